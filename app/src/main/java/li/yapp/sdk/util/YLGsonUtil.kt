/*
 * Exposes the app's Gson and a date adapter that writes ISO 8601 with a numeric offset and reads
 * any text YLISO8601Date accepts.
 */
package li.yapp.sdk.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import li.yapp.sdk.model.api.YLRetrofitModule
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own.
 */
object YLGsonUtil {
    /**
     * The app's one Gson, the same one that reads the API's responses.
     */
    @JvmStatic
    fun gson(): Gson = YLRetrofitModule.provideGson()

    /**
     * Writes dates in the API's ISO 8601 form and reads them back.
     */
    val dateTypeAdapter: Any = object : JsonSerializer<Date>, JsonDeserializer<Date> {
        // A new formatter per call, because SimpleDateFormat is not thread-safe; the offset is
        // that of the default time zone, written as +hhmm.
        override fun serialize(src: Date, typeOfSrc: java.lang.reflect.Type, context: com.google.gson.JsonSerializationContext) =
            JsonPrimitive(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(src))

        // A term, a duration or text in no known format all deserialize to null.
        override fun deserialize(json: com.google.gson.JsonElement, typeOfT: java.lang.reflect.Type, context: com.google.gson.JsonDeserializationContext): Date? =
            YLISO8601Date.parse(json.asString).date
    }
}
