/*
 * Wraps a Context in a () -> Unit so callers without the Context can trigger
 * ProfileAddressActivity.start with it.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.profileaddress.ProfileAddressActivity

internal class MyProfileInformationFragmentOpenProfileAddressClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ProfileAddressActivity.start(context)
    }
}
