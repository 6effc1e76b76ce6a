/*
 * Loads the bio feed from the tab's first link, turns each entry into one of four cell models, and
 * shows them in a RecyclerView whose view type follows the model's class. cell maps an entry's
 * colours, sizes, alignment, padding and border into a model and attaches a listener that opens
 * the entry's first link through YLRedirectConfig. A search bar entry also stores its suggestions.
 * The adapter offers these as autocomplete titles, and the item click maps a picked title back to
 * a link.
 */
package li.yapp.sdk.view.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.databinding.CellBioDividedBinding
import li.yapp.sdk.databinding.CellBioNormalBinding
import li.yapp.sdk.databinding.CellBioPrDividedBinding
import li.yapp.sdk.databinding.CellBioSearchBarBinding
import li.yapp.sdk.databinding.FragmentBioBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLBioCell
import li.yapp.sdk.model.data.YLBioDividedCell
import li.yapp.sdk.model.data.YLBioNormalCell
import li.yapp.sdk.model.data.YLBioPrDividedCell
import li.yapp.sdk.model.data.YLBioSearchBarCell
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.view.binding.loadImage

/**
 * The bio screen: the cells of the bio feed in their look; a tap opens the cell's link.
 */
class YLBioFragment : YLBaseFragment() {
    lateinit var binding: FragmentBioBinding
    /**
     * Cell models of mixed classes, in feed order; the adapter picks a layout by class.
     */
    var cells: List<Any> = emptyList()
    /**
     * The suggestions of the last search bar entry mapped, shared by the search cell's list
     * adapter and its click listener.
     */
    private var suggestions: List<YLBioJSON.Suggestion> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBioBinding.inflate(inflater, container, false)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = Adapter()
        YLAnalytics.sendScreenTrackingForBio(requireActivity(), tabbarEntry.title, tabbarEntry.id)
        reloadData()
        return binding.root
    }

    override fun reloadData() {
        // Only the tab's first link is fetched. Mapping entries to cells runs on the io scheduler;
        // only the assignment and redraw run on the main thread.
        YLRetrofitModule.provideYLService(requireActivity().application).getBioJSON(tabbarEntry.link[0]._href)
            .map { json -> json.feed.entry.map { cell(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cells = it
                binding.list.adapter?.notifyDataSetChanged()
            }, {})
    }

    private fun open(link: YLLink?) {
        // A null link, as from an entry with no links or an unmatched suggestion, opens nothing.
        link?.let { YLRedirectConfig.from(this).fakeEntry(it).redirect() }
    }

    private fun cell(entry: YLBioJSON.Entry): Any {
        val context = requireContext()
        // "center" centres, "right" aligns to the end, and any other value aligns to the start.
        val gravity = when (entry.gravity) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            else -> Gravity.START
        }
        // Empty text is hidden with GONE so it takes no space. Color.parseColor throws on a string
        // it cannot read, which fails the whole load.
        fun text(string: String, color: String, size: Float) =
            YLBioCell.Text(string, Color.parseColor(color), size, gravity, if (string.isEmpty()) View.GONE else View.VISIBLE)
        // Padding comes in dp: 8 at density 2.0 gives 16px, truncated toward zero.
        val padding = (entry.padding * context.resources.displayMetrics.density).toInt()
        // The same border width on all four sides.
        val border = YLBioCell.Border(Rect(entry.borderWidth, entry.borderWidth, entry.borderWidth, entry.borderWidth), Color.parseColor(entry.borderColor))
        val appearance = YLBioCell.CellAppearance(Rect(padding, padding, padding, padding), entry.cornerRadius)
        val hasLink = entry.link.isNotEmpty()
        // Entries with a link show a "›" in the title's colour and size; without a link the
        // accessory is GONE.
        val accessory = YLBioCell.Accessory(text(if (hasLink) "›" else "", entry.titleColor, entry.titleSize), "", false,
            if (hasLink) View.VISIBLE else View.GONE)
        // A non-empty image path is made absolute through YLAPIUtil.
        val image = if (entry.image.isEmpty()) "" else YLAPIUtil.getAbsoluteUrl(context, entry.image)
        val title = text(entry.title, entry.titleColor, entry.titleSize)
        val body = text(entry.body, entry.bodyColor, entry.bodySize)
        // A tap on any cell type opens the entry's first link.
        val listener: (YLBioCell) -> Unit = { open(entry.link.firstOrNull()) }
        // Unknown or missing types become normal cells.
        return when (entry.type) {
            "divided" -> YLBioDividedCell(title, body, border, appearance, accessory, entry.cornerRadius, image, entry.widthPercent, listener)
            "pr_divided" -> YLBioPrDividedCell(title, body, border, appearance, accessory, entry.cornerRadius, image, entry.widthPercent,
                entry.publish, gravity, if (entry.publish.isEmpty()) View.GONE else View.VISIBLE, listener)
            "search_bar" -> {
                // A second search bar entry replaces the suggestions of the first.
                suggestions = entry.suggestions
                YLBioSearchBarCell(entry.hint, Color.parseColor(entry.bodyColor), Color.parseColor(entry.titleColor), entry.titleSize,
                    image, border, appearance, null,
                    AdapterView.OnItemClickListener { parent, _, position, _ ->
                        val picked = parent.getItemAtPosition(position)
                        // The picked item is a title string, matched to the first suggestion with
                        // that title; no match opens nothing.
                        open(suggestions.find { it.title == picked }?.link)
                    })
            }
            else -> YLBioNormalCell(title, body, border, appearance, accessory, entry.cornerRadius, image, false, false, listener)
        }
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * View types: 0 normal, 1 divided, 2 pr_divided, 3 search bar. onCreateViewHolder must use
         * the same numbers.
         */
        override fun getItemViewType(position: Int) = when (cells[position]) {
            is YLBioPrDividedCell -> 2
            is YLBioDividedCell -> 1
            is YLBioSearchBarCell -> 3
            else -> 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(when (viewType) {
                1 -> CellBioDividedBinding.inflate(inflater, parent, false)
                2 -> CellBioPrDividedBinding.inflate(inflater, parent, false)
                3 -> CellBioSearchBarBinding.inflate(inflater, parent, false)
                else -> CellBioNormalBinding.inflate(inflater, parent, false)
            })
        }

        override fun getItemCount() = cells.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            when (val binding = holder.binding) {
                is CellBioNormalBinding -> binding.setCell(cells[position] as YLBioNormalCell)
                is CellBioPrDividedBinding -> (cells[position] as YLBioPrDividedCell).let {
                    binding.setCell(it)
                    // Also loads the image into the cell's backgroundImageOnce view directly,
                    // outside the cell binding.
                    loadImage(binding.backgroundImageOnce, it.imageUrl)
                }
                is CellBioDividedBinding -> (cells[position] as YLBioDividedCell).let {
                    binding.setCell(it)
                    loadImage(binding.backgroundImageOnce, it.imageUrl)
                }
                is CellBioSearchBarBinding -> {
                    binding.setCell(cells[position] as YLBioSearchBarCell)
                    // A new list adapter of suggestion titles is made on each bind, so it reflects
                    // the suggestions held at that moment.
                    binding.search.setAdapter(ArrayAdapter(binding.root.context, android.R.layout.simple_list_item_1, suggestions.map { it.title }))
                }
            }
            // Applies the bindings now, so the row has its final content before it is measured.
            holder.binding.executePendingBindings()
        }
    }
}
