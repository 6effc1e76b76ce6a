// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public class DefaultHlsPlaylistTracker {
    /**
     * Ignores all three arguments and gives a tracker that does nothing.
     */
    public static final Factory FACTORY = (dataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory) -> new DefaultHlsPlaylistTracker();

    public interface Factory {
        DefaultHlsPlaylistTracker createTracker(DefaultHlsDataSourceFactory dataSourceFactory,
                DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy, DefaultHlsPlaylistParserFactory playlistParserFactory);
    }
}
