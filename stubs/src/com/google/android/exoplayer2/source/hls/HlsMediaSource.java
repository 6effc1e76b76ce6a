// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class HlsMediaSource implements MediaSource {
    public final Uri uri;

    public HlsMediaSource(Uri uri, DefaultHlsDataSourceFactory dataSourceFactory, HlsExtractorFactory extractorFactory,
            DefaultCompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory, DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy,
            DefaultHlsPlaylistTracker playlistTracker, boolean allowChunklessPreparation, Object tag, Object eventListener) {
        // Keeps only the uri; every other argument is ignored.
        this.uri = uri;
    }
}
