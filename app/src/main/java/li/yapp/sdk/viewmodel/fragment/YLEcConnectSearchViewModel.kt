/*
 * Backs an EC search screen: it holds the search results, query parameters and typed keyword as
 * LiveData, and passes each UI action to a Callback implemented by the view. The use case loads
 * data on the io scheduler and delivers it on the main thread. A result updates the LiveData. A
 * failure shows an error toast and closes the search view. The nested Factory builds the ViewModel
 * by reflection, passing the use case and callback to its two-argument constructor.
 */
package li.yapp.sdk.viewmodel.fragment

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.InvocationTargetException

import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo
import li.yapp.sdk.model.data.YLEcConnectSearchData
import li.yapp.sdk.model.data.YLEcConnectSearchHistoryCell
import li.yapp.sdk.usecase.fragment.YLEcConnectSearchUseCase

class YLEcConnectSearchViewModel(
    private val useCase: YLEcConnectSearchUseCase,
    private val callback: YLEcConnectSearchViewModel.Callback
) : ViewModel(), YLEcConnectSearchHistoryCell.Callback {

    val searchData: MutableLiveData<YLEcConnectSearchData>
    val paramData: MutableLiveData<QueryParamInfo>
    val keyword: MutableLiveData<String>

    /**
     * Set by reloadData to whether the loaded data has any keywords; onFocusChangeListener calls
     * focusOn only while this is true.
     */
    private var hasKeywords = false
    /**
     * Only onClickSearch sets this to true, and nothing resets it, so a second tap on search in
     * the same instance does nothing.
     */
    private var searchStarted = false

    /**
     * Gaining focus with no saved keywords does nothing, while losing focus always calls focusOff.
     */
    val onFocusChangeListener = View.OnFocusChangeListener { _, isFocus ->
        when {
            isFocus && hasKeywords ->
                callback.focusOn()
            !isFocus ->
                callback.focusOff()
        }
    }

    init {
        this.searchData = MutableLiveData()
        this.paramData = MutableLiveData()
        this.keyword = MutableLiveData()
    }

    /**
     * Called from a search history cell; the tapped history text is handed to the view as the new
     * keyword.
     */
    override fun inputSearchHistory(history: String) {
        callback.inputKeyword(history)
    }

    fun onClickCancelLink() {
        callback.focusOff()
        callback.closeSearchView()
    }

    fun onClickClear(view: View) {
        callback.focusOff()
        callback.boundAnimation(view)
        callback.clearSearchData()
    }

    fun onClickKeywordClear() {
        callback.focusOff()
        // Sets an empty string rather than null; either way, onClickSearch then saves no keyword.
        keyword.setValue("")
    }

    fun onClickSearch(view: View) {
        callback.focusOff()

        if (!searchStarted) {
            searchStarted = true

            callback.boundAnimation(view)

            // A null value gives null == false, which is false, and "" gives true == false, so
            // only a non-empty keyword such as "shoes" is saved.
            if (keyword.value?.isEmpty() == false) {
                useCase.saveKeyword(keyword.value!!)
            }

            // The search starts even when no keyword was saved.
            callback.startSearch()
        }
    }

    fun reloadData() {
        // Passes this ViewModel, which is a YLEcConnectSearchHistoryCell.Callback, so the use case
        // can wire it to the history cells it builds.
        useCase.reloadData(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Updated before searchData is posted, so the focus listener sees the new keyword
                // state by the time the view shows the data.
                hasKeywords = it.keywords.isNotEmpty()
                searchData.setValue(it)
            }, Consumer { error: Throwable ->
                Log.e(TAG, "[reloadData][error] error.message=${error.message}", error)
                // On failure, the toast is shown first and then the search view is closed; the
                // same order is used in loadParamData.
                callback.showErrorToast()
                callback.closeSearchView()
            })
    }

    fun loadParamData() {
        useCase.paramData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                paramData.setValue(it)
            }, Consumer { error: Throwable ->
                Log.e(TAG, "[getParamData][error] error.message=${error.message}", error)
                callback.showErrorToast()
                callback.closeSearchView()
            })
    }

    interface Callback {
        fun startSearch()
        fun clearSearchData()
        fun boundAnimation(view: View)
        fun closeSearchView()
        fun showErrorToast()
        fun setKeywordHistory(history: List<YLEcConnectSearchHistoryCell>)
        fun inputKeyword(history: String)
        fun focusOn()
        fun focusOff()
    }

    class Factory(
        private val useCase: YLEcConnectSearchUseCase,
        private val callback: YLEcConnectSearchViewModel.Callback
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Only this class or one of its subclasses is built by reflection; any other class
            // goes to NewInstanceFactory, which needs a no-argument constructor.
            if (YLEcConnectSearchViewModel::class.java.isAssignableFrom(modelClass)) {
                return try {
                    val constructor = modelClass.getConstructor(
                        YLEcConnectSearchUseCase::class.java,
                        YLEcConnectSearchViewModel.Callback::class.java
                    )
                    constructor.newInstance(useCase, callback)
                } catch (e: NoSuchMethodException) {
                    // Each reflection failure is wrapped in a RuntimeException that names the
                    // requested class.
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            } else {
                return super.create(modelClass)
            }
        }

        companion object {
            private val TAG = Factory::class.java.simpleName
        }
    }

    companion object {
        private val TAG = YLEcConnectSearchViewModel::class.java.simpleName
    }
}
