/*
 * Parses search results into the generic feed with plain YLEntry entries.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

/**
 * The PR entries that a search found.
 */
data class YLPrSearchJSON(val feed: Feed = Feed()) {
    class Feed : YLFeed<YLEntry>()
}
