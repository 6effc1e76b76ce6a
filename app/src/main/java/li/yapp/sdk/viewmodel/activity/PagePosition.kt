package li.yapp.sdk.viewmodel.activity

/** The index of a page in the book's own order. */
data class PagePosition(val value: Int)

/** The index of a page in the pager, which a book bound on the right shows mirrored. */
data class PagerPosition(val value: Int)
