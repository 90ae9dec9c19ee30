/*
 * Same shape as SubscriptionBody: nullable payment data nested under data, plus agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SubscriptionRedeemBody(@SerializedName("data") var data: SubscriptionDataBody?) : BaseBody()
