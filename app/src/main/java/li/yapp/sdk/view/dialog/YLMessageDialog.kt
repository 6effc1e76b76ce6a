/*
 * Carries the title and message in the fragment arguments and reads them back when the dialog is
 * built, so they are still there when the framework recreates the fragment.
 */
package li.yapp.sdk.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a title, a message and an OK button.
 */
open class YLMessageDialog : DialogFragment() {

    /**
     * The OK button has no listener, so it only dismisses. A missing argument gives a null title
     * or message.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString(ARG_TITLE))
            .setMessage(arguments?.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        // Use this instead of the constructor, so that the arguments are set.
        fun newInstance(title: String, message: String) = YLMessageDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
