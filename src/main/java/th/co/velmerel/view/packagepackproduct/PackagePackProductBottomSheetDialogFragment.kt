/*
 * Shows the products of one subscription pack as a swipeable, full-height bottom sheet with
 * purchase and notify-me controls. Callers use show, which builds the fragment through
 * newInstance, makes it non-cancelable, stores the two callbacks on the instance and commits a
 * transaction that allows state loss. onViewCreated fills PackagePackProductAdapter from the
 * pack's items, hands the package and pack to the bottom layout, and moves the pager to the chosen
 * item. Bottom-layout events come back through the Listener methods, and a successful notify-me
 * request opens a thank-you sheet. The callbacks are held only as fields and not in the arguments,
 * so on a re-created fragment they are null and those taps do nothing.
 */
package th.co.velmerel.view.packagepackproduct

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackProductItem
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.DialogPackageBenefitBottomSheetBinding
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.dialog.ThankYouBottomSheetDialogFragment
import th.co.velmerel.view.shared.widget.GetPackageBottomLayout

class PackagePackProductBottomSheetDialogFragment : BottomSheetDialogFragment(),
    GetPackageBottomLayout.Listener {

    companion object {
        const val TAG = "PackageBenefitBottomSheetDialogFragment"
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"
        private const val ARG_SUBSCRIPTION_PACK_PRODUCT_ITEM = "arg_subscription_pack_product_item"

        /**
         * The three models go into the argument bundle as Parcelables, so they outlive fragment
         * re-creation, unlike the Action callbacks.
         */
        fun newInstance(
            subscriptionPack: SubscriptionPack,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPackProductItem: SubscriptionPackProductItem
        ): PackagePackProductBottomSheetDialogFragment {
            val fragment = PackagePackProductBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                putParcelable(ARG_SUBSCRIPTION_PACK, subscriptionPack)
                putParcelable(ARG_SUBSCRIPTION_PACK_PRODUCT_ITEM, subscriptionPackProductItem)
            }
            return fragment
        }

        fun show(
            fragmentManager: FragmentManager,
            subscriptionPack: SubscriptionPack,
            subscriptionPackage: SubscriptionPackage,
            subscriptionPackProductItem: SubscriptionPackProductItem,
            actionGetPackage: Action,
            actionExploreMorePackage: Action
        ) {
            val fragment = newInstance(subscriptionPack, subscriptionPackage, subscriptionPackProductItem)
            // With cancel disabled, back presses and outside taps do not close the sheet; it
            // closes only through the close button, a drag to collapsed, or get-package.
            fragment.isCancelable = false
            fragment.actionGetPackage = actionGetPackage
            fragment.actionExploreMorePackage = actionExploreMorePackage
            fragment.show(fragmentManager, TAG)
        }
    }

    private lateinit var viewModel: PackagePackProductBottomSheetDialogViewModel
    private lateinit var binding: DialogPackageBenefitBottomSheetBinding
    var actionGetPackage: Action? = null
    var actionExploreMorePackage: Action? = null

    /**
     * The adapter is built lazily on first use in onViewCreated and starts empty; requireContext
     * means it must not be touched before the fragment is attached.
     */
    private val packageBenefitViewPagerAdapter by lazy {
        PackagePackProductAdapter(requireContext(), argSubscriptionPackage, mutableListOf())
    }

    /**
     * Each getter reads the bundle again on every access and yields null if the arguments or the
     * key are missing.
     */
    private val argSubscriptionPackage: SubscriptionPackage?
        get() = arguments?.getParcelable(ARG_SUBSCRIPTION_PACKAGE)
    private val argSubscriptionPack: SubscriptionPack?
        get() = arguments?.getParcelable(ARG_SUBSCRIPTION_PACK)
    private val argSubscriptionPackProductItem: SubscriptionPackProductItem?
        get() = arguments?.getParcelable(ARG_SUBSCRIPTION_PACK_PRODUCT_ITEM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog to affect the dialog's theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyleTheme)
        viewModel = ViewModelProvider(this).get(PackagePackProductBottomSheetDialogViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container can be found only once the dialog is shown, so the
        // setup waits for the show listener.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // The sheet opens fully expanded instead of at its peek height.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the expanded sheet down to collapsed closes the dialog
                        when (newState) {
                            // dismissAllowingStateLoss avoids the exception a plain dismiss throws
                            // after the state has been saved.
                            BottomSheetBehavior.STATE_COLLAPSED -> dismissAllowingStateLoss()
                            else -> Unit
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                })
            }
        }
        return dialog
    }

    /**
     * Setting height to MATCH_PARENT (-1) and assigning the params back makes the sheet container
     * fill its parent's height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPackageBenefitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewPager.adapter = packageBenefitViewPagerAdapter
            // Up to four pages on each side of the current one are kept built.
            viewPager.offscreenPageLimit = 4
            buttonClose.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            val subscriptionPackage = argSubscriptionPackage
            // Without a package argument nothing is filled in; without a pack, the pager stays
            // empty and the bottom layout is left unset.
            if (subscriptionPackage != null) {
                val subscriptionPack = argSubscriptionPack
                subscriptionPack?.apply {
                    textviewPackageName.text = SubscriptionPackPresenter(subscriptionPack).getTitle()
                    // A null productItems list adds nothing.
                    packageBenefitViewPagerAdapter.appendNewItems(productItems ?: mutableListOf())
                    indicator.setViewPager(viewPager)

                    layoutBottom.setPackage(subscriptionPackage)
                    layoutBottom.selectPack(subscriptionPack, childFragmentManager)
                    layoutBottom.listener = this@PackagePackProductBottomSheetDialogFragment

                    val productItem = argSubscriptionPackProductItem
                    if (productItem != null) {
                        // indexOf matches by equals; position is null only when productItems is
                        // null. For example, if the chosen item is the third entry, the pager
                        // opens on page 2.
                        val position = productItems?.indexOf(productItem)
                        if (position != null) {
                            viewPager.setCurrentItem(position)
                        }
                    }
                }
            }
        }

        // Each success value opens a thank-you sheet in this fragment's child manager; its action
        // calls onExploreMoreClicked, which leaves this sheet open.
        viewModel.subscribeNotificationSuccess.observe(this) {
            ThankYouBottomSheetDialogFragment.show(
                childFragmentManager,
                getString(R.string.rabbit_reward_will_notify_you_when_item_is_available),
                getString(R.string.layout_package_checkout_payment_successful_explore_more_package)
            ) {
                onExploreMoreClicked()
            }
        }
    }

    override fun onGetPackageClicked() {
        // The sheet closes before the caller's action runs.
        dismissAllowingStateLoss()
        actionGetPackage?.run()
    }

    override fun onNotifyMeClicked(subscriptionNotificationType: String) {
        argSubscriptionPackage?.apply {
            // Nothing is sent when the package argument is missing.
            viewModel.subscribeNotifications(this, subscriptionNotificationType ?: "app_notification")
        }
    }

    override fun onExploreMoreClicked() {
        // Unlike get-package, this runs the caller's action without dismissing the sheet.
        actionExploreMorePackage?.run()
    }

    /**
     * The fragment is added without a back-stack entry, and the commit is allowed even after the
     * manager has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The dialog is simply not shown when the transaction can't be made
        }
    }
}
