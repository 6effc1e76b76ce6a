/*
 * Holds an AR snap feed: each entry carries a list of items, each item has its own analytics
 * event, and the feed carries screen analytics.
 */
package li.yapp.sdk.model.remote.json

import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLCommonFeed
import li.yapp.sdk.model.gson.YLCommonJSON
import li.yapp.sdk.model.gson.YLEntry

class YLARSnapJSON : YLCommonJSON() {

    var feed = Feed()

    /**
     * Uses the feed's updated value, as text, as this JSON's signature.
     */
    override fun signature() : String { return feed.updated.toString() }

    class Feed : YLCommonFeed<Entry>() {
        var analytics = YLAnalyticsScreen()
    }

    class Entry : YLEntry() {
        var item: MutableList<Item> = mutableListOf()
    }

    class Item : YLEntry() {
        var analytics = YLAnalyticsEvent()
    }
}
