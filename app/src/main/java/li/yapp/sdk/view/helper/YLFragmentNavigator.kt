/*
 * Holds one fragment and acts through it. replaceFragment swaps the screen in the parent
 * fragment's content_fragment container, and the other methods use the fragment's context or
 * activity. The fragment must be attached, since requireContext and requireActivity throw
 * otherwise.
 */
package li.yapp.sdk.view.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import li.yapp.sdk.R
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.view.fragment.YLFragment

/**
 * What a screen's view model may do to the navigation: open a screen in the same tab, start an
 * activity, or log out.
 */
class YLFragmentNavigator(private val fragment: Fragment) {

    fun replaceFragment(ylFragment: YLFragment, title: String?) {
        // Only a fragment hosted in a container fragment can navigate; otherwise nothing happens.
        // The title also names the back stack entry.
        val container = fragment.parentFragment ?: return
        container.childFragmentManager.beginTransaction()
            .replace(R.id.content_fragment, ylFragment)
            .addToBackStack(title)
            .commit()
        // A null title leaves the activity title as it is.
        title?.let { fragment.activity?.title = it }
    }

    fun startActivity(clss: Class<*>) {
        fragment.startActivity(Intent(fragment.requireContext(), clss))
    }

    /**
     * Drops the activation code that was entered, so the app starts again, afresh, with its own.
     */
    fun logout() {
        val activity = fragment.requireActivity()
        YLActivationCodeManager.getInstance(activity).clear()
        // NEW_TASK with CLEAR_TASK removes every activity of the task, so back cannot return to a
        // screen of the old session.
        activity.startActivity(Intent(activity, YLMainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }
}
