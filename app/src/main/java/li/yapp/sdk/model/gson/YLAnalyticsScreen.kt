package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

/**
 * The screen name that a feed asks to be tracked.
 */
data class YLAnalyticsScreen(
    @SerializedName("screen-name") var screenName: String = ""
)
