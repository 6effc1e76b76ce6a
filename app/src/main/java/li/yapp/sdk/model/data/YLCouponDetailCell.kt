/*
 * Carries everything the coupon detail screen binds. Fixed texts, image urls, visibility flags and
 * colours are set at construction. MutableLiveData fields hold the parts that change while the
 * screen is open, such as the countdown, the use button state and the used date. These LiveData
 * fields start with no value, so observers receive nothing until something sets them. DesignConfig
 * follows the same split for the two colours that change.
 */
package li.yapp.sdk.model.data

import androidx.lifecycle.MutableLiveData

/**
 * What the coupon detail screen shows: the coupon's texts and images with their visibilities,
 * and the use state that changes while the screen is open (LiveData).
 */
class YLCouponDetailCell(
    val title: String,
    val imageUrl: String,
    val barcodeImageUrl: String,
    val couponCode: String,
    val expirationLabel: String,
    val useButtonText: String,
    val cancelButtonText: String,
    val confirmationTitle: String,
    val confirmationSubTitle: String,
    val confirmationMessage: String,
    val textOnlyImageId: Int,
    val titleVisibility: Int,
    val imageVisibility: Int,
    val textOnlyImageVisibility: Int,
    val barcodeVisibility: Int,
    val couponCodeVisibility: Int,
    val dividerVisibility: Int,
    val expirationLabelVisibility: Int,
    val expirationDateVisibility: Int,
    val usedLabelVisibility: Int,
    val usedDateVisibility: Int,
    val favoriteVisibility: Int,
    val designConfig: DesignConfig
) {
    val closeVisibility = MutableLiveData<Int>()
    val countdownRemain = MutableLiveData<String>()
    val countdownVisibility = MutableLiveData<Int>()
    val expirationContainerVisibility = MutableLiveData<Int>()
    val expirationDate = MutableLiveData<String>()
    val startDateWaitTextVisibility = MutableLiveData<Int>()
    /**
     * Alpha and elevation are kept apart from useButtonVisibility, so the button can be shown with
     * a changed look without being hidden.
     */
    val useButtonAlpha = MutableLiveData<Float>()
    val useButtonElevation = MutableLiveData<Float>()
    val useButtonVisibility = MutableLiveData<Int>()
    val usedDate = MutableLiveData<String>()
    val usedLabelText = MutableLiveData<String>()

    /**
     * The screen's colours; all are fixed except the two LiveData below, which can change after
     * the cell is built.
     */
    class DesignConfig(
        val containerBackgroundColor: Int,
        val titleBackgroundColor: Int,
        val titleColor: Int,
        val titleNoImageColor: Int,
        val expirationBackgroundColor: Int,
        val expirationLabelColor: Int,
        val usedLabelColor: Int,
        val usedDateColor: Int,
        val startDateWaitTextColor: Int,
        val countdownCopyColor: Int,
        val countdownCouponCodeColor: Int,
        val useButtonBackgroundColor: Int,
        val useButtonTextColor: Int,
        val confirmationNoticeColor: Int,
        val confirmationTextColor: Int
    ) {
        // Holds no colour until one is set, like the outer cell's LiveData fields.
        val countdownTimeColor = MutableLiveData<Int>()
        val expirationDateColor = MutableLiveData<Int>()
    }
}
