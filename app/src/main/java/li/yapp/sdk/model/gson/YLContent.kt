package li.yapp.sdk.model.gson

/**
 * The content of an entry: its source url and type.
 */
data class YLContent(
    var _src: String = "",
    var _type: String = ""
)
