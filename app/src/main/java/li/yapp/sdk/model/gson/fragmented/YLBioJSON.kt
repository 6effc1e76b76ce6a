/*
 * Gson target for the bio feed. Every field has a default, so a sparse entry still parses into a
 * full cell description, and the type defaults to "normal". Colours stay as hex strings and sizes
 * as plain numbers, left for whatever builds the cells to convert.
 */
package li.yapp.sdk.model.gson.fragmented

import com.google.gson.annotations.SerializedName
import li.yapp.sdk.model.gson.YLLink

/**
 * The bio feed: one entry per cell, of type "normal", "divided", "pr_divided" or "search_bar",
 * with its texts, image, link and look.
 */
data class YLBioJSON(val feed: Feed = Feed()) {
    data class Feed(val title: String = "", val entry: List<Entry> = emptyList())

    /**
     * The defaults fill whatever the feed leaves out; e.g. an entry with only a title becomes a
     * normal entry with title colour #212121 at size 16, gravity "left", padding 0, no border and
     * widthPercent 0.4.
     */
    data class Entry(
        val type: String = "normal",
        val title: String = "",
        val body: String = "",
        val image: String = "",
        val publish: String = "",
        val hint: String = "",
        val link: List<YLLink> = emptyList(),
        val suggestions: List<Suggestion> = emptyList(),
        @SerializedName("title_color") val titleColor: String = "#212121",
        @SerializedName("body_color") val bodyColor: String = "#616161",
        @SerializedName("title_size") val titleSize: Float = 16f,
        @SerializedName("body_size") val bodySize: Float = 14f,
        val gravity: String = "left",
        val padding: Int = 0,
        @SerializedName("corner_radius") val cornerRadius: Float = 0f,
        @SerializedName("border_width") val borderWidth: Int = 0,
        @SerializedName("border_color") val borderColor: String = "#E0E0E0",
        @SerializedName("width_percent") val widthPercent: Float = 0.4f
    )

    /**
     * A suggestion always has a link object, which is empty when the feed gives none.
     */
    data class Suggestion(val title: String = "", val link: YLLink = YLLink())
}
