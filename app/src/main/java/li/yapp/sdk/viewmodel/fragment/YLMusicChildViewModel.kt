package li.yapp.sdk.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import li.yapp.sdk.model.data.YLMusicCell

/**
 * State of the music list and player: the album, the current track and its times. The screen
 * carries out the player buttons through its callback.
 */
class YLMusicChildViewModel : ViewModel() {
    val albumImageUrl = MutableLiveData("")
    val albumNameText = MutableLiveData("")
    val artistNameText = MutableLiveData("")
    val currentCell = MutableLiveData<YLMusicCell>()
    val currentTimeText = MutableLiveData("")
    val restTimeText = MutableLiveData("")
    val designConfig = MutableLiveData<YLMusicViewModel.DesignConfig>()
    var callback: Callback? = null

    fun onPlayButtonClick() {
        callback?.playOrPause()
    }

    fun onPlayerBarButtonClick() {
        callback?.playOrPause()
    }

    fun onPlayerBarClick() {
        callback?.openPlayer()
    }

    fun onPrevButtonClick() {
        callback?.previous()
    }

    fun onSkipButtonClick() {
        callback?.skip()
    }

    interface Callback {
        fun playOrPause()
        fun openPlayer()
        fun previous()
        fun skip()
    }
}
