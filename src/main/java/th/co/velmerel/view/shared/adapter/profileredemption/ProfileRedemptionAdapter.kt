/*
 * Fills each row with an inventory item's image, title and expiry, plus a use button whose taps go
 * to the caller through Listener. In remaining-time mode the row instead shows a live countdown
 * whose view model is kept in InventoryManager.viewModelMap, keyed by the inventory item.
 * Rebinding the same item then reuses the running counter rather than starting a fresh one.
 * Tapping a row opens RedeemDetailActivity with the inventory or its redemption item, depending on
 * state.
 */
package th.co.velmerel.view.shared.adapter.profileredemption

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.databinding.AdapterProfileRedemptionBinding
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.presenter.InventoryPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.shared.viewmodel.RedemptionTimeCountingViewModel

/**
 * isDisplayUseButton set to false hides the use button, and isDisplayRemainingTime set to true
 * swaps the static expiry text for the countdown; the given list is copied into a mutable list for
 * the base adapter.
 */
class ProfileRedemptionAdapter(context: Context,
                               item: List<Inventory>,
                               private val isDisplayUseButton:Boolean = true,
                               private val isDisplayRemainingTime:Boolean = false): RabbitRecyclerViewAdapter<Inventory, ProfileRedemptionAdapter.ViewHolder>(context,item.toMutableList()) {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * While this is null, use-button taps do nothing because of the safe call below.
     */
    var listener:Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_profile_redemption,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the row view carries no data binding, bind returns null and the row is left as it
        // was.
        val binding = DataBindingUtil.bind<AdapterProfileRedemptionBinding>(holder.itemView) ?: return
        val presenter = InventoryPresenter(items[position])
        binding.imageview.downloadImage(presenter.redeemPresenter.mainImageUrl)
        binding.textviewTitle.text = presenter.redeemPresenter.title
        binding.textviewExpired.text = presenter.getExpiredDate(context)
        binding.buttonUse.apply {
            visibility = if(isDisplayUseButton) View.VISIBLE else View.GONE
            setOnSingleClickListener {
                listener?.onUseRedemptionClick(items[position])
            }
        }

        if(isDisplayRemainingTime){
            binding.textviewExpired.visibility = View.GONE
            binding.textviewExpiredRemaining.visibility = View.VISIBLE
            // Reuse the counting view model kept for this inventory, otherwise start a new one
            if(InventoryManager.viewModelMap[items[position]] != null){
                binding.viewModel = InventoryManager.viewModelMap[items[position]]
            }else{
                val newViewModel = RedemptionTimeCountingViewModel()
                binding.viewModel = newViewModel
                newViewModel.baseAdapterViewInterface = this
                val expiredDate = presenter.inventory.expiredAt
                // The countdown only starts when the item has an expiry; it measures from
                // InventoryManager.currentDate, or from the device clock when that is null.
                if(expiredDate != null){
                    newViewModel.startTimeCounting(InventoryManager.currentDate ?: Date() ,expiredDate)
                }
                // The model is stored even without an expiry, so later binds of that item reuse
                // the idle model and never start counting.
                InventoryManager.viewModelMap[items[position]] = newViewModel
            }
        }else{
            binding.textviewExpiredRemaining.visibility = View.GONE
            binding.textviewExpired.visibility = View.VISIBLE
        }

        binding.root.setOnSingleClickListener {
            // Any state other than these three leaves the tap with no effect.
            when(presenter.inventory.state){
                "take"-> RedeemDetailActivity.start(context,presenter.inventory)
                "expired","used" -> RedeemDetailActivity.start(context,presenter.inventory.redemptionItem)
            }
        }
    }

    interface Listener{
        fun onUseRedemptionClick(inventory: Inventory)
    }
}
