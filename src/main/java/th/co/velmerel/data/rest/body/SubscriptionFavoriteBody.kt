/*
 * Request body with no fields of its own, sending only the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

class SubscriptionFavoriteBody : BaseBody()
