/*
 * Turns user actions and screen views into calls to several trackers: YLGoogleAnalytics,
 * YLKarteTracker, YLRepro and YLAppsFlyer. Enums map each screen and each kind of event to the
 * category, action and name strings those trackers receive. The public sendEvent… and
 * sendScreenTracking… methods fill in these values and call a small set of private helpers. Events
 * end in one of the sendEvent overloads, which can put a Tokyo-zone time in front of the label and
 * build one parameter map that Karte and Repro share. Screen views go through three helpers: one
 * for Google Analytics and AppsFlyer, one for Karte and one for Repro. The object holds no state
 * between calls; only the EC and popup-bio methods move the work onto the RxJava io scheduler.
 */
package li.yapp.sdk.model

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.TimeZone
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.support.YLAppsFlyer
import li.yapp.sdk.support.YLKarteTracker
import li.yapp.sdk.support.YLRepro
import li.yapp.sdk.util.YLAPIUtil
import li.yapp.sdk.util.YLISO8601Date

object YLAnalytics {

    /**
     * sendScreenTrackingForPopupBio appends this to both the title and the id, so a popup view of
     * a page titled "News" is reported as "News（ポップアップ）".
     */
    const val SCREEN_NAME_POPUP_SUFFIX = "（ポップアップ）"

    /**
     * A Gson-serialized event record whose fields are all optional. KEY_CATEGORY, KEY_ACTION,
     * KEY_LABEL and KEY_VALUE serve both as JSON names and as keys of the parameter map that the
     * sendEvent overloads pass to Karte and Repro, so renaming one changes both. The stamp-card
     * methods read only label and screenName from it.
     */
    class YLAnalyticsEvent {
        companion object {
            @Transient
            const val KEY_SCREEN_NAME = "screen-name"
            @Transient
            const val KEY_CATEGORY = "category"
            @Transient
            const val KEY_ACTION = "action"
            @Transient
            const val KEY_LABEL = "label"
            @Transient
            const val KEY_VALUE = "value"
        }

        @SerializedName(KEY_SCREEN_NAME)
        var screenName: String? = null

        @SerializedName(KEY_CATEGORY)
        var category: String? = null

        @SerializedName(KEY_ACTION)
        var action: String? = null

        @SerializedName(KEY_LABEL)
        var label: String? = null

        @SerializedName(KEY_VALUE)
        var value: String? = null
    }

    /**
     * Fixed categories for the notification, stamp, reader, coupon and photo-frame events. The
     * methods here send the value string as the category, never the enum constant's own name.
     */
    enum class YLAnalyticsCategory {
        PUSH,
        GEOFENCE,
        BEACON,
        HISTORY,
        STAMP,
        CODE_READER,
        COUPON,
        PHOTO_FRAME;

        /**
         * This is a getter with an exhaustive when, so a new constant will not compile until it is
         * given a string here.
         */
        val value: String
            get() = when (this) {
                PUSH -> "プッシュ通知"
                GEOFENCE -> "ジオプッシュ"
                BEACON -> "iBeacon"
                HISTORY -> "通知履歴"
                STAMP -> "スタンプ"
                CODE_READER -> "コードリーダー"
                COUPON -> "Coupon"
                PHOTO_FRAME -> "フォトフレーム"
            }
    }

    /**
     * Action strings, sent exactly as written as the action argument. Some entries share a value:
     * TAKE_PICTURE and RECORD_VIDEO both carry "撮影", so the trackers tell them apart only by event
     * name and category.
     */
    enum class YLAnalyticsAction(val value: String) {
        NOTIFY("通知"),
        OPEN("通知開封"),
        DETAIL("通知詳細"),
        CLOSE("通知閉じる"),
        HISTORY_OPEN("履歴開封"),
        HISTORY_DETAIL("履歴詳細"),
        ADD_FAVORITE("お気に入り追加"),
        COMPLETE("完了"),
        PRIZE_DISPLAY("特典表示"),
        PRIZE_DETAIL("特典詳細"),
        READ_SUCCESS("読み取り成功"),
        ACTION_BUTTON_USE("使うボタン"),
        SHARE("シェア"),
        TAKE_PICTURE("撮影"),
        LIBRARY("ライブラリ"),
        RECOGNITION("認識"),
        TAP("タップ"),
        PIN("ピン"),
        DISPLAY("表示"),
        /**
         * Used as a prefix: sendEventForShopFavorite appends ON or OFF, which gives "お気に入り-ON" or
         * "お気に入り-OFF".
         */
        FAVORITE("お気に入り-"),
        ROUTE("経路"),
        LOGIN("ログイン"),
        RESET_PASSWORD("パスワード再設定"),
        RECORD_VIDEO("撮影")
    }

    /**
     * Fixed titles for the two code-reader screens. sendScreenTrackingForCodeReader and
     * sendScreenTrackingForCodeReaderHistory use these instead of a title supplied by the caller.
     */
    const val SCREEN_NAME_CODE_READER = "コードリーダー"
    const val SCREEN_NAME_CODE_READER_HISTORY = "コードリーダー（履歴）"

    /**
     * Lists the screens that are reported. The enum constant itself goes to YLGoogleAnalytics for
     * both screen views and screen-based events. value.name becomes the Karte view name and, in
     * several methods, the Repro content id.
     */
    enum class YLAnalyticsScreen {
        BIO,
        BOOK_MASTER,
        BOOK_DETAIL,
        BOOK_READER,
        COUPON_MASTER,
        COUPON_DETAIL_BASIC,
        COUPON_COUNT_DOWN,
        CUSTOM,
        HOME,
        LEGAL_MASTER,
        LEGAL_DETAIL,
        MUSIC,
        MUSIC_PLAYER,
        PHOTO_MASTER,
        PHOTO_DETAIL,
        PHOTO_ALBUM,
        PR_MASTER,
        PR_DETAIL,
        PRODUCT_MASTER,
        PRODUCT_DETAIL,
        PRODUCT_DETAIL_SWIPE,
        VIDEO_WINDOW,
        VIDEO_PLAY,
        NOTIFICATION,
        MORE,
        INTRO,
        MY_PAGE,
        SCROLL_MENU,
        FAVORITE,
        FORM,
        LOGIN,
        CAROUSEL,
        STAMP_CARD_DETAIL,
        CODE_READER_START,
        CODE_READER_HISTORY,
        PUSH,
        HISTORY,
        GEOFENCE,
        BEACON,
        PHOTO_FRAME,
        CHECK_IN,
        AR,
        SHOP_MASTER,
        SHOP_MAP,
        SHOP_DETAIL,
        EC_MASTER,
        EC_DETAIL,
        AUTH,
        POPUP_BIO,
        AR_SNAP
        ;

        /**
         * cms is a display label and name is a snake_case key; this file reads only name. Some
         * screens share a cms label but keep distinct names: the two coupon details, the two
         * product details and the two video screens.
         */
        data class YLScreen(val cms: String, val name: String)

