/*
 * Calls additionalAction with a switch flag and no error. The flag is false when the product is
 * already purchased. Otherwise it is whether any contributor has a non-empty name and a uri
 * containing productId.
 */
package li.yapp.sdk.support

import android.app.Activity

import io.reactivex.functions.Consumer

import li.yapp.sdk.model.gson.YLContributor

internal class ShouldSwitchAppPurchaseConsumer(
    val contributers: List<YLContributor>,
    val activity: Activity,
    val additionalAction: (Boolean, Throwable?) -> Unit,
    val productId: String
) : Consumer<Boolean> {
    override fun accept(isPurchased: Boolean) {
        if (isPurchased) {
            additionalAction(false, null)
        } else {
            additionalAction(contributers.any {
                // A null uri counts as no match.
                !it.name.isNullOrEmpty() && it.uri?.contains(
                    productId
                ) ?: false
            }, null)
        }
    }
}
