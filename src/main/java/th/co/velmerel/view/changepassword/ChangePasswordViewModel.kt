/*
 * Checks the change-password input against a fixed list of rules in a set order. The first rule
 * that fails shows a titled message through displayInfo and stops. Only when every rule passes
 * does it call UserRepository.changePassword. The request drives the loading and success LiveData
 * that ChangePasswordActivity observes. The repository call is registered on the shared
 * subscription, which destroy disposes.
 */
package th.co.velmerel.view.changepassword

import android.content.Context
import java.util.regex.Pattern
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Validator

class ChangePasswordViewModel : BaseViewModel() {

    /* Public API */
    /* ========================= */


    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * The when branches are tested from top to bottom, so the order sets which message wins:
     * length checks on the current and new passwords come first, then the 4–10 pattern, then the
     * rules for the new password, and the confirm field is checked last.
     */
    fun validate(context: Context, currentPassword: String?, newPassword: String?, confirmPassword: String?) {
        val passwordLength = context.resources.getInteger(R.integer.password_minimum_required_length)
        // matches() needs the whole string to be 4 to 10 characters of any kind, so "abc" and
        // "abcdefghijk" fail while "abcd" passes.
        val pattern = Pattern.compile("^.{4,10}\$")
        // Used with matches(), so only a value made entirely of digits is caught: "123456" is
        // rejected, while "abc123" passes.
        val pattern2 = Pattern.compile("[0-9]+") // Except all numeric


        when {

            // Current Password
            // ==================================== //
            Validator.isValidLength(currentPassword, passwordLength).not() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_length_invalid, getString(R.string.layout_change_password_hint_current_password))
                displayInfo(title, message)
            }


            // New Password
            // ==================================== //
            Validator.isValidLength(newPassword, passwordLength).not() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_length_invalid, getString(R.string.layout_change_password_hint_new_password))
                displayInfo(title, message)
            }

            pattern.matcher(currentPassword).matches().not() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_incorrect, context.getString(R.string.layout_change_password_hint_current_password))
                displayInfo(title, message)
            }

            pattern.matcher(newPassword).matches().not() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_incorrect, context.getString(R.string.layout_change_password_hint_new_password))
                displayInfo(title, message)
            }

            // When this runs, newPassword already fits 4–10 characters, so "98765" reaches this
            // branch and gets the all-numeric message.
            pattern2.matcher(newPassword).matches() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_cannot_be_all_numeric)
                displayInfo(title, message)
            }

            // Lowercases the password and removes every copy of its first character; an empty
            // result means every character is the same letter, ignoring case. For example, "AaAa"
            // becomes "aaaa", then "", and is rejected, while "aab1" leaves "b1" and passes. Index
            // 0 exists because the earlier pattern branch has already required at least four
            // characters.
            newPassword != null && newPassword.lowercase().replace(newPassword.lowercase().toCharArray()[0].toString(), "").isEmpty() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_cannot_be_same_alphabet)
                displayInfo(title, message)
            }

            // A missing or blank name is not checked
            newPassword != null && (SessionManager.user.value?.firstName?.trim()?.lowercase() ?: "").let { it.isNotEmpty() && newPassword.lowercase().contains(it) } -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_cannot_include_firstname)
                displayInfo(title, message)
            }

            // Works the same way for the last name, and only after the first-name rule has passed.
            newPassword != null && (SessionManager.user.value?.lastName?.trim()?.lowercase() ?: "").let { it.isNotEmpty() && newPassword.lowercase().contains(it) } -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_cannot_include_lastname)
                displayInfo(title, message)
            }

            // Confirm Password
            // ==================================== //
            Validator.isValidLength(confirmPassword, passwordLength).not() -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_length_invalid, context.getString(R.string.layout_change_password_hint_confirm_password))
                displayInfo(title, message)
            }

            // Both Password
            // ==================================== //
            newPassword != confirmPassword -> {
                val title = context.getString(R.string.layout_change_password_action_bar_title)
                val message = context.getString(R.string.layout_change_password_error_password_confirm_password_invalid)
                displayInfo(title, message)
            }

            else -> {
                changePassword(currentPassword, newPassword)
            }
        }
    }

    /* Private API */
    /* ========================= */

    private fun changePassword(currentPassword: String?, newPassword: String?) {

        // postValue lets the repository callbacks, on whatever thread they run, change the loading
        // state; both callbacks set it back to false.
        loading.postValue(true)

        // Null values are sent as empty strings, and the call is tied to subscription so destroy
        // can cancel it.
        UserRepository.changePassword(subscription, currentPassword
                ?: "", newPassword ?: "", object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                loading.postValue(false)
                // Posted only on success; the activity's observer then shows the confirmation
                // sheet.
                success.postValue(true)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // On failure, success is never posted, so the form stays open and the error goes
                // to the base class's displayError.
                displayError(throwable)
            }
        })

    }
}