        /**
         * This is a getter, so each read builds a new YLScreen. The when is exhaustive, so every
         * new screen constant needs a mapping here before the code compiles.
         */
        val value
            get() = when (this) {
                BIO -> YLScreen("バイオ", "bio")
                BOOK_MASTER -> YLScreen("電子書籍（一覧）", "book_master")
                BOOK_DETAIL -> YLScreen("電子書籍（詳細）", "book_detail")
                BOOK_READER -> YLScreen("電子書籍（Reader）", "book_reader")
                COUPON_MASTER -> YLScreen("クーポン（一覧）", "coupon_master")
                COUPON_DETAIL_BASIC -> YLScreen("クーポン（詳細）", "coupon_detail_basic")
                COUPON_COUNT_DOWN -> YLScreen("クーポン（詳細）", "coupon_countdown")
                CUSTOM -> YLScreen("ウェブビュー", "webview")
                HOME -> YLScreen("ホーム", "home")
                LEGAL_MASTER -> YLScreen("著作権（一覧）", "legal_master")
                LEGAL_DETAIL -> YLScreen("著作権（詳細）", "legal_detail")
                MUSIC -> YLScreen("ミュージック", "music")
                MUSIC_PLAYER -> YLScreen("ミュージックプレイヤー", "music_player")
                PHOTO_MASTER -> YLScreen("フォト（一覧）", "photo_master")
                PHOTO_DETAIL -> YLScreen("フォト（詳細）", "photo_detail")
                PHOTO_ALBUM -> YLScreen("フォト（Album）", "photo_album")
                PR_MASTER -> YLScreen("ニュース（一覧）", "pr_master")
                PR_DETAIL -> YLScreen("ニュース（詳細）", "pr_detail")
                PRODUCT_MASTER -> YLScreen("カタログ（一覧）", "product_master")
                PRODUCT_DETAIL -> YLScreen("カタログ（詳細）", "product_detail")
                PRODUCT_DETAIL_SWIPE -> YLScreen("カタログ（詳細）", "product_detail_swipe")
                VIDEO_WINDOW -> YLScreen("ビデオ", "video_window")
                VIDEO_PLAY -> YLScreen("ビデオ", "video_play")
                NOTIFICATION -> YLScreen("通知", "notification")
                MORE -> YLScreen("その他", "more")
                INTRO -> YLScreen("イントロ", "intro")
                MY_PAGE -> YLScreen("ポイントカード", "my_page")
                SCROLL_MENU -> YLScreen("スクロールメニュー", "scroll_menu")
                FAVORITE -> YLScreen("お気に入り", "")
                FORM -> YLScreen("フォーム", "")
                LOGIN -> YLScreen("ログイン", "")
                CAROUSEL -> YLScreen("カルーセル", "")

                STAMP_CARD_DETAIL -> YLScreen("スタンプカード", "stamp_card_detail")
                CODE_READER_START -> YLScreen("コードリーダー", "code_reader_start")
                CODE_READER_HISTORY -> YLScreen("コードリーダー（履歴）", "code_reader_history")

                PUSH -> YLScreen("プッシュ通知", "")
                HISTORY -> YLScreen("履歴", "")
                GEOFENCE -> YLScreen("ジオプッシュ", "")
                BEACON -> YLScreen("Beacon", "")
                PHOTO_FRAME -> YLScreen("フォトフレーム", "photo_frame")
                CHECK_IN -> YLScreen("チェックイン", "")
                AR -> YLScreen("AR", "ar")

                SHOP_MASTER -> YLScreen("ショップ（リスト）", "shop_master")
                SHOP_MAP -> YLScreen("ショップ（マップ）", "shop_map")
                SHOP_DETAIL -> YLScreen("ショップ（詳細）", "shop_detail")
                EC_MASTER -> YLScreen("EC（一覧）", "ec_master")
                EC_DETAIL -> YLScreen("EC（詳細）", "ec_detail")
                AUTH -> YLScreen("Y4Bログイン", "y4b_login")

                POPUP_BIO -> YLScreen("ポップアップ（バイオ）", "bio_popup")
                AR_SNAP -> YLScreen("ARスナップ", "ar_snap")
            }

    }

    enum class MusicPlayerEvent(val str: String) {
        PLAY("再生"),
        PAUSE("一時停止"),
        NEXT_TRACK("曲送り"),
        PREVIOUS_TRACK("曲戻し"),
        FAST_FORWARD("早送り"),
        FAST_BACKWARD("早戻し")
    }

    const val NOTIFICATION_ID_SEPARATOR = "#@sep@#"
    const val NAVIGATION_TITLE = "NAVIGATION_TITLE"
    /**
     * The action for both coupon favorite buttons. ACTION_BUTTON_USE below is the action of the
     * COUPON_DETAIL_SWIPE event.
     */
    const val ACTION_BUTTON_FAVORITE = "お気に入りボタン"
    const val ACTION_BUTTON_USE = "使うボタン"

    /**
     * Each constant names one interaction that can be tracked. Its value supplies the screen
     * passed to Google Analytics and the snake_case name used as the Karte and Repro event name.
     */
    enum class YLAnalyticsEventTracking {
        BOOK_DETAIL_READ,
        BOOK_DETAIL_BUY,
        BOOK_READER_SHARE,
        BOOK_READER_BUY,
        COUPON_MASTER_FAVORITE,
        COUPON_DETAIL_TAP,
        COUPON_DETAIL_SWIPE,
        COUPON_DETAIL_FAVORITE,
        MUSIC_PLAYER,
        PHOTO_DETAIL,
        PRODUCT_DETAIL_ACTION_TAP,
        PRODUCT_DETAIL_CALL,
        PRODUCT_DETAIL_INFO_TAP,
        PRODUCT_DETAIL_OTHER_TAP,
        NOTIFICATION,
        STAMP_CARD_COMPLETE,
        STAMP_CARD_INCENTIVE,
        STAMP_CARD_RECEIPT,
        CODE_READER_READ,
        PUSH_DIALOG,
        PUSH_NOTIF_CENTER,
        PUSH_DIALOG_CLOSE,
        PUSH_TAP_DETAIL,
        HISTORY,
        GEOFENCE_OPEN,
        GEOFENCE_SEND,
        BEACON_OPEN,
        BEACON_NOTIF,
        BEACON_IN,
        BEACON_OUT,
        PHOTO_FRAME_TAKE_PICTURE,
        PHOTO_FRAME_LIBRARY,
        PHOTO_FRAME_SHARE,
        CHECK_IN,
        AR_RECOGNITION,
        AR_TAP,
        SHOP_FAVORITE,
        EC_IMAGE_EXPAND,
        EC_COLOR_CHANGE,
        EC_SIZE_CHANGE,
        EC_ADD_CART,
        EC_MOVE_CART,
        AUTH_LOGIN,
        AUTH_RESET_PASSWORD,
        AR_SNAP_RECORD_VIDEO,
        AR_SNAP_SHARE;

