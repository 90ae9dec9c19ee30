/*
 * Response envelope carrying a PartnerVoucherInventory payload with the shared meta status
 * helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.PartnerVoucherInventory

class CheckVoucherAvailabilityResponse : BaseResponse<PartnerVoucherInventory>()
