/*
 * Banner list envelope; bannersBonus returns an empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Banner

class GetBannersBonusResponse : BaseResponse<List<Banner>>() {

    val bannersBonus: List<Banner>
        get() = data ?: ArrayList()

}
