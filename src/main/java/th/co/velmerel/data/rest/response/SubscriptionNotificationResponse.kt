/*
 * Reply for subscription notification calls, with an untyped Any data payload.
 */
package th.co.velmerel.data.rest.response

class SubscriptionNotificationResponse : BaseResponse<Any>()
