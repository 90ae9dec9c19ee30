/*
 * Shows an in-store voucher dialog holding a map and a button whose label carries a minutes and
 * seconds count. The dialog owns its view model, which drives the count and calls back through
 * updateTimeCounting. The map fragment is placed in the container before the view model's init
 * starts the count.
 */
package th.co.velmerel.view.shared.dialog.voucherinstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.SupportMapFragment

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogVoucherInStoreBinding

class VoucherInStoreDialog : RabbitRedeemDialogFragment<DialogVoucherInStoreBinding>(), VoucherInStoreViewInterface {

    private val viewModel = VoucherInStoreViewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVoucherInStoreBinding {
        return DialogVoucherInStoreBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        initMapFragment()
        viewModel?.init()
        binding.imageviewClose.setOnClickListener {
            dismiss()
        }
    }

    override fun updateTimeCounting(minutes: String, seconds: String) {
        // Posting to the UI thread lets the label be set from a non-UI caller. When the dialog is
        // detached, activity is null and the update is dropped.
        activity?.runOnUiThread {
            binding.buttonUseVoucher.text = getString(R.string.dialog_voucher_in_store_use_voucher_with_time, minutes, seconds)
        }
    }

    private fun initMapFragment() {
        // Each call puts a fresh map fragment into the container, replacing any fragment already
        // there.
        childFragmentManager.beginTransaction()
                .replace(R.id.container, SupportMapFragment.newInstance())
                .addToBackStack(null)
                .commit()
    }

    companion object {

        const val TAG = "RedeemDialog"

        fun newInstance(): VoucherInStoreDialog {
            val frag = VoucherInStoreDialog()
            val args = Bundle()
            frag.arguments = args
            return frag
        }
    }

}
