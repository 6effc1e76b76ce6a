/*
 * Parses CMS time text into one of three shapes held by the same class. A single date sits in
 * date, a term keeps its parsed start and end in from and to, and a duration is stored as
 * milliseconds in remain. parse tries them in that order: a slash means a term, a full duration
 * match means a remaining time, and otherwise each date pattern is tried strictly against the
 * whole text.
 */
package li.yapp.sdk.util

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A time of the CMS API in ISO 8601 form: a date such as 2026-12-01T09:00:00+0900, a term between
 * two dates (start/end), or a remaining time (a duration such as P7D or PT12H).
 */
class YLISO8601Date(val date: Date?) {
    /**
     * Also null when that side of the term could not be parsed.
     */
    var from: YLISO8601Date? = null
        private set
    var to: YLISO8601Date? = null
        private set

    /** The remaining time in milliseconds, for a duration. */
    var remain: Long = 0
        private set

    /**
     * A term with neither side parseable has isTerm false and a null date, like unparseable text.
     */
    val isTerm: Boolean get() = from != null || to != null
    var isRemain: Boolean = false
        private set

    companion object {
        private val FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmZ", "yyyy-MM-dd")
        /**
         * Only days, hours, minutes and seconds are read; years, months and weeks do not match.
         */
        private val DURATION = Regex("P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?")

        /**
         * Reads a term, a duration or a date; a text that none of them takes gives a null date.
         */
        @JvmStatic
        fun parse(text: String?): YLISO8601Date {
            if (text.isNullOrEmpty()) return YLISO8601Date(null)
            if (text.contains('/')) {
                // limit 2 leaves any later slash in the end part, which then parses as a term with
                // a null date, so to stays null.
                val (start, end) = text.split('/', limit = 2)
                return YLISO8601Date(null).apply {
                    from = parse(start).takeIf { it.date != null }
                    to = parse(end).takeIf { it.date != null }
                }
            }
            // A bare P or PT matches the pattern with no numbers, so both are excluded and fall
            // through to the date formats.
            DURATION.matchEntire(text)?.takeIf { text != "P" && text != "PT" }?.let { match ->
                val (d, h, m, s) = match.destructured
                return YLISO8601Date(null).apply {
                    isRemain = true
                    // Example: P1DT2H30M gives ((1*24+2)*60+30)*60000 = 95,400,000 ms; missing
                    // parts count as zero.
                    remain = (((d.toLongOrNull() ?: 0) * 24 + (h.toLongOrNull() ?: 0)) * 60 + (m.toLongOrNull() ?: 0)) * 60_000 + (s.toLongOrNull() ?: 0) * 1000
                }
            }
            // Strict parsing, plus the check that the whole text was consumed, keeps text that
            // carries a time from matching the date-only pattern.
            for (pattern in FORMATS) {
                val position = ParsePosition(0)
                val date = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text, position)
                if (date != null && position.index == text.length) return YLISO8601Date(date)
            }
            return YLISO8601Date(null)
        }

        /**
         * Writes year/month/day with slashes and a 24-hour time, in the given zone rather than the
         * default one.
         */
        @JvmStatic
        fun getDateStringSeparateSlash(date: Date, timeZone: TimeZone): String =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).apply { this.timeZone = timeZone }.format(date)
    }
}
