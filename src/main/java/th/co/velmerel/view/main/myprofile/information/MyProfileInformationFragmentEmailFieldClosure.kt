/*
 * Holds a Context and, as a no-argument function, calls ChangeEmailActivity.start with it on every
 * invocation.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.changeemail.ChangeEmailActivity

internal class MyProfileInformationFragmentEmailFieldClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ChangeEmailActivity.start(context)
    }
}
