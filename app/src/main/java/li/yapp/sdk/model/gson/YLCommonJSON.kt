/*
 * Subclasses return a signature string that stands for their contents, so two responses can be
 * compared through it.
 */
package li.yapp.sdk.model.gson

/**
 * A feed response that can tell whether it changed since it was last read.
 */
abstract class YLCommonJSON {
    abstract fun signature(): String
}
