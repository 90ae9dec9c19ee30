/*
 * Lists redeem items in a horizontal RecyclerView inside a dialog, and passes the tapped item to
 * listener after dismissing. The caller assigns redeems and listener on the instance from
 * newInstance before the view is built. redeems is not kept in the arguments, so an instance where
 * it was never set, or one that was recreated, shows an empty list. The adapter reports taps back
 * through onRedeemClick, which this dialog implements as the adapter's listener.
 */
package th.co.velmerel.view.shared.dialog.cannotredeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.DialogCannotRedeemBinding
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter

class CannotRedeemDialog : RabbitRedeemDialogFragment<DialogCannotRedeemBinding>(), RedeemItemAdapter.RedeemItemAdapterLister {
    
    interface Listener {
        fun onRedeemClick(redeem: Redeem)
    }

    var listener: Listener? = null

    /**
     * Read only in initializeInstanceView behind an isInitialized check, so assigning a new list
     * after the view is built does not reach the adapter.
     */
    lateinit var redeems: List<Redeem>

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCannotRedeemBinding {
        return DialogCannotRedeemBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        view.findViewById<RecyclerView>(R.id.recyclerview)?.apply {
            val adapter = RedeemItemAdapter(            
                context, 
                item = if (this@CannotRedeemDialog::redeems.isInitialized) redeems else ArrayList(),
                isGrid = false       
            )
            adapter.listener = this@CannotRedeemDialog
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
        }
        view.findViewById<RabbitImageView>(R.id.imageview_close)?.setOnClickListener { dismiss() }
        // The description is hidden only when the list was set and is empty; an unset list leaves
        // the description visible.
        if (this::redeems.isInitialized) {
            if (redeems.isEmpty()) {
                view.findViewById<RabbitTextView>(R.id.textview_description)?.visibility = View.GONE
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Dismisses before notifying, so the listener runs while this dialog is already closing.
     */
    override fun onRedeemClick(redeem: Redeem) {
        dismiss()
        listener?.onRedeemClick(redeem)
    }

    override fun reloadRedeems() {

    }

    companion object {
        const val TAG = "RedeemDialog"

        fun newInstance(): CannotRedeemDialog {
            val dialog = CannotRedeemDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }
}
