/*
 * Request body with no fields of its own; it serializes only agent and locale from BaseBody.
 */
package th.co.velmerel.data.rest.body

class SubscriptionUnfavoriteBody : BaseBody()
