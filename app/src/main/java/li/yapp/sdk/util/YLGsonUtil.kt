package li.yapp.sdk.util

import com.google.gson.Gson
import li.yapp.sdk.model.api.YLRetrofitModule

object YLGsonUtil {
    /**
     * The app's one Gson, the same one that reads the API's responses.
     */
    @JvmStatic
    fun gson(): Gson = YLRetrofitModule.provideGson()
}
