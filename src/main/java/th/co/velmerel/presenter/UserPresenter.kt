/*
 * Wraps one User and turns its raw profile fields into display strings and yes/no checks for a
 * profile screen. Coded values such as income bracket, gender, marital status and language are
 * mapped to localized string resources through a Context passed on each call. The is-prefixed
 * methods test whether a given option key matches, or is contained in, the user's stored answer.
 * Date fields are reparsed from year-month-day text into display forms. Nothing is cached, so
 * every call reads the User's fields afresh.
 */
package th.co.velmerel.presenter

import android.content.Context

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import th.co.velmerel.R
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.RabbitCard
import th.co.velmerel.data.model.User
import th.co.velmerel.helper.DateHelper

class UserPresenter(private val user: User) : BasePresenter() {
    fun getFirstName(): String? {
        return user.firstName
    }

    fun getLastName(): String? {
        return user.lastName
    }

    fun getFullName(): String {
        return user.firstName + " " + user.lastName
    }

    fun getMonthlyIncome(context: Context): String {
        // Bracket codes map one-to-one to string resources, so "20001_35000" shows the 20_35 text.
        // An empty string, a null or any unrecognized code all fall through to the not-specified
        // text.
        return when (user.monthlyIncome) {
            "less_than_10000" -> context.getString(R.string.layout_my_profile_information_selection_less_10)
            "50001_70000" -> context.getString(R.string.layout_my_profile_information_selection_50_70)
            "20001_35000" -> context.getString(R.string.layout_my_profile_information_selection_20_35)
            "" -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
            "70001_100000" -> context.getString(R.string.layout_my_profile_information_selection_70_100)
            "above_100000" -> context.getString(R.string.layout_my_profile_information_selection_more_100)
            "35001_50000" -> context.getString(R.string.layout_my_profile_information_selection_35_50)
            "10001_20000" -> context.getString(R.string.layout_my_profile_information_selection_10_20)
            else -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
        }
    }

    fun getDateOfBirth(): String {
        // Reparses year-month-day text and writes it back as day-month-year with the same digits
        // reordered; a null birth date gives an empty string. Text that does not fit the input
        // pattern makes SimpleDateFormat.parse throw ParseException.
        return if (user.dateOfBirth != null) {
            val fromFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val toFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

            toFormat.format(
                fromFormat.parse(user.dateOfBirth)
            )
        } else ""
    }

    fun getGender(context: Context): String {
        // Only the exact lowercase codes listed are recognized; an empty, null or unknown value
        // shows the not-specified text.
        return when (user.gender) {
            "female" -> context.getString(R.string.layout_my_profile_information_selection_gender_female)
            "male" -> context.getString(R.string.layout_my_profile_information_selection_gender_male)
            "other" -> context.getString(R.string.layout_my_profile_information_selection_gender_other)
            "" -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
            else -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
        }
    }

    fun getMaritalStatus(context: Context): String {
        // Values other than "single" or "married", including null, show the not-specified text.
        return when (user.maritalStatus) {
            "single" -> context.getString(R.string.layout_my_profile_information_selection_single)
            "married" -> context.getString(R.string.layout_my_profile_information_selection_married)
            "" -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
            else -> context.getString(R.string.layout_my_profile_information_selection_not_specify)
        }
    }

    /**
     * Single-choice answers are compared against the whole stored value, ignoring case; a null
     * answer counts as not selected.
     */
    fun isHouseholdDependents(key: String): Boolean {
        return user.householdDependents?.equals(key, ignoreCase = true) ?: false
    }

    fun isHouseholdDependentsAges(key: String): Boolean {
        // Multi-choice answers are checked with contains, which is case-sensitive, unlike the
        // single-choice equality checks.
        return user.householdDependentsAges?.contains(key) ?: false
    }

    fun isOccupation(key: String): Boolean {
        return user.occupation?.equals(key, ignoreCase = true) ?: false
    }

    fun isLoyaltyCards(key: String): Boolean {
        return user.loyaltyCards?.contains(key) ?: false
    }

    fun isMobileOperator(key: String): Boolean {
        return user.mobileOperator?.equals(key, ignoreCase = true) ?: false
    }

    fun isHouseholdMonthlyIncome(key: String): Boolean {
        return user.householdMonthlyIncome?.equals(key, ignoreCase = true) ?: false
    }

    fun isInterests(key: String): Boolean {
        return user.interest?.contains(key) ?: false
    }

    fun isEducationLevel(key: String): Boolean {
        return user.educationLevel?.equals(key, ignoreCase = true) ?: false
    }

    /**
     * apply changes each card in place and returns that same object, so the user's own cards also
     * end up with type set to RABBIT_CARD, not just the returned list.
     */
    fun getRabbitCard(): List<RabbitCard> {
        return user.rabbitCards
            .map {
                it.apply {
                    type = RabbitCard.RABBIT_CARD
                }
            }
    }

    fun getHomeAddress(): Address? {
        return user.userAddress?.home
    }

    fun getBillingAddress(): Address? {
        return user.userAddress?.billing
    }

    fun getShippingAddress(): Address? {
        return user.userAddress?.shipping
    }

    fun getDisplayPointExpire(context: Context): String {
        // An empty string is returned unless both the point count and the expiry date are present.
        if (user.expiryPoint == null || user.expiryDate == null) return ""

        val dateParser = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Input is parsed with a US locale, while the month abbreviation in the output follows
        // DateHelper.getCurrentLocale().
        val dateOutputFormatter = SimpleDateFormat("dd MMM yyyy", DateHelper.getCurrentLocale())

        return context.getString(
            R.string.layout_my_profile_information_expiring_point,
            user.expiryPoint.toString(),
            dateOutputFormatter.format(dateParser.parse(user.expiryDate.toString())
                ?: Date())
        )
    }

    /**
     * This getter and the three after it turn a null field into an empty string.
     */
    fun getImageUrl(): String {
        return user.avatar ?: ""
    }

    fun getLineId(): String {
        return user.lineId ?: ""
    }

    fun getPhoneNumber(): String {
        return user.phone ?: ""
    }

    fun getEmail(): String {
        return user.email ?: ""
    }

    fun isAcceptedPrivacy(): Boolean {
        // A null privacy flag is treated as not accepted.
        return user.privacyAccepted ?: false
    }

    fun getLanguage(context: Context): String {
        // Only the exact value "en" selects English; anything else, including null, shows Thai.
        return if (user.language == "en") {
            context.getString(R.string.layout_my_profile_information_selection_english)
        } else {
            context.getString(R.string.layout_my_profile_information_selection_thai)
        }
    }
}
