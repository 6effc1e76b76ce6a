/*
 * Fetches the coupon feed from the tab's first link on every resume and pairs each feed entry with
 * a coupon state that YLCouponManager builds for the current time. The pairs are shown in a
 * RecyclerView. Before any coupon is built, the old list file is moved into the database once,
 * guarded by a flag in YLDefaultManager. The adapter reads the fragment's coupons field directly,
 * so reloadData replaces that field and then notifies the adapter, both on the main thread.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.databinding.CellCouponListBinding
import li.yapp.sdk.databinding.FragmentCouponBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLCoupon
import li.yapp.sdk.model.YLCouponManager
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.fragmented.YLCouponJSON
import li.yapp.sdk.viewmodel.fragment.YLCouponDetailViewModel
import java.util.Date

/**
 * The coupon tab: the served coupons with their term and state. A tap opens the coupon.
 */
class YLCouponFragment : YLBaseFragment() {
    /**
     * Assigned in onCreateView, which the lifecycle runs before onResume calls reloadData.
     */
    lateinit var binding: FragmentCouponBinding
    /**
     * Each feed entry with the coupon built for it, in feed order; it is replaced whole on each
     * successful load.
     */
    var coupons: List<Pair<YLCouponJSON.Entry, YLCoupon>> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCouponBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = Adapter()
        YLAnalytics.sendScreenTrackingForCouponMaster(requireActivity(), tabbarEntry.title, tabbarEntry.id)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes each coupon's term and state, because buildCoupon
        // gets a fresh Date each time.
        reloadData()
    }

    override fun reloadData() {
        val context = requireContext()
        // The fetch, the migration and the coupon building all run on the io thread; only the
        // assignment and the notify run on the main thread.
        YLRetrofitModule.provideYLService(requireActivity().application)
            .getCouponJSON(tabbarEntry.link[0]._href)
            .map { json ->
                val manager = YLCouponManager(context)
                // Runs inside the io-thread map before any coupon is built, so its blocking wait
                // never holds the main thread.
                migrate(manager)
                // A new Date is taken per entry, so each coupon is judged against the moment it is
                // built.
                json.feed.entry.map { it to manager.buildCoupon(context, it, Date()) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                coupons = it
                // The whole list is swapped, hence notifyDataSetChanged; an error goes to the
                // empty handler and leaves the previous list on screen.
                binding.list.adapter?.notifyDataSetChanged()
            }, {})
    }

    /** Moves the coupons of the older encrypted list file into the local database, once. */
    private fun migrate(manager: YLCouponManager) {
        val defaults = YLDefaultManager.getInstance(manager.context)
        // The flag is set only after blockingAwait returns. If the migration throws, the flag
        // stays unset, the error ends this load and the migration runs again on the next load.
        if (defaults.isCouponDataMigrated) return
        val old = YLCouponManager.YLCouponList.readExternalPath(manager.context, manager)
        // Each old entry is converted to the database table type before the bulk write, and
        // blockingAwait waits for that write to complete.
        manager.migrateList(old.map { li.yapp.sdk.model.database.YLCoupon.convertTable(it) }).blockingAwait()
        defaults.isCouponDataMigrated = true
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellCouponListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = coupons.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (entry, coupon) = coupons[position]
            holder.binding.title.text = entry.title
            // Holders are reused, so a coupon without an expiry message gets an empty text rather
            // than keeping the last bound one.
            holder.binding.expiration.text = coupon.expiredMessage ?: ""
            holder.binding.status.setText(YLCouponDetailViewModel.statusOf(coupon))
            holder.binding.root.setOnClickListener {
                // An entry without links does nothing on tap; otherwise its first link is wrapped
                // as an entry and redirected.
                entry.link.firstOrNull()?.let { YLRedirectConfig.from(this@YLCouponFragment).fakeEntry(it).redirect() }
            }
        }
    }
}
