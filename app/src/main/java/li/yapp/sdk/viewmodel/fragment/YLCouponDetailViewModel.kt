/*
 * setCoupon must run first. It stores the coupon that every other method reads through the
 * lateinit field, builds the cell from the feed, and calls refresh. refresh recomputes everything
 * tied to use and time. While the last use is younger than REUSE_INTERVAL, it starts the countdown
 * on the main-thread handler, and the countdown calls refresh again when the time runs out.
 * onUseClick saves the coupon and refreshes before telling the callback, and onCleared removes any
 * pending countdown.
 */
package li.yapp.sdk.viewmodel.fragment

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.R
import li.yapp.sdk.model.YLCoupon
import li.yapp.sdk.model.data.YLCouponDetailCell
import li.yapp.sdk.model.data.YLCouponDetailInformationCell
import li.yapp.sdk.model.gson.fragmented.YLCouponDetailJSON
import li.yapp.sdk.rx.request.RequestCacheObservable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A coupon's detail: shows it, uses it after a confirmation (only while it is usable), copies its
 * code and marks it favourite. The screen sets the callback that closes it and sends analytics.
 */
class YLCouponDetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set once per setCoupon. refresh changes the cell's LiveData fields in place and does not
     * replace it.
     */
    val couponData = MutableLiveData<YLCouponDetailCell>()
    val information = MutableLiveData<List<YLCouponDetailInformationCell>>()
    /**
     * The step between the two taps of onUseClick. onNotUseClick closes it again.
     */
    val showConfirmation = MutableLiveData(false)
    val startDateWaitText = MutableLiveData("")
    var callback: Callback? = null
    /**
     * Passed to setFavorite on each favourite toggle.
     */
    var requestCache = RequestCacheObservable()
    lateinit var coupon: YLCoupon
        private set

    fun setCoupon(coupon: YLCoupon, feed: YLCouponDetailJSON.Feed) {
        this.coupon = coupon
        // One flag drives two of the visibilities below.
        val hasCode = feed.code.isNotEmpty()
        // An empty barcode, for example, gives GONE.
        val show = { present: Boolean -> if (present) View.VISIBLE else View.GONE }
        val app = getApplication<Application>()
        // Only the values that depend on the feed are fixed here. The ones that change with use
        // and time are set by refresh.
        couponData.value = YLCouponDetailCell(
            feed.title, feed.content._src, feed.barcode, feed.code,
            app.getString(R.string.coupon_expiration), app.getString(R.string.coupon_use), app.getString(R.string.coupon_not_use),
            app.getString(R.string.coupon_confirmation_title), feed.title, app.getString(R.string.coupon_confirmation_message),
            0, show(feed.title.isNotEmpty()), show(feed.content._src.isNotEmpty()), View.GONE, show(feed.barcode.isNotEmpty()),
            show(hasCode), show(hasCode), View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE,
            YLCouponDetailCell.DesignConfig(0xFFFFFFFF.toInt(), 0xFFF5F5F5.toInt(), 0xFF212121.toInt(), 0xFF212121.toInt(),
                0xFFF5F5F5.toInt(), 0xFF616161.toInt(), 0xFFC62828.toInt(), 0xFFC62828.toInt(), 0xFF616161.toInt(),
                0xFF616161.toInt(), 0xFF212121.toInt(), 0xFF1565C0.toInt(), 0xFFFFFFFF.toInt(), 0xFF212121.toInt(), 0xFF212121.toInt())
        )
        information.value = feed.information.map { YLCouponDetailInformationCell(it.title, it.description, 0xFF616161.toInt(), 0xFF212121.toInt()) }
        // Needs coupon and couponData both set, which the lines above ensure.
        refresh()
    }

    /** The parts that change with the coupon's use and time. */
    private fun refresh() {
        // Does nothing before setCoupon has built the cell.
        val cell = couponData.value ?: return
        val app = getApplication<Application>()
        val usable = isUsable()
        cell.useButtonVisibility.value = if (usable) View.VISIBLE else View.GONE
        cell.useButtonAlpha.value = if (usable) 1f else 0.4f
        cell.useButtonElevation.value = if (usable) 4f else 0f
        cell.closeVisibility.value = View.VISIBLE
        cell.expirationContainerVisibility.value = View.VISIBLE
        cell.expirationDate.value = coupon.expiredMessage ?: ""
        cell.startDateWaitTextVisibility.value = if (!coupon.isEnd && coupon.isOutOfTerm) View.VISIBLE else View.GONE
        // Empty when the coupon has no start date. The US locale keeps digits and separators
        // independent of the device.
        startDateWaitText.value = coupon.expiration?.from?.date?.let { app.getString(R.string.coupon_start_date_wait, SimpleDateFormat("yyyy/MM/dd", Locale.US).format(it)) } ?: ""
        // Shown only for a used coupon whose last use is under twelve hours old.
        cell.countdownVisibility.value = if (coupon.isUsed && usedRecently()) View.VISIBLE else View.GONE
        // Removing first means two loops never post at once, and run() starts a fresh one
        // immediately.
        handler.removeCallbacks(countdown)
        if (cell.countdownVisibility.value == View.VISIBLE) countdown.run()
        cell.usedLabelText.value = app.getString(statusOf(coupon))
        // A lastUsedDate of zero or less gives an empty text.
        cell.usedDate.value = if (coupon.lastUsedDate > 0) SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(Date(coupon.lastUsedDate)) else ""
        cell.designConfig.countdownTimeColor.value = 0xFFC62828.toInt()
        cell.designConfig.expirationDateColor.value = if (coupon.isEnd) 0xFFC62828.toInt() else 0xFF212121.toInt()
    }

    /**
     * A coupon used 11 hours ago is recent; one used 13 hours ago is not.
     */
    private fun usedRecently() = System.currentTimeMillis() - coupon.lastUsedDate < REUSE_INTERVAL

    /** Counts down, each second while the screen is open, the time until the coupon can be used again. */
    private val handler = Handler(Looper.getMainLooper())
    private val countdown = object : Runnable {
        override fun run() {
            // Remaining whole seconds, truncated. Once the value goes negative, refresh hides the
            // countdown and nothing is reposted, so the loop ends.
            val left = (coupon.lastUsedDate + REUSE_INTERVAL - System.currentTimeMillis()) / 1000
            if (left < 0) return refresh()
            // 5025 seconds left gives 01:23:45.
            couponData.value?.countdownRemain?.value = String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
            // Reposts itself every second until the time is up or its callbacks are removed.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCleared() {
        // Keeps the main-thread handler from running the countdown after the model is gone.
        handler.removeCallbacks(countdown)
    }

    /** A coupon can be used while it is available, in its term and not used. */
    fun isUsable() = coupon.isAvailable && !coupon.isUsed && !coupon.isOutOfTerm

    /** The first tap asks for a confirmation; the tap on the confirmation uses the coupon. */
    fun onUseClick() {
        if (!isUsable()) return
        // A null value counts as not shown.
        if (showConfirmation.value != true) {
            showConfirmation.value = true
            return
        }
        showConfirmation.value = false
        // Marked and saved before refresh, so refresh already sees the use and starts the
        // countdown.
        coupon.setUsed(true)
        coupon.setLastusedDate(Date())
        coupon.updateLocalData()
        refresh()
        callback?.onUsed(coupon)
    }

    fun onNotUseClick() {
        showConfirmation.value = false
    }

    fun onCloseClick() {
        callback?.close()
    }

    fun onCopyClick() {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the code held by the cell; without a cell, an empty text is copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("coupon", couponData.value?.couponCode ?: ""))
    }

    fun onFavoriteClick() {
        val favorite = !coupon.isFavorited
        coupon.setFavorite(requestCache, favorite)
        callback?.onFavorite(coupon, favorite)
    }

    companion object {
        /**
         * Twelve hours in milliseconds: 12 × 60 × 60 × 1000 = 43,200,000.
         */
        private const val REUSE_INTERVAL = 12 * 60 * 60 * 1000L

        /** The coupon's state, as the list and the detail label it. */
        fun statusOf(coupon: YLCoupon) = when {
            // The first match wins, so a used coupon reads as used even after it has ended.
            coupon.isUsed -> R.string.coupon_used
            coupon.isEnd -> R.string.coupon_ended
            coupon.isOutOfTerm -> R.string.coupon_not_started
            !coupon.isAvailable -> R.string.coupon_unavailable
            else -> R.string.coupon_available
        }
    }

    interface Callback {
        fun close()
        fun onUsed(coupon: YLCoupon)
        fun onFavorite(coupon: YLCoupon, favorite: Boolean)
    }
}
