/*
 * Shows the price variants of a subscription pack as selectable cycle buttons in a list. Tapping a
 * row assigns selectedCycle. Its setter tells the listener and redraws every row, and each row's
 * selected state comes from matching its id to the selected variant.
 */
package th.co.velmerel.view.selectpackagecycle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPackPriceVariant
import th.co.velmerel.databinding.AdapterSelectPackageCycleBinding
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.util.setOnSingleClickListener

class SelectPackageCycleButtonAdapter(context: Context, item: List<SubscriptionPackPriceVariant>) :
        RabbitRecyclerViewAdapter<SubscriptionPackPriceVariant, SelectPackageCycleButtonAdapter.ViewHolder>(context, item.toMutableList()) {

    var listener: Listener? = null

    /**
     * Setting a non-null value calls the listener every time, even when it is set from code or set
     * to the same variant again. Setting null clears the highlight without calling the listener.
     */
    var selectedCycle: SubscriptionPackPriceVariant? = null
        set(value) {
            field = value
            if (field != null) {
                listener?.onPackageCycleClick(field!!)
            }
            // Every row is refreshed because the previously highlighted row's position is not
            // kept.
            notifyDataSetChanged()
        }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface Listener {
        fun onPackageCycleClick(packPriceVariant: SubscriptionPackPriceVariant)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_select_package_cycle, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If no binding can be made for the item view, the row is left unbound.
        DataBindingUtil.bind<AdapterSelectPackageCycleBinding>(holder.itemView)?.let { binding ->
            val item = items[position]
            val packPriceVariant = SubscriptionPackPriceVariantPresenter(item)
            binding.textviewCycleTime.text = packPriceVariant.getDisplayCycleTimeButton(context)
            binding.textviewSaveMoney.text = packPriceVariant.getDisplaySaveMoney(context)
            // The save-money text is hidden when the variant reports no saving.
            binding.textviewSaveMoney.visibility = if (packPriceVariant.isSavePrice()) View.VISIBLE else View.GONE
            binding.textviewPrice.text = packPriceVariant.getPricePerWithCurrency(context)
            binding.textviewPer.text = packPriceVariant.getPricePer(context)
            // Matching by id means a different object with the same id, for example from a
            // reloaded list, is still highlighted.
            binding.layout.isSelected = item.id == selectedCycle?.id
            binding.layout.setOnSingleClickListener {
                selectedCycle = item
            }
        }
    }
}
