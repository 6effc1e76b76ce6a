/*
 * Shows one coupon through YLCouponDetailViewModel. onCreateView creates the view model, binds the
 * layout to it, and wires observers for the parts the layout does not bind. It then fetches the
 * coupon feed from the tab's first link, turns it into a YLCoupon on the io scheduler, and hands
 * both to the view model on the main thread. The view model reports back through the Callback
 * methods: close leaves the screen, and use and favourite send analytics events with the coupon's
 * title.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.CellCouponDetailInformationBinding
import li.yapp.sdk.databinding.FragmentCouponDetailBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLCoupon
import li.yapp.sdk.model.YLCouponManager
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel
import java.util.Date

/**
 * A coupon's detail, loaded from its link, through YLCouponDetailViewModel.
 */
class YLCouponDetailFragment : YLBaseFragment(), YLCouponDetailViewModel.Callback {
    lateinit var binding: FragmentCouponDetailBinding
    lateinit var viewModel: YLCouponDetailViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application = requireActivity().application
        // Scoped to this fragment, so it outlives view recreation but not the fragment itself.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(YLCouponDetailViewModel::class.java)
        // The request cache is injected just below, only when the application is a YLApplication.
        viewModel.callback = this
        (application as? YLApplication)?.applicationComponent?.inject(viewModel.requestCache)
        binding = FragmentCouponDetailBinding.inflate(inflater, container, false)
        // The view's lifecycle, so binding updates stop when the view is destroyed even while the
        // fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.information.layoutManager = LinearLayoutManager(context)
        binding.information.adapter = Adapter()
        // The confirmation box is shown only while showConfirmation is true.
        viewModel.showConfirmation.observe(viewLifecycleOwner, Observer {
            binding.confirmationContainer.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Information changes carry no per-item detail, so each change rebinds every row.
        viewModel.information.observe(viewLifecycleOwner, Observer { binding.information.adapter?.notifyDataSetChanged() })
        viewModel.startDateWaitText.observe(viewLifecycleOwner, Observer { binding.startDateWaitText.text = it })
        val context = requireContext()
        // The coupon is built with the current time, on the io scheduler.
        YLRetrofitModule.provideYLService(application).getCouponDetailJSON(tabbarEntry.link[0]._href)
            .map { json -> json.feed to YLCouponManager(context).buildCoupon(context, json.feed, Date()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (feed, coupon) ->
                viewModel.setCoupon(coupon, feed)
                // The favourite switch is set from the coupon without a click, so no favourite
                // event is sent.
                binding.favorite.isSwitchOn = coupon.isFavorited
                // Screen tracking waits for the feed, so that it can send the feed's title and id.
                YLAnalytics.sendScreenTrackingForCouponDetail(requireActivity(), feed.title, feed.id)
            }, {})
        return binding.root
    }

    override fun close() {
        // Pops the top entry of the parent's back stack, returning to the previous screen.
        parentFragmentManager.popBackStack()
    }

    override fun onUsed(coupon: YLCoupon) {
        // The title is read from couponData at the time of the call and is null if no coupon data
        // is set yet.
        YLAnalytics.sendEventForCouponDetailUse(requireActivity(), viewModel.couponData.value?.title)
    }

    override fun onFavorite(coupon: YLCoupon, favorite: Boolean) {
        // Sends the tab title with the coupon title; the favourite flag itself is not sent.
        YLAnalytics.sendEventForCouponDetailFavorite(requireActivity(), tabbarEntry.title, viewModel.couponData.value?.title)
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellCouponDetailInformationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellCouponDetailInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewModel.information.value?.size ?: 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCell(viewModel.information.value!![position])
            holder.binding.executePendingBindings()
        }
    }
}
