/*
 * Loads the music feed for a URL on the IO scheduler and publishes two LiveData values back on the
 * main thread. It first sets a DesignConfig of twelve parsed colour ints, then sets the album
 * itself. Each colour is read from the feed's colors map by key, and a fixed hex string is used
 * when the key is absent.
 */
package li.yapp.sdk.viewmodel.fragment

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.gson.fragmented.YLMusicJSON

/**
 * The music screen's album: loaded from the music feed, with the colours of its design config.
 */
class YLMusicViewModel(application: Application) : AndroidViewModel(application) {
    val album = MutableLiveData<YLMusicJSON>()
    val designConfig = MutableLiveData<DesignConfig>()

    /**
     * Each call starts its own subscription. A failed request goes to the empty error handler, so
     * both LiveData values keep their previous contents.
     */
    fun load(url: String) {
        YLRetrofitModule.provideYLService(getApplication()).getMusicJSON(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                val color = { key: String, default: String -> Color.parseColor(json.colors[key] ?: default) }
                designConfig.value = DesignConfig(color("content_background", "#FFFFFF"), color("album_image_overlay", "#33000000"),
                    color("list_background", "#FFFFFF"), color("list_border", "#E0E0E0"), color("list_album_title", "#212121"),
                    color("list_artist_name", "#757575"), color("player_music_title", "#212121"), color("player_artist_name", "#757575"),
                    color("player_play_time", "#1565C0"), color("player_remain_time", "#757575"), color("player_bar_background", "#F5F5F5"),
                    color("player_bar_music_title", "#212121"))
                // Set after designConfig, so that when album changes, designConfig already holds
                // this response's colours.
                album.value = json
            }, {})
    }

    /**
     * Holds resolved colour ints in the same positional order that load passes them, so reordering
     * these fields would shift every colour.
     */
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
