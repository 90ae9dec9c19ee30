/*
 * Types a reply whose data payload is a single GetWelcomeGiftResult object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.GetWelcomeGiftResult

class GetWelcomeGiftResponse : BaseResponse<GetWelcomeGiftResult>()
