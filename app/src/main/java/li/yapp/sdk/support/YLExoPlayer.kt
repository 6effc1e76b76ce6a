/*
 * Builds ExoPlayer instances for progressive or HLS media whose bytes pass through a per-purpose
 * disk cache. createPlayer picks the media source from the MIME type and reads through a
 * CacheDataSourceFactory configured by a VideoType. It then sets looping, autoplay and volume from
 * that VideoType. The two loadVideo overloads attach the player either to a PlayerView, which
 * stays hidden until playback is ready, or to a SurfaceTexture. YLSimpleCache keeps one
 * SimpleCache per cache directory for the whole process, so every data source for the same
 * VideoType shares one cache.
 */
package li.yapp.sdk.support

import android.content.Context
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.View

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

import li.yapp.sdk.util.YLAPIUtil

class YLExoPlayer {

    companion object {
        private val TAG = YLExoPlayer::class.java.simpleName

        /**
         * Returns null when url or type is null or empty. The caller owns the returned player and
         * must release it.
         */
        fun createPlayer(context: Context, url:String?, type: String?, eventListener: Player.DefaultEventListener? = null, videoType: VideoType = VideoType.EmbedVideo, userAgent: String? = null): SimpleExoPlayer? {
            if (url.isNullOrEmpty() || type.isNullOrEmpty()) return null

            val dataSourceFactory = CacheDataSourceFactory(context, videoType, userAgent)
            val uri = Uri.parse(url)
            // "video/mp4" and every audio type except "audio/x-mpegurl" are played as a single
            // progressive file. For example, "audio/mpeg" takes this branch, while
            // "audio/x-mpegurl" or "application/x-mpegURL" go to the HLS branch.
            val mediaSource = if (type == "video/mp4" || (type.startsWith("audio") && type != "audio/x-mpegurl")) {
                ExtractorMediaSource(uri, dataSourceFactory, DefaultExtractorsFactory(), DefaultLoadErrorHandlingPolicy(), null, 1024 * 1024, null)
            } else {
                val hlsDataSourceFactory = DefaultHlsDataSourceFactory(dataSourceFactory)
                val playlistParserFactory = DefaultHlsPlaylistParserFactory()
                // HLS playlist and segment loads use this policy with a minimum retry count of
                // 100, so load errors are retried many times before playback fails.
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy(100)
                val playlistTracker = DefaultHlsPlaylistTracker.FACTORY.createTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory)
                val extractorFactory = HlsExtractorFactory.DEFAULT
                val compositeSequenceableLoaderFactory = DefaultCompositeSequenceableLoaderFactory()
                HlsMediaSource(uri, hlsDataSourceFactory, extractorFactory, compositeSequenceableLoaderFactory, loadErrorHandlingPolicy, playlistTracker, false, null, null)
            }

            val player = ExoPlayerFactory.newSimpleInstance(
                context,
                DefaultRenderersFactory(context),
                DefaultTrackSelector(),
                DefaultLoadControl()
            )

            // Music is prepared once and waits for an explicit play. Every other type loops
            // forever and starts as soon as it is ready.
            if (videoType == VideoType.Music){
                player.prepare(mediaSource)
                player.playWhenReady = false
            } else {
                player.prepare(LoopingMediaSource(mediaSource))
                player.playWhenReady = true
            }
            // EmbedVideo and AuthVideo play muted (0.0); ARVideo and Music play at full volume
            // (1.0).
            player.volume = videoType.volume

            eventListener?.let {
                player.addListener(it)
            }

            return player
        }

        /**
         * Plays with the default EmbedVideo type, so the video is muted, looped and autoplayed.
         * The view is hidden first, and any previous player is released, so a reused view never
         * shows stale frames.
         */
        fun loadVideo(playerView: PlayerView, url: String?, type: String?) {
            playerView.visibility = View.GONE

            playerView.player?.release()
            playerView.player = null

            // On an early return the view stays hidden and has no player.
            val context = playerView.context ?: return
            val player = createPlayer(
                context,
                url,
                type,
                object : Player.DefaultEventListener() {
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        super.onPlayerStateChanged(playWhenReady, playbackState)
                        // The view is revealed only once playback is ready and set to play, so it
                        // never shows an empty frame while loading.
                        if (playWhenReady && playbackState == Player.STATE_READY) {
                            playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                            playerView.visibility = View.VISIBLE
                        }
                    }
                }
            ) ?: return

