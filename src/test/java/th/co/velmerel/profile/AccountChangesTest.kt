/*
 * Drives the account-change screens through the app and checks both what they show and what the
 * server then holds for the member. Each test signs up and signs in a fresh member, whose address
 * is made unique with System.nanoTime(). It then starts one screen from the application context
 * and takes the activity the runner follows to. Input is typed, the button tapped, and the reply
 * read from the last dialog the screen shows. Finally server.member proves that a refused change
 * left the record as it was and an accepted one was saved.
 */
package th.co.velmerel.profile

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.view.changeemail.ChangeEmailActivity
import th.co.velmerel.view.changepassword.ChangePasswordActivity
import th.co.velmerel.view.changephonenumber.ChangePhoneNumberActivity
import th.co.velmerel.view.validatephonenumber.ValidatePhoneNumberActivity

/** E-mail, password and phone number changes, with the rules the app and the server hold them to. */
@RunWith(RobolectricTestRunner::class)
class AccountChangesTest {
    /**
     * One runner per test instance; close() runs after every test, so each test's runner is closed
     * before the next begins.
     */
    private val runner = AppRunner()

    @After fun close() = runner.close()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The message of the dialog the screen shows last */
    private fun Activity.lastDialog(): String = (this as FragmentActivity).dialogs().lastOrNull()?.texts()?.joinToString(" ") ?: ""

    /**
     * An address missing its domain keeps the button off, and a taken address is refused by the
     * server while the record keeps the signup address. A new address is saved, and so is one
     * typed with a trailing space, which is stored without it.
     */
    @Test
    fun emailChangesOnlyToAValidAddressNoOneElseUses() = inEnglish {
        val email = "mail.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        // The id is kept because the e-mail is what changes: every later read finds the member by
        // id, not by an address that no longer matches.
        val id = server.member(email)["id"].asString
        ChangeEmailActivity.start(app)
        val screen = runner.follow()!!
        val field = screen.v<EditText>(R.id.edittext_email)
        val button = screen.v<View>(R.id.button_add)

        field.type("someone@")
        waitFor { !button.isEnabled }
        assertFalse(button.isEnabled)

        // This address belongs to another member on the server, so it passes the screen's format
        // check and is refused only by the server.
        field.type("nida@example.com")
        waitFor { button.isEnabled }
        button.tap()
        waitFor { "already used" in screen.lastDialog() }
        assertTrue(screen.lastDialog(), "This e-mail is already used by another member" in screen.lastDialog())
        // The refusal left the member's e-mail at the one used to sign up.
        assertEquals(email, server.member(id)["email"].asString)

        val changed = "mail.${System.nanoTime()}@example.org"
        field.type(changed)
        button.tap()
        waitFor { changed in screen.lastDialog() }
        assertEquals(changed, server.member(id)["email"].asString)

        val spaced = "mail.${System.nanoTime()}@example.org"
        field.type("$spaced ") // the space a keyboard leaves after a word
        button.tap()
        waitFor { spaced in screen.lastDialog() }
        // The stored value equals the address without the trailing space, so the space was dropped
        // before saving.
        assertEquals(spaced, server.member(id)["email"].asString)
    }

    @Test
    fun passwordChangeKeepsTheAppsRulesThenNeedsTheCurrentPassword() = inEnglish {
        val email = "pw.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email) // signed up with the password "password"
        ChangePasswordActivity.start(app)
        val screen = runner.follow()!!
        // Counts the dialogs before submitting, so the wait ends only on a new dialog; without the
        // count, the last dialog of the previous submit would be read at once.
        fun submit(current: String, new: String, confirm: String): String {
            val before = (screen as FragmentActivity).dialogs().size
            screen.v<EditText>(R.id.edittext_current_password).type(current)
            screen.v<EditText>(R.id.edittext_new_password).type(new)
            screen.v<EditText>(R.id.edittext_confirm_password).type(confirm)
            screen.v<View>(R.id.button_add).tap()
            waitFor { screen.dialogs().size > before }
            return screen.lastDialog()
        }

        // The first three refusals come from the app's rules, each tried with the correct current
        // password: rab12 has 5 characters, under 8; 20242024 is all digits; rabbit2025 does not
        // match rabbit2024.
        assertTrue(submit("password", "rab12", "rab12").contains("must be at least 8 characters long"))
        assertTrue(submit("password", "20242024", "20242024").contains("cannot be all numbers"))
        assertTrue(submit("password", "rabbit2024", "rabbit2025").contains("does not match"))
        // None of the three refusals reached the stored password.
        assertEquals("password", server.member(email)["_password"].asString)

        // With a new password that passes the app's rules, the current password decides: a wrong
        // one is refused, the right one saves rabbit2024.
        assertTrue(submit("wrongpass", "rabbit2024", "rabbit2024").contains("Your current password is incorrect"))
        assertTrue(submit("password", "rabbit2024", "rabbit2024").contains("Your password has been changed."))
        assertEquals("rabbit2024", server.member(email)["_password"].asString)
    }

    @Test
    fun phoneChangeTakesTenDigitsAndIsConfirmedByTheOtpSent() = inEnglish {
        val email = "phone.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        ChangePhoneNumberActivity.start(app)
        val screen = runner.follow()!!
        val field = screen.v<EditText>(R.id.edittext_card_number)
        val button = screen.v<View>(R.id.button_add)
        // 081234567 has nine digits, one short of ten, so the button stays off.
        field.type("081234567")
        waitFor { !button.isEnabled }
        assertFalse(button.isEnabled)

        // A ten-digit number starting 09: the remainder of nanoTime by 100000000 is padded to
        // eight digits, so a remainder of 1234567 gives 0901234567.
        val phone = "09" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        field.type(phone)
        waitFor { button.isEnabled }
        button.tap()
        // Tapping moves on to the OTP screen and finishes the number screen.
        val confirm = runner.follow() as ValidatePhoneNumberActivity
        assertTrue(screen.isFinishing)
        val otp = server.lastOtp(phone)
        val code = confirm.v<EditText>(R.id.edittext_validation_code)
        val send = confirm.v<View>(R.id.button_add)

        // A code one off the real OTP, wrapped and padded to four digits: 0412 gives 0413 and 9999
        // gives 0000, so it always differs from a four-digit OTP.
        code.type(((otp.toInt() + 1) % 10000).toString().padStart(4, '0'))
        waitFor { send.isEnabled }
        send.tap()
        waitFor { "The OTP is incorrect" in confirm.lastDialog() }
        // A wrong code leaves the member with no phone at all.
        assertFalse(server.member(email).has("phone"))

        code.type(otp)
        waitFor { send.isEnabled }
        send.tap()
        waitFor { confirm.isFinishing }
        // Only the OTP the server sent saves the number and marks it verified.
        assertEquals(phone, server.member(email)["phone"].asString)
        assertTrue(server.member(email)["is_phone_verified"].asBoolean)
    }
}
