/*
 * Parses the book list into the generic YLFeed with plain YLEntry entries, adding no book-specific
 * fields.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * The book list feed: one entry per book, linked to its SKU feed.
 */
data class YLBookJSON(val feed: Feed = Feed()) {
    class Feed : YLFeed<YLEntry>()
}
