/*
 * Types a reply whose data payload is a single OptIn object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.OptIn

class JoinPartnerResponse: BaseResponse<OptIn>()
