package li.yapp.sdk.viewmodel.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the music screen: the design config from the feed, which its child views share.
 */
class YLMusicViewModel : ViewModel() {
    val designConfig = MutableLiveData<DesignConfig>()

    data class DesignConfig(
        val contentBackGroundColor: Int,
        val albumImageOverlay: Int,
        val listBackgroundColor: Int,
        val listBorderColor: Int,
        val listAlbumTitleColor: Int,
        val listArtistNameColor: Int,
        val playerMusicTitleColor: Int,
        val playerArtistNameColor: Int,
        val playerPlayTimeColor: Int,
        val playerRemainTimeColor: Int,
        val playerBarBackgroundColor: Int,
        val playerBarMusicTitleColor: Int
    )
}
