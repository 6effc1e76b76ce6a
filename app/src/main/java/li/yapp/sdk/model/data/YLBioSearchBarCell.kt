/*
 * Keeps the search bar's look and optional listeners as fixed values, with the typed text as the
 * only mutable state.
 */
package li.yapp.sdk.model.data

import android.widget.AdapterView
import android.widget.TextView

/**
 * The bio screen's search bar: its look, the text typed into it, and its listeners.
 */
class YLBioSearchBarCell(
    val hint: String,
    val hintTextColor: Int,
    val inputTextColor: Int,
    val inputTextSize: Float,
    val imageUrl: String,
    val border: YLBioCell.Border,
    val cellAppearance: YLBioCell.CellAppearance,
    val onEditorActionListener: TextView.OnEditorActionListener? = null,
    val onItemClickListener: AdapterView.OnItemClickListener? = null
) {
    /**
     * Mutable, unlike every other field, so the typed text can be stored on the same cell object;
     * it is empty until something writes it.
     */
    var searchText: String = ""
}
