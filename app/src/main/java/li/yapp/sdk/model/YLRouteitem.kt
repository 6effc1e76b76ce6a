package li.yapp.sdk.model

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.util.YLGsonUtil

/**
 * Holder for a routed fragment.
 */
class YLRouteitem() {
    companion object {
        val TAG = YLRouteitem::class.java.simpleName
    }
    var clss: Class<*>? = null
    var instance: Fragment? = null

    /**
     * Creates the fragment from [clss] once. Its arguments are a copy of [originalArgs]
     * with "entry" and "link" added as serialized json text.
     */
    fun getFragment(originalArgs: Bundle): Fragment?{
        // Created once and reused; later calls return the same instance and ignore new arguments.
        if (instance == null) {
            try {
                if (clss != null) {
                    // Needs a public no-argument constructor. On a logged instantiation or access
                    // error, null is returned.
                    instance = clss!!.newInstance() as Fragment
                    instance?.let {
                        // Copying leaves the caller's bundle unchanged; "entry" and "link" are
                        // only added when set.
                        val newBundle = Bundle(originalArgs)
                        entry?.let{entry -> newBundle.putString("entry", YLGsonUtil.gson().toJson(entry))}
                        link?.let { link -> newBundle.putString("link", YLGsonUtil.gson().toJson(link)) }
                        it.arguments = newBundle
                    }
                }
            } catch (e: InstantiationException) {
                Log.e(TAG, e.message, e)
            } catch (e: IllegalAccessException) {
                Log.e(TAG, e.message, e)
            }
        }
        return instance
    }

    var icon: Int = 0
    var title: String? = null
    var entry: YLEntry? = null

    /**
     * Visibility of the icon, hidden by default.
     */
    var iconVisibility: Int = View.GONE
    var iconUrl: String? = null
    var link: YLLink? = null

}
