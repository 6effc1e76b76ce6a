// Stand-in for ExoPlayer 2.9 (not served; a player is a renderer): the members the app calls.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
