/*
 * A callable object: invoking it hands the Context given to the constructor to
 * ManageCardActivity.start, once per call.
 */
package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.managecard.ManageCardActivity

internal class MyProfileInformationFragmentOpenManageCardClosure(private val context: Context) : () -> Unit {
    override fun invoke() {
        ManageCardActivity.start(context)
    }
}
