/*
 * Supplies the header row above the voucher list and changes its look depending on whether
 * MyPackagePresenter reports the package as disabled. An enabled package shows an active/history
 * segmented control, and changes to its checked button go to the Listener. A disabled package
 * hides that control and shows an all-vouchers label instead. In the disabled case the bind also
 * posts onAllVoucherClick to the label's queue, so the listener learns of the all-vouchers state
 * without a tap.
 */
package th.co.velmerel.view.shared.adapter.subscriptionbenefitdetail.packagebenefit

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.databinding.AdapterBenefitRewardBodyHeaderBinding
import th.co.velmerel.presenter.MyPackagePresenter

class PackageBenefitBodyHeaderAdapter(
    context: Context,
    val myPackage: MyPackage,
    item: List<Boolean>,
) : RabbitRecyclerViewAdapter<Boolean, PackageBenefitBodyHeaderAdapter.ViewHolder>(
    context, item.toMutableList()
) {

    /**
     * While this is null, tab changes and the posted all-vouchers callback are dropped.
     */
    var listener: Listener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterBenefitRewardBodyHeaderBinding>(holder.itemView).apply {
            this?.let { view ->
                val presenter = MyPackagePresenter(myPackage)
                view.segmented.visibility =
                    if (presenter.isDisabledItem().not()) View.VISIBLE else View.GONE
                view.textviewAllVouchers.visibility =
                    if (presenter.isDisabledItem().not()) View.GONE else View.VISIBLE
                // Checked ids other than the two radio buttons are ignored.
                view.segmented.setOnCheckedChangeListener { _, checkedId ->
                    if (checkedId == view.radioButtonActive.id) {
                        listener?.onActiveTabClick()
                    } else if (checkedId == view.radioButtonHistory.id) {
                        listener?.onHistoryTabClick()
                    }
                }
                // This runs on every bind, so each rebind of a disabled header calls
                // onAllVoucherClick again.
                view.textviewAllVouchers.post {
                    if (presenter.isDisabledItem()) {
                        listener?.onAllVoucherClick()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            inflater.inflate(R.layout.adapter_benefit_reward_body_header, parent, false)
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun onActiveTabClick()
        fun onAllVoucherClick()
        fun onHistoryTabClick()
    }
}
