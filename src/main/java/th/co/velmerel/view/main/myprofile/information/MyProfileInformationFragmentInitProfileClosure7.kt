package th.co.velmerel.view.main.myprofile.information

import android.content.Context
import th.co.velmerel.view.managecard.ManageCardActivity

internal class MyProfileInformationFragmentInitProfileClosure7(private val context: Context) : () -> Unit {
    override fun invoke() {
        ManageCardActivity.start(context)
    }
}
