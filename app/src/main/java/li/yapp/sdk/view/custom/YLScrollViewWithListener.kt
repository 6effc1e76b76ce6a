package li.yapp.sdk.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class YLScrollViewWithListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
}
