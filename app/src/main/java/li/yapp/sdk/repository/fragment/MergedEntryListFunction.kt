/*
 * Merges the supplied entries with locally stored ones and orders the result newest first.
 */
package li.yapp.sdk.repository.fragment

import io.reactivex.functions.Function
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import java.util.Date

class MergedEntryListFunction(private val entries: List<YLNotificationJSON.Entry>) : Function<Map<String, YLNotificationJSON.Entry>, List<YLNotificationJSON.Entry>> {
    override fun apply(localMap: Map<String, YLNotificationJSON.Entry>): List<YLNotificationJSON.Entry> {
        val mutableList = entries.toMutableList()

        val entryIdSet = mutableSetOf<String>()

        for (entry in entries) {
            entry.id?.let {
                entryIdSet.add(it)
            }
        }

        // A local entry is appended only when its id is non-empty and not already present, so a
        // supplied entry wins over a local one with the same id.
        for (localEntry in localMap) {
            localEntry.value.id?.let {
                if (!it.isNullOrEmpty() && !entryIdSet.contains(it)) {
                    mutableList.add(localEntry.value)
                    entryIdSet.add(it)
                }
            }
        }


        if (mutableList.size > 1) {
            // A missing updated date sorts as the epoch and ends up last; for example, times 300,
            // null and 100 come out as 300, 100, null.
            mutableList.sortByDescending {
                it.updated ?: Date(0)
            }
        }

        return mutableList
    }
}
