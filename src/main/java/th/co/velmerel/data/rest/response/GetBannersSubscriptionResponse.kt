/*
 * Banner list envelope without a null-safe accessor, so callers read the nullable data directly.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Banner

class GetBannersSubscriptionResponse : BaseResponse<List<Banner>>()
