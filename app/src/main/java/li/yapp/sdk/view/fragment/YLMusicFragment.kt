/*
 * Uses two view models from the same provider. YLMusicViewModel loads the album from the tab's
 * first link, and YLMusicChildViewModel turns it into track cells and player state. Each album
 * emission is pushed into the child with the current design config and tracked as a screen view.
 * The track list's adapter reads cells straight from the child view model, and the child calls
 * back through onPlayerEvent for analytics.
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
import li.yapp.sdk.databinding.CellMusicListBinding
import li.yapp.sdk.databinding.FragmentMusicBinding
import li.yapp.sdk.databinding.FragmentMusicListToPlayerBinding
import li.yapp.sdk.fragment.YLBaseFragment
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.data.YLMusicCell
import li.yapp.sdk.viewmodel.fragment.YLMusicChildViewModel
import li.yapp.sdk.viewmodel.fragment.YLMusicViewModel

/**
 * The music tab: the album's track list and its player.
 */
class YLMusicFragment : YLBaseFragment(), YLMusicChildViewModel.Callback {
    lateinit var binding: FragmentMusicListToPlayerBinding
    lateinit var viewModel: YLMusicChildViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        val album = ViewModelProvider(this, factory).get(YLMusicViewModel::class.java)
        viewModel = ViewModelProvider(this, factory).get(YLMusicChildViewModel::class.java)
        // Reassigned on each view creation, so a retained child view model reports to this
        // fragment.
        viewModel.callback = this
        val root = FragmentMusicBinding.inflate(inflater, container, false)
        // The list-and-player layout is attached inside the outer layout, and the outer root is
        // what the fragment returns.
        binding = FragmentMusicListToPlayerBinding.inflate(inflater, root.root as ViewGroup, true)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.musicList.layoutManager = LinearLayoutManager(context)
        binding.musicList.adapter = Adapter()
        viewModel.cells.observe(viewLifecycleOwner, Observer { binding.musicList.adapter?.notifyDataSetChanged() })
        // The player is shown only while isPlayerOpen is true; otherwise GONE frees its space.
        viewModel.isPlayerOpen.observe(viewLifecycleOwner, Observer { binding.player.visibility = if (it) View.VISIBLE else View.GONE })
        album.album.observe(viewLifecycleOwner, Observer {
            // designConfig is read when the album arrives; a later design change alone does not
            // call setAlbum again.
            viewModel.setAlbum(it, album.designConfig.value)
            YLAnalytics.sendScreenTrackingForMusicList(requireActivity(), it.title)
        })
        // Loads only when no album is held yet, so a recreated view reuses the loaded one.
        if (album.album.value == null) album.load(tabbarEntry.link[0]._href)
        return root.root
    }

    override fun onPlayerEvent(event: YLAnalytics.MusicPlayerEvent, cell: YLMusicCell?) {
        // Events arriving without an attached activity are dropped, since the analytics call needs
        // one.
        val activity = activity ?: return
        YLAnalytics.sendEventForMusicPlayer(activity, viewModel.albumNameText.value, cell?.title, event)
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellMusicListBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellMusicListBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { it.lifecycleOwner = viewLifecycleOwner })

        /**
         * Zero rows until cells first emit; the !! in onBindViewHolder relies on this.
         */
        override fun getItemCount() = viewModel.cells.value?.size ?: 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCell(viewModel.cells.value!![position])
            holder.binding.executePendingBindings()
        }
    }
}
