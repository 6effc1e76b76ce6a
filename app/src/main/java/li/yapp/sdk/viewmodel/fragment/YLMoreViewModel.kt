/*
 * Builds the item list for a "more" menu from the tab bar JSON and handles taps on it. Loading
 * starts in init through the application's tab bar listener, and rootItems stays unset until the
 * listener delivers the JSON. Entries taken from the JSON open a YLRootFragment through the
 * navigator. Fixed logout, preference and debug-log items have no class, so a tap on one of them
 * is matched by its title.
 */
package li.yapp.sdk.viewmodel.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import li.yapp.sdk.R
import li.yapp.sdk.YLDebugLogsActivity
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.sdk.view.activity.YLPreferenceActivity
import li.yapp.sdk.view.fragment.YLFragment
import li.yapp.sdk.view.fragment.YLRootFragment
import li.yapp.sdk.view.helper.YLFragmentNavigator

class YLMoreViewModel(
    application: YLApplication,
    private val navigator: YLFragmentNavigator
) : ViewModel() {

    class Factory(
        private val application: YLApplication,
        private val navigator: YLFragmentNavigator
    )
        : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Calls the two-argument constructor of whatever class is requested, with no check
            // that the class is this ViewModel.
            return modelClass.getConstructor(YLApplication::class.java, YLFragmentNavigator::class.java).newInstance(application, navigator)
        }

        companion object {
            private val TAG = Factory::class.java.simpleName
        }
    }

    var rootItems = MutableLiveData<ArrayList<YLRouteitem>>()

    /**
     * Resolved once here so that onItemClick can match fixed items by title; an item taken from
     * the JSON with the same title still opens its fragment, because its clss is non-null.
     */
    private val logoutTitle = application.getString(R.string.logout)
    private val preferenceTitle = application.getString(R.string.preference)
    private val debugLogTitle = application.getString(R.string.debug_log)

    init {
        application.getAndSetupTabbarJSON(
            object : YLApplication.OnRetrieveTabbarJSONListener {
                override fun onRetrieve(json: YLTabbarJSON) {
                    this@YLMoreViewModel.reloadData(application, json)
                }
            }
        )
    }

    private fun reloadData(application: YLApplication, json: YLTabbarJSON) {
        val routeItems = ArrayList<YLRouteitem>()

        // An entry is added once if any of its categories has a scheme containing "tabbar?more"
        // and the term "1"; the break stops the check at the first match.
        json.feed.entry.forEach {
            var insertFlag = false
            for(category in it.category){
                // カテゴリがtabbar?moreを含むものかつterm が"1"のとき
                if (category._scheme.contains("tabbar?more") && category._term == "1"){
                    insertFlag = true
                    break
                }
            }

            //アイテムを追加する必要がある場合
            if(insertFlag){
                var imgUrl = it.content._src
                // An empty src is left empty, so createRouteItem sets that item's icon to GONE.
                if (imgUrl.isNotEmpty()) {
                    imgUrl = YLApplication.getIconPath(imgUrl)
                }

                routeItems.add(
                    createRouteItem(it.title, imgUrl, YLRootFragment::class.java, it)
                )
            }
        }

        // ログアウトとプリファレンスは認証コードが無いときのみ表示
        if (application.getString(R.string.activation_code).isEmpty()) {
            routeItems.add(
                createRouteItem(application.getString(R.string.logout))
            )
            routeItems.add(
                createRouteItem(application.getString(R.string.preference))
            )
        }

        // debug bool が true の時のみ dbgLog を表示
        if (application.resources.getBoolean(R.bool.debug)) {
            routeItems.add(
                createRouteItem(application.getString(R.string.debug_log))
            )
        }

        // Replaces the whole list each time JSON is delivered, in JSON order followed by the fixed
        // items.
        rootItems.setValue(routeItems)
    }

    fun onItemClick(position: Int) {
        // Does nothing before the list is loaded; position must index into the current list.
        rootItems.value?.let {
            val rootItem = it[position]
            if (rootItem.clss == null) {
                // A title that matches none of the three fixed titles does nothing.
                when (rootItem.title) {
                    logoutTitle -> navigator.logout()
                    preferenceTitle ->
                        navigator.startActivity(YLPreferenceActivity::class.java)
                    debugLogTitle ->
                        navigator.startActivity(YLDebugLogsActivity::class.java)
                }
            } else {
                // Builds the item's fragment with an empty Bundle and casts it to YLFragment
                // before the navigator shows it under the item's title.
                val ylFragment = rootItem.getFragment(Bundle()) as YLFragment
                navigator.replaceFragment(ylFragment, rootItem.title)
            }
        }
    }

    private fun createRouteItem(
        title: String,
        iconUrl: String? = null,
        clss: Class<*>? = null,
        entry: YLEntry? = null
    ): YLRouteitem {
        // icon is always set to 0, so the visibility check always runs: a null or empty iconUrl
        // gives GONE and a URL gives VISIBLE.
        return YLRouteitem().apply {
            this.title = title
            this.icon = 0
            this.iconUrl = iconUrl
            this.clss = clss
            this.entry = entry
            if (this.icon == 0) {
                iconVisibility = if (this.iconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

}
