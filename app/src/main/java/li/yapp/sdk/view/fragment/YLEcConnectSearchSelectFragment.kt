/*
 * Lists the given choices as cells inflated straight into binding.list and checks the one equal to
 * selectItem. A tap hands the choice to the listener and pops the back stack. The fields are set
 * only through newInstance, and each onCreateView rebuilds the rows from them.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import li.yapp.sdk.databinding.CellEcConnectSearchChildBinding
import li.yapp.sdk.databinding.FragmentEcConnectSearchSelectBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.fragment.YLBaseFragment

/**
 * The choices of one EC search condition (sort, size, colour, price, sale or stock); a tap hands
 * the choice to the search screen and goes back to it.
 */
class YLEcConnectSearchSelectFragment : YLBaseFragment() {
    private var title = ""
    private var selectItem: QueryParamInfo.BaseParam? = null
    /**
     * Only BaseParam elements become rows; other elements are skipped.
     */
    private var children: List<Any> = emptyList()
    private var listener: SearchParamChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEcConnectSearchSelectBinding.inflate(inflater, container, false)
        binding.title.text = title
        children.filterIsInstance<QueryParamInfo.BaseParam>().forEach { item ->
            val cell = CellEcConnectSearchChildBinding.inflate(inflater, binding.list, true)
            cell.label.text = item.label
            // Compared with BaseParam's equals; INVISIBLE keeps the check's space in unchecked
            // rows.
            cell.check.visibility = if (item == selectItem) View.VISIBLE else View.INVISIBLE
            cell.root.setOnClickListener {
                // The listener is told before the pop, so the search screen holds the choice when
                // it shows again.
                listener?.changeParam(item)
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }

    interface SearchParamChangeListener {
        fun changeParam(item: QueryParamInfo.BaseParam)
    }

    companion object {
        fun newInstance(title: String, selectItem: QueryParamInfo.BaseParam?, children: List<Any>?, listener: SearchParamChangeListener) =
            YLEcConnectSearchSelectFragment().apply {
                this.title = title
                this.selectItem = selectItem
                // Null children give a screen with only the title.
                this.children = children ?: emptyList()
                this.listener = listener
            }
    }
}
