/*
 * Picks the activation code the app runs with. A non-empty override stored in YLDefaultManager
 * wins. Otherwise the code comes from a raw properties resource keyed by device locale, falling
 * back to the activation_code string resource. That locale result is cached in memory until
 * clear() empties both the cache and the override. checkChangeLocale stores the locale's code and
 * may drop the override, while setActivationCode saves a new override only in preview, for the
 * original code, or once the tab bar feed confirms it.
 */
package li.yapp.sdk.config

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.Properties
import li.yapp.sdk.R
import li.yapp.sdk.application.YLApplication

open class YLActivationCodeManager(private val context: Context) {

    private val defaultManager: YLDefaultManager = YLDefaultManager.getInstance(context)
    /**
     * Null or empty means not yet resolved; getOriginalActivationCode fills it on first use.
     */
    private var cachedActivationCode: String? = null

    fun clear() {
        defaultManager.activationCode = ""
        cachedActivationCode = null
    }

    val activationCode: String get() {
        // アクティベーションコードを上書きしている場合は上書きしたものを返却する
        val activationCode = defaultManager.activationCode

        // An empty stored override counts as no override.
        return if (activationCode.isEmpty()) {
            getOriginalActivationCode()
        } else {
            activationCode
        }
    }

    fun getOriginalActivationCode(): String {
        // 一度取得したものを保持する
        val cached = cachedActivationCode
        // An empty cached string is resolved again rather than returned.
        if (cached != null && cached.isNotEmpty()) {
            return cached
        }

        // 言語を判定してactivation_codeを返却する
        cachedActivationCode = context.getString(R.string.activation_code)

        // activation_codeを判定する
        val defaultLocale = getDefaultLocale()
        val defaultLocaleCode = getCodeForLocale(defaultLocale)

        if (defaultLocaleCode != null && defaultLocaleCode.isNotEmpty()) {
            cachedActivationCode = defaultLocaleCode
            return cachedActivationCode!!
        }

        return cachedActivationCode!!
    }

    /**
     * Function to return default locale
     * If [YLActivationCodeManager] is subclassed,
     * this function allows you to set your default locale
     *
     * @return [Locale] default locale
     */
    open fun getDefaultLocale(): Locale {
        val configuration = context.resources.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.locales.get(0)
        } else {
            configuration.locale
        }
    }

    fun getCodeForLocale(locale: Locale): String? {
        val codes = codesFromLanguage()
        // Tries language and country first, then language alone, e.g. "ja_JP" and then "ja"; null
        // if neither key exists.
        return codes["${locale.language}_${locale.country}"] ?: codes[locale.language]
    }

    fun checkChangeLocale() {
        val current = getCodeForLocale(getDefaultLocale())

        // Acts only when the locale's code differs from the one last stored in
        // defaultManager.local.
        if (current != null && current.isNotEmpty() && current != defaultManager.local) {

            // The override is dropped only when the resource maps more than one code.
            if (codesFromLanguage().size > 1) {
                clear()
            }

            // ロケールを保持しておく
            defaultManager.local = current
        }
    }


    /*
        入力したコードが有効ではない場合は更新しない
    */
    fun setActivationCode(value: String?) {
        if (value == null) return

        val app = context.applicationContext as? YLApplication

        if (app != null) {

            // プレビューの場合はコードの確認をしない
            if (app.isPreview) {
                defaultManager.activationCode = value
            }
            // アプリ起動コードの場合は有効性確認をしない
            else if (value == getOriginalActivationCode()) {
                defaultManager.activationCode = value
            }
            else {

                // The check runs in the callback, so the override may be saved after this method
                // returns, and only if some contributor uri equals NATIVE_START_URL followed by
                // value.
                app.getAndSetupTabbarJSON { tabbarJson ->

                    tabbarJson.feed.contributor.forEach {

                        // 入力されたコードの起動URLがタブバーのcontributorに含まれている場合のみ保存する
                        if (it.uri == NATIVE_START_URL + value) {
                            defaultManager.activationCode = value
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val NATIVE_START_URL = "native://?code="

        private var sharedInstance: YLActivationCodeManager? = null

        @JvmStatic
        fun getInstance(context: Context): YLActivationCodeManager {
            // Created on the first call; later calls reuse it and their context argument is
            // ignored.
            if (sharedInstance == null) {
                sharedInstance = YLActivationCodeManager(context)
            }
            return sharedInstance!!
        }
    }

    /**
     * Re-reads and parses the resource on every call; nothing here caches the map.
     */
    open fun codesFromLanguage(): Map<String, String> =
        // 各言語に対するactivation_codeを返却する
        context.resources.openRawResource(R.raw.codes_from_language).use {
            Properties()
                .apply { load(it) }
                .map { Pair(it.key as String, it.value as String) }
                .toMap()
        }
}
