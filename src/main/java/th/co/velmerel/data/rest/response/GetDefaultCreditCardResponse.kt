/*
 * Response envelope carrying a DefaultCreditCard payload with the shared meta status helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.DefaultCreditCard

class GetDefaultCreditCardResponse : BaseResponse<DefaultCreditCard>()
