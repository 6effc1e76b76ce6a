/*
 * Gson target for the notification feed. Unlike the other feed types here, every Entry field is
 * nullable with a null default, so readers have to check each one.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLCategory
import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLLink
import java.util.Date

/**
 * The notification feed, and the entries that the local history keeps.
 */
data class YLNotificationJSON(val feed: Feed = Feed()) {
    data class Feed(val entry: List<Entry> = emptyList())

    /**
     * updated is parsed straight into a Date, so parsing depends on the date format the Gson
     * instance is set up with.
     */
    class Entry {
        var id: String? = null
        var title: String? = null
        var summary: String? = null
        var updated: Date? = null
        var content: YLContent? = null
        var category: List<YLCategory>? = null
        var link: List<YLLink>? = null
    }
}
