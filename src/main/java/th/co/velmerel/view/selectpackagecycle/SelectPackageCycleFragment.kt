/*
 * Shows the price cycles of one subscription pack, lets the user pick a cycle and a recurring or
 * one-time purchase, and sends them on to checkout. newInstance puts the package and pack into the
 * arguments bundle, and onViewCreated reads them back to fill the cycle adapter, preselect a cycle
 * and wire the confirm button. The recurring choice lives in the view model, and its observable
 * keeps the two toggle buttons in step once onFragmentCreatedView subscribes. Confirming logs two
 * analytics events, opens a checkout screen picked by the recurring choice, then finishes the host
 * activity.
 */
package th.co.velmerel.view.selectpackagecycle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.base.view.BaseFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.FragmentSelectPackageCycleBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackPresenter
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.view.packagecheckout.credit.PackageCheckoutCreditActivity
import th.co.velmerel.view.packagecheckout.selectpaymentmethod.SelectPaymentMethodActivity

class SelectPackageCycleFragment : BaseFragment(), SelectPackageCycleButtonAdapter.Listener {

    private lateinit var binding: FragmentSelectPackageCycleBinding

    private lateinit var viewModel: SelectPackageCycleViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Lazy because requireContext throws before the fragment is attached, so the adapter is only
     * built on first use in onViewCreated.
     */
    private val selectPackageCycleButtonAdapter by lazy {
        SelectPackageCycleButtonAdapter(
            requireContext(),
            arrayListOf()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectPackageCycleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeViewModel() {
        super.initializeViewModel()
        // Scoped to this fragment, so isRecurring survives configuration changes and is shared by
        // the observer, the toggle buttons and the confirm handler.
        viewModel = ViewModelProvider(this).get(SelectPackageCycleViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // The page view event is logged only when both arguments are present; it.size is the
        // pack's size.
        getArgSubscriptionPackage()?.let {pack ->
            getArgSubscriptionPack()?.let {
                TreasureDataManager.purchasingPackagePageView(
                    requireContext(),
                    pack.title,
                    it.size
                )
            }
        }
        // The two buttons are always set to opposite states, so exactly one appears selected.
        viewModel.isRecurringObservable.observe(this) { isRecurring ->
            binding.buttonRecurringPackage.isSelected = isRecurring
            binding.buttonSinglePackage.isSelected = !isRecurring
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectPackageCycleButtonAdapter.listener = this
        
        binding.recyclerviewCycle.adapter = selectPackageCycleButtonAdapter

        getArgSubscriptionPack()?.let { pack ->
            val presenter = SubscriptionPackPresenter(pack)
            selectPackageCycleButtonAdapter.appendNewItems(pack.priceVariants ?: arrayListOf())
            // Preselects the first variant so confirm works without a tap; with null or empty
            // priceVariants nothing is preselected here.
            pack.priceVariants?.let { it.firstOrNull()?.let { variant -> selectPackageCycleButtonAdapter.selectedCycle = variant } }
                binding.buttonConfirm.setOnSingleClickListener {
                    // Continue only when the user has a valid session
                    takeIf { SessionManager.ensureNeededSession(requireContext()) }?.let {
                        selectPackageCycleButtonAdapter.selectedCycle?.let { selectedCycle ->
                            getArgSubscriptionPackage()?.let { subscriptionPackage ->
                                val recurringSelected = if (presenter.isRecurringAvailable()) viewModel.isRecurring else false
                                TreasureDataManager.packageDetailPackageSizeSelected(
                                    requireContext(),
                                    subscriptionPackage.title,
                                    pack.size,
                                    selectedCycle.purchasePeriod,
                                    recurringSelected
                                )
                                TreasureDataManager.packagePurchasingContinueClicked(requireContext(), subscriptionPackage.title, pack.size, selectedCycle.purchasePeriod, recurringSelected)

                                // Recurring purchases go straight to credit checkout with true;
                                // one-time purchases go to payment method selection with false.
                                if (recurringSelected) {
                                    PackageCheckoutCreditActivity.start(requireContext(), subscriptionPackage, pack, selectedCycle, true)
                                } else {
                                    SelectPaymentMethodActivity.start(requireContext(), subscriptionPackage, pack, selectedCycle, false)
                                }

                                // Removes the host activity, so going back from checkout does not
                                // return to this screen.
                                requireActivity().finish()
                            }
                        }
                    }
                }
            // Hides the recurring toggle group entirely when the pack has no recurring option.
            binding.groupSelectRecurring.visibility = if (presenter.isRecurringAvailable()) View.VISIBLE else View.GONE
            }

        binding.buttonRecurringPackage.setOnSingleClickListener {
            viewModel.selectRecurringPackage()
        }

        binding.buttonSinglePackage.setOnSingleClickListener {
            viewModel.selectSinglePackage()
        }

        // Sets the initial toggle state directly from the view model instead of waiting for the
        // observer.
        binding.buttonRecurringPackage.isSelected = viewModel.isRecurring
        binding.buttonSinglePackage.isSelected = !viewModel.isRecurring
    }

    /**
     * Returns null when arguments are missing or hold no value under the key; callers skip their
     * work in that case.
     */
    private fun getArgSubscriptionPackage(): SubscriptionPackage? {
        return arguments?.getParcelable<SubscriptionPackage>(ARG_SUBSCRIPTION_PACKAGE)
    }

    private fun getArgSubscriptionPack(): SubscriptionPack? {
        return arguments?.getParcelable<SubscriptionPack>(ARG_SUBSCRIPTION_PACK)
    }

    /**
     * Each tapped cycle rewrites the confirm button label from that variant's presenter.
     */
    override fun onPackageCycleClick(packPriceVariant: SubscriptionPackPriceVariant) {
        val presenter = SubscriptionPackPriceVariantPresenter(packPriceVariant)
        binding.buttonConfirm.text = presenter.getGetPackageButtonText(requireContext())
    }
    
    companion object {
        const val TAG = "SelectPackageCycleBottomSheetDialogFragment"
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        private const val ARG_SUBSCRIPTION_PACK = "arg_subscription_pack"

        /**
         * The only shown way to supply the two arguments that onViewCreated and the confirm
         * handler depend on.
         */
        fun newInstance(
            subscriptionPackage: SubscriptionPackage,
            subscriptionPack: SubscriptionPack
        ): SelectPackageCycleFragment {
            return SelectPackageCycleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
                    putParcelable(ARG_SUBSCRIPTION_PACK, subscriptionPack)
                }
            }
        }
    }
}
