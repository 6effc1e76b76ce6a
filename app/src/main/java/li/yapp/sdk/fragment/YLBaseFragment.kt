/*
 * Base for tab screens, with a reload hook that does nothing unless overridden.
 */
package li.yapp.sdk.fragment

import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.util.YLGsonUtil
import li.yapp.sdk.view.fragment.YLFragment

/**
 * A screen of a tab, opened for a feed entry: the entry comes in the "entry" argument as JSON.
 */
open class YLBaseFragment : YLFragment() {
    val tabbarEntry: YLEntry by lazy {
        // Decoded once, on first access. A missing argument gives an empty YLEntry.
        arguments?.getString("entry")?.let { YLGsonUtil.gson().fromJson(it, YLEntry::class.java) } ?: YLEntry()
    }

    open fun reloadData() {
    }
}
