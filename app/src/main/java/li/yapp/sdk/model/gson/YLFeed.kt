/*
 * Generic over the entry type, so each feed parses its entries into its own class; the lists
 * default to empty when missing.
 */
package li.yapp.sdk.model.gson

/**
 * An Atom-style feed as the CMS API sends it: its entries and contributors.
 */
open class YLFeed<E> {
    var id: String = ""
    var title: String = ""
    var updated: String = ""
    var entry: List<E> = emptyList()
    var contributor: List<YLContributor> = emptyList()
}
