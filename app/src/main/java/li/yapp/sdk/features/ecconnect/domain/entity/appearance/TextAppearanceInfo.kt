/*
 * Turns a list of named appearance properties into text styling and applies that styling to a
 * TextView. parse folds the properties into a TextAppearanceInfo, mapping weight and style strings
 * to a Typeface constant, and attachAppearance then sets colour, typeface, optional strikethrough
 * and size. attachFontSize and saleFontColor are mutable body fields set after construction, so
 * data-class equals, hashCode and copy ignore them.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView

data class TextAppearanceInfo(
    val fontColor: Int = Color.BLACK,
    val fontStyle: Int = Typeface.NORMAL,
    val isStrikethrough: Boolean = false,
    val fontSize: Int = 14
) {
    var attachFontSize: Int = 0
    var saleFontColor: Int = 0

    companion object {
        const val FONT_COLOR_NAME = "FontColor"
        const val FONT_SIZE_NAME = "FontSize"
        const val FONT_STYLE_NAME = "FontStyle"
        const val FONT_WEIGHT_NAME = "FontWeight"
        const val FONT_SALE_COLOR_NAME = "SaleFontColor"
        const val FONT_TAX_SIZE_NAME = "TaxFontSize"

        /**
         * When a name repeats, the later value wins, and unknown names are ignored.
         * Color.parseColor throws on an unparseable colour, and toInt throws NumberFormatException
         * on non-numeric sizes.
         */
        fun parse(properties: List<AppearanceInfo.Property>): TextAppearanceInfo {
            var fontSize = 14
            var fontColor: Int = Color.BLACK
            var saleFontColor: Int = Color.BLACK
            var attachFontSize = 0

            var fontStyle = ""
            var fontWeight = ""

            properties.forEach {
                when (it.name) {
                    FONT_COLOR_NAME -> {
                        fontColor = Color.parseColor(it.value)
                    }
                    FONT_STYLE_NAME -> {
                        fontStyle = it.value
                    }
                    FONT_WEIGHT_NAME -> {
                        fontWeight = it.value
                    }
                    FONT_SIZE_NAME -> {
                        fontSize = it.value.toInt()
                    }
                    FONT_SALE_COLOR_NAME -> {
                        saleFontColor = Color.parseColor(it.value)
                    }
                    FONT_TAX_SIZE_NAME -> {
                        attachFontSize = it.value.toInt()
                    }
                }
            }

            // Matching is exact and case-sensitive: weight "bold" with style "italic" gives
            // BOLD_ITALIC, while "Bold" falls through to NORMAL.
            val style = when {
                fontWeight.equals("bold") && fontStyle.equals("italic") -> Typeface.BOLD_ITALIC
                fontWeight.equals("bold") -> Typeface.BOLD
                fontStyle.equals("italic") -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            val appearance = TextAppearanceInfo(fontColor, style, fontSize = fontSize)

            // A tax size of zero or less leaves the field at 0, which attachAppearance treats as
            // unset.
            if (attachFontSize > 0) appearance.attachFontSize = attachFontSize
            // Set on every parse, defaulting to black, whereas a directly constructed instance
            // keeps 0.
            appearance.saleFontColor = saleFontColor
            return appearance
        }
    }




    fun attachAppearance(textView: TextView, isAttachText: Boolean = false) {
        textView.setTextColor(fontColor)
        textView.setTypeface(null, fontStyle)

        if (isStrikethrough) {
            // ORs the strike flag into the existing paint flags so other flags survive; this
            // method only adds the flag and never removes it.
            textView.paint.flags = textView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            textView.paint.isAntiAlias = true
        }

        // For example, with isAttachText true, attachFontSize 10 and fontSize 14 the size is 10;
        // with attachFontSize 0 it stays 14. The value is applied in sp.
        val textSize = if (isAttachText && attachFontSize > 0) attachFontSize else fontSize
        textView.textSize = textSize.toFloat()
    }

}
