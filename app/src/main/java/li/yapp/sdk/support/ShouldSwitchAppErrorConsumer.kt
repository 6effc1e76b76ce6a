/*
 * Reports an error by calling additionalAction with false together with that Throwable.
 */
package li.yapp.sdk.support

import android.app.Activity

import io.reactivex.functions.Consumer

import li.yapp.sdk.model.gson.YLContributor

internal class ShouldSwitchAppErrorConsumer(
    contributers: List<YLContributor>,
    val activity: Activity,
    val additionalAction: (Boolean, Throwable?) -> Unit,
    productId: String
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        additionalAction(false, it)
    }
}