            playerView.useController = false
            playerView.player = player
        }

        /**
         * Returns null when the texture is null or createPlayer rejects url or type. Otherwise the
         * video renders into a new Surface wrapping the texture.
         */
        fun loadVideo(context: Context, surfaceTexture: SurfaceTexture?, url: String?, type: String?, videoType: VideoType = VideoType.ARVideo): SimpleExoPlayer? {
            if (surfaceTexture == null) return null

            val player = createPlayer(
                context,
                url,
                type,
                null,
                videoType
            )
            player?.setVideoSurface(Surface(surfaceTexture))
            return player
        }

        /**
         * cacheDirectoryName is a folder under the app cache dir. maxCacheSize is the LRU limit
         * for that folder, and maxFileSize is the fragment size the cache sink writes. For
         * example, EmbedVideo allows 100 MiB in total, written in 50 MiB pieces.
         */
        enum class VideoType( val cacheDirectoryName: String, val maxCacheSize: Long, val maxFileSize: Long, val volume: Float) {
            EmbedVideo("video_cache", 100L * 1024 * 1024, 50L * 1024 * 1024, 0.0f),
            ARVideo("ar_video_cache", 1000L * 1024 * 1024, 100L * 1024 * 1024, 1.0f),
            Music("music_cache", 1000L * 1024 * 1024, 100L * 1024 * 1024, 1.0f),
            AuthVideo("login_video_cache",100L * 1024 * 1024, 50L * 1024 * 1024, 0.0f)
        }
    }

    /**
     * Each created DataSource reads from the VideoType's shared cache first and falls back to the
     * network. Fetched data is written back into that cache.
     */
    open class CacheDataSourceFactory(
        val context: Context,
        private val videoType: VideoType,
        userAgent: String? = null
    ) : DataSource.Factory {

        private val userAgent: String = YLAPIUtil.getUserAgent(context)
        private val bandwidthMeter = DefaultBandwidthMeter()
        /**
         * Inside this initializer, userAgent refers to the constructor argument, and the property
         * supplies the value when that argument is null.
         */
        private val upstreamFactory = DefaultDataSourceFactory(context, bandwidthMeter, DefaultHttpDataSourceFactory(userAgent ?: this.userAgent, bandwidthMeter))

        override fun createDataSource(): DataSource {
            // A new evictor is built on every call, but it only takes effect the first time a
            // directory's cache is created. Later calls get the existing SimpleCache with its
            // original evictor.
            val evictor = LeastRecentlyUsedCacheEvictor(videoType.maxCacheSize)
            val file = File(context.cacheDir, videoType.cacheDirectoryName)
            val cache = YLSimpleCache.getInstance(file, evictor)
            return CacheDataSource(cache, upstreamFactory.createDataSource(), FileDataSource(), CacheDataSink(cache, videoType.maxFileSize), 3, null)
        }
    }

    /**
     *  キャッシュディレクトリごとのSimpleCacheを保持する
     */
    object YLSimpleCache {
        val caches: MutableMap<String, SimpleCache> = mutableMapOf()

        @Synchronized
        fun getInstance(cacheDir: File, evictor : LeastRecentlyUsedCacheEvictor): SimpleCache {
            // Lookup is by canonical path, so different File spellings of one directory share one
            // cache. @Synchronized makes the check and the insert one step, so two threads cannot
            // create two caches for the same folder.
            return caches[cacheDir.canonicalPath] ?: SimpleCache(cacheDir, evictor).also {
                caches[cacheDir.canonicalPath] = it
            }
        }
    }

}
