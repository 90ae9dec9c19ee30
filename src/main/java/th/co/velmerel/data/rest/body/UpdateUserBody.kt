/*
 * Collects profile edits in a User whose fields all default to null. isHasUpdated compares it with
 * a fresh User, and reset starts over after a save.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.UserAddress

/** Changes to the user's profile: only the fields set are sent (Gson leaves out nulls) */
class UpdateUserBody : BaseBody() {

    @SerializedName("user")
    var user: User? = User()

    /**
     * Uses data-class equality: any field set non-null, even an empty string or list, makes this
     * true. Setting the user itself to null also makes it true.
     */
    val isHasUpdated: Boolean
        get() = user != User()

    /**
     * Swaps in a new object rather than clearing fields, so a User reference kept elsewhere keeps
     * its values.
     */
    fun reset() {
        user = User()
    }

    data class User(
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("date_of_birth") var dateOfBirth: String? = null,
        @SerializedName("language") var language: String? = null,
        @SerializedName("marital_status") var maritalStatus: String? = null,
        @SerializedName("monthly_income") var monthlyIncome: String? = null,
        @SerializedName("education_level") var educationLevel: String? = null,
        @SerializedName("occupation") var occupation: String? = null,
        @SerializedName("household_dependents") var householdDependents: String? = null,
        @SerializedName("household_dependents_ages") var householdDependentsAges: List<String>? = null,
        @SerializedName("household_monthly_income") var householdMonthlyIncome: String? = null,
        @SerializedName("interests") var interest: List<String>? = null,
        @SerializedName("loyalty_cards") var loyaltyCards: List<String>? = null,
        @SerializedName("mobile_operator") var mobileOperator: String? = null,
        @SerializedName("line_id") var lineId: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("phone") var phoneNumber: String? = null,
        @SerializedName("card_id") var cardId: String? = null,
        @SerializedName("address") var address: UserAddress? = null,
        @SerializedName("privacy_accepted") var privacyAccepted: Boolean? = null
    )
}
