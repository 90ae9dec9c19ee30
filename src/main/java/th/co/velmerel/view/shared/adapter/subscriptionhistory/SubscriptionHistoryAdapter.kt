/*
 * Shows subscription purchase history entries in a RecyclerView, each row inflated from one layout
 * and filled through data binding. A SubscriptionPurchaseHistoryPresenter gives each row its title
 * and purchase date and time. The row's button opens the PDF viewer for that entry, but only when
 * SessionManager.ensureNeededSession allows it.
 */
package th.co.velmerel.view.shared.adapter.subscriptionhistory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.databinding.AdapterSubscriptionHistoryBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.SubscriptionPurchaseHistoryPresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.subscription.mysubscription.history.pdfviewer.SubscriptionHistoryPdfViewerActivity

/**
 * The list is copied with toMutableList, so later changes to the caller's list do not reach the
 * adapter.
 */
class SubscriptionHistoryAdapter(context: Context, item: List<SubscriptionPurchaseHistory>) :
    RabbitRecyclerViewAdapter<SubscriptionPurchaseHistory, SubscriptionHistoryAdapter.ViewHolder>(
        context,
        item.toMutableList()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = inflater.inflate(R.layout.adapter_subscription_history, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The rest of the binding runs only when bind returns a non-null binding for the row view.
        DataBindingUtil.bind<AdapterSubscriptionHistoryBinding>(holder.itemView)?.apply {
            val p = SubscriptionPurchaseHistoryPresenter(items[position])
            textviewTitle.text = p.getTitle()
            textviewDescription.text = p.getPurchasedDateTime()
            buttonFind.setOnSingleClickListener {
                if (SessionManager.ensureNeededSession(buttonFind)) {
                    SubscriptionHistoryPdfViewerActivity.start(context, items[position])
                }
            }
        }
    }

    /**
     * Each position becomes its own view type, so RecyclerView only reuses a recycled holder for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
