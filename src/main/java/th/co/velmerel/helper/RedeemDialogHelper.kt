/*
 * Builds the bottom-sheet dialog shown after a successful redeem, with the redeem name in the
 * message and two buttons. Both button actions record a navigation target through
 * NavigationHelper, run the caller's finish action and dismiss the dialog; they differ only in the
 * target string. The caller is responsible for showing the returned fragment.
 */
package th.co.velmerel.helper

import android.content.Context
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

object RedeemDialogHelper {

    fun getCongratulationsDialog(context: Context, redeem: Redeem,
                                 actionActivityFinish: Action)
            : InformationBottomSheetDialogFragment {
        // A null name becomes an empty string, so the format argument is never null.
        val description = context.getString(R.string.info_redeem_v2_success_message, redeem.name ?: "")
        val informationBottomSheet = InformationBottomSheet(
                R.drawable.ic_information_pop_up,
                R.string.info_redeem_v2_success_title,
                primaryButtonText = R.string.info_redeem_v2_success_primary_button,
                secondaryButtonText = R.string.info_redeem_v2_success_secondary_button,
                messageString = description
        )
        val newDialog = InformationBottomSheetDialogFragment.getInstance(informationBottomSheet)

        // The navigation target is recorded before actionActivityFinish runs.
        newDialog.actionPrimary = Action {
            NavigationHelper.setMainResumeNavigate("home_profile_with_redeemed_page")
            actionActivityFinish.run()
            // dismissAllowingStateLoss lets the dismissal go ahead even if the host state has
            // already been saved, for example after the finish action has run.
            newDialog.dismissAllowingStateLoss()
        }

        newDialog.actionSecondary = Action {
            NavigationHelper.setMainResumeNavigate("home_redeem_page_and_open_inventory")
            actionActivityFinish.run()
            newDialog.dismissAllowingStateLoss()
        }
        return newDialog
    }

}
