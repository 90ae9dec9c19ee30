/*
 * Binds Merchant items to grid cells for the merchants screen. The constructor copies the given
 * list into a mutable one held by the base adapter, which later pages are added to. Each bind
 * wraps the item in a MerchantPresenter that supplies the image URL, title and description, and a
 * tap opens the merchant detail, passing the title view along.
 */
package th.co.velmerel.view.merchants

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.databinding.AdapterMerchantsBinding
import th.co.velmerel.presenter.MerchantPresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener

class MerchantsAdapter(context: Context, item: List<Merchant>) : RabbitRecyclerViewAdapter<Merchant, MerchantsAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The let skips the cell entirely if no binding is returned for the view.
        DataBindingUtil.bind<AdapterMerchantsBinding>(holder.itemView)?.let {
            val presenter = MerchantPresenter(items[position])
            it.imageview.downloadImageWithAspectRatio(presenter.mainImageUrl)
            it.textviewTitle.text = presenter.title
            it.textviewDescription.text = presenter.getDescription(context)

            // Rebinding replaces the listener; the position captured here is read from items only
            // when tapped.
            it.root.setOnSingleClickListener {
                TransitionHelper.openMerchantDetail(context, it.textviewTitle, items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.adapter_merchants, parent, false))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
