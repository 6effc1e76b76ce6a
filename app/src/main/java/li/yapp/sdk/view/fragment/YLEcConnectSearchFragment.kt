/*
 * Shows a refine-search screen with a keyword bar, keyword history, a sort selector and filter
 * cells for category, size, color, price, sale and stock. A lazily built view model feeds
 * parameter options, history and the keyword through LiveData, and the observers redraw the cells
 * from the fragment's mutable searchData. Tapping a cell pushes a selector or category fragment
 * onto the parent's child back stack, which reports the choice through changeParam; that edits
 * searchData and reloads. startSearch hands searchData to the Callback and pops this fragment,
 * while isNavigating blocks repeated transitions.
 */
package li.yapp.sdk.view.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.CellEcConnectSearchHistoryItemBinding
import li.yapp.sdk.databinding.CellEcConnectSearchRefineItemBinding
import li.yapp.sdk.databinding.FragmentEcConnectSearchBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLEcConnectSearchCell
import li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell
import li.yapp.sdk.model.data.YLEcConnectSearchParamData
import li.yapp.sdk.model.database.OrmaDatabase
import li.yapp.sdk.repository.fragment.YLEcConnectRemoteDataSource
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.repository.fragment.YLEcConnectSearchLocalDataSource
import li.yapp.sdk.repository.fragment.YLEcConnectSearchRepository
import li.yapp.sdk.usecase.fragment.YLEcConnectSearchUseCase
import li.yapp.sdk.util.YLAnimationUtil
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.view.custom.YLScrollViewWithListener
import li.yapp.sdk.viewmodel.fragment.YLEcConnectSearchViewModel
import timber.log.Timber

class YLEcConnectSearchFragment: YLBaseFragment(), YLEcConnectSearchViewModel.Callback, YLEcConnectSearchSelectFragment.SearchParamChangeListener {
    private lateinit var binding: FragmentEcConnectSearchBinding
    /**
     * Working search state. It is lateinit and only assigned in newInstance, so the fragment must
     * be created through newInstance before any view code reads it. changeParam edits it in place
     * and startSearch passes this same object to the callback.
     */
    private lateinit var searchData: YLEcConnectSearchParamData

    /**
     * Selectable options for every filter. It can be supplied by newInstance; otherwise it stays
     * null until the view model's paramData emits.
     */
    private var paramInfo: QueryParamInfo? = null
    /**
     * Set in onActivityCreated when the parent's child back stack already held an entry. It
     * changes how onDetach restores the activity chrome and how isViewChild counts open selectors.
     */
    private var isChildOfStack = false
    /**
     * Gate against double transitions. It is set before any push or pop and cleared only by the
     * delayed handler after a push.
     */
    private var isNavigating = false

    var repository: YLEcConnectRepository? = null
    var callback: Callback? = null

    /**
     * Built on first access. It yields null when there is no activity or application, which is why
     * callers use viewModel?. It opens an Orma database for the local history source. The remote
     * repository is only created when none was injected through newInstance.
     */
    private val viewModelLazy = lazy {
        activity?.application?.run {
            val database = OrmaDatabase.builder(applicationContext).build()
            val localDataSource = YLEcConnectSearchLocalDataSource(database)
            val searchRepository = YLEcConnectSearchRepository(localDataSource)

            if (repository == null) {
                // The tab's first link href is parsed as a Uri, and its fifth path segment (index
                // 4) is taken as the tabbar id. The href therefore needs at least five path
                // segments, or pathSegments[4] throws.
                val fragmentData = Uri.parse(tabbarEntry.link[0]._href)
                val tabbarId = fragmentData.pathSegments[4]
                val ylService = YLRetrofitModule.provideYLService(this)
                val dataSource = YLEcConnectRemoteDataSource(ylService)
                repository = YLEcConnectRepository(this, fragmentData, tabbarId, dataSource)
            }
            val paramUseCase = YLEcConnectSearchUseCase(searchRepository, repository!!)
            // The fragment itself is passed as the view model's Callback, so calls such as
            // setKeywordHistory and showErrorToast come back here.
            val factory = YLEcConnectSearchViewModel.Factory(paramUseCase, this@YLEcConnectSearchFragment)
            // The view model is scoped to this fragment's ViewModelStore, so later lookups with
            // the same factory return the stored instance.
            ViewModelProviders.of(this@YLEcConnectSearchFragment, factory).get(YLEcConnectSearchViewModel::class.java)
        }
    }
    val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        Timber.d("[onAttach] context=%s", context)
        super.onAttach(context)

