/*
 * Holds one user profile decoded from JSON by Gson. Each property is bound to its snake_case key
 * through @SerializedName, so the Kotlin names can differ from the wire names. Values are kept as
 * received: dates, incomes and dependent counts stay as strings, and the cards and address map to
 * their own types.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's default reflective construction skips this constructor. A key absent from the JSON
 * therefore leaves null even in non-null properties such as id or rabbitCards, and false in
 * surveyRegistered, so callers should not rely on Kotlin's null guarantees here.
 */
data class User(
    @SerializedName("id") val id: String,

    @SerializedName("first_name") val firstName: String,

    @SerializedName("last_name") val lastName: String,

    @SerializedName("title") val title: String?,

    @SerializedName("gender") val gender: String?,

    @SerializedName("date_of_birth") val dateOfBirth: String?,

    @SerializedName("language") val language: String?,

    @SerializedName("marital_status") val maritalStatus: String?,

    @SerializedName("personal_id_number") val personalIdNumber: String?,

    @SerializedName("passport_number") val passportNumber: String?,

    @SerializedName("home_phone") val homePhone: String?,

    @SerializedName("home_extension") val homeExtension: String?,

    @SerializedName("monthly_income") val monthlyIncome: String?,

    @SerializedName("education_level") val educationLevel: String?,

    @SerializedName("occupation") val occupation: String?,

    @SerializedName("household_dependents") val householdDependents: String?,

    @SerializedName("household_dependents_ages") val householdDependentsAges: List<String>?,

    @SerializedName("household_monthly_income") val householdMonthlyIncome: String?,

    @SerializedName("interests") val interest: List<String>?,

    @SerializedName("loyalty_cards") val loyaltyCards: List<String>?,

    @SerializedName("mobile_operator") val mobileOperator: String?,

    @SerializedName("rabbit_cards") val rabbitCards: List<RabbitCard>,

    @SerializedName("address") val userAddress: UserAddress?,

    @SerializedName("avatar") val avatar: String?,

    @SerializedName("phone") val phone: String?,

    @SerializedName("email") val email: String?,

    @SerializedName("line_id") val lineId: String?,

    @SerializedName("expiry_point") val expiryPoint: Int?,

    @SerializedName("expiry_date") val expiryDate: String?,

    @SerializedName("survey_registered") val surveyRegistered: Boolean,

    @SerializedName("thor_id") val thorId: String?,

    @SerializedName("privacy_accepted") val privacyAccepted: Boolean?,

    @SerializedName("is_phone_verified") val isPhoneVerified: Boolean?,
)
