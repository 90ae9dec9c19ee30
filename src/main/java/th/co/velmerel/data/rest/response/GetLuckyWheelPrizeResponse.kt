/*
 * Response envelope carrying a LuckyWheelPrize payload with the shared meta status helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.LuckyWheelPrize

class GetLuckyWheelPrizeResponse : BaseResponse<LuckyWheelPrize>()
