/*
 * Builds a YLEcConnectRepository from the tab's first link and gives it, with this fragment as
 * callback, to the list view model's factory; the view model's listData drives a two-column grid.
 * Search opens as a sibling in the parent fragment's container while this list is hidden and the
 * transaction is on the back stack. The search screen reports back through changeSearchParam,
 * which stores the parameters and reloads. The refresh spinner is stopped both when data arrives
 * and when the error toast shows.
 */
package li.yapp.sdk.view.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.R
import li.yapp.sdk.databinding.CellEcConnectListGridBinding
import li.yapp.sdk.databinding.FragmentEcConnectListBinding
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLEcConnectCell
import li.yapp.sdk.model.data.YLEcConnectListData
import li.yapp.sdk.model.data.YLEcConnectSearchParamData
import li.yapp.sdk.model.database.OrmaDatabase
import li.yapp.sdk.repository.fragment.YLEcConnectRemoteDataSource
import li.yapp.sdk.repository.fragment.YLEcConnectRepository
import li.yapp.sdk.repository.fragment.YLFavoriteLocalDataSource
import li.yapp.sdk.repository.fragment.YLFavoriteRemoteDataSource
import li.yapp.sdk.repository.fragment.YLFavoriteRepository
import li.yapp.sdk.view.activity.YLMainActivity
import li.yapp.sdk.viewmodel.fragment.YLEcConnectListViewModel

/**
 * The EC tab: a grid of the products of its search conditions. The filter button opens the search
 * screen, which hands the new conditions back through changeSearchParam.
 */
class YLEcConnectListFragment : YLBaseFragment(), YLEcConnectListViewModel.Callback, YLEcConnectSearchFragment.Callback {
    lateinit var binding: FragmentEcConnectListBinding
    lateinit var viewModel: YLEcConnectListViewModel
    private lateinit var repository: YLEcConnectRepository
    /**
     * Created with the fragment rather than its view, so a recreated view reattaches the same
     * adapter and its last data.
     */
    private val adapter = Adapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application = requireActivity().application
        val fragmentData = Uri.parse(tabbarEntry.link[0]._href)
        val service = YLRetrofitModule.provideYLService(application)
        // Index 4 is the fifth segment of the link's path; a link with fewer segments throws here.
        repository = YLEcConnectRepository(application, fragmentData, fragmentData.pathSegments[4], YLEcConnectRemoteDataSource(service),
            YLFavoriteRepository(YLFavoriteRemoteDataSource(service), YLFavoriteLocalDataSource(OrmaDatabase.builder(application).build())))
        // The factory runs only when no view model exists yet for this fragment; otherwise the
        // existing one keeps its first repository and callback.
        viewModel = ViewModelProvider(this, YLEcConnectListViewModel.Factory(repository, this)).get(YLEcConnectListViewModel::class.java)
        binding = FragmentEcConnectListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = adapter
        // Each emission stops the spinner and swaps the whole data set into the adapter.
        viewModel.listData.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.isRefreshing = false
            adapter.data = it
            adapter.notifyDataSetChanged()
        })
        // Only the first view creation loads; later ones show the retained listData.
        if (viewModel.listData.value == null) viewModel.reloadData()
        YLAnalytics.sendScreenTrackingForEcMaster(requireActivity(), tabbarEntry.title, tabbarEntry.id)
        return binding.root
    }

    /**
     * The search screen sits on the back stack over this hidden list and leaves the bars hidden;
     * they come back when the list shows again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Acts only on showing again; hiding changes nothing here.
        if (!hidden) (activity as? YLMainActivity)?.apply {
            setNavigationBarVisibility(View.VISIBLE)
            setContentAlignParentVertical(false, false)
        }
    }

    override fun openItem(cell: YLEcConnectCell) {
        YLRedirectConfig.from(this).fakeEntry(repository.detailUrl(cell.id)).redirect()
    }

    override fun openCart(url: String) {
        YLRedirectConfig.from(this).fakeEntry(url).redirect()
    }

    override fun openSearch(searchParam: YLEcConnectSearchParamData, paramInfo: QueryParamInfo?) {
        // Without a parent fragment the search screen cannot be placed, and the call does nothing.
        val root = parentFragment ?: return
        // Adding the search screen and hiding this list form one back-stack entry, so popping it
        // undoes both and calls onHiddenChanged(false).
        root.childFragmentManager.beginTransaction()
            .add(R.id.content_fragment, YLEcConnectSearchFragment.newInstance(repository, searchParam, paramInfo, this))
            .hide(this)
            .addToBackStack(YLEcConnectSearchFragment.TAG)
            .commit()
    }

    override fun changeSearchParam(searchParam: YLEcConnectSearchParamData) {
        // Set before reloading so that the reload uses the new conditions.
        viewModel.searchParam = searchParam
        viewModel.reloadData()
    }

    override fun scrollToTop() {
        binding.list.smoothScrollToPosition(0)
    }

    override fun showErrorToast() {
        binding.refreshLayout.isRefreshing = false
        Toast.makeText(activity, R.string.no_data_found, Toast.LENGTH_LONG).show()
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var data: YLEcConnectListData? = null

        inner class Holder(val binding: CellEcConnectListGridBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellEcConnectListGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Zero rows until the first data arrives.
         */
        override fun getItemCount() = data?.itemList?.size ?: 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // data is non-null here, since getItemCount returns zero rows until data is set.
            val item = data!!.itemList[position]
            holder.binding.setItem(item)
            holder.binding.executePendingBindings()
            li.yapp.sdk.view.binding.loadImage(holder.binding.itemImage, item.imageUrl)
            // Appearance is optional; when it is absent, the layout's own text styles are left in
            // place.
            data?.appearance?.let {
                it.itemName.attachAppearance(holder.binding.itemName)
                it.itemPrice.attachAppearance(holder.binding.itemPrice)
            }
        }
    }
}
