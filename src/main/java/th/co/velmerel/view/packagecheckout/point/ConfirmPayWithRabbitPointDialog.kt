/*
 * Shows a full-screen dialog asking the user to confirm paying for a subscription pack with Rabbit
 * points. The companion `show` builds the dialog, stores the package, pack and price variant in
 * its argument Bundle, attaches the confirm and close callbacks, and shows it as a non-cancelable
 * fragment. When the view is created, `initializeInstanceView` reads those arguments back and
 * wraps each in a presenter. It puts the pack title and the point cost into the layout, and wires
 * both buttons to run their callback and then dismiss.
 */
package th.co.velmerel.view.packagecheckout.point

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.DialogConfirmPayWithRabbitPointBinding
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter

class ConfirmPayWithRabbitPointDialog :
    RabbitRedeemDialogFragment<DialogConfirmPayWithRabbitPointBinding>() {

    var onConfirm: Action? = null
    var onClose: Action? = null

    /**
     * No view model is used; the dialog only renders its arguments.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogConfirmPayWithRabbitPointBinding {
        // The last argument is false so the dialog machinery, not the inflater, attaches the root
        // view.
        return DialogConfirmPayWithRabbitPointBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // A transparent window background and a full-size window let the layout draw its own frame
        // across the whole screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // If any of the three arguments is absent, the method returns here, leaving the texts
        // unset and no click listeners attached.
        val subscriptionPackage = getSubscriptionPackage() ?: return
        val subscriptionPack = getSubscriptionPack() ?: return
        val subscriptionPackPriceVariant = getSubscriptionPackPriceVariant() ?: return

        val subscriptionPackagePresenter = SubscriptionPackagePresenter(subscriptionPackage)
        val subscriptionPackPresenter = SubscriptionPackPresenter(subscriptionPack)
        val subscriptionPackPriceVariantPresenter = SubscriptionPackPriceVariantPresenter(subscriptionPackPriceVariant)
        binding.textviewMessage.text = subscriptionPackPresenter.getTitle()

        // The point cost comes from the price variant combined with the package's price-to-point
        // rate.
        val point = subscriptionPackPriceVariantPresenter.getRedeemPoints(subscriptionPackagePresenter.getPriceToRabbitPointRate())
        binding.textviewRabbitPoint.text = TextHelper.getNumberWithPointUnit(point, requireContext())

        // Each button runs its callback before `dismiss`; a null callback means the button only
        // dismisses.
        binding.buttonConfirm.setOnSingleClickListener {
            onConfirm?.run()
            dismiss()
        }
        binding.buttonClose.setOnSingleClickListener {
            onClose?.run()
            dismiss()
        }
    }

    private fun getSubscriptionPackage(): SubscriptionPackage? {
        // Yields null when no arguments were set or the key is missing.
        return this.arguments?.getParcelable(ARG_SUBSCRIPTION_PACKAGE)
    }

    private fun getSubscriptionPack(): SubscriptionPack? {
        return this.arguments?.getParcelable(ARG_SUBSCRIPTION_PACK)
    }

    private fun getSubscriptionPackPriceVariant(): SubscriptionPackPriceVariant? {
        return this.arguments?.getParcelable(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT)
    }

    companion object {
        /**
         * Used as the fragment tag when the dialog is shown.
         */
        private const val TAG = "ConfirmPayWithRabbitPointDialog"
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"
        private const val ARG_SUBSCRIPTION_PACK_PRICE_VARIANT = "arg_subscription_pack_price_variant"

        /**
         * Putting the objects in the argument Bundle lets the getters above read them again after
         * the fragment is recreated.
         */
        fun newInstance(
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant
        ) = ConfirmPayWithRabbitPointDialog().apply {
            this.arguments = Bundle().apply {
                putParcelable(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                putParcelable(ARG_SUBSCRIPTION_PACK, subscriptionPack)
                putParcelable(ARG_SUBSCRIPTION_PACK_PRICE_VARIANT, subscriptionPackPriceVariant)
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack,
            subscriptionPackPriceVariant: SubscriptionPackPriceVariant,
            onConfirm: Action,
            closeAction: Action,
        ) {
            val dialogFragment = newInstance(
                subscriptionPackage,
                subscriptionPack,
                subscriptionPackPriceVariant
            ).apply {
                // Non-cancelable, so back presses and outside taps do not close it; only the two
                // buttons dismiss it.
                isCancelable = false
            }
            // The callbacks are assigned after construction and before `show`, so they are set
            // before the view is created.
            dialogFragment.onConfirm = onConfirm
            dialogFragment.onClose = closeAction
            dialogFragment.show(fragmentManager, TAG)
        }
    }
}
