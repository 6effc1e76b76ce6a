/*
 * Gson fills these mutable fields from an entry; fields missing from the JSON keep their empty
 * defaults.
 */
package li.yapp.sdk.model.gson

/**
 * An entry of a feed: its texts, content, categories and links.
 */
open class YLEntry {
    var id: String = ""
    var title: String = ""
    var summary: String = ""
    var updated: String = ""
    var content: YLContent = YLContent()
    var category: List<YLCategory> = emptyList()
    var link: List<YLLink> = emptyList()
}
