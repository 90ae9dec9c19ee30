/*
 * Exposes two ticket counts read from the ticket and ticket_complete JSON keys.
 */
package th.co.velmerel.data.rest.response

import com.google.gson.annotations.SerializedName

class GetUserTicketsResponse : BaseResponse<GetUserTicketsResponse.UserTicket>() {

    data class UserTicket(
        @SerializedName("ticket") val ticket: Int?,
        @SerializedName("ticket_complete") val ticketComplete: Int?
    )

    /**
     * Both getters return 0 when data or their field is null, so a missing count reads the same as
     * zero.
     */
    val userTickets: Int get() = data?.ticket ?: 0
    val userCompleteTickets: Int get() = data?.ticketComplete ?: 0
}
