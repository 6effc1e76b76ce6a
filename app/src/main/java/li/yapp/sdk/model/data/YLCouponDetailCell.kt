package li.yapp.sdk.model.data

import androidx.lifecycle.LiveData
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
    val closeVisibility: LiveData<Int> = MutableLiveData()
    val countdownRemain: LiveData<String> = MutableLiveData()
    val countdownVisibility: LiveData<Int> = MutableLiveData()
    val expirationContainerVisibility: LiveData<Int> = MutableLiveData()
    val expirationDate: LiveData<String> = MutableLiveData()
    val startDateWaitTextVisibility: LiveData<Int> = MutableLiveData()
    val useButtonAlpha: LiveData<Float> = MutableLiveData()
    val useButtonElevation: LiveData<Float> = MutableLiveData()
    val useButtonVisibility: LiveData<Int> = MutableLiveData()
    val usedDate: LiveData<String> = MutableLiveData()
    val usedLabelText: LiveData<String> = MutableLiveData()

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
        val countdownTimeColor: LiveData<Int> = MutableLiveData()
        val expirationDateColor: LiveData<Int> = MutableLiveData()
    }
}
