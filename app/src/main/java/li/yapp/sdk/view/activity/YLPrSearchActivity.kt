/*
 * Shows a search screen for one PR entry, backed by YLPrSearchViewModel. onCreate reads the entry
 * from the intent and gives its first link to the view model as the search url. It then binds the
 * layout to the view model and watches the results LiveData; each change redraws the whole list,
 * whose adapter reads the current results straight from the view model. The view model calls back
 * through open and cancel, which follow a picked link or close the screen.
 */
package li.yapp.sdk.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import li.yapp.sdk.databinding.ActivityPrSearchBinding
import li.yapp.sdk.databinding.CellPrSearchBinding
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLEntry
import li.yapp.sdk.model.gson.YLLink
import li.yapp.sdk.util.YLGsonUtil
import li.yapp.sdk.viewmodel.activity.YLPrSearchViewModel

/**
 * The PR search screen: searches the PR entries of its feed url for the typed text.
 */
class YLPrSearchActivity : AppCompatActivity(), YLPrSearchViewModel.Callback {
    lateinit var binding: ActivityPrSearchBinding
    lateinit var viewModel: YLPrSearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "entry" extra is parsed as an empty JSON object, so the screen still opens
        // with the entry's default fields.
        val entry = YLGsonUtil.gson().fromJson(intent.getStringExtra("entry") ?: "{}", YLEntry::class.java)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(YLPrSearchViewModel::class.java)
        // An entry with no links leaves the search url empty.
        viewModel.searchUrl = entry.link.firstOrNull()?._href ?: ""
        viewModel.callback = this
        binding = ActivityPrSearchBinding.inflate(layoutInflater)
        // Needed so that LiveData-backed expressions in the layout update on their own.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        title = entry.title
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = Adapter()
        // Results carry no per-item changes, so any update rebinds every row.
        viewModel.results.observe(this, Observer { binding.resultList.adapter?.notifyDataSetChanged() })
        YLAnalytics.sendScreenTrackingForShopSearch(this, entry.title)
    }

    override fun open(link: YLLink) {
        YLRedirectConfig.from(this).fakeEntry(link).redirect()
    }

    override fun cancel() {
        finish()
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: CellPrSearchBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CellPrSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Before the first result arrives the list has no rows.
         */
        override fun getItemCount() = viewModel.results.value?.size ?: 0

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setCell(viewModel.results.value!![position])
            holder.binding.executePendingBindings()
        }
    }
}
