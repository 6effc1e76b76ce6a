/*
 * Builds a settings screen in code with three preferences that keep their values outside the
 * preference framework. Each change listener writes the new value through YLAPIUtil or
 * YLActivationCodeManager and returns true to accept it. After storing the new value, the endpoint
 * and host listeners also ask YLRetrofitModule for the service again, passing true.
 */
package li.yapp.sdk.view.activity

import android.os.Bundle
import android.preference.EditTextPreference
import android.preference.ListPreference
import android.preference.PreferenceActivity
import li.yapp.sdk.R
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.util.YLAPIUtil

/**
 * The app's settings: the API endpoint, a debug API host, and the activation code.
 */
@Suppress("DEPRECATION")
class YLPreferenceActivity : PreferenceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.preference)
        val screen = preferenceManager.createPreferenceScreen(this)
        val endpoints = YLAPIUtil.getEndpoints(this)
        screen.addPreference(ListPreference(this).apply {
            key = "endpoint"
            // Not persisted, so the endpoint index lives only in YLAPIUtil, which is read back
            // just below to pick the current entry.
            isPersistent = false
            setTitle(R.string.preference_endpoint)
            entries = endpoints.map { it.displayName }.toTypedArray()
            // Each entry's value is its index as text: picking the second endpoint yields "1",
            // which the listener turns back into 1 to store and to look up the new summary.
            entryValues = endpoints.indices.map { it.toString() }.toTypedArray()
            value = YLAPIUtil.getEndpointIndex(context).toString()
            // The summary starts as the display name of the selected endpoint and is rewritten in
            // the listener, because it does not follow the value by itself.
            summary = entry
            setOnPreferenceChangeListener { _, newValue ->
                YLAPIUtil.setEndpointIndex(context, (newValue as String).toInt())
                YLRetrofitModule.provideYLService(application, true)
                summary = YLAPIUtil.getEndpoints(context)[newValue.toInt()].displayName
                true
            }
        })
        screen.addPreference(EditTextPreference(this).apply {
            key = "host"
            isPersistent = false
            setTitle(R.string.preference_host)
            setOnPreferenceChangeListener { _, newValue ->
                YLAPIUtil.setHostToSharedPreferences(context, newValue as String)
                YLRetrofitModule.provideYLService(application, true)
                true
            }
        })
        screen.addPreference(EditTextPreference(this).apply {
            key = "activation_code"
            isPersistent = false
            setTitle(R.string.preference_activation_code)
            setOnPreferenceChangeListener { _, newValue ->
                YLActivationCodeManager.getInstance(context).setActivationCode(newValue as String)
                true
            }
        })
        preferenceScreen = screen
    }
}
