/*
 * Forwards analytics calls to an optional module subclass that is found by class name and built by
 * reflection, or else to this base class, whose methods do nothing and whose isReproPush answers
 * false. These calls cover setup, disposal, push token registration, push detection and named or
 * typed event tracking. getInstance caches the chosen object in the public instance field, so the
 * lookup runs once, on the first forwarded call, and an object assigned to instance beforehand is
 * used without any lookup. The companion functions carry the default argument values, so callers
 * can leave out optional fields while overriding methods still receive every parameter, with null
 * where omitted.
 */
package li.yapp.sdk.support

import android.app.Application
import android.content.Context
import kotlin.reflect.full.primaryConstructor

/**
 * Reproによる解析処理機能
 */
open class YLRepro {
    companion object {
        @JvmField
        var instance: YLRepro? = null

        // モジュールが組み込まれていればそのクラスを生成し、無ければ何もしない既定の実装を使う
        fun getInstance(): YLRepro {
            // Reads the field into a local so the null check and the return work on one value
            // rather than on the mutable property.
            var instance = instance
            if (instance == null) {
                // A missing class throws ClassNotFoundException, and a constructor that needs
                // arguments or throws makes call() fail; both are caught here. A class without a
                // primary constructor, or one that does not extend YLRepro, also ends in a plain
                // YLRepro, so the value assigned is never null.
                instance = try {
                    val cls = Class.forName("li.yapp.repro.YLReproModule")
                    val objectInstance = cls.kotlin.primaryConstructor?.call()
                    objectInstance as? YLRepro ?: YLRepro()
                } catch (e: Exception) {
                    YLRepro()
                }

                // Stored after either a module or a fallback construction, so a failed lookup is
                // not retried: the no-op object stays in the static field unless instance is
                // reassigned.
                YLRepro.instance = instance
            }
            return instance
        }

        fun dispose(application: Application) = getInstance().dispose(application)
        /**
         * With no module this returns false for every push payload.
         */
        fun isReproPush(context: Context, data: Map<String, String?>) = getInstance().isReproPush(context, data)
        /**
         * token is nullable and passed through unchanged; the base implementation ignores it.
         */
        fun setRegistrationID(token: String?) = getInstance().setRegistrationID(token)
        fun setup(application: Application) = getInstance().setup(application)

        /**
         * name is the only required argument; the forwarder fills extras with null when it is
         * omitted.
         */
        fun track(
                name: String,
                extras: Map<String, Any?>? = null
        ) = getInstance().track(name, extras)

        fun trackAddPaymentInfo(
                contentId: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackAddPaymentInfo(contentId, contentCategory, value, currency, extras)

        /**
         * contentId is required here and in trackViewContent; every other field defaults to null.
         */
        fun trackAddToCart(
                contentId: String,
                contentName: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackAddToCart(contentId, contentName, contentCategory, value, currency, extras)

        fun trackAddToWishlist(
                contentId: String? = null,
                contentName: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackAddToWishlist(contentId, contentName, contentCategory, value, currency, extras)

        fun trackCompleteRegistration(
                contentName: String? = null,
                value: Double? = null,
                currency: String? = null,
                status: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackCompleteRegistration(contentName, value, currency, status, extras)

        /**
         * numItems is an Int? and appears only here and in trackPurchase.
         */
        fun trackInitiateCheckout(
                contentId: String? = null,
                contentName: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                numItems: Int? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackInitiateCheckout(contentId, contentName, contentCategory, value, currency, numItems, extras)

        fun trackLead(
                contentName: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackLead(contentName, contentCategory, value, currency, extras)

        /**
         * Unlike the other typed events, contentId, value and currency have no default here and
         * are non-null, so a purchase cannot be tracked without all three.
         */
        fun trackPurchase(
                contentId: String,
                value: Double,
                currency: String,
                contentName: String? = null,
                contentCategory: String? = null,
                numItems: Int? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackPurchase(contentId, value, currency, contentName, contentCategory, numItems, extras)

        /**
         * searchString is the field specific to this event, as serviceName is for trackShare,
         * which takes no value or currency.
         */
        fun trackSearch(
                contentId: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                searchString: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackSearch(contentId, contentCategory, value, currency, searchString, extras)

        fun trackShare(
                contentId: String? = null,
                contentName: String? = null,
                contentCategory: String? = null,
                serviceName: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackShare(contentId, contentName, contentCategory, serviceName, extras)

        fun trackViewContent(
                contentId: String,
                contentName: String? = null,
                contentCategory: String? = null,
                value: Double? = null,
                currency: String? = null,
                extras: Map<String, Any?>? = null
        ) = getInstance().trackViewContent(contentId, contentName, contentCategory, value, currency, extras)
    }


    /**
     * Each instance method from here on is an empty or constant default that a module subclass can
     * override; the base class holds no state.
     */
    open fun dispose(application: Application) {}

    open fun isReproPush(context: Context, data: Map<String, String?>): Boolean {
        return false
    }

    open fun setRegistrationID(token: String?) {}

    /**
     * setup and dispose take the Application, but the base class does nothing with it, so calling
     * them without a module has no effect.
     */
    open fun setup(application: Application) {}

    open fun track(
            name: String,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackAddPaymentInfo(
            contentId: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackAddToCart(
            contentId: String,
            contentName: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackAddToWishlist(
            contentId: String?,
            contentName: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackCompleteRegistration(
            contentName: String?,
            value: Double?,
            currency: String?,
            status: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackInitiateCheckout(
            contentId: String?,
            contentName: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            numItems: Int?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackLead(
            contentName: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackPurchase(
            contentId: String,
            value: Double,
            currency: String,
            contentName: String?,
            contentCategory: String?,
            numItems: Int?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackSearch(
            contentId: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            searchString: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackShare(
            contentId: String?,
            contentName: String?,
            contentCategory: String?,
            serviceName: String?,
            extras: Map<String, Any?>?
    ) {
    }

    open fun trackViewContent(
            contentId: String,
            contentName: String?,
            contentCategory: String?,
            value: Double?,
            currency: String?,
            extras: Map<String, Any?>?
    ) {
    }
}
