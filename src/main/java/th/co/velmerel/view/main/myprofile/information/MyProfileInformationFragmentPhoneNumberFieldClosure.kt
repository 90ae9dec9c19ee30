/*
 * Holds a Context and, each time it is called as a no-argument function, passes it to
 * ChangePhoneNumberActivity.start.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.changephonenumber.ChangePhoneNumberActivity

internal class MyProfileInformationFragmentPhoneNumberFieldClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ChangePhoneNumberActivity.start(context)
    }
}
