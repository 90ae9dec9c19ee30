/*
 * Payment details for a subscription, nested under data by SubscriptionBody or
 * SubscriptionRedeemBody. It does not extend BaseBody, so agent and locale come from the wrapper.
 * Only priceVariantId must be passed; the other optional fields default to null, is_recurring to
 * false and platform to android.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SubscriptionDataBody(
        @SerializedName("price_variant_id") var priceVariantId: String?,
        @SerializedName("payment_method") var paymentMethod: String? = null,
        @SerializedName("payment_token") var tokenId: String? = null,
        @SerializedName("is_remember_card") var isRememberCard: Boolean? = null,
        @SerializedName("is_recurring") var isRecurring: Boolean = false,
        @SerializedName("bank") var bank: String? = null,
        @SerializedName("platform") var platform: String = "android"
)
