/*
 * Shows a list of Redeem items as RecyclerView rows, each bound through a data-binding layout and
 * filled from a RedeemPresenter built for that row. The list passed in is copied with
 * toMutableList before it reaches the base adapter, so later changes to the caller's list do not
 * reach the adapter. Tapping a row opens the detail screen for that row's redeem.
 */
package th.co.velmerel.view.shared.adapter.redeembundle

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.AdapterRedeemBundleBinding
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity

class RedeemBundleAdapter(
        context: Context,
        item: List<Redeem>) :
        RabbitRecyclerViewAdapter<Redeem, RedeemBundleAdapter.ViewHolder>(context, item.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(
                R.layout.adapter_redeem_bundle, parent, false))
    }

    /**
     * Each bind builds a new presenter from the item at this position, so the holder keeps no
     * per-row state of its own.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        val presenter = RedeemPresenter(item)

        DataBindingUtil.bind<AdapterRedeemBundleBinding>(holder.itemView)?.run {

            textviewTitle.text = presenter.title

            textviewPoint.text = presenter.getDisplayPoints()

            // The original points' text, visibility, color and paint flags all come from the
            // presenter, so the presenter decides how this line looks.
            textviewPointOriginal.run {
                text = presenter.getOriginalPoints()
                visibility = presenter.getOriginalPointsVisibility()
                // Inside this run block, context is the text view's own context, which the
                // presenter uses to resolve the color.
                context?.apply {
                    setTextColor(presenter.getOriginalPointsColor(this))
                }

                presenter.setOriginalPointsPaintFlags(this)
            }

            textviewDescription.text = presenter.getDescription()

            // Load image
            presenter.getImageURLs().let {
                // Only the first URL is shown; with none, downloadImage is still called with null,
                // whereas the horizontal adapter skips the image call entirely.
                if (it.isNotEmpty()) {
                    imageview.downloadImageWithAspectRatio(it.first())
                } else {
                    imageview.downloadImage(null)
                }
            }
            // The handler captures this bind's presenter, so a tap opens the redeem that was bound
            // most recently for the row.
            root.setOnSingleClickListener {
                RedeemDetailActivity.start(context, presenter.redeem)
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
