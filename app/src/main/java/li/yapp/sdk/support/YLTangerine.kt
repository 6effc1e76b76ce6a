/*
 * Routes scanning control (start, stop, release), member id assignment, activity setup, permission
 * results and the useTangerine check to an optional module subclass loaded by class name through
 * reflection. Without that module, calls go to this base class, whose methods do nothing and whose
 * useTangerine answers false. getInstance creates and caches that object on first use and returns
 * the cached one afterwards.
 */
package li.yapp.sdk.support

import android.app.Application
import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import kotlin.reflect.full.primaryConstructor

/**
 * Tangerineを実装するためのクラス
 */
open class YLTangerine {

    companion object {

        @JvmField
        var instance: YLTangerine? = null
        @JvmField
        val TAG: String = YLTangerine::class.java.simpleName


        // モジュールが組み込まれていればそのクラスを生成し、無ければ何もしない既定の実装を使う
        fun getInstance(): YLTangerine? {
            // Unlike the other support classes, this catches Throwable, so errors raised while
            // loading or constructing the module also fall back to the base object. The declared
            // return type is nullable, which is why every forwarder uses a safe call.
            if (instance == null)
                instance = try {
                    val dynamicClazz: Class<*> = Class.forName("li.yapp.tangerine.YLTangerineModule")
                    dynamicClazz.kotlin.primaryConstructor?.call() as? YLTangerine ?: YLTangerine()
                } catch (t: Throwable) {
                    YLTangerine()
                }
            return instance
        }

        /**
         * 読み取りの停止処理を実行する
         */
        fun stopScanning() {
            getInstance()?.stopScanning()
        }

        /**
         * 読み取りの開始処理を実行する
         */
        fun startScanning() {
            getInstance()?.startScanning()
        }

        /**
         * 各種リソースを解放する
         */
        fun release() {
            getInstance()?.release()
        }

        /**
         * member_idをセットする
         */
        fun setMemberId(id: String) {
            getInstance()?.setMemberId(id)
        }

        /**
         * setup処理を行う
         * @param activity アクティビティインスタンス
         */
        fun setup(activity: FragmentActivity) {
            getInstance()?.setup(activity)
        }

        /**
         * Tangerineを使用するかどうか判定する
         */
        fun useTangerine(application: Application): Boolean {
            // A null result from the safe call becomes false, matching the base answer.
            return getInstance()?.useTangerine(application) ?: false
        }

        /**
         * permissionリクエスト後にアプリに通知する
         * @param activity 実行元アクティビティ
         */
        fun onRequestPermissionsResult(activity: FragmentActivity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            getInstance()?.onRequestPermissionsResult(activity, requestCode, permissions, grantResults)
        }
    }

    /**
     * 読み取りの停止処理を実行する
     */
    @CallSuper
    open fun stopScanning() {
    }

    /**
     * 読み取りの開始処理を実行する
     */
    @CallSuper
    open fun startScanning() {
    }

    /**
     * Tangerineを使用するかどうか判定する
     */
    @CallSuper
    open fun useTangerine(application: Application): Boolean {
        return false
    }

    /**
     * モジュールで利用するものセットアップ
     */
    @CallSuper
    open fun setup(activity: FragmentActivity) {
    }

    /**
     * 各種リソースを解放する
     */
    @CallSuper
    open fun release() {
    }

    open fun onRequestPermissionsResult(activity: FragmentActivity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    /**
     * member_idをセットする
     */
    @CallSuper
    open fun setMemberId(id: String) {
    }
}
