/*
 * Shows a list of inventory items in a RecyclerView, one inflated adapter_inventory row per item,
 * filled through data binding. Each bind sets the item's image and title, attaches a fresh
 * RedemptionTimeCountingViewModel and stores it in the shared InventoryManager.viewModelMap under
 * that item. Tapping Use goes to the optional listener, and tapping the row opens
 * RedeemDetailActivity.
 */
package th.co.velmerel.view.shared.adapter.redeeminventory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.AdapterInventoryBinding
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.presenter.InventoryPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel

/**
 * toMutableList gives the base adapter its own copy, so later changes to that list never alter the
 * caller's list.
 */
class InventoryAdapter(context: Context, item: List<Inventory>) : RabbitRecyclerViewAdapter<Inventory, InventoryAdapter.ViewHolder>(context, item.toMutableList()) {

    interface Listener {

        fun onUseRedemptionClick(inventory: Inventory)

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * While null, taps on the Use button do nothing.
     */
    var listener: Listener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemView = holder.itemView
        // When the row view has no data binding, bind returns null and the row keeps its old
        // content.
        val binding = DataBindingUtil.bind<AdapterInventoryBinding>(itemView)

        if (binding != null) {

            val presenter = InventoryPresenter(items[position])

            binding.imageview.downloadImage(presenter.redeemPresenter.mainImageUrl)
            binding.textviewTitle.text = presenter.redeemPresenter.title

            /* Redemption Time Counting */
            val viewModel = RedemptionTimeCountingViewModel()
            binding.viewModel = viewModel
            viewModel.baseAdapterViewInterface = this
            // The countdown starts only when the item has an expiry, measured from
            // InventoryManager.currentDate or the device clock if that is null.
            if (presenter.inventory.expiredAt != null) {
                viewModel.startTimeCounting(InventoryManager.currentDate ?: Date(), presenter.inventory.expiredAt!!)
            }
            // Rebinding the same item replaces its map entry with the new view model.
            InventoryManager.viewModelMap[items[position]] = viewModel

            /* On Click Listener */
            binding.buttonUse.setOnSingleClickListener {
                listener?.onUseRedemptionClick(items[position])
            }
            binding.root.setOnSingleClickListener {
                RedeemDetailActivity.start(context, items[position])
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = inflater.inflate(R.layout.adapter_inventory, parent, false)

        return ViewHolder(itemView)

    }

}
