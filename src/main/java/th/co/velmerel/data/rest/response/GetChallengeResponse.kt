/*
 * Response envelope whose data payload is a single Challenge, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Challenge

class GetChallengeResponse : BaseResponse<Challenge>()
