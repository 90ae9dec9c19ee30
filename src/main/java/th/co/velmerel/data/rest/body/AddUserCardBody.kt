/*
 * Request body that sends a card number under card_number, together with the shared agent and
 * locale fields.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class AddUserCardBody(
    @SerializedName("card_number") val cardNumber: String,
) : BaseBody()