        /**
         * This is rebuilt on every read and the when is exhaustive, so adding a constant also
         * requires adding its pairing. Several events share a screen; for example, all four PUSH_
         * events report under YLAnalyticsScreen.PUSH.
         */
        val value: YLEvent
            get() = when (this) {
                BOOK_DETAIL_READ -> YLEvent(YLAnalyticsScreen.BOOK_DETAIL, "book_detail_read")
                BOOK_DETAIL_BUY -> YLEvent(YLAnalyticsScreen.BOOK_DETAIL, "book_detail_buy")
                BOOK_READER_SHARE -> YLEvent(YLAnalyticsScreen.BOOK_READER, "book_reader_share")
                BOOK_READER_BUY -> YLEvent(YLAnalyticsScreen.BOOK_READER, "book_reader_buy")
                COUPON_MASTER_FAVORITE -> YLEvent(YLAnalyticsScreen.COUPON_MASTER, "coupon_master_favorite")
                COUPON_DETAIL_TAP -> YLEvent(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_tap")
                COUPON_DETAIL_SWIPE -> YLEvent(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_swipe")
                COUPON_DETAIL_FAVORITE -> YLEvent(YLAnalyticsScreen.COUPON_DETAIL_BASIC, "coupon_detail_favorite")
                MUSIC_PLAYER -> YLEvent(YLAnalyticsScreen.MUSIC_PLAYER, "music_player")
                PHOTO_DETAIL -> YLEvent(YLAnalyticsScreen.PHOTO_DETAIL, "photo_detail")
                PRODUCT_DETAIL_ACTION_TAP -> YLEvent(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_actiontap")
                PRODUCT_DETAIL_CALL -> YLEvent(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_call")
                PRODUCT_DETAIL_INFO_TAP -> YLEvent(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_infotap")
                PRODUCT_DETAIL_OTHER_TAP -> YLEvent(YLAnalyticsScreen.PRODUCT_DETAIL, "product_detail_othertap")
                NOTIFICATION -> YLEvent(YLAnalyticsScreen.NOTIFICATION, "notification")
                STAMP_CARD_COMPLETE -> YLEvent(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_complete")
                STAMP_CARD_INCENTIVE -> YLEvent(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_incentive")
                STAMP_CARD_RECEIPT -> YLEvent(YLAnalyticsScreen.STAMP_CARD_DETAIL, "stamp_card_receipt")
                CODE_READER_READ -> YLEvent(YLAnalyticsScreen.CODE_READER_START, "code_reader_read")
                PUSH_DIALOG -> YLEvent(YLAnalyticsScreen.PUSH, "push_dialog")
                PUSH_NOTIF_CENTER -> YLEvent(YLAnalyticsScreen.PUSH, "push_notifcenter")
                PUSH_DIALOG_CLOSE -> YLEvent(YLAnalyticsScreen.PUSH, "push_dialog_close")
                PUSH_TAP_DETAIL -> YLEvent(YLAnalyticsScreen.PUSH, "push_tap_detail")
                HISTORY -> YLEvent(YLAnalyticsScreen.HISTORY, "history")
                GEOFENCE_OPEN -> YLEvent(YLAnalyticsScreen.GEOFENCE, "geofence_open")
                GEOFENCE_SEND -> YLEvent(YLAnalyticsScreen.GEOFENCE, "geofence_send")
                BEACON_OPEN -> YLEvent(YLAnalyticsScreen.BEACON, "beacon_open")
                BEACON_NOTIF -> YLEvent(YLAnalyticsScreen.BEACON, "beacon_notif")
                BEACON_IN -> YLEvent(YLAnalyticsScreen.BEACON, "beacon_in")
                BEACON_OUT -> YLEvent(YLAnalyticsScreen.BEACON, "beacon_out")
                PHOTO_FRAME_TAKE_PICTURE -> YLEvent(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_take_picture")
                PHOTO_FRAME_LIBRARY -> YLEvent(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_library")
                PHOTO_FRAME_SHARE -> YLEvent(YLAnalyticsScreen.PHOTO_FRAME, "photo_frame_share")
                CHECK_IN -> YLEvent(YLAnalyticsScreen.CHECK_IN, "check_in")
                AR_RECOGNITION -> YLEvent(YLAnalyticsScreen.AR, "ar_recognition")
                AR_TAP -> YLEvent(YLAnalyticsScreen.AR, "ar_tap")
                SHOP_FAVORITE -> YLEvent(YLAnalyticsScreen.SHOP_MAP, "shop_favorite") // ショップマップの中のお気に入りボタン
                EC_IMAGE_EXPAND -> YLEvent(YLAnalyticsScreen.EC_DETAIL, "ec_detail_image_expand")
                EC_COLOR_CHANGE -> YLEvent(YLAnalyticsScreen.EC_DETAIL, "ec_detail_color_change")
                EC_SIZE_CHANGE -> YLEvent(YLAnalyticsScreen.EC_DETAIL, "ec_detail_size_change")
                EC_ADD_CART -> YLEvent(YLAnalyticsScreen.EC_DETAIL, "ec_detail_add_cart")
                EC_MOVE_CART -> YLEvent(YLAnalyticsScreen.EC_DETAIL, "ec_detail_move_cart")
                AUTH_LOGIN -> YLEvent(YLAnalyticsScreen.AUTH, "y4b_login_go")
                AUTH_RESET_PASSWORD -> YLEvent(YLAnalyticsScreen.AUTH, "y4b_login_password_reset")
                AR_SNAP_RECORD_VIDEO -> YLEvent(YLAnalyticsScreen.AR_SNAP, "ar_snap_record_video")
                AR_SNAP_SHARE -> YLEvent(YLAnalyticsScreen.AR_SNAP, "ar_snap_share")
            }

        /**
         * screen selects what Google Analytics receives. name is the event name that Karte and
         * Repro receive.
         */
        data class YLEvent(val screen: YLAnalyticsScreen, val name: String)
    }

    /**
     * Links the current user to Karte. It reads karteId from YLDefaultManager and calls identify
     * with it, and skips the call when the id is empty.
     */
    fun sendUser(context: Context) {
        YLDefaultManager.getInstance(context).karteId.let { userId ->
            if (userId.isNotEmpty()) {
                YLKarteTracker.identify(context, userId)
            }
        }
        return
    }

    /**
     * The Context version of the coupon use event: COUPON_DETAIL_TAP with category COUPON and
     * action ACTION_BUTTON_USE. Because the argument's static type is Context, the call resolves
     * to the Context overload of sendEvent, with no date and no emptiness check. An Activity
     * argument picks the Activity version further down instead.
     */
    @JvmStatic
    fun sendEventForCouponDetailUse(context: Context, label: String?) {
        sendEvent(
            context,
            YLAnalyticsEventTracking.COUPON_DETAIL_TAP,
            YLAnalyticsCategory.COUPON.value,
            YLAnalyticsAction.ACTION_BUTTON_USE.value,
            label = label
        )
        return
    }

    /**
     * Records COUPON-style beacon data as BEACON_NOTIF with action NOTIFY and no date. A null
     * label leaves the label key out of the Karte and Repro parameters.
     */
    @JvmStatic
    fun sendEventBeaconOpen(context: Context, label: String?) {
        sendEvent(
            context,
            YLAnalyticsEventTracking.BEACON_NOTIF,
            YLAnalyticsCategory.BEACON.value,
            YLAnalyticsAction.NOTIFY.value,
            label = label
        )
        return
    }

    //region iBeacon
    /**
     *  iBeacon通知開封
     */
    @JvmStatic
    fun sendEventBeaconOpen(activity: Activity, message: String?, date: Date, id: String?) {
        // The label is message, separator and id when id is non-null; otherwise it is the message
        // alone, which may be null. sendEvent puts the date in front of the label sent to Google
        // Analytics and AppsFlyer and stores it under "date" for Karte and Repro.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.BEACON_OPEN,
            YLAnalyticsCategory.BEACON.value,
            YLAnalyticsAction.OPEN.value,
            date,
            id?.let {
                (message ?: "") + NOTIFICATION_ID_SEPARATOR + it
            } ?: message
        )

        return
    }

    /**
     *  iBeacon領域入場
     */
    @JvmStatic
    fun sendEventBeaconEnter(context: Context, title: String, identifier: String, date: Date) {
        // Shares sendEventBeacon with sendEventBeaconExit; only the isEnter flag differs.
        sendEventBeacon(context, title, identifier, true, date)
        return
    }

    /**
     * iBeacon領域退場
     */
    @JvmStatic
    fun sendEventBeaconExit(context: Context, title: String, identifier: String, date: Date) {
        sendEventBeacon(context, title, identifier, false, date)
        return
    }

    /**
     * Picks BEACON_IN or BEACON_OUT from isEnter and builds a colon-separated string. That string
     * and the date are passed to the Context overload of sendEvent under category BEACON.
     */
    private fun sendEventBeacon(context: Context, title: String, identifier: String, isEnter: Boolean,
                                date: Date) {
        // For example, title "Lobby" and identifier "b1" on entry give "Lobby:b1:ENTER". The
        // if-expression covers the rest of the line, so the order is title, identifier, then ENTER
        // or EXIT.
        val label = title + ":" + identifier + ":" + if (isEnter) "ENTER" else "EXIT"
        sendEvent(
            context,
            if (isEnter) YLAnalyticsEventTracking.BEACON_IN else YLAnalyticsEventTracking.BEACON_OUT,
            YLAnalyticsCategory.BEACON.value,
            label,
            date)
        return
    }
    //endregion

    //region Geopush
    /**
     *  ジオプッシュ通知
     */
    @JvmStatic
    fun sendEventGeoPushNotify(context: Context, label: String?) {
        // The geofence notification event GEOFENCE_SEND with action NOTIFY. It carries no date and
        // goes through the Context overload.
        sendEvent(
            context,
            YLAnalyticsEventTracking.GEOFENCE_SEND,
            YLAnalyticsCategory.GEOFENCE.value,
            YLAnalyticsAction.NOTIFY.value,
            label = label
        )
        return
    }

    /**
     *  ジオプッシュ通知開封
     */
    @JvmStatic
    fun sendEventGeoPushOpen(activity: Activity, message: String?, date: Date, id: String?) {
        // Uses the same label rule as the beacon open event: message and id are joined by the
        // separator when id is non-null. The date becomes the label prefix.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.GEOFENCE_OPEN,
            YLAnalyticsCategory.GEOFENCE.value,
            YLAnalyticsAction.OPEN.value,
            date,
            id?.let {
                (message ?: "") + NOTIFICATION_ID_SEPARATOR + it
            } ?: message
        )

        return
    }
    //endregion

    //region Push
    /**
     *  プッシュ通知
     */
    @JvmStatic
    fun sendEventPushNotify(application: Application, label: String?) {
        // Takes an Application, so it resolves directly to the Application overload of sendEvent
        // and needs no Activity. It carries no date.
        sendEvent(
            application,
            YLAnalyticsEventTracking.PUSH_NOTIF_CENTER,
            YLAnalyticsCategory.PUSH.value,
            YLAnalyticsAction.NOTIFY.value,
            label = label
        )
        return
    }

    /**
     *  プッシュ通知ダイアログを開く
     */
    @JvmStatic
    fun sendEventPushOpen(activity: Activity, message: String?, date: Date, id: String?) {
        // Records the push dialog opening. The label joins message and id as in the beacon and
        // geofence open events, and the date is put in front of the label sent to Google Analytics
        // and AppsFlyer.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PUSH_DIALOG,
            YLAnalyticsCategory.PUSH.value,
            YLAnalyticsAction.OPEN.value,
            date,
            id?.let {
                (message ?: "") + NOTIFICATION_ID_SEPARATOR + it
            } ?: message
        )

        return
    }

    /**
     *  プッシュ通知ダイアログを閉じる
     */
    @JvmStatic
    fun sendEventPushClose(activity: Activity, label: String?, date: Date) {
        // Records the dialog closing with a date. The label is passed through unchanged.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PUSH_DIALOG_CLOSE,
            YLAnalyticsCategory.PUSH.value,
            YLAnalyticsAction.CLOSE.value,
            date,
            label
        )

        return
    }

    /**
     *  プッシュ通知ダイアログからの遷移
     */
    @JvmStatic
    fun sendEventPushDetail(activity: Activity, label: String?, date: Date) {
        // Records leaving the push dialog, with a date and action DETAIL.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PUSH_TAP_DETAIL,
            YLAnalyticsCategory.PUSH.value,
            YLAnalyticsAction.DETAIL.value,
            date,
            label
        )

        return
    }
    //endregion

    //region 通知履歴
    /**
     *  通知履歴一覧から詳細を開いたイベント
     */
    @JvmStatic
    fun sendEventForNotificationDetail(activity: Activity, label: String?, date: Date) {
        // Reports under the NOTIFICATION tracking (screen NOTIFICATION, event name notification),
        // but with category HISTORY and action HISTORY_DETAIL.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.NOTIFICATION,
            YLAnalyticsCategory.HISTORY.value,
            YLAnalyticsAction.HISTORY_DETAIL.value,
            date,
            label
        )

        return
    }

    /**
     *  通知履歴詳細から次画面に遷移したイベント
     */
    @JvmStatic
    fun sendEventForNotificationOpen(activity: Activity, label: String?, date: Date) {
        // Uses the HISTORY tracking, so Karte and Repro see the event name history, with action
        // HISTORY_OPEN.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.HISTORY,
            YLAnalyticsCategory.HISTORY.value,
            YLAnalyticsAction.HISTORY_OPEN.value,
            date,
            label
        )

        return
    }
    //endregion

    //region スタンプカード
    /**
     *  スタンプカード特典リーチ表示イベント
     */
    @JvmStatic
    fun sendEventStampCardPrizeDisplay(activity: Activity, event: YLAnalyticsEvent?) {
        // The label names the prize reached. An event label "3" gives "3個目の特典表示"; a null event or
        // null label gives "?個目の特典表示". It is sent with no date through the Activity overload, so
        // it is not checked for emptiness.
        val subCategory = (event?.label ?: "?") + "個目の特典表示"
        sendEvent(
            activity,
            YLAnalyticsEventTracking.STAMP_CARD_INCENTIVE,
            YLAnalyticsCategory.STAMP.value,
            YLAnalyticsAction.PRIZE_DISPLAY.value,
            null,
            subCategory
        )
        return
    }

    /**
     *  スタンプカード特典獲得イベント
     */
    @JvmStatic
    fun sendEventStampCardComplete(activity: Activity, event: YLAnalyticsEvent?) {
        // The label is the event's screenName followed by 完了. A null event or null screenName
        // gives just "完了".
        val subCategory = (event?.screenName ?: "") + "完了"
        sendEvent(
            activity,
            YLAnalyticsEventTracking.STAMP_CARD_COMPLETE,
            YLAnalyticsCategory.STAMP.value,
            YLAnalyticsAction.COMPLETE.value,
            null,
            subCategory
        )
        return
    }

    /**
     *  スタンプカード個数特典詳細を開くイベント
     */
    @JvmStatic
    fun sendEventStampCardPrizeDetail(context: Context, event: YLAnalyticsEvent?) {
        // Uses the same label form as the prize display event but ends in 特典詳細. It takes a
        // Context, so it resolves to the Context overload.
        val subCategory = (event?.label ?: "?") + "個目の特典詳細"
        sendEvent(
            context,
            YLAnalyticsEventTracking.STAMP_CARD_RECEIPT,
            YLAnalyticsCategory.STAMP.value,
            YLAnalyticsAction.PRIZE_DETAIL.value,
            label = subCategory
        )
        return
    }
    //endregion

    //region コードリーダー
    /**
     *  リーダー読み取り成功イベント
     */
    @JvmStatic
    fun sendEventForCodeReaderRead(activity: Activity, label: String?) {
        // The explicit null date selects the seven-parameter Activity overload, which sends
        // without checking whether category or action is empty.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.CODE_READER_READ,
            YLAnalyticsCategory.CODE_READER.value,
            YLAnalyticsAction.READ_SUCCESS.value,
            null,
            label
        )
        return
    }
    //endregion

