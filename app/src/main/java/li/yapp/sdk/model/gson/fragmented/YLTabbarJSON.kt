/*
 * Splits a tab bar feed's entries by category flags: an entry counts for a slot only when a
 * matching category has term "1", and the feed also holds More menu data.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLContent
import li.yapp.sdk.model.gson.YLContributor
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLFeed

data class YLTabbarJSON(
        val feed: Feed = Feed()
) {
    data class Feed(val more: More = More()
    ): YLFeed<Entry>() {
        fun contributorByName(name : String): List<YLContributor> {
            return contributor.filter{ it.name == name }
        }

        data class More(val title : String = "",
                        val content: YLContent = YLContent())
    }

    class Entry : YLEntry()

    /**
     * Skips null entries and categories and returns the first entry with a right-button category
     * whose term is "1", or null if no entry has one.
     */
    fun getFirstRightButtonEntry(): Entry?{
        return feed.entry.filterNotNull().firstOrNull{
            it.category.filterNotNull().any{
                it._scheme.startsWith("navigationbar?right") && it._term == "1"
            }
        }
    }

    /**
     * The entries shown as tabs: those that go neither to the More menu ("tabbar?more") nor to
     * the navigation bar's right button.
     */
    fun getTabEntries(): List<Entry> {
        return feed.entry.filter { entry ->
            entry.category.none {
                (it._scheme.contains("tabbar?more") || it._scheme.startsWith("navigationbar?right")) && it._term == "1"
            }
        }
    }
}
