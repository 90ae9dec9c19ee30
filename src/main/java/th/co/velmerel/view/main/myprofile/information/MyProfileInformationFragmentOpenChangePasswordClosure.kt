/*
 * Captures a Context at construction and forwards it to ChangePasswordActivity.start whenever this
 * function object is invoked.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.changepassword.ChangePasswordActivity

internal class MyProfileInformationFragmentOpenChangePasswordClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ChangePasswordActivity.start(context)
    }
}
