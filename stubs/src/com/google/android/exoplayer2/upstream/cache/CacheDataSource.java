// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;

public class CacheDataSource implements DataSource {
    public CacheDataSource(SimpleCache cache, DataSource upstream, DataSource cacheReadDataSource, CacheDataSink cacheWriteDataSink,
            int flags, Object eventListener) {
    }
}
