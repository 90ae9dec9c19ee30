/*
 * Turns redeem events from the screen's view model into dialogs and sends the user's answers back
 * to it. initializeInstanceView subscribes to five LiveData streams of BaseRedeemViewModel, and
 * each stream opens one kind of dialog. displayRedeemTypeDialog starts a redeem: a delivery
 * product passes through the delivery dialog before the promo-code dialog, and that dialog's
 * submit calls the view model's redeem. Result screens reuse one bottom-sheet fragment type, whose
 * buttons either launch a view intent for a link or dismiss the sheet.
 */
package th.co.velmerel.base.view

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import th.co.velmerel.R
import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.helper.RedeemDialogHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.shared.dialog.cannotredeem.CannotRedeemDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.redeempromocode.RedeemPromoCodeDialog
import th.co.velmerel.view.shared.dialog.vouchersendhome.RedeemDeliveryDialog

/**
 * Each subclass supplies its binding type and is passed as the listener to CannotRedeemDialog, so
 * its implementation of that interface receives the dialog's events.
 */
abstract class BaseRedeemActivity<T : ViewDataBinding> : BaseViewBindingActivity<T>(),
  CannotRedeemDialog.Listener {

  /**
   * Every observer uses this activity as lifecycle owner. The safe cast means a view model of any
   * other type registers no observers and no redeem dialogs open.
   */
  override fun initializeInstanceView() {

    // Redeem
    (getViewModel() as? BaseRedeemViewModel)?.openCannotRedeemDialog?.observe(this, { redeems ->
      displayCannotRedeemDialog(redeems)
    })

    (getViewModel() as? BaseRedeemViewModel)?.redeemSuccessDialog?.observe(this, { redeem ->
      displayRedeemSuccessDialog(redeem)
    })

    (getViewModel() as? BaseRedeemViewModel)?.rlpRedeem?.observe(this, { rlpRedeem ->
      displayRLPRedeemDialog(rlpRedeem)
    })

    (getViewModel() as? BaseRedeemViewModel)?.wrongCardErrorDialog?.observe(this, { openDialog ->
      if (openDialog) {
        // Only a true value opens the dialog; false emissions are ignored.
        displayWrongCardDialog()
      }
    })

    (getViewModel() as? BaseRedeemViewModel)?.onlyWebErrorDialog?.observe(this, { url ->
      displayWebOnlyDialog(url?.trim()?.toString() ?: "")
    })
  }

  /**
   * Only productType "delivery" goes through the delivery dialog first; "store" and every other
   * value go straight to the promo-code dialog. isCoupon is passed to newInstance inverted, so a
   * coupon gets false.
   */
  fun displayRedeemTypeDialog(redeem: Redeem, isCoupon: Boolean = false) {
    when (redeem.productType) {
      "store" -> displayRedeemPromoCodeDialog(redeem, isCoupon)
      "delivery" -> displayRedeemDeliveryDialog(redeem)
      else -> displayRedeemPromoCodeDialog(redeem, isCoupon)
    }
  }

  /**
   * Not cancelable, so the dialog closes only through its own buttons, whose events reach this
   * activity as listener.
   */
  private fun displayCannotRedeemDialog(redeems: List<Redeem>) {
    val redeemDialog = CannotRedeemDialog.newInstance()
    redeemDialog.redeems = redeems
    redeemDialog.isCancelable = false
    redeemDialog.listener = this
    redeemDialog.show(supportFragmentManager, "RedeemDialog")
  }

  /**
   * Three redeem dialogs share the tag "RedeemDialog". Submit passes the redeem from the dialog to
   * the view model, while a code that yields a voucher shows the congratulations sheet instead.
   */
  private fun displayRedeemPromoCodeDialog(redeem: Redeem, isCoupon: Boolean = false) {
    val redeemPromoCodeDialog = RedeemPromoCodeDialog.newInstance(redeem, !isCoupon)
    redeemPromoCodeDialog.isCancelable = false
    redeemPromoCodeDialog.listener = object : RedeemPromoCodeDialog.Listener {
      override fun onSubmitClick(redeem: Redeem) {
        (getViewModel() as? BaseRedeemViewModel)?.redeem(redeem)
      }

      override fun onCodeCongratulations(voucher: Voucher) {
        this@BaseRedeemActivity.onRedeemCodeCongratulations(voucher)
      }
    }
    redeemPromoCodeDialog.show(supportFragmentManager, "RedeemDialog")
  }

  /**
   * A null voucher point is shown as "0" in the message.
   */
  protected fun onRedeemCodeCongratulations(voucher: Voucher) {
    showInformationBottomSheetDialog(
      InformationBottomSheet(
        image = R.drawable.ic_lucky_wheel_prize_1,
        title = R.string.dialog_redeem_code_response_congratulations_v2_title,
        messageString = getString(
          R.string.dialog_redeem_code_response_congratulations_v2_message,
          voucher.point?.toString() ?: "0"
        ),
        primaryButtonText = R.string.global_ok
      )
    )
  }

  /**
   * The primary button runs the caller's action first and then dismisses with state loss allowed,
   * so a click after the activity has saved its state does not throw. The user's points are
   * refreshed when the sheet is shown, not when it is closed.
   */
  fun showInformationBottomSheetDialog(config: InformationBottomSheet, primaryAction: (() -> Unit)? = null) {
    val newDialog = InformationBottomSheetDialogFragment.getInstance(config)
    newDialog.setActionPrimary {
      primaryAction?.invoke()
      newDialog.dismissAllowingStateLoss()
    }
    newDialog.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
    SessionManager.updateUserPoint()
  }

  /**
   * Next always opens the promo-code dialog with isCoupon left false, so newInstance receives
   * true.
   */
  private fun displayRedeemDeliveryDialog(redeem: Redeem) {
    val redeemDeliveryDialog = RedeemDeliveryDialog.newInstance(redeem)
    redeemDeliveryDialog.isCancelable = false
    redeemDeliveryDialog.listener = object : RedeemDeliveryDialog.Listener {
      override fun onNextClick(redeem: Redeem) {
        displayRedeemPromoCodeDialog(redeem)
      }
    }
    redeemDeliveryDialog.show(supportFragmentManager, "RedeemDialog")
  }

  private fun displayRedeemSuccessDialog(redeem: Redeem) {
    val redeemSuccessDialog = RedeemDialogHelper.getCongratulationsDialog(
      context = this,
      redeem = redeem
    ) {
      // When the success dialog closes, the activity finishes if getInventoryView returns null.
      // Otherwise it calls checkNavigationPageOnResume, which does nothing unless a subclass
      // overrides it.
      if (getInventoryView() == null) {
        finish()
      } else {
        checkNavigationPageOnResume()
      }
    }
    redeemSuccessDialog.show(supportFragmentManager, "RedeemSuccessDialog")
  }

  // Status type "z" means the redeem went through on the correct card type
  private fun displayRLPRedeemDialog(rlpRedeem: RLPRedeem) {

    // Only "z" gets the prize icon; every other status, known or not, gets the information icon.
    val icon = if (rlpRedeem.statusType == "z") {
      R.drawable.ic_lucky_wheel_prize_1
    } else {
      R.drawable.ic_information_pop_up
    }

    // Statuses "a" to "g" and "z" each pick their own title, message and primary button. Any other
    // value, for example "q", falls back to error_app_title, error_app_message and global_ok, with
    // no secondary button.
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

    // Only "e", "f", "g" and "z" get a second button; for the rest null is passed and no secondary
    // text is set.
    val secondaryButton = when (rlpRedeem.statusType) {
      "e" -> getString(R.string.info_rlp_no_card_bound_button_secondary)
      "f" -> getString(R.string.info_rlp_not_found_cloud_id_button_secondary)
      "g" -> getString(R.string.info_rlp_full_basket_button_secondary)
      "z" -> getString(R.string.info_rlp_redeem_correct_card_type_button_secondary)
      else -> null
    }

    val newDialog = InformationBottomSheetDialogFragment.getInstance(
      InformationBottomSheet(
        image = icon,
        titleString = title,
        messageString = message,
        primaryButtonString = primaryButton,
        secondaryButtonString = secondaryButton
      )
    )
    // Not cancelable, so the user must choose a button.
    newDialog.isCancelable = false
    // For "b" and "e", a missing link falls back to a fixed address. For "f" and "z", a null or
    // empty link just dismisses. Opening a link leaves the sheet showing, so it is still there
    // when the user returns.
    newDialog.setActionPrimary {
      when (rlpRedeem.statusType) {
        "b" -> openLinkOrDismiss(rlpRedeem.link ?: "https://rewards.example/rlp-onboarding", newDialog)
        "e" -> openLinkOrDismiss(rlpRedeem.link ?: "https://rewards.example/rr-binding", newDialog)
        "f" -> openLinkOrDismiss(rlpRedeem.link, newDialog)
        "z" -> openLinkOrDismiss(rlpRedeem.link, newDialog)
        else -> newDialog.dismissAllowingStateLoss()
      }
    }
    // "e" and "f" open fixed pages whatever rlpRedeem.link holds, while "g" uses the link and
    // dismisses when it is null or empty. Every other status dismisses.
    newDialog.setActionSecondary {
      when (rlpRedeem.statusType) {
        "e" -> openLinkOrDismiss("https://pay.line.me/portal/th/about/sign-up", newDialog)
        "f" -> openLinkOrDismiss(
          "https://event-web.line.me/ecth/v2/article/%E0%B8%82%E0%B8%B1%E0%B9%89%E0%B8%99%E0%B8%95%E0%B8%AD%E0%B8%99%E0%B8%81%E0%B8%B2%E0%B8%A3%E0%B8%9C%E0%B8%B9%E0%B8%81%E0%B8%9A%E0%B8%B1%E0%B8%95%E0%B8%A3%E0%B9%81%E0%B8%A5%E0%B8%B0%E0%B9%80%E0%B8%9B%E0%B8%B4%E0%B8%94%E0%B9%83%E0%B8%8A%E0%B9%89%E0%B8%87%E0%B8%B2%E0%B8%99%E0%B8%9A%E0%B8%B1%E0%B8%95%E0%B8%A3+BTS+Rabbit+LINE+Pay-wj8jZa",
          newDialog
        )
        "g" -> openLinkOrDismiss(rlpRedeem.link, newDialog)
        else -> newDialog.dismissAllowingStateLoss()
      }
    }
    newDialog.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
  }

  private fun displayWrongCardDialog() {
    val newDialog = InformationBottomSheetDialogFragment.getInstance(
      InformationBottomSheet(
        image = R.drawable.ic_information_pop_up,
        title = R.string.dialog_redeem_wrong_card_title,
        message = R.string.dialog_redeem_wrong_card_message,
        primaryButtonText = R.string.dialog_redeem_wrong_card_primary_button
      )
    )
    // This sheet only informs; its one button closes it.
    newDialog.setActionPrimary {
      newDialog.dismissAllowingStateLoss()
    }
    newDialog.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
  }

  private fun displayWebOnlyDialog(url: String) {
    val newDialog = InformationBottomSheetDialogFragment.getInstance(
      InformationBottomSheet(
        image = R.drawable.ic_information_pop_up,
        title = R.string.dialog_redeem_web_only_title,
        message = R.string.dialog_redeem_web_only_message,
        primaryButtonText = R.string.dialog_redeem_web_only_primary_button
      )
    )
    newDialog.setActionPrimary {
      // A url that isWebUrl rejects closes the sheet instead of launching an intent.
      if (HttpHelper.isWebUrl(url = url)) {
        openLinkOrDismiss(url, newDialog)
      } else {
        newDialog.dismissAllowingStateLoss()
      }
    }
    newDialog.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
  }

  /**
   * Null or empty links dismiss the dialog. Any other text is parsed as-is into an ACTION_VIEW
   * intent, and the dialog stays open.
   */
  private fun openLinkOrDismiss(link: String?, dialog: InformationBottomSheetDialogFragment) {
    if (link.isNullOrEmpty()) {
      dialog.dismissAllowingStateLoss()
    } else {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
  }

  /**
   * Hook called after the redeem success dialog closes when getInventoryView is not null;
   * subclasses override it to re-check their navigation.
   */
  open fun checkNavigationPageOnResume() {
    // Default do nothing
  }
}
