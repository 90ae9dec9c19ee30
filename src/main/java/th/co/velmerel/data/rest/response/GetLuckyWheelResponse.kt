/*
 * Response envelope holding one LuckyWheel payload; the list form is GetLuckyWheelsResponse.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.LuckyWheel

class GetLuckyWheelResponse : BaseResponse<LuckyWheel>()
