/*
 * Loads the book feed from the tab's first link and shows one row per entry with its title; each
 * row keeps the entry's first link. reloadData maps entries on the io scheduler, then swaps the
 * list and redraws it on the main thread. Tapping a row starts YLBookReaderActivity with the row's
 * title and link url.
 */
package li.yapp.sdk.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.databinding.CellBookBinding
import li.yapp.sdk.databinding.FragmentBookBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLBookSeriesCell
import li.yapp.sdk.view.activity.YLBookReaderActivity

/**
 * The book tab: the served books. A tap opens the book in the reader.
 */
class YLBookFragment : YLBaseFragment() {
    lateinit var binding: FragmentBookBinding
    /**
     * Replaced as a whole by reloadData; empty until the first load succeeds.
     */
    var cells: List<YLBookSeriesCell> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBookBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = Adapter()
        YLAnalytics.sendScreenTrackingForBookMaster(requireActivity(), tabbarEntry.title, tabbarEntry.id)
        reloadData()
        return binding.root
    }

    override fun reloadData() {
        YLRetrofitModule.provideYLService(requireActivity().application).getBookJSON(tabbarEntry.link[0]._href)
            .map { json -> json.feed.entry.map { YLBookSeriesCell(it.title, it.link.firstOrNull()) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cells = it
                binding.list.adapter?.notifyDataSetChanged()
            }, {})
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellBookBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cells.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cell = cells[position]
            holder.binding.setCell(cell)
            holder.binding.executePendingBindings()
            // The listener is set on every bind and captures this position's cell, so a reused row
            // opens the book it currently shows.
            holder.binding.root.setOnClickListener {
                // A book without a link ignores the tap.
                val url = cell.link?._href ?: return@setOnClickListener
                startActivity(YLBookReaderActivity.newIntent(requireContext(), cell.title, url))
            }
        }
    }
}
