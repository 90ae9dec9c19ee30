/*
 * Shows the detail of one subscription package and lets the user pick a pack size, open compare or
 * product sheets, ask to be notified, or start buying. Arguments pick what to load: the user's own
 * package (with the upgrade flag) or a plain package. The view model loads the items, and its
 * LiveData feeds the RecyclerView adapter and the bottom layout. User actions come back through
 * the adapter and bottom-layout listener callbacks, which read the view model's
 * subscriptionPackage and selectedPackage, so most of them do nothing until loading has set both.
 * Leaving the screen goes through SelectPackageCycleActivity or an ExploreMorePackageEvent posted
 * on the default EventBus.
 */
package th.co.velmerel.view.packagepackdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.FragmentPackagePackDetailBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.packagecompare.PackageCompareDialogFragment
import th.co.velmerel.view.packagepackproduct.PackagePackProductBottomSheetDialogFragment
import th.co.velmerel.view.selectpackagecycle.SelectPackageCycleActivity
import th.co.velmerel.view.shared.adapter.packagedetail.PackagePackDetailAdapter
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.ThankYouBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.widget.GetPackageBottomLayout

class PackagePackDetailFragment : BaseViewBindingFragment<FragmentPackagePackDetailBinding>(),
    PackagePackDetailAdapter.Listener,
    GetPackageBottomLayout.Listener {

    private lateinit var viewModel: PackagePackDetailViewModel
    private val packageDetailAdapter by lazy {
        PackagePackDetailAdapter(requireContext(), viewModel.defaultSelectedPackPosition, ArrayList())
    }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPackagePackDetailBinding = FragmentPackagePackDetailBinding.inflate(inflater, container, false)

    override fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(PackagePackDetailViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        viewModel.loading.observe(this) {
            binding.progressBarCircle.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each emitted package is passed to the bottom layout, separately from the default-list
        // path below.
        viewModel.mutableSubscriptionPackage.observe(this) {
            binding.layoutBottom.setPackage(it)
        }

        viewModel.defaultDetailList.observe(this) {
            // The position is set before appending so the new rows are drawn with the view model's
            // current default pack selected.
            packageDetailAdapter.selectedPackagePosition = viewModel.defaultSelectedPackPosition
            packageDetailAdapter.appendNewItems(it)
            // The bottom layout is made visible only when both the package and a selected pack
            // exist; otherwise its visibility is left as it was.
            viewModel.subscriptionPackage?.let { subscriptionPackage ->
                viewModel.selectedPackage?.let { subscriptionPack ->
                    binding.layoutBottom.visibility = View.VISIBLE
                    binding.layoutBottom.setPackage(subscriptionPackage)
                    binding.layoutBottom.selectPack(subscriptionPack, childFragmentManager)
                }
            }
        }

        viewModel.updateDetailList.observe(this) {
            // Later changes go through updateDetail, while the default list is appended.
            packageDetailAdapter.updateDetail(it)
        }

        binding.recyclerview.adapter = packageDetailAdapter
        packageDetailAdapter.listener = this
        binding.layoutBottom.listener = this

        // Arguments are read through getters, so each read goes back to the fragment's Bundle.
        val subscriptionPackage = argSubscriptionPackage
        val myPackage = argMyPackage
        val upgradePlan = argUpgradePlan

        // The logged title comes from the plain-package argument, so it is null when the screen
        // was opened with only a MyPackage.
        TreasureDataManager.packageDetailPageView(context, subscriptionPackage?.title)
        // MyPackage wins when both arguments are given, and only that path passes the upgrade flag
        // and current pack. If MyPackage has no subscriptionPackage, nothing is loaded, even if a
        // plain package argument exists.
        if (myPackage != null) {
            myPackage.subscriptionPackage?.let { subscriptionPackage ->
                viewModel.getItems(requireContext(), subscriptionPackage, myPackage.subscriptionPack, upgradePlan)
            }
        } else if (subscriptionPackage != null) {
            viewModel.getItems(requireContext(), subscriptionPackage)
        }

        // This observer is registered after getItems starts; LiveData still delivers its latest
        // value once the observer is attached.
        viewModel.subscribeNotificationSuccess.observe(this) {
            ThankYouBottomSheetDialogFragment.show(childFragmentManager,
                getString(R.string.rabbit_reward_will_notify_you_when_item_is_available),
                getString(R.string.layout_package_checkout_payment_successful_explore_more_package)
            ) {
                onExploreMoreClicked()
            }
        }

        // On a load error the sheet offers no retry: dismissing it, including by cancel since it
        // is cancelable, sends a back press to the host activity.
        viewModel.getDetailError.observe(this) {
            val informationDialogFragment = InformationBottomSheetDialogFragment.getInstance(InfoModel(
                R.string.error_app_title,
                R.string.error_app_message,
            ))
            informationDialogFragment.isCancelable = true
            informationDialogFragment.setDismissAction {
                activity?.onBackPressed()
            }
            informationDialogFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        }
    }

    override fun onPackageCompareClicked(subscriptionPackage: SubscriptionPackage) {
        PackageCompareDialogFragment.show(childFragmentManager, subscriptionPackage)
    }

    /**
     * The product sheet gets two callbacks: "get" starts the purchase flow with the current
     * package and pack, and the other posts the same explore-more event as onExploreMoreClicked.
     */
    override fun onPackageBenefitClicked(packagePack: PackagePackDetailType.Benefit) {
        viewModel.subscriptionPackage?.let { subscriptionPackage ->
            viewModel.selectedPackage?.let { subscriptionPack ->
                PackagePackProductBottomSheetDialogFragment.show(
                    childFragmentManager,
                    subscriptionPack,
                    subscriptionPackage,
                    packagePack.subscriptionPackProductItem,
                    {
                        startSelectPackageCycle(subscriptionPackage, subscriptionPack)
                    }, {
                        EventBus.getDefault().post(ExploreMorePackageEvent())
                    }
                )
            }
        }
    }

    /**
     * The size choice is logged and stored in the view model before the bottom layout is updated.
     * The bottom layout is only touched once a package has loaded.
     */
    override fun onSelectedPackageChanged(subscriptionPack: SubscriptionPack) {
        TreasureDataManager.packageDetailPackageSizeSelected(requireContext(), subscriptionPack.title, subscriptionPack.size)
        viewModel.changeSelectedPackage(subscriptionPack)
        viewModel.subscriptionPackage?.let {
            binding.layoutBottom.visibility = View.VISIBLE
            binding.layoutBottom.selectPack(subscriptionPack, childFragmentManager)
        }
    }

    override fun onGetPackageClicked() {
        viewModel.subscriptionPackage?.let { subscriptionPackage ->
            viewModel.selectedPackage?.let { subscriptionPack ->
                startSelectPackageCycle(subscriptionPackage, subscriptionPack)
            }
        }
    }

    /**
     * Shared by onGetPackageClicked and the product sheet's callback, so both log the purchase
     * click before launching the cycle screen.
     */
    private fun startSelectPackageCycle(subscriptionPackage: SubscriptionPackage, subscriptionPack: SubscriptionPack) {
        TreasureDataManager.packagePurchasingGetClicked(requireContext(), subscriptionPackage.title, subscriptionPack.size)
        SelectPackageCycleActivity.start(requireContext(), subscriptionPackage, subscriptionPack)
    }

    override fun onNotifyMeClicked(subscriptionNotificationType: String) {
        // The notification request is sent only after a package has loaded; otherwise the tap is
        // ignored.
        viewModel.subscriptionPackage?.let { subscriptionPackage ->
            viewModel.subscribeNotifications(subscriptionPackage, subscriptionNotificationType ?: "app_notification")
        }
    }

    override fun onExploreMoreClicked() {
        EventBus.getDefault().post(ExploreMorePackageEvent())
    }

    private val argSubscriptionPackage get() = arguments?.getParcelable<SubscriptionPackage?>(ARG_SUBSCRIPTION_PACKAGE)

    private val argMyPackage get() = arguments?.getParcelable<MyPackage?>(ARG_MY_PACKAGE)

    /**
     * Defaults to false both when the key is absent and when the fragment has no arguments at all.
     */
    private val argUpgradePlan get() = arguments?.getBoolean(ARG_UPGRADE_PLAN, false) ?: false

    companion object {
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_UPGRADE_PLAN = "arg_upgrade_plan"

        /**
         * Either parcelable may be null; onFragmentCreatedView decides from these which one to
         * load.
         */
        fun newInstance(subscriptionPackage: SubscriptionPackage?, myPackage: MyPackage?, upgradePlan: Boolean) = PackagePackDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                putParcelable(ARG_MY_PACKAGE, myPackage)
                putBoolean(ARG_UPGRADE_PLAN, upgradePlan)
            }
        }
    }
}
