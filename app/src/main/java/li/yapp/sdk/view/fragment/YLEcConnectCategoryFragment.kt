/*
 * Builds a flat list of category rows by inflating cells straight into binding.list. First comes
 * an all-categories row for the root, then, for each top-level category, a parent row followed by
 * rows for its children. Every row shares the select lambda, which reports the category to the
 * listener and pops the back stack. The fields are set only through newInstance, and onCreateView
 * needs them, so the fragment must be created there.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBinding
import li.yapp.sdk.databinding.CellEcConnectCategoryParentBinding
import li.yapp.sdk.databinding.FragmentEcConnectCategoryBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.data.YLEcConnectCategoryChildCell

/**
 * The EC category tree: all categories, each category and its children. A tap hands the category
 * to the search screen and goes back to it.
 */
class YLEcConnectCategoryFragment : YLBaseFragment() {
    /**
     * Only a child row whose categoryId equals this category's gets the ico_next mark.
     */
    private lateinit var current: QueryParamInfo.Category
    private lateinit var rootCategory: QueryParamInfo.Category
    private var listener: YLEcConnectSearchSelectFragment.SearchParamChangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEcConnectCategoryBinding.inflate(inflater, container, false)
        // Tells the listener before popping, so the search screen already holds the new category
        // when it shows again.
        val select = { category: QueryParamInfo.Category ->
            listener?.changeParam(category)
            parentFragmentManager.popBackStack()
            Unit
        }
        val parent = { label: String, category: QueryParamInfo.Category ->
            CellEcConnectCategoryParentBinding.inflate(inflater, binding.list, true).apply {
                this.label.text = label
                root.setOnClickListener { select(category) }
            }
        }
        // The root itself is offered as the all-categories choice, above every top-level category.
        parent(getString(R.string.ec_connect_search_all_category_label), rootCategory)
        rootCategory.children.forEach { category ->
            parent(category.label, category)
            category.children.forEach { child ->
                val selected = child.value.categoryId == current.value.categoryId
                CellEcConnectCategoryChildBinding.inflate(inflater, binding.list, true).setChild(
                    YLEcConnectCategoryChildCell(child, if (selected) R.drawable.ico_next else 0,
                        ContextCompat.getColor(inflater.context, R.color.tab_selected), select))
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The only way the lateinit fields get set; a fragment made any other way fails in
         * onCreateView when current or rootCategory is read.
         */
        fun newInstance(current: QueryParamInfo.Category, rootCategory: QueryParamInfo.Category,
                        listener: YLEcConnectSearchSelectFragment.SearchParamChangeListener) =
            YLEcConnectCategoryFragment().apply {
                this.current = current
                this.rootCategory = rootCategory
                this.listener = listener
            }
    }
}
