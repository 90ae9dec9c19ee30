/*
 * Base for fragments that run a redeem flow. When the view is created it observes the LiveData
 * streams of the fragment's view model, if that model is a BaseRedeemViewModel, and turns each
 * emission into a dialog in the child fragment manager. The promo code and delivery dialogs send
 * the user's submit back to the view model's redeem or redeem2, chosen by getKindOfRedeem.
 * Status-driven bottom sheets map a status string to an image, texts and button actions, and open
 * links with an ACTION_VIEW intent. Every observer is bound to viewLifecycleOwner, so it stops
 * when the view is destroyed.
 */
package th.co.velmerel.base.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.helper.RedeemDialogHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.shared.dialog.cannotredeem.CannotRedeemDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.redeempromocode.RedeemPromoCodeDialog
import th.co.velmerel.view.shared.dialog.vouchersendhome.RedeemDeliveryDialog

/**
 * Passes itself as the listener of the cannot-redeem dialog, so that dialog's callbacks arrive at
 * this fragment.
 */
abstract class BaseRedeemFragment<T : ViewDataBinding> : BaseViewBindingFragment<T>(),
    CannotRedeemDialog.Listener {

    /**
     * The as? cast means a view model of any other type gets no observers and no redeem dialog
     * ever appears. Each stream is nullable, and a null stream is skipped.
     */
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        (getViewModel() as? BaseRedeemViewModel)?.apply {
            openCannotRedeemDialog?.observe(viewLifecycleOwner) {
                displayCannotRedeemDialog(it)
            }
            redeemSuccessDialog?.observe(viewLifecycleOwner) {
                displayRedeemSuccessDialog(it)
            }
            rlpRedeem?.observe(viewLifecycleOwner) {
                displayRLPRedeemDialog(it)
            }
            wrongCardErrorDialog?.observe(viewLifecycleOwner) {
                // Only a true emission opens the wrong-card sheet; a false emission does nothing.
                if (it) {
                    displayWrongCardDialog()
                }
            }
            onlyWebErrorDialog?.observe(viewLifecycleOwner) {
                // A null emission becomes an empty string, and surrounding whitespace is trimmed
                // before the URL check in the web-only dialog.
                val url = it?.trim().orEmpty()
                displayWebOnlyDialog(url)
            }
        }
    }

    /**
     * A "delivery" product shows the delivery dialog first, and its Next button leads on to the
     * promo code dialog. "store" and any other productType open the promo code dialog directly.
     */
    fun displayRedeemTypeDialog(redeem: Redeem) {
        when (redeem.productType) {
            "store" -> {
                displayRedeemPromoCodeDialog(redeem)
            }
            "delivery" -> {
                displayRedeemDeliveryDialog(redeem)
            }
            else -> {
                displayRedeemPromoCodeDialog(redeem)
            }
        }
    }

    /**
     * Not cancelable, so the user can only leave it through its own buttons. It shares the tag
     * "RedeemDialog" with the promo code and delivery dialogs.
     */
    private fun displayCannotRedeemDialog(items: List<Redeem>) {
        CannotRedeemDialog.newInstance().let {
            it.redeems = items
            it.isCancelable = false
            it.listener = this
            it.show(childFragmentManager, "RedeemDialog")
        }
    }

    private fun displayRedeemPromoCodeDialog(redeem: Redeem) {
        RedeemPromoCodeDialog.newInstance(
            redeem
        ).let {
            it.isCancelable = false
            it.listener = object : RedeemPromoCodeDialog.Listener {
                override fun onSubmitClick(redeem: Redeem) {
                    // Kind 1 calls redeem and kind 2 calls redeem2. Any other value returned by a
                    // subclass makes Submit do nothing, and so does a view model that is not a
                    // BaseRedeemViewModel.
                    when (getKindOfRedeem()) {
                        1 -> (getViewModel() as? BaseRedeemViewModel)?.redeem(
                            redeem
                        )
                        2 -> (getViewModel() as? BaseRedeemViewModel)?.redeem2(
                            redeem
                        )
                        else -> {}
                    }
                }

                override fun onCodeCongratulations(voucher: Voucher) {
                    onRedeemCodeCongratulations(voucher)
                }
            }
            it.show(childFragmentManager, "RedeemDialog")
        }
    }

    // 1 submits through redeem, 2 through redeem2
    open fun getKindOfRedeem(): Int = 1

    /**
     * A null voucher point is shown as "0". For example, point 50 formats the message with "50".
     * The sheet is shown through showInformationBottomSheetDialog, so the user's points are
     * refreshed as well.
     */
    protected fun onRedeemCodeCongratulations(voucher: Voucher) {
        val point = voucher.point?.toString() ?: "0"
        val message = getString(R.string.dialog_redeem_code_response_congratulations_v2_message, point)
        showInformationBottomSheetDialog(
            InformationBottomSheet(
                image = R.drawable.ic_lucky_wheel_prize_1,
                title = R.string.dialog_redeem_code_response_congratulations_v2_title,
                primaryButtonText = R.string.global_ok,
                messageString = message,
            )
        )
    }

    /**
     * The primary button runs the caller's callback first and then dismisses.
     * dismissAllowingStateLoss does not throw if the fragment state is already saved.
     */
    fun showInformationBottomSheetDialog(
        config: InformationBottomSheet,
        primaryAction: (() -> Unit)? = null
    ) {
        val dialog = InformationBottomSheetDialogFragment.getInstance(config)
        dialog.actionPrimary = Action {
            primaryAction?.invoke()
            dialog.dismissAllowingStateLoss()
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        // Runs right after show on every call, not when the sheet is dismissed.
        SessionManager.updateUserPoint()
    }

    /**
     * Next passes the Redeem it receives on to the promo code dialog, so the redeem then continues
     * through the same submit path as a store product.
     */
    private fun displayRedeemDeliveryDialog(redeem: Redeem) {
        RedeemDeliveryDialog.newInstance(
            redeem
        ).let {
            it.isCancelable = false
            it.listener = object : RedeemDeliveryDialog.Listener {
                override fun onNextClick(redeem: Redeem) {
                    displayRedeemPromoCodeDialog(redeem)
                }
            }
            it.show(childFragmentManager, "RedeemDialog")
        }
    }

    /**
     * Nothing is shown while the fragment has no context. On close, a MainActivity host rechecks
     * its navigation page, and any other host activity is finished.
     */
    private fun displayRedeemSuccessDialog(redeem: Redeem) {
        context?.let {
            val congratulationsDialog = RedeemDialogHelper.getCongratulationsDialog(it, redeem) {
                if (activity is MainActivity) {
                    (activity as? MainActivity)?.checkNavigationPageOnResume()
                } else {
                    activity?.finish()
                }
            }
            congratulationsDialog.show(childFragmentManager, "RedeemSuccessDialog")
        }
    }

    /**
     * statusType alone decides every part of this sheet. Only "z" gets the prize image, and all
     * other values get the information image.
     */
    private fun displayRLPRedeemDialog(rlpRedeem: RLPRedeem) {
        val image = if (rlpRedeem.statusType == "z") {
            R.drawable.ic_lucky_wheel_prize_1
        } else {
            R.drawable.ic_information_pop_up
        }
        // "a" to "g" and "z" each have their own title, message and primary button text. Any other
        // status falls back to the generic error title and message with an OK button.
        val title = when (rlpRedeem.statusType) {
            "a" -> getString(R.string.info_rlp_not_enough_point_title)
            "b" -> getString(R.string.info_rlp_not_rlp_rr_member_title)
            "c" -> getString(R.string.info_rlp_server_error_title)
            "d" -> getString(R.string.info_rlp_wrong_card_type_title)
            "e" -> getString(R.string.info_rlp_no_card_bound_title)
            "f" -> getString(R.string.info_rlp_not_found_cloud_id_title)
            "g" -> getString(R.string.info_rlp_full_basket_title)
            "z" -> getString(R.string.info_rlp_redeem_correct_card_type_title)
            else -> getString(R.string.error_app_title)
        }
        val message = when (rlpRedeem.statusType) {
            "a" -> getString(R.string.info_rlp_not_enough_point_message)
            "b" -> getString(R.string.info_rlp_not_rlp_rr_member_message)
            "c" -> getString(R.string.info_rlp_server_error_message)
            "d" -> getString(R.string.info_rlp_wrong_card_type_message)
            "e" -> getString(R.string.info_rlp_no_card_bound_message)
            "f" -> getString(R.string.info_rlp_not_found_cloud_id_message)
            "g" -> getString(R.string.info_rlp_full_basket_message)
            "z" -> getString(R.string.info_rlp_redeem_correct_card_type_message)
            else -> getString(R.string.error_app_message)
        }
        val primaryButton = when (rlpRedeem.statusType) {
            "a" -> getString(R.string.info_rlp_not_enough_point_button_primary)
            "b" -> getString(R.string.info_rlp_not_rlp_rr_member_button_primary)
            "c" -> getString(R.string.info_rlp_server_error_button_primary)
            "d" -> getString(R.string.info_rlp_wrong_card_type_button_primary)
            "e" -> getString(R.string.info_rlp_no_card_bound_button_primary)
            "f" -> getString(R.string.info_rlp_not_found_cloud_id_button_primary)
            "g" -> getString(R.string.info_rlp_full_basket_button_primary)
            "z" -> getString(R.string.info_rlp_redeem_correct_card_type_button_primary)
            else -> getString(R.string.global_ok)
        }
        // Only "e", "f", "g" and "z" get a secondary button text; every other status passes null.
        val secondaryButton = when (rlpRedeem.statusType) {
            "e" -> getString(R.string.info_rlp_no_card_bound_button_secondary)
            "f" -> getString(R.string.info_rlp_not_found_cloud_id_button_secondary)
            "g" -> getString(R.string.info_rlp_full_basket_button_secondary)
            "z" -> getString(R.string.info_rlp_redeem_correct_card_type_button_secondary)
            else -> null
        }
        val dialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = image,
                titleString = title,
                messageString = message,
                primaryButtonString = primaryButton,
                secondaryButtonString = secondaryButton
            )
        )
        // Not cancelable, so the sheet closes only through a button action.
        dialog.isCancelable = false
        // For "b" and "e", a fixed fallback link replaces a null link. For "f" and "z", a null or
        // empty link just dismisses. When a link opens, the sheet stays open behind the browser.
        dialog.actionPrimary = Action {
            when (rlpRedeem.statusType) {
                "a" -> dialog.dismissAllowingStateLoss()
                "b" -> openLinkOrDismiss(rlpRedeem.link ?: "https://lin.ee/j5MgWeS", dialog)
                "c" -> dialog.dismissAllowingStateLoss()
                "d" -> dialog.dismissAllowingStateLoss()
                "e" -> {
                    openLinkOrDismiss(rlpRedeem.link ?: "https://lin.ee/q9eH91d/hjxc/RR", dialog)
                }
                "f" -> openLinkOrDismiss(rlpRedeem.link, dialog)
                "g" -> dialog.dismissAllowingStateLoss()
                "z" -> openLinkOrDismiss(rlpRedeem.link, dialog)
                else -> dialog.dismissAllowingStateLoss()
            }
        }
        // "e" and "f" open fixed addresses and ignore rlpRedeem.link, while "g" uses the link.
        // Every other status dismisses, because those statuses have no secondary button text.
        dialog.actionSecondary = Action {
            when (rlpRedeem.statusType) {
                "e" -> openLinkOrDismiss("https://pay.line.me/portal/th/about/sign-up", dialog)
                "f" -> openLinkOrDismiss("https://event-web.line.me/ecth/v2/article/%E0%B8%82%E0%B8%B1%E0%B9%89%E0%B8%99%E0%B8%95%E0%B8%AD%E0%B8%99%E0%B8%81%E0%B8%B2%E0%B8%A3%E0%B8%9C%E0%B8%B9%E0%B8%81%E0%B8%9A%E0%B8%B1%E0%B8%95%E0%B8%A3%E0%B9%81%E0%B8%A5%E0%B8%B0%E0%B9%80%E0%B8%9B%E0%B8%B4%E0%B8%94%E0%B9%83%E0%B8%8A%E0%B9%89%E0%B8%87%E0%B8%B2%E0%B8%99%E0%B8%9A%E0%B8%B1%E0%B8%95%E0%B8%A3+BTS+Rabbit+LINE+Pay-wj8jZa", dialog)
                "g" -> openLinkOrDismiss(rlpRedeem.link, dialog)
                else -> dialog.dismissAllowingStateLoss()
            }
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * A fixed-text sheet whose single button only dismisses it. Unlike the status sheet,
     * cancelability is left at the dialog's default.
     */
    private fun displayWrongCardDialog() {
        val dialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                title = R.string.dialog_redeem_wrong_card_title,
                primaryButtonText = R.string.dialog_redeem_wrong_card_primary_button,
                message = R.string.dialog_redeem_wrong_card_message
            )
        )
        dialog.actionPrimary = Action {
            dialog.dismissAllowingStateLoss()
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    private fun displayWebOnlyDialog(url: String) {
        val dialog = InformationBottomSheetDialogFragment.getInstance(
            InformationBottomSheet(
                image = R.drawable.ic_information_pop_up,
                title = R.string.dialog_redeem_web_only_title,
                primaryButtonText = R.string.dialog_redeem_web_only_primary_button,
                message = R.string.dialog_redeem_web_only_message
            )
        )
        // The URL opens only when HttpHelper.isWebUrl accepts it; otherwise the button just
        // dismisses the sheet.
        dialog.actionPrimary = Action {
            if (HttpHelper.isWebUrl(url)) {
                openLinkOrDismiss(url, dialog)
            } else {
                dialog.dismissAllowingStateLoss()
            }
        }
        dialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    /**
     * A null or empty link dismisses the dialog. Any other link starts an ACTION_VIEW intent
     * without dismissing, so returning to the app shows the same sheet again.
     */
    private fun openLinkOrDismiss(link: String?, dialog: InformationBottomSheetDialogFragment) {
        if (link.isNullOrEmpty()) {
            dialog.dismissAllowingStateLoss()
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
}
