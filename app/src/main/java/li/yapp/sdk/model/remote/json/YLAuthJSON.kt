/*
 * Maps an auth feed whose analytics object is read from the "analytics" key, with its screen name
 * and category read from "screen-name" and "category".
 */
package li.yapp.sdk.model.remote.json

import com.google.gson.annotations.SerializedName

import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonFeed

data class YLAuthJSON(var feed: Feed) {

    companion object {
        const val KEY_ANALYTICS = "analytics"
    }

    data class Feed(@SerializedName(KEY_ANALYTICS) var analytics: YLAnalytics) : YLCommonFeed<YLCommonEntry>()

    data class YLAnalytics(
            @SerializedName("screen-name") var screenName: String = "",
            @SerializedName("category") var category: String = ""
    )
}
