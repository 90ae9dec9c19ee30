/*
 * Response envelope whose data payload is an IntroPage, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.IntroPage

class GetIntropageResponse : BaseResponse<IntroPage>()
