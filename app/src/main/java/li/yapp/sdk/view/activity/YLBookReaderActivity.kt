/*
 * Builds the reader's view model from the intent's title and url, binds its state and labels to
 * the views, and gives the pager an adapter sized to the loaded page count. Each page view
 * observes its own bitmap, so pages fill in as they arrive. The buy button checks Play Billing for
 * an existing purchase before starting one, and uses the last path segment of the book's url as
 * the product id.
 */
package li.yapp.sdk.view.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import io.reactivex.Single
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ActivityBookReaderBinding
import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.data.YLBookData
import li.yapp.sdk.repository.activity.YLBookReaderRepository
import li.yapp.sdk.support.YLBillingClient
import li.yapp.sdk.support.YLBillingClient.YLBillingClientResultType
import li.yapp.sdk.usecase.activity.YLBookReaderUseCase
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.viewmodel.activity.PagerPosition
import li.yapp.sdk.viewmodel.activity.YLBookReaderViewModel

/**
 * The book reader: pages the book in a pager in its binding direction, with the page label and
 * the recommend and buy buttons that the view model exposes.
 */
class YLBookReaderActivity : AppCompatActivity() {
    /**
     * Both lateinit fields are set in onCreate before any listener can use them.
     */
    lateinit var binding: ActivityBookReaderBinding
    lateinit var viewModel: YLBookReaderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras become empty strings, and the url is made absolute before it reaches the
        // view model.
        val bookData = YLBookData(intent.getStringExtra(EXTRA_TITLE) ?: "", YLAPIUtil.getAbsoluteUrl(this, intent.getStringExtra(EXTRA_URL) ?: ""))
        title = bookData.title
        val useCase = YLBookReaderUseCase(
            YLBookReaderRepository(YLRetrofitModule.provideYLService(application)),
            Glide.with(this),
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        )
        // ViewModelProvider returns the existing view model after a configuration change, so
        // loaded state survives recreation.
        viewModel = ViewModelProvider(this, YLBookReaderViewModel.Factory(application, bookData, useCase)).get(YLBookReaderViewModel::class.java)
        // The view model receives this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Tells the view model which page is now shown.
            override fun onPageSelected(position: Int) = viewModel.selectPage(PagerPosition(position))
        })
        binding.recommendButton.setOnClickListener { viewModel.onRecommendBookClicked() }
        // Example: a url ending in /books/abc uses abc as the product id; a url with no path
        // segment gives an empty id.
        binding.buyButton.setOnClickListener { buy(Uri.parse(bookData.requestUrl).lastPathSegment ?: "") }
        // Each state shows at most one of the progress bar, the error text and the page label; any
        // other state hides all three.
        viewModel.state.observe(this, Observer { state ->
            binding.progress.visibility = if (state is YLBookReaderViewModel.State.Loading) View.VISIBLE else View.GONE
            binding.errorText.visibility = if (state is YLBookReaderViewModel.State.Error) View.VISIBLE else View.GONE
            binding.pageLabel.visibility = if (state is YLBookReaderViewModel.State.Loaded) View.VISIBLE else View.GONE
            when (state) {
                is YLBookReaderViewModel.State.Loading -> binding.progress.progress = state.progress
                is YLBookReaderViewModel.State.Loaded -> binding.pager.adapter = Adapter(state.pageCount)
                else -> {}
            }
        })
        viewModel.getPagePositionLabel().observe(this, Observer { binding.pageLabel.text = it })
        // Moves without animation to the position the view model sets.
        viewModel.getPagerPosition().observe(this, Observer { binding.pager.setCurrentItem(it.value, false) })
        viewModel.showRecommendButton.observe(this, Observer { binding.recommendButton.visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.showBuyButton.observe(this, Observer { binding.buyButton.visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.buyButtonLabel.observe(this, Observer { binding.buyButton.text = it })
        // Only a view model still in Prepared starts loading, so a recreated activity whose model
        // has moved on does not load again.
        if (viewModel.state.value == YLBookReaderViewModel.State.Prepared) viewModel.loadData(this)
    }

    /**
     * Buys the book through Play Billing, unless it is already purchased.
     */
    private fun buy(productId: String) {
        // A new billing client for each tap.
        val billing = YLBillingClient(this)
        // The analytics event is sent before the purchase check, so it counts taps rather than
        // completed purchases.
        YLAnalytics.sendEventForBookReaderPurchase(this, title.toString(), productId, binding.buyButton.text.toString())
        // Only a result other than ITEM_ALREADY_OWNED goes on to buy; an owned result passes
        // straight through, so the user is told instead.
        billing.queryAlreadyPurchased(productId)
            .flatMap { if (it.result == YLBillingClientResultType.ITEM_ALREADY_OWNED) Single.just(it) else billing.buy(productId) }
            .subscribe({ result ->
                when (result.result) {
                    // Message shown when the check finds the book already owned.
                    YLBillingClientResultType.ITEM_ALREADY_OWNED -> toast(getString(R.string.in_app_billing_already_purchased_message))
                    // Success and a user cancel show nothing.
                    YLBillingClientResultType.OK, YLBillingClientResultType.USER_CANCELED -> {}
                    else -> toast(getString(R.string.in_app_billing_purchase_error_message))
                }
            }, { toast(it.message ?: getString(R.string.in_app_billing_purchase_error_message)) })
    }

    /**
     * Long toast, used for every billing message here.
     */
    private fun toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

    inner class Adapter(private val count: Int) : PagerAdapter() {
        // Fixed at construction from the loaded page count.
        override fun getCount() = count

        // Each page's key object is the ImageView itself.
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // FIT_CENTER shows the whole page inside the view.
            val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            // Observed with the activity as lifecycle owner, so the image updates whenever that
            // page's bitmap changes.
            viewModel.getPage(PagerPosition(position)).bitmap.observe(this@YLBookReaderActivity, Observer { image.setImageBitmap(it) })
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The object is the ImageView that instantiateItem returned.
            container.removeView(`object` as View)
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /**
         * Builds the intent whose extras onCreate reads.
         */
        fun newIntent(context: Context, title: String, url: String) =
            Intent(context, YLBookReaderActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
    }
}
