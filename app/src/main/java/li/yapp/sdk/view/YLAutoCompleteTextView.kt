/*
 * An AppCompat auto-complete text view with no added behaviour; the @JvmOverloads constructor lets
 * layouts inflate it with attributes.
 */
package li.yapp.sdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class YLAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatAutoCompleteTextView(context, attrs) {
}
