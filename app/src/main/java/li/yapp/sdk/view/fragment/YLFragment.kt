package li.yapp.sdk.view.fragment

import androidx.fragment.app.Fragment

/**
 * A fragment that a tab shows.
 */
open class YLFragment : Fragment()
