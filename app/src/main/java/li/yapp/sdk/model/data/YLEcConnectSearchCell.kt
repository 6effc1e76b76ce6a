/*
 * Holds a type and a value, each with its own color, plus a View click callback.
 */
package li.yapp.sdk.model.data

import android.view.View

data class YLEcConnectSearchCell (
    val type:Int,
    val refineTypeColor : Int,
    val value : String,
    val refineValueColor : Int,
    val callback : (View) -> Unit
)
