/*
 * Stores app identifiers, flags and small structured values as strings in the default
 * SharedPreferences, with keys taken from the Item sealed class, behind one lazily created shared
 * instance. Nearly every accessor goes through loadValue and storeValue. When a key is missing,
 * loadValue writes the supplied default back, so a read can persist data and notify listeners.
 * storeValue applies the edit and then calls every registered ValueUpdateListener. Per-SKU ADIDs
 * and geofence ids are held as JSON text, while welcome URLs use a string set written directly,
 * without listener callbacks.
 */
package li.yapp.sdk.config

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import java.util.UUID

import li.yapp.sdk.support.YLCrashlytics

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only getInstance can construct this, and the held context serves every preferences lookup and
 * ANDROID_ID read.
 */
class YLDefaultManager private constructor(private val context: Context) {

    /**
     * Storage uses only keyString, so two separately created LastNotificationTime items with the
     * same type and id address the same preference entry.
     */
    sealed class Item(private val key: String) {
        val keyString: String
            get() = key

        object Email : Item("YLEmail")
        object UDID : Item("YLUDID")
        object UDID_2 : Item("YLUDID_2")
        object UDID_3 : Item("YLUDID_3")
        object SKU : Item("YLSKU")
        object UUID : Item("YLUUID")
        object ADID : Item("YLADID")
        object KarteId : Item("YLKARTEID")
        object Registered : Item("registered")
        object Referrer : Item("referrer")

        /**
         * Builds the key from both arguments, e.g. type "push" and id "42" give
         * "YLLastNotificationTime-push:42".
         */
        class LastNotificationTime(type: String, id: String): Item("YLLastNotificationTime-${type}:${id}")
        object ActivationCode : Item("YLActivationCode")

        object GeofenceIds : Item("DEFAULTS_GEOFENCE_REQUEST_IDS")

        object LoadedWelcomeUrls : Item("LoadedWelcomeURLs")

        object ExternalMemberId : Item("EXTERNAL_MEMBER_ID")
        object Locale : Item("LOCALE_CODE")
        object IsCouponDataMigrated : Item("IS_COUPON_DATA_MIGRATED")
    }

    /**
     * Called synchronously from storeValue with the stored string, including null, and also when
     * loadValue writes a default on a first read.
     */
    interface ValueUpdateListener {
        fun onValueUpdate(item: Item, value: String?)
    }

    /**
     * True only for the exact string "1"; a missing key reads as "0", and that "0" is stored.
     */
    val registered: Boolean
        get() = "1" == loadValue(Item.Registered, "0")

    var activationCode: String
        get() = loadValue(Item.ActivationCode, "") ?: ""
        set(activationCode) {
            storeValue(Item.ActivationCode, activationCode)
        }

    var externalMemberId: String
        get() = loadValue(Item.ExternalMemberId, "") ?: ""
        set(externalMemberId) {
            storeValue(Item.ExternalMemberId, externalMemberId)
        }

    var local: String
        get() = loadValue(Item.Locale, "") ?: ""
        set(value) {
            storeValue(Item.Locale, value)
        }

    // KarteのユーザIDor空文字列
    var karteId: String
        get() = loadValue(Item.KarteId, "") ?: ""
        set(karteId) {
            storeValue(Item.KarteId, karteId)
        }

    fun setRegistered() {
        storeValue(Item.Registered, "1")
    }

    /**
     * The default here is null, so reading a missing email stores null and notifies listeners with
     * null.
     */
    var email: String?
        get() = loadValue(Item.Email, null)
        set(value) = storeValue(Item.Email, value)

    var referrer: String
        get() = loadValue(Item.Referrer, "") ?: ""
        set(referrer) = storeValue(Item.Referrer, referrer)

    var sku: String
        get() = loadValue(Item.SKU, "") ?: ""
        set(sku) = storeValue(Item.SKU, sku)

    /**
     * Returns the legacy UDID, falling back to UDID_2, which may be null. When the legacy value
     * equals one specific constant, it is replaced with "1,<that value>,<random UUID>" and stored,
     * so later reads return that same stored string.
     */
    val oldUDID: String?
        get() {
            var udid = loadValue(Item.UDID, null)
            udid?.let {
                if (it == "31dabd51455476fb3d667963c6d0d7eb") {
                    udid = "1,$it,${UUID.randomUUID()}"
                    storeValue(Item.UDID, udid)
                }
                if (udid != null) return udid
            }
            return loadValue(Item.UDID_2, null)
        }

