/*
 * Renders a book's pages from one PDF file with PdfRenderer. Each call opens the file read-only in
 * a fresh renderer and closes it afterwards, so no renderer is kept between pages. The page count
 * is read once and then cached.
 */
package li.yapp.sdk.model.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A book that is one downloaded PDF: each page is rendered from it.
 */
class YLBookPdfPageData(
    id: String, title: String, bindingDirection: BindingDirection, buyButtonLabel: String, recommendBook: RecommendBook?,
    val file: File
) : YLBookPagesData(id, title, bindingDirection, buyButtonLabel, recommendBook) {

    /**
     * use closes the renderer when the block ends, including when it throws; opening a file that
     * does not exist throws before the block runs.
     */
    private fun <T> render(block: (PdfRenderer) -> T): T =
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use(block)

    /**
     * lazy keeps the first answer: a file that is missing at the first read counts as 0 pages,
     * even if it appears later.
     */
    override val pageCount: Int by lazy { if (file.exists()) render { it.pageCount } else 0 }

    /**
     * Opening and drawing block, hence the IO dispatcher; a position outside the page range makes
     * openPage throw.
     */
    override suspend fun getPageBitmap(context: Context, position: Int): Bitmap? = withContext(Dispatchers.IO) {
        // The bitmap is twice the page size for sharper display, e.g. a 612 by 792 page gives a
        // 1224 by 1584 bitmap.
        render { renderer ->
            renderer.openPage(position).use { page ->
                Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                    // Rendering does not paint a background, so the bitmap is filled white first;
                    // without this, unpainted parts of a page would stay transparent.
                    it.eraseColor(Color.WHITE)
                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        }
    }
}