    //region Coupon
    /**
     *  クーポンマスタのお気に入りボタン押下
     */
    @JvmStatic
    fun sendEventForCouponMasterFavorite(activity: Activity, category: String?, label: String?) {
        // A null category becomes an empty string and is still sent, because the six-argument call
        // skips the emptiness check of the five-parameter overload.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.COUPON_MASTER_FAVORITE,
            category ?: "",
            ACTION_BUTTON_FAVORITE,
            null,
            label
        )
        return
    }

    /**
     *  クーポン詳細お気に入りボタン押下
     */
    @JvmStatic
    fun sendEventForCouponDetailFavorite(activity: Activity, category: String?, label: String?) {
        // Same shape as the coupon master favorite, but recorded as COUPON_DETAIL_FAVORITE.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.COUPON_DETAIL_FAVORITE,
            category ?: "",
            ACTION_BUTTON_FAVORITE,
            null,
            label
        )
        return
    }

    /**
     *  使うボタン押下
     */
    @JvmStatic
    fun sendEventForCouponDetailUse(activity: Activity, label: String?) {
        // The Activity counterpart of the Context version above, with the same tracking, category
        // and action. It goes through the Activity overload, which forwards to the Application
        // one.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.COUPON_DETAIL_TAP,
            YLAnalyticsCategory.COUPON.value,
            YLAnalyticsAction.ACTION_BUTTON_USE.value,
            null,
            label
        )
        return
    }
    //endregion

    //region 商品(Catalog)
    /**
     *  Map/詳細画面の専用アクションボタン押下
     */
    @JvmStatic
    fun sendEventForProductDetailAction(activity: Activity, category: String?, action: String?) {
        // A null category or action becomes an empty string and is still sent, with no label.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PRODUCT_DETAIL_ACTION_TAP,
            category ?: "",
            action ?: "",
            null,
            null
        )
        return
    }

    /**
     *  Map/詳細画面のその他ボタン押下
     */
    @JvmStatic
    fun sendEventForProductDetailButton(activity: Activity, category: String?, action: String?, label: String?) {
        // Handles category and action like the action-button event and adds the caller's label,
        // under PRODUCT_DETAIL_OTHER_TAP.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PRODUCT_DETAIL_OTHER_TAP,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }

    /**
     *  Map/詳細画面の問い合わせボタン押下
     */
    @JvmStatic
    fun sendEventForProductDetailInquire(activity: Activity, category: String?, action: String?, label: String?) {
        // The inquiry button: same null-to-empty handling, recorded as PRODUCT_DETAIL_INFO_TAP.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PRODUCT_DETAIL_INFO_TAP,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }

    /**
     *  Map/詳細画面の電話ボタン押下
     */
    @JvmStatic
    fun sendEventForProductDetailCall(activity: Activity, category: String?, action: String?, label: String?) {
        // The call button: same null-to-empty handling, recorded as PRODUCT_DETAIL_CALL.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PRODUCT_DETAIL_CALL,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }
    //endregion

    //region AR
    /**
     * 認識イベント
     */
    @JvmStatic
    fun sendEventForArRecognition(activity: Activity, category: String?, label: String?) {
        // A five-argument call with a String fifth argument resolves to the checked overload. A
        // null or empty category therefore sends nothing, since RECOGNITION supplies a non-empty
        // action.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AR_RECOGNITION,
            category,
            YLAnalyticsAction.RECOGNITION.value,
            label
        )

        return
    }

    /**
     * タップイベント
     */
    @JvmStatic
    fun sendEventForArTap(activity: Activity, category: String?, label: String?) {
        // Uses the same check as recognition: the event is dropped when category is null or empty.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AR_TAP,
            category,
            YLAnalyticsAction.TAP.value,
            label
        )

        return
    }

    //endregion

    //region ARスナップ
    /**
     * 撮影イベント
     */
    @JvmStatic
    fun sendEventForARSnapRecordVideo(activity: Activity, category: String?, label: String?) {
        // Goes through the checked overload, so nothing is sent without a category. The event name
        // ar_snap_record_video tells it apart from the photo-frame picture, which has the same
        // action text.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AR_SNAP_RECORD_VIDEO,
            category,
            YLAnalyticsAction.RECORD_VIDEO.value,
            label
        )

        return
    }

    /**
     * シェアイベント
     */
    @JvmStatic
    fun sendEventForARSnapShare(activity: Activity, category: String?, label: String?) {
        // Goes through the checked overload under AR_SNAP_SHARE; it is dropped when category is
        // null or empty.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AR_SNAP_SHARE,
            category,
            YLAnalyticsAction.SHARE.value,
            label
        )

        return
    }

    //endregion

    //region Auth
    /**
     * ログインイベント
     */
    @JvmStatic
    fun sendEventForAuthLogin(activity: Activity, category: String?, label: String?) {
        // The login tap under AUTH_LOGIN, whose event name is y4b_login_go. It is dropped when
        // category is null or empty.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AUTH_LOGIN,
            category,
            YLAnalyticsAction.LOGIN.value,
            label
        )

        return
    }

    /**
     * パスワード再設定イベント
     */
    @JvmStatic
    fun sendEventForAuthResetPassword(activity: Activity, category: String?, label: String?) {
        // The password reset tap under AUTH_RESET_PASSWORD, with the same category check as login.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.AUTH_RESET_PASSWORD,
            category,
            YLAnalyticsAction.RESET_PASSWORD.value,
            label
        )

        return
    }

    //endregion

    //region Checkin
    /**
     * checkinイベント
     */
    @JvmStatic
    fun sendEventForGPSCheckin(activity: Activity, event: li.yapp.sdk.model.gson.YLAnalyticsEvent?) {
        // Forwards a gson YLAnalyticsEvent. That overload returns without sending when the event,
        // its category or its action is null.
        sendEvent(activity, YLAnalyticsEventTracking.CHECK_IN, event)
        return
    }
    //endregion

    //region Music
    /**
     * 音楽プレイヤーの動作イベント
     */
    @JvmStatic
    fun sendEventForMusicPlayer(activity: Activity, albumTitle: String?, trackTitle: String?, event: MusicPlayerEvent) {
        // albumTitle becomes the category, the MusicPlayerEvent text the action, and trackTitle
        // the label. Because this goes through the checked overload, a null or empty albumTitle
        // drops the event.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.MUSIC_PLAYER,
            albumTitle,
            event.str,
            trackTitle
        )

        return
    }
    //endregion

    //region Photoframe
    /**
     * 撮影ボタンが押下されたイベント
     */
    @JvmStatic
    fun sendEventForPhotoFrameTakePicture(activity: Activity, category: String?, label: String?) {
        // The photo-frame events use the checked overload, so a missing category means no event is
        // sent.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PHOTO_FRAME_TAKE_PICTURE,
            category,
            YLAnalyticsAction.TAKE_PICTURE.value,
            label
        )

        return
    }

    /**
     * ライブラリから画像が読み込まれたイベント
     */
    @JvmStatic
    fun sendEventForPhotoFrameLibrary(activity: Activity, category: String?, label: String?) {
        // A picture loaded from the library, recorded as PHOTO_FRAME_LIBRARY with action LIBRARY.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PHOTO_FRAME_LIBRARY,
            category,
            YLAnalyticsAction.LIBRARY.value,
            label
        )

        return
    }

    /**
     * シェア実行したイベント
     */
    @JvmStatic
    fun sendEventForPhotoFrameShare(activity: Activity, category: String?, label: String?) {
        // Sharing from the photo frame, recorded with action SHARE; the event name
        // photo_frame_share distinguishes it from other shares.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PHOTO_FRAME_SHARE,
            category,
            YLAnalyticsAction.SHARE.value,
            label
        )

        return
    }
    //endregion

    //region コンテンツ画面タブタップ
    /**
     * アクションボタンタップイベント
     */
    @JvmStatic
    fun sendEventForBookDetailPurchase(activity: Activity, category: String?, action: String?, label: String?) {
        // The book events turn a null category or action into an empty string and go through the
        // unchecked Activity overload, so they are always sent.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.BOOK_DETAIL_BUY,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }

    @JvmStatic
    fun sendEventForBookDetailRead(activity: Activity, category: String?, action: String?, label: String?) {
        // The read button in book detail, with the same handling as the purchase event.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.BOOK_DETAIL_READ,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }

    @JvmStatic
    fun sendEventForBookReaderPurchase(activity: Activity, category: String?, action: String?, label: String?) {
        // The purchase button inside the reader, reported under the BOOK_READER screen.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.BOOK_READER_BUY,
            category ?: "",
            action ?: "",
            null,
            label
        )
        return
    }

    @JvmStatic
    fun sendEventForBookReaderShare(activity: Activity, category: String?, action: String?) {
        // Has no label; category and action fall back to empty strings.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.BOOK_READER_SHARE,
            category ?: "",
            action ?: "",
            null,
            null
        )
        return
    }

    /**
     * ツールバーボタンタップイベント
     */
    @JvmStatic
    fun sendEventForPhotoDetailToolbar(activity: Activity, category: String?, action: String?) {
        // A toolbar tap in photo detail, with the same null-to-empty handling and no label.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.PHOTO_DETAIL,
            category ?: "",
            action ?: "",
            null,
            null
        )
        return
    }

    /**
     * 右・左ボタンタップイベント
     */
    @JvmStatic
    fun sendEventForCouponDetailUse(activity: Activity, category: String?, label: String?) {
        // A third overload of this name, distinguished by its three-argument Activity signature.
        // It sends COUPON_DETAIL_SWIPE with the caller's category and the fixed ACTION_BUTTON_USE
        // action.
        sendEvent(
            activity,
            YLAnalyticsEventTracking.COUPON_DETAIL_SWIPE,
            category ?: "",
            ACTION_BUTTON_USE,
            null,
            label
        )
        return
    }

    /**
     * 経路ボタンタップイベント
     */
    @JvmStatic
    fun sendEventForShopRouteButton(activity: Activity, category: String?, label: String?) {
        // Uses the screen-based checked overload, so Google Analytics gets SHOP_DETAIL and Karte
        // and Repro see the event name shop_detail. For example, category "Cafe" becomes
        // "Cafe（詳細）".
        sendEvent(
            activity,
            YLAnalyticsScreen.SHOP_DETAIL,
            category + "（詳細）",
            YLAnalyticsAction.ROUTE.value,
            label
        )
        return
    }

    /**
     * ピンボタンタップイベント
     */
    @JvmStatic
    fun sendEventForShopMapPin(activity: Activity, category: String?, label: String?) {
        // Screen-based: reported with event name shop_map and action PIN. It is dropped when
        // category is null or empty.
        sendEvent(
            activity,
            YLAnalyticsScreen.SHOP_MAP,
            category,
            YLAnalyticsAction.PIN.value,
            label
        )
        return
    }

    /**
     * マップ表示
     */
    @JvmStatic
    fun sendEventForShopMapDisplay(activity: Activity, category: String?, label: String?) {
        // Same as the pin event, but with action DISPLAY.
        sendEvent(
            activity,
            YLAnalyticsScreen.SHOP_MAP,
            category,
            YLAnalyticsAction.DISPLAY.value,
            label
        )
        return
    }

    /**
     * お気に入り
     */
    @JvmStatic
    fun sendEventForShopFavorite(activity: Activity, category: String?, label: String?, isFavorite: Boolean = false) {
        // isFavorite true gives お気に入り-ON and false gives お気に入り-OFF. The method has @JvmStatic
        // without @JvmOverloads, so Java callers must pass isFavorite explicitly.
        val action = YLAnalyticsAction.FAVORITE.value + (if (isFavorite) "ON" else "OFF")
        sendEvent(
            activity,
            YLAnalyticsEventTracking.SHOP_FAVORITE,
            category,
            action,
            label
        )
        return
    }

    /**
     * ショップ詳細画面内の各種ボタンイベント
     */
    @JvmStatic
    fun sendEventForShopButton(activity: Activity, category: String?, action: String?, label: String?) {
        // Sends the caller's action under the SHOP_DETAIL screen. It is dropped if category or
        // action is null or empty.
        sendEvent(
            activity,
            YLAnalyticsScreen.SHOP_DETAIL,
            category,
            action,
            label
        )
        return
    }
    //endregion

    //region スクリーン遷移イベント
    fun sendScreenTrackingForAuth(activity: Activity, title: String?) {
        // Calls the three screen helpers directly, so Repro gets the screen name y4b_login as its
        // content id.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.AUTH, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.AUTH, title)
        sendScreenTrackingForRepro(YLAnalyticsScreen.AUTH.value.name, title)
    }
    //endregion

    //region EC Tracking
    // EC画像拡大、カラー変更などのイベント
    fun sendEventForEcImageExpand(activity: Activity, category: String, action: String, label: String, value: Long? = null) {
        // Builds a Completable and subscribes it on the io scheduler. The call returns at once,
        // and the trackers run on a background thread.
        ecImageExpandOnSubscribe(activity, category, action, label, value)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun sendEventForEcColorChange(activity: Activity, category: String, action: String, label: String, value: Long? = null) {
        // Uses the same background pattern as the image expand event, for EC_COLOR_CHANGE.
        ecColorChangeOnSubscribe(activity, category, action, label, value)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun sendEventForEcSizeChange(activity: Activity, category: String, action: String, label: String, value: Long? = null) {
        // Uses the same background pattern, for EC_SIZE_CHANGE through its own OnSubscribe.
        ecSizeChangeOnSubscribe(activity, category, action, label, value)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun sendEventForEcAddCart(activity: Activity, category: String, action: String, label: String, value: Long? = null) {
        // Uses the same background pattern, for EC_ADD_CART.
        ecAddCartOnSubscribe(activity, category, action, label, value)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun sendEventForEcMoveCart(activity: Activity, category: String, action: String, label: String, value: Long? = null) {
        // Uses the same background pattern, for EC_MOVE_CART.
        ecMoveCartOnSubscribe(activity, category, action, label, value)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }


    //endregion

    //region Screen Tracking ///////////////////////////////////////////////////////////////////

    fun sendScreenTrackingForEcDetail(activity: Activity, title: String, id: String) {
        // The EC detail screen view, run on the io scheduler like the EC events.
        ecDetailOnSubscribe(activity, title, id)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun sendScreenTrackingForEcMaster(activity: Activity, title: String, id: String) {
        // The EC master screen view, also run on the io scheduler.
        ecMasterOnSubscribe(activity, title, id)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The common path for most screens. Google Analytics, AppsFlyer and Karte receive the screen,
     * title and id. Repro receives the id as its content id and the title as its content name.
     */
    fun sendScreenTracking(activity: Activity, screen: YLAnalyticsScreen, title: String?, id: String? = null) {
        sendScreenTrackingForStandardServices(activity, screen, title, id)
        sendScreenTrackingForKarte(activity, screen, title, id)
        // Repro is keyed by the caller's id, not the screen name, so a null id reaches Repro as an
        // empty id.
        sendScreenTrackingForRepro(id, title)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForBio(activity: Activity, title: String?, id: String? = null) {
        // @JvmOverloads generates a two-argument Java form in which id stays null.
        sendScreenTracking(activity, YLAnalyticsScreen.BIO, title, id)
    }

    @JvmStatic
    fun sendScreenTrackingForPopupBio(activity: Activity, title: String?, id: String? = null) {
        // Unlike most screen methods, this one runs on the io scheduler. It has no @JvmOverloads,
        // so Java callers must pass id.
        Completable.create {
            // Because of ?.plus, a null title or id stays null instead of becoming the suffix
            // alone.
            val newLabel = title?.plus(SCREEN_NAME_POPUP_SUFFIX)
            val newId = id?.plus(SCREEN_NAME_POPUP_SUFFIX)
            sendScreenTracking(activity, YLAnalyticsScreen.POPUP_BIO, newLabel, newId)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForBookDetail(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.BOOK_DETAIL, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForBookMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.BOOK_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForBookReader(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.BOOK_READER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForCouponMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.COUPON_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForCouponDetail(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.COUPON_DETAIL_BASIC, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForCouponCountdown(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.COUPON_COUNT_DOWN, title, id)
    }

    /**
     * Reports a web view screen with a derived title. Google Analytics and AppsFlyer get the first
     * non-empty of title, id and contentName, followed by ＞ and the url. Karte gets title and id,
     * with contentName and url as extra properties. Repro gets id ＞ url as the content id and
     * contentName ＞ url as the content name.
     */
    @JvmStatic
    fun sendScreenTrackingForCustom1(activity: Activity, title: String?, id: String? = null, contentName: String?, url: String?) {
        // タイトル → ID → コンテンツ名の順に空でないものを使う
        val navTitle = (if (title.isNullOrEmpty()) id else title)
            .let { if (it.isNullOrEmpty()) contentName else it }
        // For example, an empty title, id "w1" and url "/p" give "w1 ＞ /p". The label always
        // contains ＞, so the helper never falls back to the id.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.CUSTOM, "${navTitle ?: ""} ＞ $url")

        // Karte drops entries whose value is null, so a missing contentName or url is left out
        // rather than sent as null.
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.CUSTOM, title, id, mapOf(
            "contentName" to contentName,
            "url" to url
        ))
        // For example, id null, contentName "Shop" and url "/a" give the id " ＞ /a" and the
        // content name "Shop ＞ /a".
        val reproId = "${id ?: ""} ＞ ${url ?: ""}"
        val reproContentName = "${contentName ?: ""} ＞ ${url ?: ""}"
        sendScreenTrackingForRepro(reproId, reproContentName)
    }

    @JvmStatic
    fun sendScreenTrackingForCustom1(activity: Activity, title: String?, contentName: String?, url: String?) {
        // A four-argument form for Java callers; id is passed as null.
        sendScreenTrackingForCustom1(activity, title, null, contentName, url)
    }

    @JvmStatic
    fun sendScreenTrackingForCustom2(activity: Activity, url: String?) {
        // Only the url identifies this web view. It goes into the Google Analytics label, Karte's
        // url property, and both Repro's id and its url property.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.CUSTOM, "ウェブビュー ＞ " + url)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.CUSTOM, customProperties = mapOf("url" to url))
        sendScreenTrackingForRepro(url, null, customProperties = mapOf("url" to url))
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForHome(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.HOME, title, id)
    }

    @JvmStatic
    fun sendScreenTrackingForIntroduction(activity: Activity, url: String) {
        val result = "https://${YLAPIUtil.endpoint(activity).host}/api/content"
            .let { url.replace(it, "") }
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.INTRO, "イントロ ＞ " + result)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.INTRO, customProperties = mapOf("url" to url))
        // Repro's id is the screen name intro, not the url.
        sendScreenTrackingForRepro(YLAnalyticsScreen.INTRO.value.name, "イントロ ＞ " + result)
    }

    @JvmStatic
    fun sendScreenTrackingForPointsCard(activity: Activity, title: String?, id: String? = null) {
        // Goes through the common path with MY_PAGE, keyed by the caller's id.
        sendScreenTracking(activity, YLAnalyticsScreen.MY_PAGE, title, id)
    }
    /**
     * The url form of the points-card view. It strips the API content prefix the same way as
     * sendScreenTrackingForIntroduction, and Repro gets my_page as its id.
     */
    @JvmStatic
    fun sendScreenTrackingForPointsCard(activity: Activity, url: String) {
        val result = "https://${YLAPIUtil.endpoint(activity).host}/api/content"
            .let { url.replace(it, "") }
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.MY_PAGE, "ポイントカード ＞ " + result)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.MY_PAGE, customProperties = mapOf("url" to url))
        // これは、repro用のコードですね。
        sendScreenTrackingForRepro(YLAnalyticsScreen.MY_PAGE.value.name, "ポイントカード ＞ " + result)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForLegalMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.LEGAL_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForMore(activity: Activity, title: String?, id: String? = null) {
        // Works like sendScreenTracking, except that Repro's id is the fixed screen name more
        // instead of the caller's id.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.MORE, title, id)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.MORE, title, id)
        sendScreenTrackingForRepro(YLAnalyticsScreen.MORE.value.name, title)
    }

    @JvmStatic
    fun sendScreenTrackingForMusicList(activity: Activity, albumTitle: String?) {
        // Appends （一覧） to the album title, so "Best" becomes "Best（一覧）". Repro's id is the literal
        // MUSIC, not the screen name music.
        val displayLongLabel = albumTitle + "（一覧）"
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.MUSIC, displayLongLabel)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.MUSIC, displayLongLabel)
        sendScreenTrackingForRepro("MUSIC", displayLongLabel)
    }

    @JvmStatic
    fun sendScreenTrackingForMusicPlayer(activity: Activity, albumTitle: String?, trackTitle: String?) {
        // Joins album and track with a hyphen, for example "Best-Intro". Repro's id is the literal
        // MUSIC_PLAYER.
        val title = albumTitle + "-" + trackTitle
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.MUSIC_PLAYER, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.MUSIC_PLAYER, title)
        sendScreenTrackingForRepro("MUSIC_PLAYER", title)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForNotification(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.NOTIFICATION, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPhotoMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PHOTO_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPhotoDetail(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PHOTO_DETAIL, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPhotoAlbum(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PHOTO_ALBUM, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPrMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PR_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPrMasterWithContentName(activity: Activity, contentName: String?, id: String? = null, title: String?) {
        // contentName is used when non-empty; otherwise the id, or an empty string when the id is
        // null.
        val name = if (contentName.isNullOrEmpty()) id ?: "" else contentName
        // For example, contentName "News" and title "Top" give "News（Topタブ）".
        val value = "$name（${title ?: ""}タブ）"
        // This call already sends Karte and Repro views with the combined value and no id. The two
        // calls below report this screen to Karte and Repro a second time.
        sendScreenTracking(activity, YLAnalyticsScreen.PR_MASTER, value, null)

        // This Karte view carries the raw title and id, with contentName as a property that is
        // left out when null.
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.PR_MASTER, title, id, mapOf("contentName" to contentName))

        val reproId = "${id ?: ""}（${title ?: ""}タブ）"
        val reproContentName = "${contentName ?: ""}（${title ?: ""}タブ）"

        // For example, id "p1", contentName null and title "Top" give the id "p1（Topタブ）" and the
        // content name "（Topタブ）".
        sendScreenTrackingForRepro(reproId, reproContentName)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForPRDetail(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PR_DETAIL, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForProductMaster(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PRODUCT_MASTER, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForProductDetail(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.PRODUCT_DETAIL, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForVideoWindow(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.VIDEO_WINDOW, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForVideoPlay(activity: Activity, title: String?, id: String? = null) {
        sendScreenTracking(activity, YLAnalyticsScreen.VIDEO_PLAY, title, id)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForProductDetailSwipe(activity: Activity, title: String?, id: String? = null) {
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.PRODUCT_DETAIL_SWIPE, title, id)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.PRODUCT_DETAIL_SWIPE, title, id)
        // Repro's content name is the title with swipe_ in front, for example swipe_Item; a null
        // title gives just swipe_.
        sendScreenTrackingForRepro(id, "swipe_" + (title ?: ""))
    }

    @JvmStatic
    fun sendScreenTrackingForPhotoFrame(activity: Activity, title: String?) {
        // These fixed screens have no id, so Repro's id is the screen name, here photo_frame.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.PHOTO_FRAME, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.PHOTO_FRAME, title)
        sendScreenTrackingForRepro(YLAnalyticsScreen.PHOTO_FRAME.value.name, title)
    }

    @JvmStatic
    fun sendScreenTrackingForARSnap(activity: Activity, title: String?) {
        // Same fixed-screen pattern, with Repro id ar_snap.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.AR_SNAP, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.AR_SNAP, title)
        sendScreenTrackingForRepro(YLAnalyticsScreen.AR_SNAP.value.name, title)
    }

    @JvmStatic
    fun sendScreenTrackingForAR(activity: Activity, title: String?) {
        // Same fixed-screen pattern, with Repro id ar.
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.AR, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.AR, title)
        sendScreenTrackingForRepro(YLAnalyticsScreen.AR.value.name, title)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForStampCard(activity: Activity, title: String?, id: String? = null) {
        // Goes through the common path, so Repro is keyed by the caller's id rather than
        // stamp_card_detail.
        sendScreenTracking(activity, YLAnalyticsScreen.STAMP_CARD_DETAIL, title, id)
    }

    @JvmStatic
    fun sendScreenTrackingForCodeReader(activity: Activity) {
        // The title is the constant code-reader name, not a value from the caller.
        val screenName = SCREEN_NAME_CODE_READER
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.CODE_READER_START,
                screenName)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.CODE_READER_START, screenName)
        sendScreenTrackingForRepro(YLAnalyticsScreen.CODE_READER_START.value.name, screenName)
    }

    @JvmStatic
    fun sendScreenTrackingForCodeReaderHistory(activity: Activity) {
        // The history screen uses its own constant title and the Repro id code_reader_history.
        val screenName = SCREEN_NAME_CODE_READER_HISTORY
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.CODE_READER_HISTORY,
                screenName)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.CODE_READER_HISTORY, screenName)
        sendScreenTrackingForRepro(YLAnalyticsScreen.CODE_READER_HISTORY.value.name, screenName)
    }

    @JvmStatic
    fun sendScreenTrackingForShopMap(activity: Activity, title: String?) {
        // Appends （マップ） to the title, so "Shops" becomes "Shops（マップ）".
        val screenTitle = title + "（マップ）"
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.SHOP_MAP, screenTitle)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.SHOP_MAP, screenTitle)
        sendScreenTrackingForRepro(YLAnalyticsScreen.SHOP_MAP.value.name, screenTitle)
    }

    @JvmStatic
    fun sendScreenTrackingForShopSearch(activity: Activity, title: String?) {
        // The search view reports under SHOP_MASTER with （検索） appended to the title.
        val screenTitle = title + "（検索）"
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.SHOP_MASTER, screenTitle)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.SHOP_MASTER, screenTitle)
        sendScreenTrackingForRepro(YLAnalyticsScreen.SHOP_MASTER.value.name, screenTitle)
    }

    @JvmStatic
    fun sendScreenTrackingForShopDetail(activity: Activity, title: String?) {
        sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.SHOP_DETAIL, title)
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.SHOP_DETAIL, title)
        sendScreenTrackingForRepro(YLAnalyticsScreen.SHOP_DETAIL.value.name, title)
    }

    @JvmStatic
    @JvmOverloads
    fun sendScreenTrackingForScrollMenu(activity: Activity, contentName: String?, contentID: String?, title: String?, id: String? = null) {
        // Each pair falls back to its id when the name is null or empty, and a null id then gives
        // an empty string.
        val navTitle = if (contentName.isNullOrEmpty()) contentID ?: "" else contentName
        val displayTitle = if (title.isNullOrEmpty()) id ?: "" else title

        // For example, an empty contentName, contentID "c9" and title "Sale" give "c9 ＞ Sale".
        // sendScreenTracking also sends Karte and Repro views with a null id before the extra
        // calls below.
        sendScreenTracking(activity, YLAnalyticsScreen.SCROLL_MENU, "$navTitle ＞ $displayTitle")
        // An extra Karte view with no title, carrying contentID and contentName as properties when
        // they are non-null.
        sendScreenTrackingForKarte(activity, YLAnalyticsScreen.SCROLL_MENU, null, customProperties = mapOf(
            "contentID" to contentID,
            "contentName" to contentName
        ))
        // An extra Repro view keyed by the item id, with contentName as the content name and both
        // content values as properties.
        sendScreenTrackingForRepro(id, contentName, customProperties = mapOf(
            "contentID" to contentID,
            "contentName" to contentName
        ))
    }
    //endregion

    //region Screen Tracking Helper
    private fun sendScreenTrackingForStandardServices(activity: Activity,
                                                      screen: YLAnalyticsScreen,
                                                      label: String? = null,
                                                      id: String? = null) {
        // The label is used when non-empty; otherwise the id, then an empty string. For example,
        // label "" and id "x" give "x".
        val screenTitle = if (label.isNullOrEmpty()) id ?: "" else label
        YLGoogleAnalytics.sendGAScreenTracking(activity, screen, screenTitle)
        // AppsFlyer receives the same resolved title as Google Analytics, but no screen.
        YLAppsFlyer.sendScreenEvent(activity, screenTitle)
    }

    private fun sendScreenTrackingForKarte(activity: Activity,
                                           screen: YLAnalyticsScreen,
                                           label: String? = null,
                                           id: String? = null,
                                           customProperties: Map<String, Any?>? = null) {
        // title and id are added only when non-null, so empty strings are still sent while nulls
        // are left out.
        val properties = mutableMapOf<String, Any?>().apply {
            label?.let { put("title", it) }
            id?.let { put("id", it) }
            // Custom properties are copied after title and id, so a custom key named title or id
            // replaces them. Null values are skipped.
            customProperties?.forEach {
                it.value?.let { v -> put(it.key, v) }
            }
        }
        // The view name is screen.value.name, whatever the title is.
        YLKarteTracker.view(activity, screen.value.name, properties)
    }

    private fun sendScreenTrackingForRepro(id: String?, contentName: String?,
                                           contentCategory: String? = null,
                                           customProperties: Map<String, Any?>? = null) {
        // Only the custom properties are forwarded, with null values dropped. An empty result
        // becomes null through takeIf, so Repro then receives no property map.
        val properties = mutableMapOf<String, Any?>().apply {
            customProperties?.forEach {
                it.value?.let { v -> put(it.key, v) }
            }
        }.takeIf { it.isNotEmpty() }

        // A null id becomes an empty string, while contentName may stay null.
        YLRepro.trackViewContent(id ?: "", contentName, contentCategory, null, null, properties)
    }

    //endregion

    //region Event Tracking ///////////////////////////////////////////

    private fun ecImageExpandOnSubscribe(activity: Activity,
                                 category: String,
                                 action: String,
                                 label: String,
                                 value: Long?) =
        Completable.create { emitter ->
            sendEvent(activity, YLAnalyticsEventTracking.EC_IMAGE_EXPAND, category, action, null, label, value)
            // Completes only after sendEvent returns. If sendEvent throws, RxJava's create reports
            // the exception to the subscriber as an error.
            emitter.onComplete()
        }

    private fun ecColorChangeOnSubscribe(activity: Activity,
                                 category: String,
                                 action: String,
                                 label: String,
                                 value: Long?) =
        Completable.create { emitter ->
            sendEvent(activity, YLAnalyticsEventTracking.EC_COLOR_CHANGE, category, action, null, label, value)
            emitter.onComplete()
        }

    /**
     * Unlike the other EC events, this one builds the Completable from a
     * SendEventForEcSizeChangeSubscriber created with the same five arguments.
     */
    private fun ecSizeChangeOnSubscribe(activity: Activity,
                                 category: String,
                                 action: String,
                                 label: String,
                                 value: Long?) =
        Completable.create(SendEventForEcSizeChangeSubscriber(activity, category, action, label, value))

    private fun ecAddCartOnSubscribe(activity: Activity,
                                 category: String,
                                 action: String,
                                 label: String,
                                 value: Long?) =
        Completable.create { emitter ->
            sendEvent(activity, YLAnalyticsEventTracking.EC_ADD_CART, category, action, null, label, value)
            emitter.onComplete()
        }

    private fun ecMoveCartOnSubscribe(activity: Activity,
                                 category: String,
                                 action: String,
                                 label: String,
                                 value: Long?) =
        Completable.create { emitter ->
            sendEvent(activity, YLAnalyticsEventTracking.EC_MOVE_CART, category, action, null, label, value)
            emitter.onComplete()
        }

    //endregion

    //region EC Screen Tracking ///////////////////////////////////////////////////////////////////////////////////////////

    private fun ecDetailOnSubscribe(activity: Activity, title: String, id: String) =
        Completable.create { emitter ->
            sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.EC_DETAIL, title, id)
            sendScreenTrackingForKarte(activity, YLAnalyticsScreen.EC_DETAIL, title, id)
            // Repro uses the EC item id as its content id, whereas ecMasterOnSubscribe uses the
            // screen name ec_master.
            sendScreenTrackingForRepro(id, title)
            emitter.onComplete()
        }

    private fun ecMasterOnSubscribe(activity: Activity, title: String, id: String) =
        Completable.create { emitter ->
            sendScreenTrackingForStandardServices(activity, YLAnalyticsScreen.EC_MASTER, title, id)
            sendScreenTrackingForKarte(activity, YLAnalyticsScreen.EC_MASTER, title, id)
            // Master views are keyed in Repro by the screen name, not by the id passed in.
            sendScreenTrackingForRepro(YLAnalyticsScreen.EC_MASTER.value.name, title)
            emitter.onComplete()
        }

    //endregion

    //region Event Tracking Helper ///////////////////////////////////////////////////////////////////////////

    private fun sendEvent(activity: Activity,
                          eventTracking: YLAnalyticsEventTracking,
                          event: li.yapp.sdk.model.gson.YLAnalyticsEvent?) {
        // A null event sends nothing. The elvis returns inside the argument list end the method
        // when category or action is null.
        if (event == null) return
        // value is parsed as a base-10 Long. A non-numeric string becomes null, and then no value
        // key is sent; for example, "12" gives 12 and "1.5" gives null.
        sendEvent(activity, eventTracking,
                event.category ?: return,
                event.action ?: return,
                null, event.label, event.value?.toLongOrNull(10))
    }

    // category と action が空でない場合のみ送信する
    private fun sendEvent(activity: Activity,
                          eventTracking: YLAnalyticsEventTracking,
                          category: String? = null, action: String? = null,
                          label: String? = null) {
        // Five-argument calls whose fifth argument is a String label land here, such as the AR, AR
        // snap, auth, photo frame, music and shop favorite events.
        val categoryNotEmpty = (category ?: "").isNotEmpty()
        val actionNotEmpty = (action ?: "").isNotEmpty()
        if (categoryNotEmpty && actionNotEmpty)
            // Forwards with a null date, so the label is sent unchanged.
            sendEvent(activity, eventTracking, category, action, null, label)
    }

    /**
     * Reached only when the argument's static type is Context. In this file that is
     * sendEventForCouponDetailUse(Context, …), sendEventBeaconOpen(Context, …), sendEventBeacon,
     * sendEventGeoPushNotify and sendEventStampCardPrizeDetail.
     */
    private fun sendEvent(context: Context,
                          eventTracking: YLAnalyticsEventTracking,
                          category: String?, action: String?, sent: Date? = null,
                          label: String? = null, value: Long? = null) {
        // YLISO8601Date formats the date in the Asia/Tokyo zone, whatever the device's zone.
        // Without a date, timeString stays null.
        val timeString = sent?.let {
            YLISO8601Date.getDateStringSeparateSlash(it, TimeZone.getTimeZone("Asia/Tokyo"))
        }
        // With a date, the label gets the time and a space in front of it; a null label leaves the
        // time followed by a trailing space. Without a date, the label passes through unchanged.
        val labelTime = timeString?.let { it + " " + (label ?: "") }
                ?: label

        // Google Analytics receives the tracking's screen and the label with the time in front.
        YLGoogleAnalytics.sendEvent(context,
                eventTracking.value.screen, category, action,
                labelTime, value)

        // Extra Parameters
        val extraParams = mutableMapOf<String, Any?>().apply {
            // Category and action are always present as keys, even when null; label, value and
            // date are added only when present. Karte and Repro receive the raw label and the time
            // separately under date, not the combined labelTime.
            put(YLAnalyticsEvent.KEY_CATEGORY, category)
            put(YLAnalyticsEvent.KEY_ACTION, action)
            label?.let { put(YLAnalyticsEvent.KEY_LABEL, it) }
            value?.let { put(YLAnalyticsEvent.KEY_VALUE, it) }
            timeString?.let { put("date", it) }
        }

        YLKarteTracker.track(context,
                eventTracking.value.name,
                extraParams)
        // The same map goes to Repro under the same event name that Karte receives.
        YLRepro.track(eventTracking.value.name, extraParams)
        // AppsFlyer takes only strings: a null labelTime becomes empty, and value becomes its
        // decimal text or an empty string.
        YLAppsFlyer.sendEvent(context, category, action, labelTime ?: "", value?.toString() ?: "")
        return
    }

    /**
     * Activity callers land here rather than in the Context overload, because Activity is the more
     * specific parameter type. This overload forwards to the Application overload.
     */
    internal fun sendEvent(activity: Activity,
                          eventTracking: YLAnalyticsEventTracking,
                          category: String?, action: String?, sent: Date? = null,
                          label: String? = null, value: Long? = null) {
        val application = activity.application
        sendEvent(application, eventTracking, category, action, sent, label, value)
        return
    }

    /**
     * Receives calls from the Activity overload and from sendEventPushNotify. It runs the same
     * steps as the Context overload, with the Application as the context.
     */
    private fun sendEvent(application: Application,
                          eventTracking: YLAnalyticsEventTracking,
                          category: String?,
                          action: String?,
                          sent: Date? = null,
                          label: String? = null,
                          value: Long? = null) {
        val timeString = sent?.let {
            YLISO8601Date.getDateStringSeparateSlash(it, TimeZone.getTimeZone("Asia/Tokyo"))
        }
        val labelTime = timeString?.let { it + " " + (label ?: "") }
                ?: label

        YLGoogleAnalytics.sendEvent(application,
                eventTracking.value.screen, category, action,
                labelTime, value)

        // Extra Parameters
        val extraParams = mutableMapOf<String, Any?>().apply {
            put(YLAnalyticsEvent.KEY_CATEGORY, category)
            put(YLAnalyticsEvent.KEY_ACTION, action)
            label?.let { put(YLAnalyticsEvent.KEY_LABEL, it) }
            value?.let { put(YLAnalyticsEvent.KEY_VALUE, it) }
            timeString?.let { put("date", it) }
        }

        YLKarteTracker.track(application,
                eventTracking.value.name,
                extraParams)
        YLRepro.track(eventTracking.value.name, extraParams)
        YLAppsFlyer.sendEvent(application, category, action, labelTime ?: "", value?.toString() ?: "")
        return
    }

    /**
     * The screen-based event path used by the shop methods, where the event name is
     * screen.value.name instead of a tracking's name. Nothing is sent when category or action is
     * null or empty.
     */
    private fun sendEvent(activity: Activity,
                          screen: YLAnalyticsScreen,
                          category: String? = null, action: String? = null,
                          label: String? = null) {
        val categoryNotEmpty = (category ?: "").isNotEmpty()
        val actionNotEmpty = (action ?: "").isNotEmpty()
        if (categoryNotEmpty && actionNotEmpty)
            // Passes no value and no date.
            sendEvent(activity.application, screen, category, action, null, label)
    }

    /**
     * Runs the same steps as the tracking-based Application overload, except that Google Analytics
     * receives the screen directly. Karte and Repro use screen.value.name as the event name, for
     * example shop_map for pin taps.
     */
    private fun sendEvent(application: Application,
                          screen: YLAnalyticsScreen,
                          category: String?,
                          action: String?,
                          sent: Date? = null,
                          label: String? = null,
                          value: Long? = null) {
        val timeString = sent?.let {
            YLISO8601Date.getDateStringSeparateSlash(it, TimeZone.getTimeZone("Asia/Tokyo"))
        }
        val labelTime = timeString?.let { it + " " + (label ?: "") }
                ?: label

        YLGoogleAnalytics.sendEvent(application,
                screen, category, action,
                labelTime, value)

        // Extra Parameters
        val extraParams = mutableMapOf<String, Any?>().apply {
            put(YLAnalyticsEvent.KEY_CATEGORY, category)
            put(YLAnalyticsEvent.KEY_ACTION, action)
            label?.let { put(YLAnalyticsEvent.KEY_LABEL, it) }
            value?.let { put(YLAnalyticsEvent.KEY_VALUE, it) }
            timeString?.let { put("date", it) }
        }

        YLKarteTracker.track(application,
                screen.value.name,
                extraParams)
        YLRepro.track(screen.value.name, extraParams)
        YLAppsFlyer.sendEvent(application, category, action, labelTime ?: "", value?.toString() ?: "")
        return
    }

    //endregion
}
