/*
 * Robolectric tests of the book reader. The reader is opened either by tapping a row in the Books
 * tab of a started main activity or directly from newIntent with a title and a CMS url. The tests
 * cover a right-bound image book, whose pager starts at its last item so that page 1 is on the
 * right, along with its buy and recommend buttons. They also cover the error state for books with
 * no pages or a missing first page, and a PDF download's progress and failure driven through the
 * shadow DownloadManager. Each test waits on view model state through waitFor.
 */
package li.yapp.sdk.view.activity

import android.app.DownloadManager
import android.content.Context
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import com.bumptech.glide.Glide
import li.yapp.sdk.model.data.YLBookData
import li.yapp.sdk.model.data.YLBookPagesData
import li.yapp.sdk.repository.activity.YLBookReaderRepository
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.test.CmsServerRule
import li.yapp.sdk.test.waitFor
import li.yapp.sdk.usecase.activity.YLBookReaderUseCase
import li.yapp.sdk.view.fragment.YLBookFragment
import li.yapp.sdk.viewmodel.activity.PagerPosition
import li.yapp.sdk.viewmodel.activity.YLBookReaderViewModel.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YLBookReaderTest {
    @get:Rule
    val cms = CmsServerRule()

    private fun openFromList(title: String): YLBookReaderActivity {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // Tabs exist only once the tabbar feed has been fetched.
        waitFor { main.tabs.isNotEmpty() }
        main.selectTab(1)
        val fm = main.currentRootFragment()!!.childFragmentManager
        // Pending transactions are run inside the wait because the tab's list fragment is added
        // asynchronously. The wait ends when that fragment has cells.
        waitFor { fm.executePendingTransactions(); (fm.fragments.firstOrNull() as? YLBookFragment)?.cells?.isNotEmpty() == true }
        val list = fm.fragments.first() as YLBookFragment
        // The list is measured and laid out by hand so that it binds its view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.binding.list.measure(0, 0); list.binding.list.layout(0, 0, 480, 2000)
        list.binding.list.findViewHolderForAdapterPosition(list.cells.indexOfFirst { it.title == title })!!.itemView.performClick()
        // The tap only asks the main activity to start the reader, and the recorded intent is then
        // used to build it.
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(YLBookReaderActivity::class.java, intent).setup().get()
    }

    @Test
    fun imageBookBoundOnTheRightPagesMirroredToItsLastPage() {
        val reader = openFromList("City Walks")
        val vm = reader.viewModel
        waitFor { vm.state.value is State.Loaded }
        val loaded = vm.state.value as State.Loaded
        assertEquals(3 to YLBookPagesData.BindingDirection.Right, loaded.pageCount to loaded.bindingDirection)
        waitFor { reader.binding.pageLabel.text == "1/3" }
        // With right binding the pager is mirrored: page n sits at item pageCount minus n. For 3
        // pages, page 1 is item 2.
        assertEquals(2, reader.binding.pager.currentItem)
        // By the same rule, item 0 is page 3, the last page.
        vm.selectPage(PagerPosition(0))
        waitFor { reader.binding.pageLabel.text == "3/3" }
        assertEquals(true, vm.isLastPage.value)
        assertEquals("Buy the book", reader.binding.buyButton.text.toString())

        reader.binding.recommendButton.performClick()
        // The recommended book is started through the application, so its intent is read from the
        // application's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(YLBookReaderActivity::class.java.name, next.component!!.className)
        val recommended = Robolectric.buildActivity(YLBookReaderActivity::class.java, next).setup().get()
        assertEquals("Recipes", recommended.title)

        val pocket = open("City Walks, pocket edition", "/api/demo/book/b5")
        waitFor { pocket.viewModel.state.value is State.Loaded }
        // This edition shows recommend but hides buy, the reverse of the first book's last page.
        assertEquals(View.VISIBLE to View.GONE, pocket.binding.recommendButton.visibility to pocket.binding.buyButton.visibility)
    }

    private fun open(title: String, url: String) = Robolectric.buildActivity(YLBookReaderActivity::class.java,
        YLBookReaderActivity.newIntent(RuntimeEnvironment.getApplication(), title, url)).setup().get()

    @Test
    fun bookWithNoPagesOrAMissingFirstPageEndsInError() {
        val reader = openFromList("Coming soon")
        // Coming soon has no pages and b4 lacks its first page; both end in State.Error.
        waitFor { reader.viewModel.state.value == State.Error }
        val missing = open("Sketches", "/api/demo/book/b4")
        waitFor { missing.viewModel.state.value == State.Error }
    }

    @Test
    fun pdfDownloadReportsProgressAndFailsWhenTheDownloadManagerFailsIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The use case is built directly so that the test can drive the requests the system
        // DownloadManager has queued.
        val useCase = YLBookReaderUseCase(YLBookReaderRepository(YLRetrofitModule.provideYLService(app)), Glide.with(app), manager)
        // The channel is unlimited so that sending progress never suspends the download.
        val progress = Channel<Int>(Channel.UNLIMITED)
        // runCatching turns the expected failure into a Result that the test reads after await.
        val download = async { runCatching { useCase.downloadPDF("http://127.0.0.1:8931/api/demo/book/recipes.pdf", "Recipes", progress) } }
        // runBlocking has a single thread, and delay hands it to the async body until the request
        // has been enqueued.
        while (shadowOf(manager).requestCount < 1) delay(50)
        val request = shadowOf(shadowOf(manager).getRequest(0))
        assertEquals("http://127.0.0.1:8931/api/demo/book/recipes.pdf", request.uri.toString())
        // 500 of 1000 bytes gives a progress of 50 percent.
        request.totalSize = 1000
        request.bytesSoFar = 500
        request.status = DownloadManager.STATUS_RUNNING
        assertEquals(50, progress.receive())
        // A failed status ends the download with an exception, which shows up as isFailure.
        request.status = DownloadManager.STATUS_FAILED
        assertTrue(download.await().isFailure)
    }
}