        (activity as? YLMainActivity)?.apply {
            setContentAlignParentVertical(true, true)
            setBottomContainerVisibility(View.GONE)
            setNavigationBarVisibility(View.GONE)
        }
    }

    override fun onDetach() {
        super.onDetach()

        (activity as? YLMainActivity)?.apply {
            setBottomContainerVisibility(View.VISIBLE)
            // When this fragment sits on top of another stacked fragment, the navigation bar and
            // alignment are left as they are. This avoids showing chrome over the screen
            // underneath.
            if (!isChildOfStack) {
                setNavigationBarVisibility(View.VISIBLE)
                setContentAlignParentVertical(false, false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("[onCreateView] inflater=%s, container=%s, savedInstanceState=%s", inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ec_connect_search, container, false)
        binding.apply {
            // Any scroll of the parent container drops focus from the search bar.
            parentContainer.setListener(object: YLScrollViewWithListener.OnScrollChangeListener {
                override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                    searchBar.clearFocus()
                }
            })
            // Returning false lets the IME's default DONE handling continue after focus is
            // cleared.
            searchBar.setOnEditorActionListener { _, actionId, _ ->

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchBar.clearFocus()
                }

                return@setOnEditorActionListener false
            }
            searchBar.setOnKeyListener(BackKeyListener(type = 0, fragment = this@YLEcConnectSearchFragment))
            // Consumes every touch on the button area so it does not pass through to the views
            // behind it.
            buttonArea.setOnTouchListener { _, _ -> true }

            // Making the root focusable and focusing it lets it receive the back key through
            // BackKeyListener type 1 while the search bar is unfocused.
            root.apply {
                isFocusableInTouchMode = true
                requestFocus()
                setOnKeyListener(BackKeyListener(type = 1, fragment = this@YLEcConnectSearchFragment))
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Timber.d("[onActivityCreated] savedInstanceState=%s", savedInstanceState)
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Assigns the binding's layout variable, so this is the first access that triggers
            // viewModelLazy.
            viewModel = viewModelLazy.value
        }
        viewModel?.apply {
            // Inside this apply block, searchData and keyword name the view model's LiveData, not
            // the fragment fields. That is why the keyword observer qualifies the fragment's
            // searchData explicitly. The observers are bound to the fragment rather than
            // viewLifecycleOwner, so onDestroyView must remove them.
            paramData.observe(this@YLEcConnectSearchFragment, Observer { newParam ->
                newParam?.let {
                    paramInfo = newParam
                    setSearchParamView(paramInfo = newParam)
                }
            })
            searchData.observe(this@YLEcConnectSearchFragment, Observer { searchData ->
                searchData?.run {
                    setSearchHistory(searchData.keywords)
                    // The cells are only redrawn when paramInfo is already known. Otherwise the
                    // run block returns early and the paramData observer draws them later.
                    setSearchParamView(paramInfo = paramInfo ?: return@run)
                }
            })
            keyword.observe(this@YLEcConnectSearchFragment, Observer {keyword ->
                keyword?.run {
                    this@YLEcConnectSearchFragment.searchData.name = QueryParamInfo.Name.Value(keyword)
                }
            })
            // Parameter options are fetched only when newInstance did not supply them.
            if (paramInfo == null) {
                loadParamData()
            }
        }
        // Counts the parent's child back stack. One or more entries means this fragment was pushed
        // on top of another entry.
        isChildOfStack = parentFragment?.let { 1 <= it.childFragmentManager.backStackEntryCount } ?: false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel?.apply {
            // Removes the observers added in onActivityCreated. Without this, recreating the view
            // would register a second set on the same owner, and each emission would redraw twice.
            searchData.removeObservers(this@YLEcConnectSearchFragment)
            paramData.removeObservers(this@YLEcConnectSearchFragment)
            keyword.removeObservers(this@YLEcConnectSearchFragment)
        }
    }

    override fun changeParam(item: QueryParamInfo.BaseParam) {
        Timber.d("[changeParam] item=%s", item)

        // This is the same object as searchData, not a copy, so every branch below mutates the
        // working state directly.
        val newSearchParam = searchData

        when (item) {
            is QueryParamInfo.Sort -> {
                newSearchParam.sort = item.value
            }
            is QueryParamInfo.Category -> {
                // The comparison runs against the previously stored category. A stored category of
                // null has a null id, so it always counts as a change.
                if (item.value.categoryId != newSearchParam.category?.value?.categoryId) {
                    // 親カテゴリが変更された場合, サイズ/色は初期化
                    newSearchParam.color = null
                    newSearchParam.size  = null
                }

                // Parent Category選択時は未選択で通信, 他は入力された値で通信
                newSearchParam.category = if (item.value.categoryId == item.idBreadCrumb[0]) null else item
            }
            is QueryParamInfo.Color -> newSearchParam.color    = item.value
            is QueryParamInfo.Size  -> newSearchParam.size     = item.value
            is QueryParamInfo.Price -> newSearchParam.price    = item.value
            is QueryParamInfo.Sale  -> newSearchParam.sale     = item.value
            is QueryParamInfo.Stock -> newSearchParam.stock    = item.value
        }
        // After each change the view model reloads, and its searchData emission redraws the cells
        // through setSearchParamView.
        reloadData()
    }

    override fun boundAnimation(view: View) {
        Timber.d("[boundAnimation] view=%s", view)

        // Plays the bound_animation resource on the view that the selector passes in.
        view.startAnimation(AnimationUtils.loadAnimation(activity?.applicationContext, R.anim.bound_animation))
    }

    private fun openSearchSelect(resId: Int, selectItem: QueryParamInfo.BaseParam?, children: List<Any>?) {
        Timber.d("[openSearchChild] resId=%s, selectItem=%s, children=%s", resId, selectItem, children)

        // Runs before the gate, so the keyboard and history close even when a tap is ignored.
        focusOff()
        if (isNavigating) return else isNavigating = true

        parentFragment?.apply {
            val fragment = YLEcConnectSearchSelectFragment.newInstance(
                resources.getString(resId),
                selectItem, children,this@YLEcConnectSearchFragment
            )
            // The transaction is delayed by 200 ms and the gate reopens 500 ms after that. A tap
            // therefore blocks further navigation for about 700 ms in total.
            Handler().postDelayed({
                childFragmentManager.beginTransaction().apply {
                    add(R.id.content_fragment, fragment)
                    // Pushed onto the parent's child back stack. This raises the count that
                    // isViewChild reads, so the back key is then left to the selector.
                    addToBackStack("SearchParent")
                    commit()
                }
                // 連打による多重遷移防止
                Handler().postDelayed({ isNavigating = false }, 500)
            }, 200)
        }
    }

    private fun setSearchParamView(paramInfo: QueryParamInfo) {
        val commonColor = Color.parseColor("#555555")
        val disableColor = Color.parseColor("#888888")
        // Matches the stored sort by both item and order. If nothing matches, it falls back to the
        // option flagged as default. The result can still be null when no option has the flag.
        val defaultSort = paramInfo.sorts.find { it.value.item == searchData.sort?.item
                && it.value.order == searchData.sort?.order} ?: paramInfo.sorts.find { it.defaultFlg }

        if (searchData.sort == null) {
            defaultSort?.run { searchData.sort = this.value }
        }

        binding.sortTypeContainer.setOnClickListener {
            openSearchSelect(R.string.ec_connect_search_sort_label, defaultSort, paramInfo.sorts)
        }
        defaultSort?.label?.let { binding.sortType.text = it }

        binding.apply {
            // Every call rebuilds the filter list from scratch, so repeated calls do not stack
            // duplicate cells.
            searchFilterList.removeAllViews()

            searchData.name?.productName?.let { searchBar.setText(it, TextView.BufferType.NORMAL) }
            // A stored category with an empty or null label counts as unset, and the first
            // category is used. This requires paramInfo.categories to be non-empty.
            val currentCategory: QueryParamInfo.Category = if (!searchData.category?.label.isNullOrEmpty()) searchData.category!! else paramInfo.categories[0]
            // The root category, whose id equals the first breadcrumb id, is shown with the
            // all-category label instead of its own label.
            val isAllCategory = currentCategory.value.categoryId == currentCategory.idBreadCrumb[0]
            val categoryText = if (isAllCategory) resources.getString(R.string.ec_connect_search_all_category_label) else currentCategory.label

            addSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_category_label,
                commonColor, categoryText, disableColor,
                {
                    searchBar.clearFocus()
                    // This path clears focus but does not call focusOff, so an open history panel
                    // stays expanded.
                    if (isNavigating) return@YLEcConnectSearchCell else isNavigating = true

                    parentFragment?.let {
                        // The category picker receives the current category and the root category,
                        // and reports back to this fragment through changeParam.
                        val fragment = YLEcConnectCategoryFragment.newInstance(
                            currentCategory,
                            paramInfo.categories[0],
                            this@YLEcConnectSearchFragment
                        )
                        Handler().postDelayed({
                            it.childFragmentManager.beginTransaction().apply {
                                add(R.id.content_fragment, fragment)
                                addToBackStack("SearchParent")
                                commit()
                            }
                            // 連打による多重遷移防止
                            Handler().postDelayed({ isNavigating = false }, 500)
                        }, 200)
                    }
                }
            ))

            // なおカテゴリが最も上位ではない && 下位カテゴリなし
            val isLastCategory = !isAllCategory && currentCategory.children.isEmpty()

            // Size is only meaningful on a leaf category. The stored size is looked up within that
            // category. If it is absent, a placeholder Size labelled not-selected is used,
            // carrying the category id.
            val currentSize = if (isLastCategory) {
                paramInfo.sizes.find { it.categoryId == currentCategory.value.categoryId && it.value.sizeId == searchData.size?.sizeId } ?:
                QueryParamInfo.Size(
                    resources.getString(R.string.ec_connect_search_not_select_label),
                    categoryId = currentCategory.value.categoryId
                )
            } else null

            // When the leaf has no sizes, the cell is drawn in the disabled colors and gets no
            // click listener.
            val targetSizes = if (isLastCategory) paramInfo.sizes.filter { it.categoryId == currentCategory.value.categoryId } else listOf()
            addChildSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_size_label,
                if (isLastCategory && targetSizes.isNotEmpty()) commonColor else Color.parseColor("#66aaaaaa"),
                currentSize?.label ?: resources.getString(R.string.ec_connect_search_not_select_label),
                if (isLastCategory && targetSizes.isNotEmpty()) disableColor else Color.parseColor("#66aaaaaa"),
                fun(view) {
                    openSearchSelect(R.string.ec_connect_search_size_label, currentSize, targetSizes)
                }
            ), canClick = isLastCategory && targetSizes.isNotEmpty())

            // Mirrors the size lookup: colors apply only to leaf categories, and a missing match
            // falls back to a not-selected placeholder.
            val currentColor = if (isLastCategory) {
                paramInfo.colors.find { it.categoryId == currentCategory.value.categoryId && it.value.colorId == searchData.color?.colorId} ?:
                QueryParamInfo.Color(
                    resources.getString(R.string.ec_connect_search_not_select_label),
                    categoryId = currentCategory.value.categoryId
                )
            } else null

            val targetColors = if (isLastCategory) paramInfo.colors.filter { it.categoryId == currentCategory.value.categoryId } else listOf()
            addChildSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_color_label,
                if (isLastCategory && targetColors.isNotEmpty()) commonColor else Color.parseColor("#66aaaaaa"),
                currentColor?.label ?: resources.getString(R.string.ec_connect_search_not_select_label),
                if (isLastCategory && targetColors.isNotEmpty()) disableColor else Color.parseColor("#66aaaaaa"),
                fun(view) {
                    openSearchSelect(R.string.ec_connect_search_color_label, currentColor, targetColors)
                }
            ), canClick = isLastCategory && targetColors.isNotEmpty())

            // A price option matches only when both min and max equal the stored range. With no
            // stored price, an option whose min and max are both null would match.
            val currentPrice = paramInfo.prices.find { it.value.min == searchData.price?.min && it.value.max == searchData.price?.max }
            addSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_price_label,
                commonColor, currentPrice?.label ?: resources.getString(R.string.ec_connect_search_not_select_label), disableColor,
                fun(view) {
                    openSearchSelect(R.string.ec_connect_search_price_label, currentPrice, paramInfo.prices)
                }
            ))

            // Matched on the sale value alone. Without a match, the cell shows the not-selected
            // label and passes null as the current item.
            val currentSale = paramInfo.sales.find { it.value.sale == searchData.sale?.sale}
            addSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_sale_label,
                commonColor, currentSale?.label ?: resources.getString(R.string.ec_connect_search_not_select_label), disableColor,
                fun(view) {
                    openSearchSelect(R.string.ec_connect_search_sale_label, currentSale, paramInfo.sales)
                }
            ))

            // Matched on inStock. A null stored stock matches an option whose inStock is null.
            val currentStock = paramInfo.stocks.find { it.value.inStock == searchData.stock?.inStock }
            addSearchParamCell(YLEcConnectSearchCell(
                R.string.ec_connect_search_stock_label,
                commonColor, currentStock?.label ?: resources.getString(R.string.ec_connect_search_not_select_label), disableColor,
                fun(view) {
                    openSearchSelect(R.string.ec_connect_search_stock_label, currentStock, paramInfo.stocks)
                }
            ))
        }
    }

    private fun setSearchHistory(historyList: List<YLEcConnectSearchHistoryCell>) {
        Timber.d("[setSearchHistory] historyList=%s", historyList)

        binding.searchHistoryGroup.apply {
            // The group is cleared on each call. An empty list hides it entirely rather than
            // leaving an empty area.
            removeAllViews()
            if (historyList.isNotEmpty()) {
                visibility = View.VISIBLE
                historyList.forEach { history ->
                    DataBindingUtil.inflate<CellEcConnectSearchHistoryItemBinding>(
                        layoutInflater,
                        R.layout.cell_ec_connect_search_history_item,
                        this,
                        false
                    ).apply {
                        this.history = history
                        // The width cap is computed once, on the first history item, and cached in
                        // historyMaxWidth for all later calls. For example, a 1080 px display with
                        // a 96 px total margin gives 984 px.
                        if (historyMaxWidth <= 0) {
                            (activity?.windowManager?.defaultDisplay)?.let {
                                val wsize = Point()
                                it.getSize(wsize)
                                // 各々のマージン差し引いても履歴一行に収まらなければ省略する
                                historyMaxWidth = wsize.x - resources.getDimensionPixelSize(R.dimen.ec_connect_search_history_all_margin)
                            }
                        }
                        this.searchHistory.maxWidth = historyMaxWidth
                        addView(root)
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Starts at 0, which means not yet computed. setSearchHistory fills it on the first inflation.
     */
    private var historyMaxWidth: Int = 0

    private fun addSearchParamCell(cell: YLEcConnectSearchCell) {
        Timber.d("[setSearchParamCell] cell=%s", cell)

        DataBindingUtil.inflate<CellEcConnectSearchRefineItemBinding>(
            layoutInflater,
            R.layout.cell_ec_connect_search_refine_item,
            binding.searchFilterList,
            false
        ).apply {
            this.cell = cell
            // The whole row is clickable and runs the callback stored in the cell.
            this.root.setOnClickListener(cell.callback)
            binding.searchFilterList.addView(this.root)
        }
    }

    private fun addChildSearchParamCell(cell: YLEcConnectSearchCell, canClick: Boolean) {
        Timber.d("[setChildSearchParamCell] cell=%s, canClick=%s", cell, canClick)

        DataBindingUtil.inflate<CellEcConnectSearchRefineItemBinding>(
            layoutInflater,
            R.layout.cell_ec_connect_search_refine_item,
            binding.searchFilterList,
            false
        ).apply {
            this.cell = cell
            // Indents child rows by 16 dp. At a density of 2.0 this gives 32 px of left padding on
            // the label.
            val density = YLApplication.getDensity(root.context)
            val paddingLeftSpace = (16 * density).toInt()
            refineType.setPadding(paddingLeftSpace, 0, 0, 0)

            // A non-clickable row gets no listener, so taps on it do nothing, and its icon is
            // tinted.
            if (canClick) {
                this.root.setOnClickListener(cell.callback)
            } else {
                refineIcon.setColorFilter(Color.parseColor("#66aaaaaa"), PorterDuff.Mode.SRC_IN)
            }
            binding.searchFilterList.addView(this.root)
        }
    }

    override fun setKeywordHistory(history: List<YLEcConnectSearchHistoryCell>) {
        Timber.d("[setKeywordHistory] history=%s", history)

        // Called by the view model. It shares the rendering used by the searchData observer.
        setSearchHistory(historyList = history)
    }

    override fun reloadData() {
        super.reloadData()
        // Besides the base class reload, asks the view model to reload. It is a no-op when no view
        // model could be built.
        viewModel?.reloadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a selector or category fragment.
        reloadData()
    }

    override fun inputKeyword(history: String) {
        // Puts the tapped history entry into the search bar.
        binding.searchBar.setText(history, TextView.BufferType.NORMAL)
    }

    override fun focusOn() {
        // Expands the history panel when the search bar gains focus.
        YLAnimationUtil.expand(binding.searchHistoryContainer)
    }

    override fun focusOff() {
        // キーボード閉じる
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            binding.root.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        binding.searchBar.clearFocus()
        // 履歴を閉じる
        if (binding.searchHistoryContainer.visibility == View.VISIBLE) {
            // Collapses the history only when it is visible, so an already collapsed panel is not
            // animated again.
            YLAnimationUtil.collapse(binding.searchHistoryContainer)
        }
    }

    override fun closeSearchView() {
        // Sets the gate before popping, so repeated back presses or taps pop at most once.
        if (isNavigating) return else isNavigating = true
        fragmentManager?.popBackStack()
    }

    override fun startSearch() {
        // Hands over the working searchData object itself, then closes through the same gated pop.
        callback?.changeSearchParam(searchData)
        closeSearchView()
    }

    override fun clearSearchData() {
        // キーワード以外のデータ初期化
        val sort = searchData.sort
        // Keeps only the current sort and replaces every other field, including the keyword name,
        // with a fresh object.
        searchData = YLEcConnectSearchParamData(sort = sort)
        // Redraws immediately when options are known, instead of waiting for a view model
        // emission.
        paramInfo?.let { setSearchParamView(it) }

        // キーワードクリア
        binding.searchBar.setText("", TextView.BufferType.NORMAL)
    }

    // 階層フラグ参照によるキーリスナー
    class BackKeyListener(val type: Int, private val  fragment: YLEcConnectSearchFragment) : View.OnKeyListener {
        /**
         * Type 0 is attached to the search bar and type 1 to the root view. Both consume back
         * key-down only when no selector is stacked above this fragment, and return false
         * otherwise so the event keeps propagating.
         */
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            when (type) {
                0 -> {
                    // editText上でのイベント
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && !fragment.isViewChildOrNot()) {
                        // Only the search-bar variant clears focus before closing.
                        v.clearFocus()
                        if (!fragment.isNavigating) fragment.closeSearchView()
                        return true
                    }
                }
                1 -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && !fragment.isViewChildOrNot()) {
                        if (!fragment.isNavigating) fragment.closeSearchView()
                        return true
                    }
                }
            }
            return false
        }
    }

    private fun isViewChildOrNot(): Boolean {
        // Returns true when a selector or category fragment is stacked above this fragment.
        return isViewChild()
    }
    private fun isViewChild(): Boolean {
        val childCnt = parentFragment?.childFragmentManager?.backStackEntryCount ?: 0
        // A fragment that was itself pushed already accounts for one entry. For example, with
        // isChildOfStack true, a count of 1 means nothing is open and 2 means a selector is open.
        // Otherwise, a count of 1 already means one is open.
        return if (isChildOfStack) (2 <= childCnt) else (1 <= childCnt)
    }

    /**
     * Receives the final search parameters when startSearch runs.
     */
    interface Callback {
        fun changeSearchParam(searchParam: YLEcConnectSearchParamData)
    }

    companion object {
        val TAG: String = YLEcConnectSearchFragment::class.java.simpleName

        fun newInstance(
            repository: YLEcConnectRepository? = null,
            searchData: YLEcConnectSearchParamData,
            paramData: QueryParamInfo?,
            callback: Callback? = null): YLEcConnectSearchFragment {

            // The fields are assigned directly instead of through arguments. searchData keeps the
            // value returned by copy(), which changeParam edits and startSearch hands to the
            // callback.
            val fragment = YLEcConnectSearchFragment()
            fragment.apply {
                this.repository = repository
                this.searchData = searchData.copy()
                this.paramInfo = paramData
                this.callback = callback
            }
            return fragment
        }
    }

    override fun showErrorToast() {
        // Shown as a long toast with the no-data-found message.
        Toast.makeText(activity, R.string.no_data_found, Toast.LENGTH_LONG).show()
    }
}
