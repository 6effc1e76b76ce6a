/*
 * Hosts the tab bar and one root fragment per tab. onCreate asks the application for the tabbar
 * feed, and setupTabbar builds the tab views, selects the first tab and then handles any url in
 * the launch intent. Tab views and their entries sit in two lists whose indexes match, and each
 * tab's fragment is found by the tag "tab" plus its index. Back presses pop the current tab's
 * child stack before leaving the activity, and the beacon job is rescheduled on resume and on
 * pause.
 */
package li.yapp.sdk.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.ActivityMainBinding
import li.yapp.sdk.databinding.ContentTabBarBinding
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.support.YLMarketingCloud
import li.yapp.sdk.support.YLTangerine
import li.yapp.sdk.util.YLFacebook
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.view.binding.loadImage
import li.yapp.sdk.view.fragment.YLRootFragment

/**
 * The app's main screen: the tab bar built from the tabbar feed, over the content of the tab.
 */
open class YLMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    /**
     * Same order and size as tabEntries; index i in both lists is tab i.
     */
    val tabs = mutableListOf<ContentTabBarBinding>()
    /**
     * A null entry stands for the feed's "more" tab.
     */
    private val tabEntries = mutableListOf<YLEntry?>()

    /**
     * -1 until the first tab is selected, so currentRootFragment finds nothing before setup.
     */
    private var currentTab = -1
    /**
     * Set by setupTabbar; while it is null the menu stays empty.
     */
    private var rightButton: YLEntry? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        YLTangerine.setup(this)
        YLFacebook.fetchDeferredAppLink(this)
        YLMarketingCloud.fetchDeepLink(this, intent)
        (application as YLApplication).getAndSetupTabbarJSON { setupTabbar(it) }
    }

    override fun onResume() {
        super.onResume()
        (application as YLApplication).scheduleBeaconJob(true)
    }

    override fun onPause() {
        super.onPause()
        (application as YLApplication).scheduleBeaconJob(false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        YLMarketingCloud.fetchDeepLink(this, intent)
        // Before the tab bar exists, the new intent's data waits; setupTabbar redirects it once
        // the tabs are built.
        if (tabs.isNotEmpty()) redirectIntentData()
    }

    private fun setupTabbar(json: YLTabbarJSON) {
        binding.progressBar.visibility = View.GONE
        binding.tabbar.removeAllViews()
        tabs.clear()
        tabEntries.clear()
        // A non-empty "more" title adds a trailing null entry; for example, four feed entries plus
        // "more" give five tabs.
        val entries: List<YLEntry?> = json.getTabEntries() + if (json.feed.more.title.isNotEmpty()) listOf(null) else emptyList()
        entries.forEachIndexed { index, entry ->
            val tab = ContentTabBarBinding.inflate(layoutInflater, binding.tabbar, true)
            tab.tabTitle.text = entry?.title ?: json.feed.more.title
            // The "more" tab takes its title and icon from the feed's "more" item; an empty icon
            // path loads nothing.
            val icon = entry?.content?._src ?: json.feed.more.content._src
            if (icon.isNotEmpty()) {
                loadImage(tab.tabIcon, YLApplication.getIconPath(icon))
            }
            // The captured index matches both list positions and the fragment tag.
            tab.root.setOnClickListener { selectTab(index) }
            tabs.add(tab)
            tabEntries.add(entry)
        }
        // The first tab is shown before the intent's url is handled.
        selectTab(0)
        rightButton = json.getFirstRightButtonEntry()
        // Rebuilds the menu so onCreateOptionsMenu sees the new right button.
        invalidateOptionsMenu()
        redirectIntentData()
    }

    /** The navigation bar's right button, which the tabbar feed names. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only one item is ever added, so onOptionsItemSelected treats any item as the right
        // button.
        rightButton?.let { menu.add(it.title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        rightButton?.let { YLRedirectConfig.from(this).entry(it).redirect() }
        return true
    }

    /**
     * Shows the tab's root fragment, which keeps its screens while another tab is shown.
     */
    fun selectTab(index: Int) {
        // An index out of range does nothing.
        val tab = tabs.getOrNull(index) ?: return
        tabs.forEachIndexed { i, it -> it.root.isSelected = i == index }
        title = tab.tabTitle.text
        val transaction = supportFragmentManager.beginTransaction()
        // Hides rather than removes, before showing or adding the target; selecting the current
        // tab hides it and shows it again.
        currentRootFragment()?.let { transaction.hide(it) }
        val root = supportFragmentManager.findFragmentByTag("tab$index")
        if (root == null) {
            transaction.add(R.id.content, YLRootFragment.newInstance(tabEntries[index]), "tab$index")
        } else {
            transaction.show(root)
        }
        // commitNow applies the change at once, so currentTab and findFragmentByTag agree as soon
        // as this returns.
        transaction.commitNow()
        currentTab = index
    }

    fun currentRootFragment(): YLRootFragment? = supportFragmentManager.findFragmentByTag("tab$currentTab") as? YLRootFragment

    private fun redirectIntentData() {
        val data = intent?.data ?: return
        // The data is cleared first, so a later call from onNewIntent or a rebuilt tab bar does
        // not redirect it twice.
        intent.data = null
        YLRedirectConfig.from(this).fakeEntry(data.toString()).redirect()
    }

    override fun onBackPressed() {
        val manager = currentRootFragment()?.childFragmentManager
        if (manager != null && manager.backStackEntryCount > 0) {
            // Popping the last child returns to the tab's root, so the title goes back to the
            // tab's own title.
            if (manager.backStackEntryCount == 1) title = tabs[currentTab].tabTitle.text
            manager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stretches the content over the navigation bar (top) and the bottom container (bottom), or
     * puts it back between them.
     */
    fun setContentAlignParentVertical(top: Boolean, bottom: Boolean) {
        // The content view's parent must be a RelativeLayout, or this cast throws.
        val params = binding.content.layoutParams as RelativeLayout.LayoutParams
        if (top) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            // BELOW is removed so that ALIGN_PARENT_TOP alone decides the top edge; the bottom
            // rules below follow the same pattern.
            params.removeRule(RelativeLayout.BELOW)
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.addRule(RelativeLayout.BELOW, R.id.content_navigation_bar_container)
        }
        if (bottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.removeRule(RelativeLayout.ABOVE)
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.addRule(RelativeLayout.ABOVE, R.id.bottom_container)
        }
        // Setting the params again makes the view lay itself out with the new rules.
        binding.content.layoutParams = params
    }

    fun setBottomContainerVisibility(visibility: Int) {
        binding.bottomContainer.visibility = visibility
    }

    fun setNavigationBarVisibility(visibility: Int) {
        binding.navigationBarContainer.visibility = visibility
        // The action bar is hidden for GONE and INVISIBLE alike.
        if (visibility == View.VISIBLE) supportActionBar?.show() else supportActionBar?.hide()
    }
}