    /**
     * 未保存の場合はANDROID_IDから生成して保存する。
     */
    var udid: String
        get() {
            // A missing or empty UDID_3 is rebuilt from ANDROID_ID. Below Android O a comma and a
            // fixed suffix are appended; from O onward ANDROID_ID is stored as is. If ANDROID_ID
            // is null on O or later, "" is stored, and every later read rebuilds it.
            var udid = loadValue(Item.UDID_3, null)
            if (udid.isNullOrEmpty()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    udid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                    udid = "${udid},28bf3fd237c4a68d60cf8eaecdee32c5"
                    storeValue(Item.UDID_3, udid)
                } else {
                    udid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                    storeValue(Item.UDID_3, udid)
                }
            }
            return udid
        }
    set(value) {
        storeValue(Item.UDID_3, value)
    }

    /**
     * @param forceGenerate Trueの時は必ず再生成
     */
    fun getUUID(forceGenerate: Boolean): String {
        // With forceGenerate the stored UUID is always replaced. Otherwise a missing or empty
        // value gets a random UUID once, and later calls return that same value.
        if (forceGenerate) {
            val uuid = UUID.randomUUID().toString()
            storeValue(Item.UUID, uuid)
            return uuid
        }
        val uuid = loadValue(Item.UUID, "") ?: ""
        if (TextUtils.isEmpty(uuid)) {
            val newUuid = UUID.randomUUID().toString()
            storeValue(Item.UUID, newUuid)
            return newUuid
        }
        return uuid
    }

    /**
     * Keeps {"adids":[{"sku":...,"adid":...}]} as one JSON string. For example, with
     * {"adids":[{"sku":"a","adid":"x"}]} stored, setADID("b","y") appends an entry, while
     * setADID("a","z") overwrites "x". Every entry whose sku matches is updated.
     */
    fun setADID(sku: String, adid: String) {
        try {
            val adids = loadValue(Item.ADID, null)
            val rootObject = if (TextUtils.isEmpty(adids)) {
                JSONObject()
            } else {
                JSONObject(adids!!)
            }

            val adidsArray = if (rootObject.has("adids")) {
                rootObject.getJSONArray("adids")
            } else {
                val newAdidsArray = JSONArray()
                // The new array is attached to rootObject before it is filled, so entries added
                // later still appear in rootObject.toString().
                rootObject.put("adids", newAdidsArray)
                newAdidsArray
            }

            var isExist = false
            for (i in 0 until adidsArray.length()) {
                val json = adidsArray.getJSONObject(i)
                if (json.has("sku")) {
                    val itemSku = json.getString("sku")
                    if (itemSku != null && itemSku == sku) {
                        json.put("adid", adid)
                        isExist = true
                    }
                }
            }

            if (!isExist) {
                val json = JSONObject()
                json.put("sku", sku)
                json.put("adid", adid)
                adidsArray.put(json)
            }
            storeValue(Item.ADID, rootObject.toString())
        } catch (e: JSONException) {
            // If the stored text cannot be parsed, nothing is written. The diagnostic reads of
            // getUUID(false) and udid can themselves generate and store identifiers.
            YLCrashlytics.log("[setADID]")
            YLCrashlytics.log("[UUID] " + getUUID(false))
            YLCrashlytics.log("[UDID] $udid")
            YLCrashlytics.log("[ADID] $adid")
            YLCrashlytics.sendException(context, e)
        }
    }

    /**
     * Returns the adid of the first entry whose sku matches and that has an adid. It returns ""
     * when nothing is stored, there is no "adids" key, nothing matches, or parsing fails. Unlike
     * setADID, entries that lack "adid" are skipped.
     */
    fun getADID(sku: String): String {
        try {
            val adids = loadValue(Item.ADID, null)
            if (TextUtils.isEmpty(adids)) {
                return ""
            } else {
                val rootObject = JSONObject(adids!!)
                if (!rootObject.has("adids")) {
                    return ""
                } else {
                    val adidsArray = rootObject.getJSONArray("adids")
                    for (i in 0 until adidsArray.length()) {
                        val json = adidsArray.getJSONObject(i)
                        if (json.has("sku") && json.has("adid")) {
                            val itemSku = json.getString("sku")
                            if (itemSku != null && itemSku == sku) {
                                return json.getString("adid")
                            }
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            YLCrashlytics.log("[getADID]")
            YLCrashlytics.log("[UUID] " + getUUID(false))
            YLCrashlytics.log("[UDID] $udid")
            YLCrashlytics.log("[ADID] null")
            YLCrashlytics.sendException(context, e)
        }
        return ""
    }

    /**
     * A value already in the set causes no write. This path bypasses storeValue, so listeners are
     * not notified.
     */
    fun addLoadedWelcomeUrl(value: String) {
        val key = Item.LoadedWelcomeUrls.keyString
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val urls = sharedPreferences.getStringSet(key, HashSet())!!
        if (!urls.contains(value)) {
            // 取得したセットをそのまま変更して保存し直すため、一度キーを削除する
            sharedPreferences.edit().remove(key).apply()
            urls.add(value)
            sharedPreferences.edit().putStringSet(key, urls).apply()
        }
    }

    /**
     * Returns an empty set when nothing was ever stored; unlike loadValue, this read writes
     * nothing.
     */
    val loadedWelcomeUrl: Set<String>
        get() {
            val key = Item.LoadedWelcomeUrls.keyString
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            return sharedPreferences.getStringSet(key, null) ?: emptySet()
        }

    /**
     * Called in insertion order on each storeValue.
     */
    val valueUpdateListeners = mutableListOf<ValueUpdateListener>()

    fun getLastNotificationTime(type: String, id: String): Long {
        // The first read stores "0". Stored text that is not numeric makes toLong throw
        // NumberFormatException.
        val value = loadValue(Item.LastNotificationTime(type, id), "0")
        return value?.toLong() ?: 0
    }

    fun setLastNotificationTime(type: String, id: String, currentTime: Long) {
        // Stored as a decimal string so getLastNotificationTime can parse it back.
        storeValue(Item.LastNotificationTime(type, id), currentTime.toString())
    }

    /**
     * Reads the stored JSON array text, and a missing key stores "[]". If parsing fails, the error
     * is logged and the ids collected so far are returned. The setter replaces the whole list.
     */
    var geofenceIds: List<String>
        get() {
            val key = Item.GeofenceIds
            val ids = mutableListOf<String>()
            // JSON配列の文字列として保持している
            val jsonString = loadValue(key, "[]")
            try {
                val jsonArray = JSONArray(jsonString!!)
                for (i in 0 until jsonArray.length()) {
                    ids.add(jsonArray.getString(i))
                }
            } catch (e: JSONException) {
                Log.e(logTag, "[getStringArray][jsonArray] e.message=" + e.message, e)
            }

            return ids
        }
        set(geofenceIds) {
            val key = Item.GeofenceIds
            val jsonArray = JSONArray()
            for (identifier in geofenceIds) {
                jsonArray.put(identifier)
            }
            storeValue(key, jsonArray.toString())
        }

    /**
     * Returns the stored string if present. Otherwise it stores the default (null removes the
     * key), notifies listeners and returns that default, so any getter can cause a write.
     */
    private fun loadValue(item: Item, defaultValue: String?): String? {
        val key = item.keyString
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val result = sharedPreferences.getString(key, null)
        if (result != null) return result
        storeValue(item, defaultValue)
        return defaultValue
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later. Listeners and
     * later loadValue calls therefore already see the new value.
     */
    private fun storeValue(item: Item, data: String?) {
        val key = item.keyString
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit().putString(key, data).apply()
        for (listener in valueUpdateListeners) {
            listener.onValueUpdate(item, data)
        }
    }

    var isCouponDataMigrated: Boolean
        get() = "true" == loadValue(Item.IsCouponDataMigrated, "false")
        set(value) {
            storeValue(Item.IsCouponDataMigrated, value.toString())
        }


    companion object {
        const val UDID_VERSION = "3"

        private const val KEY_DEBUG_ENDPOINT_INDEX = "DEBUG_ENDPOINT_INDEX"

        private const val KEY_DEBUG_API_HOST = "DEBUG_API_HOST"


        private var instance: YLDefaultManager? = null

        private val logTag = YLDefaultManager::class.java.simpleName

        @JvmStatic
        fun getInstance(context: Context): YLDefaultManager {
            var ins = instance
            if (ins == null) {
                ins = YLDefaultManager(context)
                instance = ins
            }
            return ins
        }
    }
}
