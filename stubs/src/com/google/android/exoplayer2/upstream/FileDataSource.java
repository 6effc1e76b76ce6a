// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2.upstream;

public class FileDataSource implements DataSource {
}
