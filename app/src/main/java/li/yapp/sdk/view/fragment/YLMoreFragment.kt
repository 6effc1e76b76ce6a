/*
 * Gets YLMoreViewModel through a factory that receives the application and a navigator over this
 * fragment, then shows the view model's rootItems in a vertical list. Taps go back to the view
 * model by adapter position, and navigation happens there. The adapter's items are replaced whole
 * on each emission.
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
import li.yapp.sdk.application.YLApplication
import li.yapp.sdk.databinding.CellMoreBinding
import li.yapp.sdk.databinding.FragmentMoreBinding
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRouteitem
import li.yapp.sdk.view.helper.YLFragmentNavigator
import li.yapp.sdk.viewmodel.fragment.YLMoreViewModel

/**
 * The More menu: the feed's entries flagged for it, and the app's own items.
 */
class YLMoreFragment : YLFragment() {
    lateinit var viewModel: YLMoreViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        // The cast requires the application to be a YLApplication; any other class throws
        // ClassCastException.
        val factory = YLMoreViewModel.Factory(requireActivity().application as YLApplication, YLFragmentNavigator(this))
        viewModel = ViewModelProvider(this, factory).get(YLMoreViewModel::class.java)
        val adapter = Adapter()
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // The screen is tracked under the activity's current title.
        YLAnalytics.sendScreenTrackingForMore(requireActivity(), requireActivity().title.toString())
        viewModel.rootItems.observe(viewLifecycleOwner, Observer {
            adapter.items = it
            // The whole list changes on each emission, hence notifyDataSetChanged.
            adapter.notifyDataSetChanged()
        })
        return binding.root
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        var items: List<YLRouteitem> = emptyList()

        inner class Holder(val binding: CellMoreBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setRootItem(items[position])
            holder.binding.executePendingBindings()
            // adapterPosition is read at tap time rather than captured at bind, so it follows
            // moves; it is RecyclerView.NO_POSITION for a removed holder.
            holder.binding.root.setOnClickListener { viewModel.onItemClick(holder.adapterPosition) }
        }
    }
}
