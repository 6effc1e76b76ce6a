/*
 * setAlbum builds one cell per track and two maps keyed by those cells, duration and stream type,
 * which play and updateTimes read later. play releases the old player, creates a new one for the
 * cell, and resumes. resume and pause flip playWhenReady, the cell's play state and the tick. The
 * tick runs on the main looper every half second while playing and writes both times. onCleared
 * stops the tick and releases the player.
 */
package li.yapp.sdk.viewmodel.fragment

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.SimpleExoPlayer
import li.yapp.sdk.model.YLAnalytics.MusicPlayerEvent
import li.yapp.sdk.model.data.YLMusicCell
import li.yapp.sdk.model.gson.fragmented.YLMusicJSON
import li.yapp.sdk.support.YLExoPlayer
import li.yapp.sdk.util.YLAPIUtil

/**
 * The music list and player: plays the album's tracks one at a time through YLExoPlayer, with
 * play/pause, skip and previous (which stop at the ends of the list), and the current and
 * remaining time of the track.
 */
class YLMusicChildViewModel(application: Application) : AndroidViewModel(application) {
    val albumImageUrl = MutableLiveData("")
    val albumNameText = MutableLiveData("")
    val artistNameText = MutableLiveData("")
    val currentCell = MutableLiveData<YLMusicCell>()
    val currentTimeText = MutableLiveData("0:00")
    val restTimeText = MutableLiveData("-0:00")
    val designConfig = MutableLiveData<YLMusicViewModel.DesignConfig>()
    val cells = MutableLiveData<List<YLMusicCell>>(emptyList())
    val isPlayerOpen = MutableLiveData(false)
    var callback: Callback? = null
    /**
     * Only one player exists at a time, because play releases the old one before creating the
     * next.
     */
    var player: SimpleExoPlayer? = null
        private set
    /**
     * Keyed by the cell objects that setAlbum created. A new album replaces both maps.
     */
    private var durations = mapOf<YLMusicCell, Long>()
    private var typeOf = mapOf<YLMusicCell, String>()
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            updateTimes()
            // Stops itself once playback is paused, and resume posts it again.
            if (player?.playWhenReady == true) handler.postDelayed(this, 500)
        }
    }

    fun setAlbum(album: YLMusicJSON, designConfig: YLMusicViewModel.DesignConfig?) {
        val app = getApplication<Application>()
        albumNameText.value = album.title
        artistNameText.value = album.artist
        // An empty image stays empty instead of becoming an absolute URL.
        albumImageUrl.value = if (album.image.isEmpty()) "" else YLAPIUtil.getAbsoluteUrl(app, album.image)
        this.designConfig.value = designConfig
        val design = YLMusicCell.DesignConfig(designConfig?.listAlbumTitleColor ?: 0xFF212121.toInt())
        // Track numbers are one-based, so the first track is labelled "1". Each cell's tap plays
        // it.
        val list = album.tracks.mapIndexed { i, track ->
            YLMusicCell(track.title, (i + 1).toString(), if (track.image.isEmpty()) "" else YLAPIUtil.getAbsoluteUrl(app, track.image), YLAPIUtil.getAbsoluteUrl(app, track.url), design) { play(it) } to track
        }
        // Seconds become milliseconds, so 215 gives 215000.
        durations = list.associate { (cell, track) -> cell to track.durationSeconds * 1000 }
        typeOf = list.associate { (cell, track) -> cell to track.type }
        cells.value = list.map { it.first }
    }

    /** Plays the track from its start. */
    fun play(cell: YLMusicCell) {
        // The old cell shows stopped before the switch, so only one cell shows Play.
        currentCell.value?.playState?.value = YLMusicCell.PlayState.Stop
        player?.release()
        // A cell missing from the map passes a null type.
        player = YLExoPlayer.createPlayer(getApplication(), cell.url, typeOf[cell], null, YLExoPlayer.Companion.VideoType.Music)
        currentCell.value = cell
        resume()
    }

    private fun resume() {
        val player = player ?: return
        player.playWhenReady = true
        currentCell.value?.playState?.value = YLMusicCell.PlayState.Play
        // Removing first keeps a single tick loop when resume runs while one is posted.
        handler.removeCallbacks(tick)
        handler.post(tick)
        callback?.onPlayerEvent(MusicPlayerEvent.PLAY, currentCell.value)
    }

    private fun pause() {
        player?.playWhenReady = false
        currentCell.value?.playState?.value = YLMusicCell.PlayState.Stop
        // Written once more here, since the tick stops itself on pause.
        updateTimes()
        callback?.onPlayerEvent(MusicPlayerEvent.PAUSE, currentCell.value)
    }

    fun onPlayButtonClick() {
        // With no track chosen, the first track starts; an empty list does nothing.
        val cell = currentCell.value ?: cells.value?.firstOrNull() ?: return
        when {
            currentCell.value == null -> play(cell)
            cell.playState.value == YLMusicCell.PlayState.Play -> pause()
            else -> resume()
        }
    }

    fun onPlayerBarButtonClick() {
        isPlayerOpen.value = false
    }

    fun onPlayerBarClick() {
        // Toggles, with null counting as closed.
        isPlayerOpen.value = isPlayerOpen.value != true
    }

    fun onSkipButtonClick() = step(1, MusicPlayerEvent.NEXT_TRACK)

    fun onPrevButtonClick() = step(-1, MusicPlayerEvent.PREVIOUS_TRACK)

    private fun step(by: Int, event: MusicPlayerEvent) {
        val list = cells.value ?: return
        // Skip on the last track, previous on the first, or no current track: nothing happens.
        val next = list.getOrNull(list.indexOf(currentCell.value ?: return) + by) ?: return
        play(next)
        // Sent after the PLAY event that play sends through resume.
        callback?.onPlayerEvent(event, next)
    }

    private fun updateTimes() {
        val position = player?.currentPosition ?: 0
        val duration = currentCell.value?.let { durations[it] } ?: 0
        currentTimeText.value = time(position)
        // Clamped at zero. A 215000 ms track at 65000 ms shows 1:05 and -2:30, and with no known
        // duration the rest is -0:00.
        restTimeText.value = "-" + time((duration - position).coerceAtLeast(0))
    }

    /**
     * Minutes do not wrap, so 3,725,000 ms gives 62:05.
     */
    private fun time(ms: Long) = String.format("%d:%02d", ms / 60000, ms / 1000 % 60)

    override fun onCleared() {
        handler.removeCallbacks(tick)
        player?.release()
    }

    interface Callback {
        fun onPlayerEvent(event: MusicPlayerEvent, cell: YLMusicCell?)
    }
}
