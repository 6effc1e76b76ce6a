package li.yapp.sdk.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.ActivityMainBinding
import li.yapp.sdk.databinding.ContentTabBarBinding
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.view.binding.loadImage

/**
 * The app's main screen: the tab bar built from the tabbar feed, over the content of the tab.
 */
open class YLMainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    val tabs = mutableListOf<ContentTabBarBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        (application as YLApplication).getAndSetupTabbarJSON { setupTabbar(it) }
    }

    private fun setupTabbar(json: YLTabbarJSON) {
        binding.progressBar.visibility = View.GONE
        binding.tabbar.removeAllViews()
        tabs.clear()
        for (entry in json.getTabEntries()) {
            val tab = ContentTabBarBinding.inflate(layoutInflater, binding.tabbar, true)
            tab.tabTitle.text = entry.title
            if (entry.content._src.isNotEmpty()) {
                loadImage(tab.tabIcon, YLApplication.getIconPath(entry.content._src))
            }
            tabs.add(tab)
        }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.root.isSelected = i == index }
        tabs.getOrNull(index)?.let { title = it.tabTitle.text }
    }

    /**
     * Stretches the content over the navigation bar (top) and the bottom container (bottom), or
     * puts it back between them.
     */
    fun setContentAlignParentVertical(top: Boolean, bottom: Boolean) {
        val params = binding.content.layoutParams as RelativeLayout.LayoutParams
        if (top) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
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
        binding.content.layoutParams = params
    }

    fun setBottomContainerVisibility(visibility: Int) {
        binding.bottomContainer.visibility = visibility
    }

    fun setNavigationBarVisibility(visibility: Int) {
        binding.navigationBarContainer.visibility = visibility
        if (visibility == View.VISIBLE) supportActionBar?.show() else supportActionBar?.hide()
    }
}
