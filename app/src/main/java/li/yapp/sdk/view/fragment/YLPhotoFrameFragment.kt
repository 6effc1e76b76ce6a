/*
 * Fetches the tab's book feed on the IO scheduler, turns each entry into a cell with an absolute
 * image URL, and replaces, on the main thread, the cells field that the two-column grid adapter
 * reads. Selection lives in each cell's isSelected LiveData, not in the adapter. So select only
 * sets those values, and bound rows follow through data binding. This is why each binding gets the
 * view's lifecycle owner.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.databinding.CellPhotoFrameBinding
import li.yapp.sdk.databinding.FragmentPhotoFrameBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLPhotoFrameCell
import li.yapp.sdk.util.YLAPIUtil

/**
 * The photo frame tab: the served frames; a tap selects that frame.
 */
class YLPhotoFrameFragment : YLBaseFragment() {
    lateinit var binding: FragmentPhotoFrameBinding
    /**
     * Replaced whole on each load. A reload therefore yields new cell objects, and select compares
     * against these.
     */
    var cells: List<YLPhotoFrameCell> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhotoFrameBinding.inflate(inflater, container, false)
        binding.list.layoutManager = GridLayoutManager(context, 2)
        binding.list.adapter = Adapter()
        YLAnalytics.sendScreenTrackingForPhotoFrame(requireActivity(), tabbarEntry.title)
        reloadData()
        return binding.root
    }

    override fun reloadData() {
        // Taken on the main thread so that the mapping on the IO thread can make image URLs
        // absolute without touching the fragment.
        val context = requireContext()
        // The first link of the tab entry is the feed URL. Failures are ignored and leave the grid
        // as it was.
        YLRetrofitModule.provideYLService(requireActivity().application).getBookJSON(tabbarEntry.link[0]._href)
            .map { json -> json.feed.entry.map { YLPhotoFrameCell(it.title, YLAPIUtil.getAbsoluteUrl(context, it.content._src)) { cell -> select(cell) } } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cells = it
                binding.list.adapter?.notifyDataSetChanged()
            }, {})
    }

    /**
     * Compared by identity, so exactly the tapped cell ends true and every other cell false. For
     * example, tapping the third of four cells gives false, false, true, false.
     */
    private fun select(selected: YLPhotoFrameCell) {
        cells.forEach { it.isSelected.value = it === selected }
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellPhotoFrameBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * With the lifecycle owner set, the binding observes the cell's LiveData, so a selection
         * change redraws the row without notifyDataSetChanged.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellPhotoFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.lifecycleOwner = viewLifecycleOwner })

        override fun getItemCount() = cells.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCell(cells[position])
            holder.binding.executePendingBindings()
        }
    }
}
