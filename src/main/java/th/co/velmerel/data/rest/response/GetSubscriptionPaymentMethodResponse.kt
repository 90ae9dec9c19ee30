/*
 * Types a reply whose data payload is a plain array of strings.
 */
package th.co.velmerel.data.rest.response

class GetSubscriptionPaymentMethodResponse : BaseResponse<Array<String>>()
