/*
 * Shows Redeem items as cards in a horizontal RecyclerView, binding each row from a
 * RedeemPresenter much like the bundle list, but with a favorite button and a redeem button. A tap
 * on the row opens the detail screen through TransitionHelper, with the title view passed along. A
 * tap on the redeem button first passes a session check and then hands the item to the optional
 * listener. The bound redeem is stored on the favorite button, and both click handlers read it
 * back from there.
 */
package th.co.velmerel.view.shared.adapter.redeemhorizontal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.AdapterRedeemHorizontalBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener

class RedeemHorizontalAdapter(
        context: Context,
        item: List<Redeem>) :
        RabbitRecyclerViewAdapter<Redeem, RedeemHorizontalAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * This is optional; while it is null, redeem button taps do nothing after the session check.
     */
    var listener: RedeemItemAdapterLister? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(
                R.layout.adapter_redeem_horizontal, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]
        val presenter = RedeemPresenter(item)
        DataBindingUtil.bind<AdapterRedeemHorizontalBinding>(holder.itemView)?.run {

            textviewTitle.text = presenter.title

            textviewPoint.text = presenter.getDisplayPoints()

            textviewPointOriginal.run {
                text = presenter.getOriginalPoints()
                visibility = presenter.getOriginalPointsVisibility()
                context?.apply {
                    setTextColor(presenter.getOriginalPointsColor(this))
                }

                presenter.setOriginalPointsPaintFlags(this)
            }

            // Load image
            presenter.getImageURLs().let {
                // With no URLs the image call is skipped, so this bind leaves the image view
                // untouched.
                if (it.isNotEmpty()) {
                    imageview.downloadImage(it.first())
                }
            }

            // Both click handlers read the redeem back from this property, so a null value here
            // makes both taps do nothing.
            buttonFavorite.redeem = presenter.redeem
            root.setOnSingleClickListener {
                buttonFavorite.redeem?.run {
                    TransitionHelper.openRedeemDetail(context, textviewTitle, this)
                }
            }

            // The button's enabled state, label, background and text color all come from the
            // presenter.
            buttonRedeem.run {
                isEnabled = presenter.isRedeemButtonEnabled
                text = presenter.getButtonText(this.context)
                setBackgroundResource(presenter.getButtonPrimary2Background())

                setTextColor(presenter.getItemButtonTextColor(context))

                setOnSingleClickListener {
                    // The button itself is passed to the session check; when the check returns
                    // false the tap ends here and the listener is never called.
                    if (!SessionManager.ensureNeededSession(this)) return@setOnSingleClickListener
                    buttonFavorite.redeem?.run {
                        listener?.onRedeemClick(this)
                    }
                }
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The host screen implements this to handle redeem button taps for the item in that row.
     */
    interface RedeemItemAdapterLister {
        fun onRedeemClick(redeem: Redeem)
    }
}
