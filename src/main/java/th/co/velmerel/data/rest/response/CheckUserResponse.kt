/*
 * Response envelope whose data payload is a CheckUserResult, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.CheckUserResult

class CheckUserResponse : BaseResponse<CheckUserResult>()
