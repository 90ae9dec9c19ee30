/*
 * Shows a voucher's barcode and QR code with a countdown timer and a use button. The voucher is
 * either an Inventory or a PartnerVoucherInventory, read from the fragment arguments.
 * onFragmentCreatedView wires the button and the observers, then passes the arguments to
 * VoucherBarcodeViewModel and calls init, so the observers are in place before the view model
 * starts publishing. The spinner hides only once both image views hold a bitmap. Outcomes go back
 * to the host context when it implements Listener or UsePartnerVoucherListener; a successful
 * partner voucher use finishes the activity.
 */
package th.co.velmerel.view.voucherbarcode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.databinding.FragmentVoucherBarcodeBinding
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.InventoryPresenter
import th.co.velmerel.view.redeemconfirmation.SurveyActivity
import th.co.velmerel.view.shared.viewmodel.UsePartnerVoucherViewModel

class VoucherBarcodeFragment : BaseViewBindingFragment<FragmentVoucherBarcodeBinding>() {

    companion object {
        /**
         * Bundle keys. The first newInstance sets only the inventory key and the second sets the
         * other three, so the getters at the bottom return null for whichever kind is absent.
         */
        private const val ARG_INVENTORY = "arg_inventory"
        private const val ARG_PARTNER_VOUCHER_INVENTORY = "arg_partner_voucher_inventory"
        private const val ARG_PACKAGE_NAME = "arg_package_name"
        private const val ARG_PRODUCT_NAME = "arg_product_name"

        /**
         * The package and product names stay unset here, so the page-view tracking call receives
         * null for both.
         */
        fun newInstance(inventory: Inventory): VoucherBarcodeFragment {
            val fragment = VoucherBarcodeFragment()
            val args = Bundle()
            args.putParcelable(ARG_INVENTORY, inventory)
            fragment.arguments = args
            return fragment
        }

        /**
         * Either name may be null; they are read only for the page-view tracking call.
         */
        fun newInstance(
            partnerVoucherInventory: PartnerVoucherInventory,
            packageName: String?,
            productName: String?
        ): VoucherBarcodeFragment {
            val fragment = VoucherBarcodeFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARTNER_VOUCHER_INVENTORY, partnerVoucherInventory)
            args.putString(ARG_PACKAGE_NAME, packageName)
            args.putString(ARG_PRODUCT_NAME, productName)
            fragment.arguments = args
            return fragment
        }
    }

    interface Listener {
        fun onUseRedemptionSuccess(inventory: Inventory)
        fun onDismissAfterUpdateInventory()
    }

    interface UsePartnerVoucherListener {
        fun onUsePackageBenefitRewardSuccess()
    }

    private lateinit var viewModel: VoucherBarcodeViewModel
    /**
     * Created in initializeViewModel and given this fragment as its base view interface. Its
     * loading state drives the same spinner and button as viewModel's.
     */
    lateinit var usePartnerVoucherViewModel: UsePartnerVoucherViewModel

    /**
     * Both listeners are set only when the context given to onFragmentCreatedView implements the
     * matching interface; otherwise their callbacks are skipped through the safe calls.
     */
    var listener: Listener? = null
    var usePackageBenefitRewardListener: UsePartnerVoucherListener? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentVoucherBarcodeBinding.inflate(
        inflater,
        container,
        false
    )

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeViewModel() {
        // ViewModelProvider(this) scopes both view models to this fragment rather than to its
        // activity.
        viewModel = ViewModelProvider(this).get(VoucherBarcodeViewModel::class.java)
        usePartnerVoucherViewModel =
            ViewModelProvider(this).get(UsePartnerVoucherViewModel::class.java)
        usePartnerVoucherViewModel.setBaseViewInterface(this)
    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?
    ) {
        TreasureDataManager.showVoucherQRPageView(
            requireContext(),
            getArgPackageName(),
            getArgProductName()
        )

        if (context is Listener) {
            listener = context
        }

        if (context is UsePartnerVoucherListener) {
            usePackageBenefitRewardListener = context
        }

        // Each click checks both argument kinds, but fragments built through newInstance carry
        // only one, so one branch runs. A POS redemption makes no use call here: it refreshes
        // inventory and asks the host to dismiss. Other redemptions call useRedemption, whose
        // result arrives through inventoryUpdate.
        binding.buttonUse.setOnSingleClickListener {
            getArgInventory()?.let {
                if (it.redemptionItem.isPOS()) {
                    InventoryManager.update()
                    listener?.onDismissAfterUpdateInventory()
                } else {
                    viewModel.useRedemption()
                }
            }
            getArgPartnerVoucherInventory()?.let {
                usePartnerVoucherViewModel.useVoucher(requireContext(), it)
            }
        }

        viewModel.barcode.observe(this) {
            displayBarcode(it)
        }

        viewModel.qrcode.observe(this) {
            displayQRCode(it)
        }

        // Both loading streams write the same progress bar and button, so whichever emits last
        // decides their state.
        viewModel.loading.observe(this) { isLoading ->
            binding.progressBarUseRedeem.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            binding.buttonUse.isEnabled = !isLoading
        }

        usePartnerVoucherViewModel.loading.observe(this) { isLoading ->
            binding.progressBarUseRedeem.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            binding.buttonUse.isEnabled = !isLoading
        }

        usePartnerVoucherViewModel.useVoucherSuccess.observe(this) {
            requireActivity().finish()
        }

        // Shows the spinner and disables the button until both bitmaps are shown, though a loading
        // emission of false re-enables the button earlier.
        displayProgressBar()

        initObservation()

        // Both setters run before init, and every observer above is already registered when init
        // starts.
        viewModel.setInventory(getArgInventory())
        viewModel.setPartnerVoucherInventory(getArgPartnerVoucherInventory())
        viewModel.init()
    }

    /**
     * Posted through the activity; when the fragment has no activity, the bitmap is dropped.
     */
    private fun displayQRCode(qrCodeBitmap: Bitmap) {
        activity?.runOnUiThread {
            binding.imageviewQrCode.setImageBitmap(qrCodeBitmap)
            displayBarCodeAndQRCodeWhenDoneProceed()
        }
    }

    private fun displayBarcode(barcodeBitmap: Bitmap) {
        activity?.runOnUiThread {
            binding.imageviewBarcode.setImageBitmap(barcodeBitmap)
            displayBarCodeAndQRCodeWhenDoneProceed()
        }
    }

    /**
     * Runs after each bitmap arrives. The first call finds the other drawable still null and does
     * nothing; the second reveals both layouts and hides the spinner. If one bitmap never arrives,
     * the spinner stays.
     */
    private fun displayBarCodeAndQRCodeWhenDoneProceed() {
        if (binding.imageviewQrCode.drawable != null && binding.imageviewBarcode.drawable != null) {
            hideProgressBar()
            binding.layoutQrCodeMask.visibility = View.VISIBLE
            binding.layoutBarcodeQrcode.visibility = View.VISIBLE
        }
    }

    private fun initObservation() {
        viewModel.minutesDisplay.observe(this) {
            // Reads the first two elements as two digits, for example 0 and 5 for five minutes; a
            // value with fewer than two elements would throw.
            binding.textviewMinutesDigit1Display.text = it[0].toString()
            binding.textviewMinutesDigit2Display.text = it[1].toString()

            // Only a minutes emission reveals the timer layout; seconds updates alone leave it
            // hidden.
            if (binding.layoutTimeCounting.visibility == View.INVISIBLE) {
                binding.layoutTimeCounting.visibility = View.VISIBLE
            }
        }

        viewModel.secondsDisplay.observe(this) {
            binding.textviewSecondsDigit1Display.text = it[0].toString()
            binding.textviewSecondsDigit2Display.text = it[1].toString()
        }

        // When the countdown ends, this follows the same refresh-and-dismiss path as a POS use.
        viewModel.isTimesUp.observe(this) {
            if (it) {
                InventoryManager.update()
                listener?.onDismissAfterUpdateInventory()
            }
        }

        // A regular inventory's code text comes from InventoryPresenter, while a partner voucher's
        // comes from viewModel.code.
        viewModel.inventory.observe(this) {
            val inventoryPresenter = InventoryPresenter(it)
            binding.textviewBarCodeCode.text = inventoryPresenter.getCode(requireContext())
        }

        viewModel.inventoryUpdate.observe(this) {
            val rewardRedemption = it.redemptionItem
            // The survey starts before InventoryManager.update runs and before the listener is
            // notified.
            if (rewardRedemption.isIncludedWithUseSurvey()) {
                context?.run {
                    SurveyActivity.start(this, rewardRedemption, true)
                }
            }

            InventoryManager.update()
            listener?.onUseRedemptionSuccess(it)
        }

        viewModel.partnerVoucherInventory.observe(this) {
            binding.textviewBarCodeCode.text = viewModel.code
        }

        viewModel.partnerVoucherInventoryUpdate.observe(this) {
            usePackageBenefitRewardListener?.onUsePackageBenefitRewardSuccess()
        }
    }

    private fun displayProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
        binding.buttonUse.isEnabled = false
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.buttonUse.isEnabled = true
    }

    /**
     * Copies viewModel.code as plain text, using the same string for the clip label and the toast.
     * Any exception is caught and ignored, so no toast appears.
     */
    private fun copyToClipboard() {
        try {
            val code = viewModel.code
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText(
                getString(R.string.dialog_voucher_code_copied_to_clipboard),
                code
            )
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                context,
                getString(R.string.dialog_voucher_code_copied_to_clipboard),
                Toast.LENGTH_SHORT
            )
                .show()
        } catch (ex: Exception) {
        }
    }

    /**
     * Returns null when arguments are missing or the fragment was built for a partner voucher.
     */
    private fun getArgInventory(): Inventory? {
        return arguments?.getParcelable(ARG_INVENTORY)
    }

    /**
     * Returns null when arguments are missing or the fragment was built for a regular inventory.
     */
    private fun getArgPartnerVoucherInventory(): PartnerVoucherInventory? {
        return arguments?.getParcelable(ARG_PARTNER_VOUCHER_INVENTORY)
    }

    private fun getArgPackageName(): String? {
        return arguments?.getString(ARG_PACKAGE_NAME)
    }

    private fun getArgProductName(): String? {
        return arguments?.getString(ARG_PRODUCT_NAME)
    }
}
