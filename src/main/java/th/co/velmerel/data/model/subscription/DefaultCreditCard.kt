package th.co.velmerel.data.model.subscription

import com.google.gson.annotations.SerializedName

/** The credit card the user asked to remember at checkout */
data class DefaultCreditCard(
    @SerializedName("name")
    val name: String?,

    @SerializedName("last_digits")
    val last4Digits: String?,

    @SerializedName("expiration_month")
    val expirationMonth: Int?,

    @SerializedName("expiration_year")
    val expirationYear: Int?
)
