/*
 * Wraps a nullable SubscriptionDataBody under data, alongside the inherited agent and locale.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SubscriptionBody(
        @SerializedName("data") var data: SubscriptionDataBody?
) : BaseBody()
