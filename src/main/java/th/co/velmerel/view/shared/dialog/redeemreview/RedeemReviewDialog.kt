/*
 * Shows a review dialog with empty arguments and no view model. Its only behaviour is closing when
 * the close image is tapped.
 */
package th.co.velmerel.view.shared.dialog.redeemreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.databinding.DialogRedeemReviewBinding

class RedeemReviewDialog : RabbitRedeemDialogFragment<DialogRedeemReviewBinding>() {

    companion object {
        const val TAG = "RedeemDialog"
        fun newInstance() = RedeemReviewDialog().apply { arguments = Bundle() }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRedeemReviewBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel? = null

    override fun initializeInstanceView(view: View) {
        // The close view is looked up by id rather than through the binding. If the layout has no
        // view with this id, findViewById returns null and no listener is set. A plain click
        // listener is used here, unlike the single-click listeners in the other dialogs.
        view.findViewById<RabbitImageView>(R.id.imageview_close)?.apply {
            setOnClickListener { dismiss() }
        }
    }

}
