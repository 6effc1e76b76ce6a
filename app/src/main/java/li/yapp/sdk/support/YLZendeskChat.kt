/*
 * Hands chat start, setup and the overlay permission check to an optional module subclass found by
 * class name through reflection. Without that module, calls go to this base class, whose methods
 * do nothing and whose permission check answers false. getInstance caches the chosen object in
 * instance on first use.
 */
package li.yapp.sdk.support

import android.content.Context
import kotlin.reflect.full.primaryConstructor

/**
 * ZenDeskのチャット処理を定義する
 */
open class YLZendeskChat {

    companion object {
        const val TYPE_ZENDESK_CHAT = 107

        @JvmField
        var instance: YLZendeskChat? = null
        @JvmField
        val TAG: String = YLZendeskChat::class.java.simpleName

        // モジュールが組み込まれていればそのクラスを生成し、無ければ何もしない既定の実装を使う
        fun getInstance(): YLZendeskChat {
            if (instance == null)
                instance = try {
                    val cls = Class.forName("li.yapp.zendeskchat.YLZendeskChatModule")
                    val objectInstance = cls.kotlin.primaryConstructor?.call()
                    objectInstance as? YLZendeskChat ?: YLZendeskChat()
                } catch (e: Exception) {
                    YLZendeskChat()
                }
            // The elvis keeps the return type non-null because instance is a mutable property that
            // cannot be smart-cast; after the assignment above it is already set.
            return instance ?: YLZendeskChat()
        }

        fun startChat(context:Context) = getInstance().startChat(context)
        fun startChat(context: Context, query: String?) = getInstance().startChat(context, query)
        fun setup(context:Context) = getInstance().setup(context)
        fun checkManageOverlayPermission(context: Context) = getInstance().checkManageOverlayPermission(context)
    }

    open fun startChat(context:Context){
    }
    open fun startChat(context: Context, query: String?){
    }
    open fun setup(context:Context){
    }
    open fun checkManageOverlayPermission(context: Context):Boolean{
        return false
    }
}
