package th.co.velmerel.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bruce.pickerview.popwindow.DatePickerPopWin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import th.co.velmerel.AppRunner
import th.co.velmerel.R
import th.co.velmerel.StandIns
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.profileinfo.ProfileInfoActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.myprofile.information.MyProfileInformationFragment
import java.io.File
import java.net.URL

/** The profile tab: information edited (with the birthday picker) and saved, the avatar chosen, cropped and uploaded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileInformationTest {
    private val runner = AppRunner()

    @After fun close() = runner.close()

    /**
     * Launches MainActivity and switches to the profile tab, returning the activity for later view
     * lookups.
     */
    private fun openProfile(): MainActivity {
        val main = runner.launch(MainActivity::class.java)
        main.v<View>(R.id.main_action_profile).tap()
        return main
    }

    @Test
    fun informationIsEditedWithTheBirthdayPickerAndSaved() = inEnglish {
        // A unique address means each test works on a fresh member that no other test has changed.
        val email = "info.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        val main = openProfile()
        val info = main.fragment<MyProfileInformationFragment>().requireView()
        val firstName = info.v<EditText>(R.id.edittext_first_name)
        val lastName = info.v<EditText>(R.id.edittext_last_name)
        val birthday = info.v<EditText>(R.id.edittext_birth_date)
        val button = info.v<TextView>(R.id.button_save_edit_profile)
        // The profile loads asynchronously, so the other fields are read only once the email has
        // been filled in.
        waitFor { info.v<EditText>(R.id.edittext_email).text.toString() == email }
        assertEquals(listOf(email.substringBefore('@'), "Example"), listOf(firstName.text.toString(), lastName.text.toString())) // as the register page made them
        // The form stays read-only until the edit button is tapped.
        assertFalse(lastName.isEnabled)

        // One button toggles the mode: this tap unlocks the fields and relabels it "Save profile".
        button.tap()
        waitFor { lastName.isEnabled && button.text == "Save profile" }
        birthday.tap()
        // The picker opens as a popup window, which the application shadow exposes as its latest
        // popup.
        val picker = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as DatePickerPopWin
        // With year 1991, month 2 and day 3, the field shows 03-02-1991 (day first), while the
        // server must store 1991-02-03.
        picker.yearLoopView.value = 1991
        picker.monthLoopView.value = 2
        picker.dayLoopView.value = 3
        picker.contentView.tapText("Done")
        assertEquals("03-02-1991", birthday.text.toString())

        // The second tap saves, and the label returning to "Edit profile" marks the end of the
        // save.
        button.tap()
        waitFor { button.text == "Edit profile" }
        val member = server.member(email)
        assertEquals("1991-02-03", member["date_of_birth"].asString)
        assertEquals("Example", member["last_name"].asString)
        assertFalse(lastName.isEnabled)
        assertEquals("03-02-1991", birthday.text.toString())

        button.tap() // a name left empty: the save is refused and nothing of it is kept
        waitFor { lastName.isEnabled && button.text == "Save profile" }
        firstName.type("Malee")
        lastName.type("")
        button.tap()
        // The second check repeats the condition, with the dialog text as its message, so a
        // failure shows what was actually shown.
        waitFor { "Please enter your name" in main.dialogText() }
        assertTrue(main.dialogText(), "Please enter your name" in main.dialogText())
        // The first name on the server is still the email's local part, so the typed name was
        // never sent.
        assertEquals(email.substringBefore('@'), server.member(email)["first_name"].asString)
    }

    @Test
    fun infoAnswersStayWithTheirQuestionsWhileTheListScrolls() = inEnglish {
        val email = "answers.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        // The answers are set on the server directly, and updateUser reloads the session user, so
        // the screen opens with them filled in.
        StandIns.api("PUT", "users/me", """{"user":{"household_dependents":"3_more","education_level":"phd","occupation":"retired"}}""")
        SessionManager.updateUser()
        waitFor { SessionManager.user.value?.occupation == "retired" }
        ProfileInfoActivity.start(RuntimeEnvironment.getApplication())
        val screen = runner.follow() as ProfileInfoActivity
        val list = screen.v<RecyclerView>(R.id.recyclerview)
        waitFor { list.childCount > 0 }
        // Each step scrolls 200 px down (or up) and then gives the looper 100 ms, 30 steps each
        // way.
        for (step in listOf(200, -200)) repeat(30) { list.scrollBy(0, step); waitFor(100) { false } } // down to the last question and back: rows are bound again, to other questions
        screen.v<View>(R.id.button_save_edit_profile).tap()
        // A save shows nothing to wait on here, so the looper simply runs for 2 s.
        waitFor(2000) { false }
        val member = server.member(email)
        assertEquals(listOf("3_more", "phd", "retired"), listOf("household_dependents", "education_level", "occupation").map { member[it].asString })
        // The two questions left unanswered must not appear, so rebound rows did not write an
        // answer to the wrong question.
        assertFalse(member.toString(), member.has("mobile_operator") || member.has("household_monthly_income"))
    }

    @Test
    fun avatarIsChosenCroppedAndUploaded() = inEnglish {
        val email = "avatar.${System.nanoTime()}@example.com"
        val server = signUpAndIn(email)
        val app = RuntimeEnvironment.getApplication()
        // With both permissions granted, tapping the photo goes straight to the picker instead of
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val main = openProfile()
        assertTrue(main.v<View>(R.id.imageview_select_photo).width > 0) // the way to the photo can be seen
        main.v<View>(R.id.imageview_select_photo).tap()

        // The tap started a request for a result, and its intent must be ACTION_GET_CONTENT.
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, crop.intent.action)
        val photo = File(app.cacheDir, "photo.jpg")
        // A 40×30 JPEG in the cache stands for the photo the user picks.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Returning the file's URI as an OK result lets the app's own flow run on to the upload.
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        waitFor { server.member(email).has("avatar") }
        val avatar = server.member(email)["avatar"].asString
        assertTrue(avatar, avatar.contains("/files/avatars/"))
        // the profile header shows the picture the server now serves
        val served = URL(avatar).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        val header = main.v<ImageView>(R.id.imageview_profile)
        val center = { b: Bitmap -> b.getPixel(b.width / 2, b.height / 2) }
        // The aspect ratios are compared by cross-multiplying: 40×30 against 80×60 gives 40·60 =
        // 30·80 = 2400. The centre pixels must also match. waitFor returns the last check's
        // result, so the assert fails on a timeout.
        assertTrue(waitFor { (header.drawable as? BitmapDrawable)?.bitmap?.let { it.width * served.height == it.height * served.width && center(it) == center(served) } == true })
    }
}
