/*
 * Runs a book reader screen. loadData asks the use case for the book's pages, turns the progress
 * values it sends over a channel into Loading states, and on success publishes a Loaded state
 * along with page, last-page and button flags. The UI works in pager indexes, which toPagePosition
 * maps to book page indexes (reversed unless the binding is Left). The current page is kept in
 * pagePosition, and the label and pager position LiveData are derived from it. Page objects are
 * cached per page and load their bitmap from bookPages. The host activity is held only between
 * ON_START and ON_STOP so that onRecommendBookClicked can redirect from it.
 */
package li.yapp.sdk.viewmodel.activity

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import li.yapp.sdk.model.YLAnalytics
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.data.YLBookData
import li.yapp.sdk.model.data.YLBookPagesData
import li.yapp.sdk.model.data.YLBookPagesData.BindingDirection
import li.yapp.sdk.model.data.YLBookPagesData.RecommendBook
import li.yapp.sdk.usecase.activity.YLBookReaderUseCase

class YLBookReaderViewModel(
    application: Application,
    private val bookData: YLBookData,
    private val useCase: YLBookReaderUseCase,
) : AndroidViewModel(application), LifecycleEventObserver {

    companion object {
        private val TAG: String = YLBookReaderViewModel::class.java.simpleName
    }

    /**
     * Starts as Prepared and returns to Prepared when a load is cancelled. Loading carries each
     * progress value from the use case, Loaded follows a successful load, and Error follows any
     * other exception.
     */
    sealed class State {
        object Prepared : State()
        data class Loading(val progress: Int) : State()
        data class Loaded(
            val pageCount: Int,
            val title: String,
            val bindingDirection: BindingDirection,
            var recommendBook: RecommendBook? = null,
        ) : State()

        object Error : State()
    }

    /**
     * The bitmap LiveData is built and its load launched on the first read of bitmap. Later reads
     * return the same LiveData, and only a non-null bitmap is ever posted.
     */
    inner class Page(position: PagePosition) {

        private val bitmapDelegate: Lazy<LiveData<Bitmap>> =
            lazy {
                val result = MutableLiveData<Bitmap>()

                viewModelScope.launch {
                    // If bookPages is still null at the first read, this coroutine ends at once.
                    // Because the lazy value is already fixed, this Page's LiveData then never
                    // receives a value.
                    val bookPages = this@YLBookReaderViewModel.bookPages ?: return@launch
                    val application = getApplication<Application>()
                    val bitmap = bookPages.getPageBitmap(application, position.value)
                    bitmap?.let {
                        result.postValue(it)
                    }
                }

                result
            }
        val bitmap: LiveData<Bitmap> by bitmapDelegate
    }

    private val stateData: MutableLiveData<State> = MutableLiveData<State>(State.Prepared)
    val state: LiveData<State>
        get() = stateData

    private var activity: Activity? = null
    private var loadJob: Job? = null
    private var bookPages: YLBookPagesData? = null
    /**
     * Holds the book page index, not the pager index. The two differ when the binding is not Left.
     */
    private val pagePosition: MutableLiveData<PagePosition> = MutableLiveData<PagePosition>(PagePosition(0))

    /**
     * Returns 0 until a Loaded state exists, so before loading the label reads "1/0".
     */
    fun getPageCount(): Int = (state.value as? State.Loaded)?.pageCount ?: 0

    fun getPagePositionLabel(): LiveData<String> = pagePositionLabelDelegate.value
    private val pagePositionLabelDelegate: Lazy<LiveData<String>> =
        lazy {
            // The lambda argument is ignored, and the current value is read instead. For example,
            // page index 4 of 10 pages gives "5/10". The label is recomputed only when
            // pagePosition changes, not when the page count changes.
            Transformations.map(pagePosition) {
                String.format(
                    "%d/%d",
                    (pagePosition.value?.value ?: 0) + 1,
                    getPageCount()
                )
            }
        }

    fun getPagerPosition(): LiveData<PagerPosition> = pagerPositionDelegate.value
    private val pagerPositionDelegate: Lazy<LiveData<PagerPosition>> =
        lazy {
            // Falls back to pager index 0 while no pages are loaded.
            Transformations.map(pagePosition) {
                val pageCount = getPageCount()
                val pagePosition = pagePosition.value
                if (pageCount > 0 && pagePosition != null) pagePosition.toPagerPosition()
                else PagerPosition(0)
            }
        }

    var inSeekMode = MutableLiveData<Boolean>(false)
    private val lastPageFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val isLastPage: LiveData<Boolean> = lastPageFlag
    private val showRecommendButtonFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val showRecommendButton: LiveData<Boolean>
        get() = showRecommendButtonFlag
    private val showBuyButtonFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val showBuyButton: LiveData<Boolean>
        get() = showBuyButtonFlag
    val buyButtonLabel: LiveData<String> = MutableLiveData<String>()

    fun onRecommendBookClicked() {
        // Does nothing unless the state is Loaded and has a recommend book.
        val recommendBook = (state.value as? State.Loaded)?.recommendBook ?: return

        val config = YLRedirectConfig.from(this.activity, null)
        config.fakeEntry(recommendBook.link).redirect()
    }

    /**
     * One mapping serves both directions because mirroring twice gives back the start: with n
     * pages, n-1-(n-1-v) is v.
     */
    private fun PagePosition.toPagerPosition(): PagerPosition =
        PagerPosition(toPagePosition(value))

    // Mirrors the index when the book is bound on the right
    fun toPagePosition(value: Int): Int {
        // Before bookPages is set, the direction defaults to Left, so indexes pass through
        // unchanged. With 10 pages and any other direction, pager index 0 becomes page 9.
        val bindingDirection = bookPages?.bindingDirection ?: BindingDirection.Left
        return if (bindingDirection != BindingDirection.Left) (getPageCount() - 1 - value) else value
    }

    /**
     * Keyed by book page index, so asking for the same page again reuses its Page and bitmap
     * LiveData. No code here removes entries.
     */
    private val pages = mutableMapOf<PagePosition, Page>()
    fun getPage(pagerPosition: PagerPosition): Page {
        val pagePosition = PagePosition(toPagePosition(pagerPosition.value))
        return pages.getOrPut(pagePosition) { Page(pagePosition) }
    }

    fun selectPage(pagerPosition: PagerPosition) {
        val pagePosition = PagePosition(toPagePosition(pagerPosition.value))

        // Skipping equal values avoids re-emitting to the label and pager observers. The last-page
        // flag is true only at index pageCount-1.
        if (this.pagePosition.value != pagePosition) {
            this.pagePosition.value = pagePosition
            this.lastPageFlag.value = (pagePosition.value == getPageCount() - 1)
        }
    }

    fun loadData(activity: Activity) {
        // Cancelling the previous load makes its catch block see a CancellationException.
        loadJob?.cancel()

        stateData.value = State.Loading(0)

        // The use case sends progress on this channel. The collector below turns each value into a
        // Loading state and stops when the channel is closed.
        val channel = Channel<Int>()

        viewModelScope.launch {
            for (v in channel) {
                stateData.value = State.Loading(v)
            }
        }

        loadJob = viewModelScope.launch {
            try {
                val pages = useCase.requestBookPages(activity, bookData, channel)
                // Closing here ends the progress collector before Loaded is published.
                channel.close()

                bookPages = pages

                stateData.postValue(
                    State.Loaded(
                        pages.pageCount,
                        pages.title,
                        pages.bindingDirection,
                        pages.recommendBook,
                    )
                )

                // Every load resets the reader to the first page. With 0 or 1 pages it already
                // counts as the last page.
                pagePosition.postValue(PagePosition(0))
                lastPageFlag.postValue(pages.pageCount <= 1)

                showRecommendButtonFlag.postValue(pages.recommendBook != null)
                showBuyButtonFlag.postValue(pages.buyButtonLabel.isNotEmpty())
                (buyButtonLabel as MutableLiveData<String>).postValue(pages.buyButtonLabel)

                YLAnalytics.sendScreenTrackingForBookReader(activity, pages.title, pages.id)
            } catch (e: Exception) {
                Log.e(TAG, "[loadData] e.getMessage()=${e.message}", e)
                // A cancelled load goes back to Prepared instead of showing Error, unless a newer
                // loadData call replaced it and owns the state.
                val nextState = when (e) {
                    is CancellationException -> if (loadJob != coroutineContext[Job]) return@launch else State.Prepared
                    else -> State.Error
                }
                // postValue is used because this line can run after the coroutine has been
                // cancelled or has switched threads in the use case.
                stateData.postValue(nextState)
            } finally {
                // Runs on every path, so the collector also ends after a failure. A second close
                // after the one on the success path has no effect.
                channel.close()
            }
        }
    }

    /**
     * The activity is kept only while the host is started. After ON_STOP, onRecommendBookClicked
     * passes null to YLRedirectConfig.from.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            Lifecycle.Event.ON_START -> {
                this.activity = source as? Activity
            }
            Lifecycle.Event.ON_STOP -> {
                this.activity = null
            }
            else -> {}
        }
    }

    class Factory(
        private val application: Application,
        private val bookData: YLBookData,
        private val useCase: YLBookReaderUseCase,
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            private val TAG: String? = Factory::class.simpleName
        }

        /**
         * For YLBookReaderViewModel or its subclasses, a public constructor taking exactly these
         * three types is looked up and called. Any reflection failure is wrapped in a
         * RuntimeException.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {

            Log.d(TAG, "[create] modelClass=$modelClass")
            if (YLBookReaderViewModel::class.java.isAssignableFrom(modelClass)) {
                return try {
                    modelClass.getConstructor(
                        Application::class.java,
                        YLBookData::class.java,
                        YLBookReaderUseCase::class.java,
                    ).newInstance(application, bookData, useCase)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            }
            // Any other class falls back to NewInstanceFactory, which calls its no-argument
            // constructor.
            return super.create(modelClass)
        }
    }
}
