/*
 * Gives RabbitDialogFragment a concrete subclass whose binding is the blank view, whose setup does
 * nothing and whose view model is null.
 */
package th.co.velmerel.base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.BlankViewBinding

class RabbitBlankDialogFragment : RabbitDialogFragment<BlankViewBinding>() {
    companion object {
        const val TAG = "RabbitBlankDialogFragment"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BlankViewBinding {
        return BlankViewBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
    }

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Returns a newly built empty View on each call, rather than the inflated binding root.
     */
    override fun getView(): View = View(activity)

}
