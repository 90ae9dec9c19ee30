/*
 * Response envelope whose data payload is an OmiseCharge, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.OmiseCharge

class CreateOmiseChargeResponse: BaseResponse<OmiseCharge>()
