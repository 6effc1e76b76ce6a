/*
 * Reuses YLEntry's fields unchanged as an open type that can be named and extended.
 */
package li.yapp.sdk.model.gson

open class YLCommonEntry : YLEntry()
