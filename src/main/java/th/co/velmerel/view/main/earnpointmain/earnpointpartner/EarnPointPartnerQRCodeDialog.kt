/*
 * Shows a dialog that presents a partner as a QR code, as a barcode, or as the signed-in user's
 * phone number, switched by three tab-like text views. The partner comes in as a parcelable
 * argument set by newInstance. initializeInstanceView reads that argument, fills in the title and
 * id, and asks the view model to build both images. The images arrive through LiveData observers
 * that are registered earlier in the same method. Each tab click shows one of the three views,
 * hides the other two and restyles all three tabs.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.data.model.Partner
import th.co.velmerel.databinding.DialogEarnPointPartnerQrCodeBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.PartnerPresenter

class EarnPointPartnerQRCodeDialog : RabbitDialogFragment<DialogEarnPointPartnerQrCodeBinding>() {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so the same instance is
     * returned on later accesses while the fragment lives.
     */
    private val partnerViewModel by lazy { ViewModelProviders.of(this).get(EarnPointPartnerQRCodeViewModel::class.java) }
    var action: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogEarnPointPartnerQrCodeBinding.inflate(inflater, container, false)

    override fun getViewModel() = partnerViewModel

    override fun initializeInstanceView(view: View) {
        // When context is null, nothing below runs, so no observers, listeners or texts are set.
        context?.let { context ->
            dialog?.window?.let { window -> window.setBackgroundDrawableResource(android.R.color.transparent) }
            // Observers are attached before initBarcode is called further down, so both bitmaps
            // posted from the worker thread reach their image views on the main thread.
            partnerViewModel.qrcode.observe(this, Observer {
                binding.imageviewQrCode.setImageBitmap(it)
            })
            partnerViewModel.barcode.observe(this, Observer {
                binding.imageviewBarCode.setImageBitmap(it)
            })

            // All three tab listeners follow one pattern: make their own tab active, make the
            // other two inactive, and leave exactly one of the QR image, barcode image and phone
            // text visible.
            binding.textviewQrCode.setOnClickListener {
                binding.textviewDescription.text = getString(R.string.layout_earn_point_partner_detail_qr_description)
                setButtonActive(context, binding.textviewQrCode)
                setButtonInActive(context, binding.textviewBarCode)
                setButtonInActive(context, binding.textviewPhone)
                binding.imageviewBarCode.visibility = View.GONE
                binding.textviewPhoneNumber.visibility = View.GONE
                binding.imageviewQrCode.visibility = View.VISIBLE
            }
            binding.textviewBarCode.setOnClickListener {
                binding.textviewDescription.text = getString(R.string.layout_earn_point_partner_detail_bar_code_description)
                setButtonActive(context, binding.textviewBarCode)
                setButtonInActive(context, binding.textviewQrCode)
                setButtonInActive(context, binding.textviewPhone)
                binding.imageviewQrCode.visibility = View.GONE
                binding.textviewPhoneNumber.visibility = View.GONE
                binding.imageviewBarCode.visibility = View.VISIBLE
            }
            binding.textviewPhone.setOnClickListener {
                binding.textviewDescription.text = getString(R.string.layout_earn_point_partner_detail_phone_description)
                setButtonActive(context, binding.textviewPhone)
                setButtonInActive(context, binding.textviewQrCode)
                setButtonInActive(context, binding.textviewBarCode)
                binding.imageviewQrCode.visibility = View.GONE
                binding.imageviewBarCode.visibility = View.GONE
                binding.textviewPhoneNumber.visibility = View.VISIBLE
                // The phone number is read at click time from the current session user; a null
                // user gives null text.
                binding.textviewPhoneNumber.text = SessionManager.user.value?.phone
            }

            // Without a partner argument, the title, id and both images keep their layout
            // defaults.
            argVoucher?.let {
                val presenter = PartnerPresenter(it)
                binding.textviewTitle.text = presenter.title
                binding.textviewId.text = presenter.getTitleWithId(context)
                partnerViewModel.initBarcode(it)
            }
            binding.buttonClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Active style: white text on the primary colour.
     */
    private fun setButtonActive(context: Context, textview: RabbitTextView) {
        textview.setTextColor(ContextCompat.getColor(context, R.color.standard_white))
        textview.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    /**
     * Inactive style: gray text on a gray background.
     */
    private fun setButtonInActive(context: Context, textview: RabbitTextView) {
        textview.setBackgroundColor(ContextCompat.getColor(context, R.color.standard_gray_7))
        textview.setTextColor(ContextCompat.getColor(context, R.color.standard_gray_8))
    }

    /**
     * Read from the arguments on every access; it is null unless the dialog was built through
     * newInstance.
     */
    private val argVoucher: Partner?
        get() = arguments?.getParcelable<Partner>(ARG_EARN_POINT_PARTNER)

    companion object {
        const val TAG = "EarnPointPartnerQRCodeDialog"
        const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
        // The partner is put into the arguments bundle rather than a field, so the fragment
        // framework restores it if the dialog is recreated.
        fun newInstance(earnPointPartner: Partner): EarnPointPartnerQRCodeDialog {
            val dialog = EarnPointPartnerQRCodeDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARG_EARN_POINT_PARTNER, earnPointPartner)
            dialog.arguments = bundle
            return dialog
        }
    }
}
