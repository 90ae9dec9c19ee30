/*
 * Translates a partner Config into visibility flags, hints, API keys and mandatory checks for a
 * registration form. A fixed field is shown or required only when its entry's flag is exactly
 * true, so a missing entry or null flag hides it and makes it optional. Up to three custom fields
 * are read by position from customConfig, with size checks guarding each index. Their hints follow
 * the device language through LanguageManager. The phone field is also hidden and optional
 * whenever any of the isOTP, isViz or isKerry arguments is true.
 */
package th.co.velmerel.presenter

import android.view.View

import th.co.velmerel.data.model.partner.Config
import th.co.velmerel.data.model.partner.ConfigDetail
import th.co.velmerel.manager.LanguageManager

class PartnerConfigPresenter(val item: Config) : BasePresenter() {

    fun getFirstNameVisibility(): Int {
        // Comparing with true treats both a null entry and a null value as hidden.
        return  if (item.firstName?.value == true) View.VISIBLE else View.GONE
    }

    fun getLastNameVisibility(): Int {
        return  if (item.lastName?.value == true) View.VISIBLE else View.GONE
    }

    fun getEmailVisibility(): Int {
        return  if (item.emailAddress?.value == true) View.VISIBLE else View.GONE
    }

    fun getPasswordVisibility(): Int {
        return  if (item.password?.value == true) View.VISIBLE else View.GONE
    }

    fun getPhoneNumberVisibility(
        isOTP: Boolean, isViz: Boolean, isKerry: Boolean): Int {
        // Any of the three flags hides the phone field whatever the config says;
        // isPhoneNumberMandatory applies the same rule and reports it as optional.
        return  if (isOTP || isViz || isKerry)
            View.GONE
        else
            if (item.mobileNumber?.value == true) View.VISIBLE else View.GONE
    }

    fun getOTPVisibility(): Int {
        return  if (item.mobileOtpVerification?.value == true) View.VISIBLE else View.GONE
    }

    fun getFacebookVisibility(): Int {
        return  if (item.facebookRegisterButton?.value == true) View.VISIBLE else View.GONE
    }

    fun getCustom01Visibility(): Int {
        return  if (item.customConfig?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    fun getCustom01Hint(): String {
        return if (item.customConfig?.isNotEmpty() == true) {
            // Non-EN devices get the Thai title; a null title in the chosen language gives an
            // empty hint instead of falling back to the other language.
            if (LanguageManager.isDeviceEN()) item.customConfig!![0].titleEn ?: "" else item.customConfig!![0].titleTh ?: ""
        } else {
            ""
        }
    }

    fun getCustom02Visibility(): Int {
        // size >= 2 guards index 1; for example, a two-entry list shows custom fields one and two
        // but hides the third.
        return  if (item.customConfig?.size?.let { it >= 2 } == true) View.VISIBLE else View.GONE
    }

    fun getCustom02Hint(): String {
        return if (item.customConfig?.size?.let { it >= 2 } == true) {
            if (LanguageManager.isDeviceEN()) item.customConfig!![1].titleEn ?: "" else item.customConfig!![1].titleTh ?: ""
        } else {
            ""
        }
    }

    fun getCustom03Visibility(): Int {
        return  if (item.customConfig?.size?.let { it >= 3 } == true) View.VISIBLE else View.GONE
    }

    fun getCustom03Hint(): String {
        return if (item.customConfig?.size?.let { it >= 3 } == true) {
            if (LanguageManager.isDeviceEN()) item.customConfig!![2].titleEn ?: "" else item.customConfig!![2].titleTh ?: ""
        } else {
            ""
        }
    }

    fun getCustom01ApiKey(): String {
        // getOrNull avoids an index error on short or null lists without a separate size check.
        return item.customConfig?.getOrNull(0)?.tag ?: ""
    }

    fun getCustom02ApiKey(): String {
        return item.customConfig?.getOrNull(1)?.tag ?: ""
    }

    fun getCustom03ApiKey(): String {
        return item.customConfig?.getOrNull(2)?.tag ?: ""
    }

    /**
     * Collects non-empty tags in slot order and skips blank ones, so positions can shift: tags
     * ["a", "", "c"] give ["a", "c"].
     */
    fun getCustomKey(): List<String> {

        val listKey: MutableList<String> = mutableListOf()

        if (getCustom01ApiKey().isNotEmpty()) {
            listKey.add(getCustom01ApiKey())
        }

        if (getCustom02ApiKey().isNotEmpty()) {
            listKey.add(getCustom02ApiKey())
        }

        if (getCustom03ApiKey().isNotEmpty()) {
            listKey.add(getCustom03ApiKey())
        }

        return listKey
    }

    fun isFirstNameMandatory(): Boolean {
        return item.firstName?.mandatory == true
    }

    fun isLastNameMandatory(): Boolean {
        return item.lastName?.mandatory == true
    }

    fun isEmailAddressMandatory(): Boolean {
        return item.emailAddress?.mandatory == true
    }

    fun isPasswordMandatory(): Boolean {
        return item.password?.mandatory == true
    }

    fun isPhoneNumberMandatory(isOTP: Boolean, isViz: Boolean, isKerry: Boolean): Boolean {
        return if (isOTP || isViz || isKerry) false else item.mobileNumber?.mandatory == true
    }

    fun isMobileOptMandatory(): Boolean {
        return item.mobileOtpVerification?.mandatory == true
    }

    fun isFacebookMandatory(): Boolean {
        return item.facebookRegisterButton?.mandatory == true
    }

    fun isCustom01Mandatory(): Boolean {
        return if (item.customConfig?.isNotEmpty() == true) {
            // A null mandatory flag on the custom entry counts as optional.
            item.customConfig!![0].mandatory ?: false
        }
        else {
            false
        }
    }

    fun isCustom02Mandatory(): Boolean {
        return if (item.customConfig?.size?.let { it >= 2 } == true) {
            item.customConfig!![1].mandatory ?: false
        }
        else {
            false
        }
    }

    fun isCustom03Mandatory(): Boolean {
        return if (item.customConfig?.size?.let { it >= 3 } == true) {
            item.customConfig!![2].mandatory ?: false
        }
        else {
            false
        }
    }

    fun isGenderType(key: String): Boolean {
        // Exact, case-sensitive match, so "Gender" is not treated as the gender type.
        return key == TYPE_GENDER
    }

    fun isDateOfBirthType(key: String): Boolean {
        return key == TYPE_DATE_OF_BIRTH
    }


    companion object {
        const val TYPE_GENDER = "gender"
        const val TYPE_DATE_OF_BIRTH = "birthday"
    }
}
