/*
 * Shows a voucher's barcode and QR code images together with its code text, filling them from a
 * view model that is fed with this fragment's arguments. onFragmentCreatedView registers every
 * observer, shows the progress bar, and then passes the partner voucher inventory, history and
 * product to BtsVoucherBarcodeViewModel before calling init. Two view models share the progress
 * bar and back button: each one's loading flag toggles them, and the bar is also hidden once both
 * image drawables are set. Usage results go to the host through Listener or
 * UsePartnerVoucherListener, or finish the activity.
 */
package th.co.velmerel.view.voucherbarcode

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.subscription.MyPackageProductHistory
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.FragmentBtsVoucherBarcodeBinding
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.InventoryPresenter
import th.co.velmerel.view.redeemconfirmation.SurveyActivity
import th.co.velmerel.view.shared.viewmodel.UsePartnerVoucherViewModel

class BtsVoucherBarcodeFragment : BaseViewBindingFragment<FragmentBtsVoucherBarcodeBinding>() {
    private lateinit var viewModel: BtsVoucherBarcodeViewModel
    /**
     * Registered as the base view interface in initializeViewModel; its loading and
     * useVoucherSuccess values drive the progress bar and closing the activity.
     */
    lateinit var usePartnerVoucherViewModel: UsePartnerVoucherViewModel
    /**
     * Assigned from the context only when it implements Listener; if it stays null, usage
     * callbacks are skipped silently.
     */
    var listener: Listener? = null
    var usePackageBenefitRewardListener: UsePartnerVoucherListener? = null

    /**
     *  MARK: Base
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBtsVoucherBarcodeBinding {
        return FragmentBtsVoucherBarcodeBinding.inflate(inflater, container, false)
    }


    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeViewModel() {
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // survive configuration changes but are cleared when the fragment is removed.
        viewModel = ViewModelProvider(this).get(BtsVoucherBarcodeViewModel::class.java)
        usePartnerVoucherViewModel = ViewModelProvider(this).get(UsePartnerVoucherViewModel::class.java)
        usePartnerVoucherViewModel.setBaseViewInterface(this)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // The page view is logged with an empty title when no product argument exists.
        TreasureDataManager.showVoucherQRPageView(
            requireContext(),
            argPackageName,
            product?.title ?: ""
        )
        // Only overwrites listener when the context implements it, so a listener assigned from
        // outside is kept otherwise.
        if (context is Listener) {
            this.listener = context
        }
        if (context is UsePartnerVoucherListener) {
            usePackageBenefitRewardListener = context
        }
        // Shows an empty name rather than failing when the product argument is missing.
        binding!!.textviewProductName.text = product?.title ?: ""

        binding!!.buttonBack.setOnSingleClickListener {
            this@BtsVoucherBarcodeFragment.activity?.finish()
        }

        viewModel.barcode.observe(this, Observer { barcode ->
            displayBarcode(barcode)
        })

        viewModel.qrcode.observe(this, Observer { qrcode ->
            displayQRCode(qrcode)
        })

        // INVISIBLE keeps the bar's layout space. Both loading observers write the same views, so
        // the latest value from either view model decides their state.
        viewModel.loading.observe(this, Observer { isLoading ->
            binding!!.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            binding!!.buttonBack.isEnabled = !isLoading
        })

        usePartnerVoucherViewModel.loading.observe(this, Observer { isLoading ->
            binding!!.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            binding!!.buttonBack.isEnabled = !isLoading
        })

        usePartnerVoucherViewModel.useVoucherSuccess.observe(this, {
            requireActivity().finish()
        })

        // Shown before init so the back button is disabled until the images or a loading flag
        // re-enable it.
        displayProgressBar()
        initObservation()
        // pass partner voucher inventory and history to viewmodel
        viewModel.setPartnerVoucherInventory(argPartnerVoucherInventory, argPackageProductHistory)
        viewModel.productVoucher.postValue(product)
        viewModel.init()
    }

    /**
     *  MARK: Custom
     */
    private fun displayQRCode(qrcode: Bitmap?) {
        // If the fragment is detached, activity is null and the image is not set.
        activity?.runOnUiThread(Runnable {
            binding!!.imageviewQrCode.setImageBitmap(qrcode)
            displayBarCodeAndQRCodeWhenDoneProceed()
        })
    }

