/*
 * Gson target for one book's SKU feed; every part defaults to empty, so a missing section gives an
 * empty list instead of null.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLLink

/**
 * A book's SKU feed: its binding ("book?binding" category), its links (store, recommended book)
 * and one entry per page image, or one PDF.
 */
data class YLBookSkuJSON(val feed: Feed = Feed()) {
    /**
     * Feed-level categories and links describe the whole book, while the entries carry only
     * content.
     */
    data class Feed(
        val id: String = "",
        val title: String = "",
        val category: List<YLCategory> = emptyList(),
        val link: List<YLLink> = emptyList(),
        val entry: List<Entry> = emptyList()
    )

    /**
     * Each entry holds only its content, whose _src is the page image or PDF to load.
     */
    data class Entry(val content: YLContent = YLContent())
}
