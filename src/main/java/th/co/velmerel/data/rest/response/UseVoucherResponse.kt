/*
 * Reply for using a voucher, carrying a PartnerVoucherInventory as its data.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.PartnerVoucherInventory

class UseVoucherResponse : BaseResponse<PartnerVoucherInventory>()
