/*
 * onCreateView only inflates the container. onViewCreated decides what fills it after flushing
 * pending child transactions. newInstance stores the entry as Gson JSON in the arguments, and
 * onViewCreated parses it back with the same Gson, so both sides must agree on the YLEntry shape.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentRootBinding
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.util.YLGsonUtil

/**
 * The container that a tab shows: its screens stand in R.id.content_fragment with a back stack of
 * their own. It opens the screen of its "entry" argument, or the More menu when it has none.
 */
class YLRootFragment : YLFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentRootBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A link that the main activity queued before this view was made opens over the tab's own screen.
        childFragmentManager.executePendingTransactions()
        // A screen already in the container, whether restored by the fragment manager or queued by
        // a link, is kept. Adding another would stack a second screen over it.
        if (childFragmentManager.findFragmentById(R.id.content_fragment) != null) return
        // A missing argument gives null, which means the More menu.
        val entry = arguments?.getString("entry")?.let { YLGsonUtil.gson().fromJson(it, YLEntry::class.java) }
        if (entry == null) {
            // commitNow puts the More menu in place before this method returns, without a back
            // stack entry, so back never empties the tab.
            childFragmentManager.beginTransaction().add(R.id.content_fragment, YLMoreFragment()).commitNow()
        } else {
            YLRedirectConfig.from(this).entry(entry).redirect()
        }
    }

    companion object {
        fun newInstance(entry: YLEntry?) = YLRootFragment().apply {
            // Without an entry the bundle stays empty.
            arguments = Bundle().apply { entry?.let { putString("entry", YLGsonUtil.gson().toJson(it)) } }
        }
    }
}
