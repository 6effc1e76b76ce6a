/*
 * Gson target for a feed's id, title, update time and entries; the no-argument constructor keeps
 * the empty defaults for missing fields.
 */
package li.yapp.sdk.model.gson

/**
 * A feed with its update time and entries.
 */
open class YLCommonFeed<E> {
    var id: String = ""
    var title: String = ""
    var updated: String = ""
    var entry: List<E> = emptyList()
}
