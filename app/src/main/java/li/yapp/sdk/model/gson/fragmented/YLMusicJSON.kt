/*
 * Gson target for the album feed; colours are kept as a name-to-string map, and every field
 * defaults to empty when missing.
 */
package li.yapp.sdk.model.gson.fragmented

import com.google.gson.annotations.SerializedName

/**
 * The music feed: an album, its tracks (url, media type, duration in seconds) and its colours.
 */
data class YLMusicJSON(
    val title: String = "",
    val artist: String = "",
    val image: String = "",
    val tracks: List<Track> = emptyList(),
    val colors: Map<String, String> = emptyMap()
) {
    /**
     * durationSeconds is read from the "duration" key; type is "audio/mpeg" when the feed gives
     * none.
     */
    data class Track(
        val title: String = "",
        val url: String = "",
        val type: String = "audio/mpeg",
        val image: String = "",
        @SerializedName("duration") val durationSeconds: Long = 0
    )
}
