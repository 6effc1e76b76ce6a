/*
 * Holds one track's display data, plus its play state as LiveData so the row can follow playback.
 */
package li.yapp.sdk.model.data

import androidx.lifecycle.MutableLiveData

/**
 * A track of the music list: its title, number and image, and whether it is playing.
 */
data class YLMusicCell(
    val title: String,
    val indexString: String,
    val imageUrl: String,
    val url: String,
    val designConfig: DesignConfig,
    val listener: ((YLMusicCell) -> Unit)? = null
) {
    /**
     * Starts as Stop. Because it is declared in the body, it is not part of equals, hashCode or
     * copy, so a copy gets a fresh Stop state.
     */
    val playState = MutableLiveData(PlayState.Stop)

    fun onClick() {
        listener?.invoke(this)
    }

    enum class PlayState {
        Play, Stop
    }

    data class DesignConfig(val titleColor: Int)
}
