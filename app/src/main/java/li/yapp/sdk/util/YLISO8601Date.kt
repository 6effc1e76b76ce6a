package li.yapp.sdk.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A date of the CMS API in ISO 8601 form, such as 2026-12-01T09:00:00+0900.
 */
class YLISO8601Date(val date: Date?) {

    companion object {
        private val FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmZ", "yyyy-MM-dd")

        /**
         * Reads the text in the first format that takes it whole; a text that none takes gives a
         * null date.
         */
        @JvmStatic
        fun parse(text: String?): YLISO8601Date {
            if (text.isNullOrEmpty()) return YLISO8601Date(null)
            for (pattern in FORMATS) {
                try {
                    val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                    val position = java.text.ParsePosition(0)
                    val date = format.parse(text, position)
                    if (date != null && position.index == text.length) return YLISO8601Date(date)
                } catch (e: ParseException) {
                }
            }
            return YLISO8601Date(null)
        }

        @JvmStatic
        fun getDateStringSeparateSlash(date: Date, timeZone: TimeZone): String =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).apply { this.timeZone = timeZone }.format(date)
    }
}
