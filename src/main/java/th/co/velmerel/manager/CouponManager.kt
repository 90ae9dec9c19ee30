/*
 * Provides one LiveData so any screen can post or observe a changed coupon.
 */
package th.co.velmerel.manager

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.Coupon

object CouponManager {
    val couponUpdated = MutableLiveData<Coupon>()
}
