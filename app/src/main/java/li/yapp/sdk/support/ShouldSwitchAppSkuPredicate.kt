/*
 * Tests a sku by exact, case-sensitive comparison against the contributors' names. A contributor
 * with a null name never matches.
 */
package li.yapp.sdk.support

import android.app.Activity

import io.reactivex.functions.Predicate

import li.yapp.sdk.model.gson.YLContributor

internal class ShouldSwitchAppSkuPredicate(
    val contributers: List<YLContributor>,
    val activity: Activity,
    additionalAction: (Boolean, Throwable?) -> Unit,
    productId: String
) : Predicate<String> {
    override fun test(sku: String): Boolean {
        val isAlreadyPurchased = contributers.map { it.name }.contains(sku)
        return isAlreadyPurchased
    }
}
