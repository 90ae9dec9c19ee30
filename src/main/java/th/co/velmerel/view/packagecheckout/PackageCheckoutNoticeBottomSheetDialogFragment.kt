/*
 * Shows a bottom sheet with the result of a package checkout: the success layout when a
 * SubscriptionInitPackage is in the arguments, otherwise the failure layout. The companion
 * factories put only the package into the arguments Bundle. They set infoModel and the callbacks
 * as plain fields, make the sheet non-cancelable and show it. onViewCreated fills whichever layout
 * is visible through presenters and wires the buttons. onDismiss runs actionDismiss unless a
 * navigating button cleared it first.
 */
package th.co.velmerel.view.packagecheckout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionInitPackage
import th.co.velmerel.databinding.DialogPackageCheckoutNoticeBottomSheetBinding
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.presenter.SubscriptionInitPackagePresenter
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.appmodel.InfoModel

class PackageCheckoutNoticeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Title and message for the failure layout; only showFailedDialog assigns it, and it is read
     * once in onViewCreated.
     */
    var infoModel: InfoModel? = null
    var actionGoToMySubscription: Action? = null
    var actionExploreMorePackage: Action? = null
    var actionRetry: Action? = null
    /**
     * Run from onDismiss; each button except buttonClose nulls it first, so only a plain close
     * reports a dismissal.
     */
    var actionDismiss: Action? = null

    private lateinit var binding: DialogPackageCheckoutNoticeBottomSheetBinding

    companion object {
        private const val ARG_SUBSCRIPTION_INIT_PACKAGE = "arg_subscription_package"

        const val TAG = "PackageCheckoutBottomSheetDialog"
        /**
         * Passing null selects the failure layout, because onViewCreated branches on whether this
         * argument is present.
         */
        fun newInstance(subscriptionInitPackage: SubscriptionInitPackage?): PackageCheckoutNoticeBottomSheetDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_SUBSCRIPTION_INIT_PACKAGE, subscriptionInitPackage)
            val fragment = PackageCheckoutNoticeBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }

        fun showFailedDialog(
            fragmentManager: FragmentManager,
            infoModel: InfoModel?,
            actionExploreMorePackage: Action,
            actionRetry: Action
        ) {
            val fragment = newInstance(null)
            // With isCancelable false, back presses and outside taps are ignored; in this class
            // only buttonClose and buttonRetry call dismiss.
            fragment.isCancelable = false
            fragment.infoModel = infoModel
            fragment.actionExploreMorePackage = actionExploreMorePackage
            fragment.actionRetry = actionRetry
            fragment.show(fragmentManager, TAG)
        }

        /**
         * actionDismiss is wired only here, so the failure sheet runs nothing from onDismiss.
         */
        fun showSuccessDialog(
            fragmentManager: FragmentManager,
            subscriptionInitPackage: SubscriptionInitPackage?,
            actionGoToMySubscription: Action,
            actionExploreMorePackage: Action,
            actionDismiss: Action
        ) {
            val fragment = newInstance(subscriptionInitPackage)
            fragment.isCancelable = false
            fragment.actionGoToMySubscription = actionGoToMySubscription
            fragment.actionExploreMorePackage = actionExploreMorePackage
            fragment.actionDismiss = actionDismiss
            fragment.show(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetStyleTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the bottom sheet fully expanded once shown
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPackageCheckoutNoticeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Exactly one of the two layouts is visible, chosen by whether the package argument is
        // present.
        binding.layoutSuccessful.visibility =
            if (subscriptionInitPackage != null) View.VISIBLE else View.GONE
        binding.layoutUnsuccessful.visibility =
            if (subscriptionInitPackage == null) View.VISIBLE else View.GONE

        if (subscriptionInitPackage != null) {
            // Inside the nested apply blocks, this refers to the pack or the price variant; when
            // either is null, its views keep their inflated content.
            subscriptionInitPackage?.apply {
                subscriptionPack?.apply {
                    val subscriptionPackPresenter = SubscriptionPackPresenter(this)
                    binding.textviewTitle.text = subscriptionPackPresenter.getTitle()
                    binding.imageview.downloadImageWithAspectRatio(subscriptionPackPresenter.getImageUrl())
                }
                priceVariant?.apply {
                    val subscriptionPackPriceVariantPresenter =
                        SubscriptionPackPriceVariantPresenter(this)
                    binding.textviewPrice.text = subscriptionPackPriceVariantPresenter.getPrice(true)
                    binding.textviewCycle.text =
                        subscriptionPackPriceVariantPresenter.getDisplayCycleTime(context)
                }

                // The welcome line puts the comma-formatted bonus points into the string resource,
                // and the expiry line joins the global_expired label, a colon and getEndedAt().
                SubscriptionInitPackagePresenter(this).apply {
                    binding.textviewTransactionIdValue.text = transactionId
                    binding.textviewWelcome.text = context.getString(R.string.layout_package_checkout_payment_successful_earn_point, TextHelper.getNumberWithComma(getBonusPoints()))
                    binding.textviewExpiredDate.text = "${context.getString(R.string.global_expired)}: ${getEndedAt()}"
                }
            }
        } else {
            // Failure text comes only from infoModel; when it is null, the failure views keep
            // their inflated text.
            infoModel?.apply {
                binding.textviewSorry.text = title
                binding.textviewUnableToProceed.text = message
            }
        }

        // actionDismiss is left set here, so the resulting onDismiss runs it.
        binding.buttonClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        // The sheet is not dismissed here, so the callback itself has to close it or move away;
        // nulling actionDismiss first keeps a later dismissal from also running it.
        binding.buttonGoToMySubscription.setOnSingleClickListener {
            actionDismiss = null
            actionGoToMySubscription?.run()
        }
        binding.buttonExploreMorePackage.setOnSingleClickListener {
            actionDismiss = null
            actionExploreMorePackage?.run()
        }
        binding.buttonExploreMorePackageLight.setOnSingleClickListener {
            actionDismiss = null
            actionExploreMorePackage?.run()
        }
        // actionDismiss is cleared before dismissing, because onDismiss would otherwise run it
        // along with the retry.
        binding.buttonRetry.setOnSingleClickListener {
            actionDismiss = null
            dismissAllowingStateLoss()
            actionRetry?.run()
        }
    }

    /**
     * Runs for every dismissal, including dismissAllowingStateLoss, after the base class has
     * handled it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        actionDismiss?.run()
    }

    /**
     * Adds the fragment with a state-loss-tolerant commit so it can be shown after the host has
     * saved its state; if the manager throws IllegalStateException, the sheet is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Read from arguments on each access, so the package survives fragment recreation while
     * infoModel and the actions do not.
     */
    private val subscriptionInitPackage: SubscriptionInitPackage?
        get() = arguments?.getParcelable(ARG_SUBSCRIPTION_INIT_PACKAGE)
}
