package li.yapp.sdk.model.data

import li.yapp.sdk.model.gson.YLLink

/**
 * A book series row of the book list: its title and the link of the book it opens.
 */
data class YLBookSeriesCell(val title: String, val link: YLLink? = null)
