/*
 * Gson target listing the federations by name and id, empty when the field is missing.
 */
package li.yapp.sdk.model.gson.fragmented

/**
 * The app's bootstrap feed: the outside services (federations) that the app is joined to.
 */
data class YLBootstrapJSON(val federations: List<Federation> = emptyList()) {
    data class Federation(val name: String = "", val id: String = "")
}
