/*
 * Reads from a boolean resource whether Firebase Authentication is on, so the answer is fixed by
 * the app's resources.
 */
package li.yapp.sdk.support

import android.content.Context
import li.yapp.sdk.R

/**
 * Firebase Authentication: an app that signs in with it sets up Firebase itself.
 */
object YLFirebaseAuthentication {
    @JvmStatic
    fun isAuthEnabled(context: Context): Boolean = context.resources.getBoolean(R.bool.firebase_authentication_enabled)
}
