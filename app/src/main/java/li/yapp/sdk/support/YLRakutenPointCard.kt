/*
 * Chooses at run time between an optional module subclass, loaded by class name through
 * reflection, and this base class, whose members do nothing, report disabled and not logged in,
 * and return no dialogs or intents. The companion keeps the chosen object in instance, and every
 * companion forwarder goes through getInstance, so the first such call makes the choice and later
 * calls reuse it.
 */
package li.yapp.sdk.support

import android.content.Context
import android.content.Intent
import kotlin.reflect.full.primaryConstructor
import li.yapp.sdk.view.dialog.YLMessageDialog

/**
 * 楽天ポイントカードの処理を行う拡張処理
 */
open class YLRakutenPointCard {
    companion object {
        @JvmField
        var instance: YLRakutenPointCard? = null

        @JvmField
        val TAG: String = YLRakutenPointCard::class.java.simpleName

        // モジュールが組み込まれていればそのクラスを生成し、無ければ何もしない既定の実装を使う
        fun getInstance(): YLRakutenPointCard {
            var instance = instance
            if (instance == null) {
                instance = try {
                    val cls = Class.forName("li.yapp.rakutenpointcard.YLRakutenPointCardModule")
                    // primaryConstructor is null for a class without a Kotlin primary constructor,
                    // and a class that does not extend YLRakutenPointCard fails the as? cast. Both
                    // cases, like a missing class or a failing constructor call, end in the no-op
                    // base object.
                    val objectInstance = cls.kotlin.primaryConstructor?.call()
                    objectInstance as? YLRakutenPointCard ?: YLRakutenPointCard()
                } catch (e: Exception) {
                    YLRakutenPointCard()
                }

                YLRakutenPointCard.instance = instance
            }
            return instance
        }

        val enabled get() = getInstance().enabled
        fun getNotLoginDialog(context: Context) = getInstance().getNotLoginDialog(context)
        fun getConfirmLoginDialog(context: Context) = getInstance().getConfirmLoginDialog(context)
        fun initialize(context: Context) = getInstance().initialize(context)
        fun newBarcodeIntent(context: Context) = getInstance().newBarcodeIntent(context)
        fun isLoggedIn() = getInstance().isLoggedIn()
        fun logout() = getInstance().logout()
    }

    open var enabled = false

    open fun getNotLoginDialog(context: Context): YLMessageDialog? {
        return null
    }

    open fun getConfirmLoginDialog(context: Context): YLMessageDialog? {
        return null
    }

    open fun initialize(context: Context) {
    }

    open fun newBarcodeIntent(context: Context): Intent? {
        return null
    }

    open fun isLoggedIn(): Boolean {
        return false
    }

    open fun logout() {
    }
}