    private fun displayBarcode(barcode: Bitmap?) {
        activity?.runOnUiThread(Runnable {
            binding!!.imageviewBarcode.setImageBitmap(barcode)
            displayBarCodeAndQRCodeWhenDoneProceed()
        })
    }

    /**
     * Reveals the code layouts only when both images are present. For example, once the barcode
     * arrives, the bar stays until the QR code is set too, and a null bitmap leaves its drawable
     * empty.
     */
    private fun displayBarCodeAndQRCodeWhenDoneProceed() {
        if (binding!!.imageviewQrCode.drawable != null && binding!!.imageviewBarcode.drawable != null) {
            hideProgressBar()
            binding!!.layoutQrCodeMask.isVisible = true
            binding!!.layoutBarcodeQrcode.isVisible = true
        }
    }

    private fun initObservation() {
        viewModel.inventory.observe(this, Observer { inventory ->
            binding!!.textviewBarCodeCode.text = InventoryPresenter(inventory).getCode(requireContext())
        })

        viewModel.inventoryUpdate.observe(this, Observer { inventory ->
            if (inventory.redemptionItem.isIncludedWithUseSurvey()) {
                context?.let { context ->
                    SurveyActivity.start(
                        context = context,
                        redeem = inventory.redemptionItem,
                        isUseSurvey = true
                    )
                }
            }
            InventoryManager.update()
            listener?.onUseRedemptionSuccess(inventory)
        })

        viewModel.partnerVoucherInventory.observe(this, Observer {
            // The emitted value is ignored; the code text is read back from the view model with
            // the current context.
            context?.let { context ->
                binding!!.textviewBarCodeCode.text = viewModel.getCode(context)
            }
        })

        viewModel.partnerVoucherInventoryUpdate.observe(this, Observer {
            usePackageBenefitRewardListener?.onUsePackageBenefitRewardSuccess()
        })
    }

    private fun displayProgressBar() {
        binding!!.progressBar.isVisible = true
        binding!!.buttonBack.isEnabled = false
    }

    private fun hideProgressBar() {
        binding!!.progressBar.isVisible = false
        binding!!.buttonBack.isEnabled = true
    }

    /**
     * Each argument getter reads the bundle on every access and yields null when no arguments were
     * set.
     */
    private val argPackageProductHistory: MyPackageProductHistory?
        get() = if (arguments != null) requireArguments().getParcelable(
            ARG_PACKAGE_PRODUCT_HISTORY
        ) else null

    private val argPartnerVoucherInventory: PartnerVoucherInventory?
        get() = if (arguments != null) requireArguments().getParcelable(
            ARG_PARTNER_VOUCHER_INVENTORY
        ) else null

    private val argPackageName: String?
        get() = if (arguments != null) requireArguments().getString(ARG_PACKAGE_NAME) else null

    private val product: MyPackageProductItem?
        get() = if (arguments != null) requireArguments().getParcelable(ARG_PRODUCT) else null

    interface Listener {
        fun onUseRedemptionSuccess(inventory: Inventory)
        fun onDismissAfterUpdateInventory()
    }

    interface UsePartnerVoucherListener {
        fun onUsePackageBenefitRewardSuccess()
    }

    companion object {
        private const val ARG_PACKAGE_PRODUCT_HISTORY = "arg_package_product_history"
        private const val ARG_PACKAGE_NAME = "arg_package_name"
        private const val ARG_PRODUCT = "arg_product"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"

        /**
         * Every parameter may be null; the bundle stores the nulls, and the getters then return
         * null for those keys.
         */
        fun newInstance(
            packageProductHistory: MyPackageProductHistory?,
            partnerVoucherInventory: PartnerVoucherInventory?,
            packageName: String?, product: MyPackageProductItem?
        ): BtsVoucherBarcodeFragment {
            val fragment = BtsVoucherBarcodeFragment()
            val args = Bundle()
            args.putParcelable(ARG_PACKAGE_PRODUCT_HISTORY, packageProductHistory)
            args.putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
            args.putString(ARG_PACKAGE_NAME, packageName)
            args.putParcelable(ARG_PRODUCT, product)
            fragment.arguments = args
            return fragment
        }
    }
}
