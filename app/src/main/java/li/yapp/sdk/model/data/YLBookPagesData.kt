/*
 * Defines what every book kind gives the reader: fixed metadata through the constructor, plus a
 * page count and a per-page bitmap loader that each subclass supplies from its own source.
 */
package li.yapp.sdk.model.data

import android.content.Context
import android.graphics.Bitmap
import li.yapp.sdk.model.gson.YLLink

/**
 * A book's pages as the reader shows them, with how it is bound and the book it recommends.
 */
abstract class YLBookPagesData(
    val id: String,
    val title: String,
    val bindingDirection: BindingDirection,
    /** The label of the store link ("via"), shown on the buy button. */
    val buyButtonLabel: String,
    val recommendBook: RecommendBook?
) {
    /**
     * Valid positions for getPageBitmap run from 0 until pageCount.
     */
    abstract val pageCount: Int

    /**
     * Suspends; the shown subclasses move their blocking work to the IO dispatcher themselves.
     */
    abstract suspend fun getPageBitmap(context: Context, position: Int): Bitmap?

    enum class BindingDirection { Left, Right }

    /**
     * The book offered alongside this one, with the link that opens it.
     */
    data class RecommendBook(val title: String, val imageUrl: String, val link: YLLink)
}
