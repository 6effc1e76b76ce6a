/*
 * A named group of name-value string properties, both empty when absent, from which typed
 * appearances such as the list's are parsed.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/**
 * The look of one part of an EC screen, as the API sends it: named properties such as FontColor.
 */
data class AppearanceInfo(
    val name: String = "",
    val properties: List<Property> = emptyList()
) {
    data class Property(val name: String = "", val value: String = "")
}
