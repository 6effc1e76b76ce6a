/*
 * Data holder pairing an icon resource id with a title.
 */
package li.yapp.sdk.model

data class YLShareItem(var icon: Int, var title: String)
