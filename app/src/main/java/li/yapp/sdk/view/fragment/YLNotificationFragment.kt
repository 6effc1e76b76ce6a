/*
 * Loads the tab's feed on the IO scheduler, prunes and merges the locally kept log through the
 * data source, looks up each entry's read flag, and hands the finished cells to the main thread,
 * where the adapter reads the shared cells field. onCreateView must set source and binding before
 * reloadData runs, because the chain and its callbacks use both. A tap writes the read flag and
 * then reloads the whole list so that the row dims. The link opens at once and does not wait for
 * that write.
 */
package li.yapp.sdk.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.databinding.CellNotificationBinding
import li.yapp.sdk.databinding.FragmentNotificationBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLNotificationCell
import li.yapp.sdk.model.gson.fragmented.YLNotificationJSON
import li.yapp.sdk.repository.fragment.YLNotificationLocalDataSource
import li.yapp.sdk.util.YLISO8601Date
import java.util.TimeZone

/**
 * The notification tab: the server's notifications merged with the ones this device was sent,
 * newest first, each with its read state. A tap marks it read and opens its link.
 */
class YLNotificationFragment : YLBaseFragment() {
    lateinit var binding: FragmentNotificationBinding
    /**
     * Replaced whole on each successful load and never changed in place. The adapter reads it
     * directly, so it is only assigned on the main thread.
     */
    var cells: List<YLNotificationCell> = emptyList()
    private lateinit var source: YLNotificationLocalDataSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val application = requireActivity().application
        // Built again on every onCreateView, before reloadData, which needs it for each local
        // step.
        source = YLNotificationLocalDataSource(application, YLDefaultManager.getInstance(application))
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = Adapter()
        YLAnalytics.sendScreenTrackingForNotification(requireActivity(), tabbarEntry.title, tabbarEntry.id)
        reloadData()
        return binding.root
    }

    override fun reloadData() {
        val service = YLRetrofitModule.provideYLService(requireActivity().application)
        // The feed URL is the tab entry's first link, so the entry needs at least one link.
        service.getNotificationJSON(tabbarEntry.link[0]._href)
            .flatMap { json ->
                val entries = json.feed.entry
                // Each local step starts only after the previous one emits: push log entries are
                // removed against the server entries, then expired entries are removed, and only
                // then is the merged list built from what remains.
                source.removeNotificationLogOfPush(entries)
                    .flatMap { source.removeExpiredNotificationLog() }
                    .flatMap { source.getMergedEntryList(entries) }
            }
            .flatMap { entries ->
                Observable.fromIterable(entries).concatMapSingle { entry ->
                    source.isReadNotification(entry.id ?: "").map { read -> cell(entry, read) }
                }.toList()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The concatMapSingle above runs the read-flag lookups one at a time in merged
                // order, so the cells keep the merged newest-first order. Success and failure both
                // end in a full redraw. On failure, cells keeps what the last load set.
                cells = it
                binding.list.adapter?.notifyDataSetChanged()
            }, { binding.list.adapter?.notifyDataSetChanged() })
    }

    /**
     * Missing title, summary, date or image become empty strings, and the fourth field is always
     * empty. The updated time is formatted in the device's default time zone. The click lambda
     * captures the feed entry, so a tap acts on the entry itself.
     */
    private fun cell(entry: YLNotificationJSON.Entry, read: Boolean) = YLNotificationCell(
        entry.title ?: "",
        entry.summary ?: "",
        entry.updated?.let { YLISO8601Date.getDateStringSeparateSlash(it, TimeZone.getDefault()) } ?: "",
        "",
        entry.content?._src ?: "",
        read
    ) { open(entry) }

    /**
     * The read flag is written on the IO scheduler, and only a successful write triggers the
     * reload that dims the row. Errors are ignored.
     */
    private fun open(entry: YLNotificationJSON.Entry) {
        source.setReadNotification(entry.id ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reloadData() }, {})
        // Only the first link is used. An entry without links is still marked read but opens
        // nothing.
        entry.link?.firstOrNull()?.let { YLRedirectConfig.from(this).fakeEntry(it).redirect() }
    }

    /**
     * Has no data of its own: every call reads the fragment's cells, so each new assignment needs
     * notifyDataSetChanged.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellNotificationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = cells.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cell = cells[position]
            // Binding at once keeps a recycled row from being measured with the previous cell's
            // values.
            holder.binding.setCell(cell)
            holder.binding.executePendingBindings()
            // Alpha is set on every bind because recycled holders keep the last row's value. Read
            // rows are drawn at half opacity.
            holder.binding.root.alpha = if (cell.isRead) 0.5f else 1f
        }
    }
}
