/*
 * Invoking this function object calls ProfileInfoActivity.start with the Context supplied when the
 * object was built.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.profileinfo.ProfileInfoActivity

internal class MyProfileInformationFragmentOpenProfileInfoClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ProfileInfoActivity.start(context)
    }
}
