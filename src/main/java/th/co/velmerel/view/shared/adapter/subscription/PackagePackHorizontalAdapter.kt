/*
 * Shows home-screen subscription packages in a horizontal carousel whose rows are ViewHolderView
 * frames. When a view is created, a posted step runs after measuring. It pins the container
 * height, pads the view by its position and records the button area's height in a field that every
 * holder shares. PackagePackHorizontalLayoutManager then sets each view's activated state and
 * calls onScrollHorizontal with a 0–1 scale. Activation shows or hides the button area, and the
 * scale fades and shrinks it relative to that recorded height.
 */
package th.co.velmerel.view.shared.adapter.subscription

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome
import th.co.velmerel.databinding.AdapterSubscriptionHorizontalBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackPriceVariantPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.TransitionHelper
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener

class PackagePackHorizontalAdapter(
    context: Context,
    item: List<SubscriptionPackageForHome>,
    private val isGrid: Boolean
) :
    RabbitRecyclerViewAdapter<SubscriptionPackageForHome, PackagePackHorizontalAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Shared by all holders and overwritten by each newly created view. It stays 0 until the first
     * posted measurement runs, so any scaling before then sets the button height to 0.
     */
    private var maxLayoutButtonViewHeight = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ViewHolderView(parent.context)
        // Posting waits until the view has been measured, so the measured heights read here are
        // real.
        view.binding.root.post {
            val lp = view.binding.container.layoutParams as FrameLayout.LayoutParams
            // Fixes the container at its first measured height.
            lp.height = view.binding.container.measuredHeight
            view.binding.container.layoutParams = lp

            // viewType is the item position, so the first and last items get edge padding
            context.resources.getDimensionPixelSize(R.dimen.standard_item_detail_padding).let {
                // With a padding of 16 px, the first item gets 16 left and 8 right, middle items
                // get 8 right, and the last gets 16 right. A single item matches the 0 branch
                // first.
                when (viewType) {
                    0 -> {
                        view.setPadding(it, 0, it / 2, 0)
                    }
                    // itemCount is read when the posted block runs, not when the view is created.
                    itemCount - 1 -> {
                        view.setPadding(0, 0, it, 0)
                    }
                    else -> {
                        view.setPadding(0, 0, it / 2, 0)
                    }
                }
            }
            maxLayoutButtonViewHeight = view.binding.layoutButton.measuredHeight
        }
        return ViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val view: ViewHolderView) : RecyclerView.ViewHolder(view) {

        fun bind(item: SubscriptionPackageForHome, position: Int) {
            // Title, image and click handlers are set only when the item has a package, and the
            // price only when it has a price variant.
            item.subscriptionPackage?.let { pack ->
                val packagePresenter = SubscriptionPackagePresenter(pack)
                view.binding.run {
                    textviewTitle.text = packagePresenter.getTitle()
                    imageview.downloadImageWithAspectRatio(packagePresenter.getImageUrl())
                    // Only the detail button logs the selection; tapping elsewhere on the card
                    // opens the same detail screen without logging it.
                    buttonDetail.setOnSingleClickListener {
                        TreasureDataManager.homeSubscriptionSelected(context, pack.title)
                        TransitionHelper.openPackagePackDetail(context, textviewTitle, pack)
                    }
                    root.setOnSingleClickListener {
                        TransitionHelper.openPackagePackDetail(context, textviewTitle, pack)
                    }
                }
            }
            item.priceVariant?.let { priceVariant ->
                val priceVariantPresenter = SubscriptionPackPriceVariantPresenter(priceVariant)
                view.binding.textviewPrice.text = priceVariantPresenter.getDisplayPriceForHome(context)
            }
            view.binding.buttonFavorite.subscriptionPackageForHome = item
        }
    }

    inner class ViewHolderView(context: Context) :
        FrameLayout(context) {

        var binding: AdapterSubscriptionHorizontalBinding

        /**
         * Counts how many layout-completed scaling calls this view has taken.
         */
        var scaleAfterOnLayoutCompleted = 0

        init {
            binding = AdapterSubscriptionHorizontalBinding.inflate(inflater, this, true)
            isActivated = false
        }

        /**
         * Only a real change of state touches visibility. INVISIBLE keeps the button area's space
         * in the layout.
         */
        override fun setActivated(activated: Boolean) {
            val isChanged = activated != isActivated
            super.setActivated(activated)
            if (isChanged) {
                binding.layoutButton.visibility = if (activated) View.VISIBLE else View.INVISIBLE
            }
        }

        /**
         * True once two layout-completed calls have been applied; later ones are ignored.
         */
        fun isScaleAfterOnLayoutCompleted() = scaleAfterOnLayoutCompleted >= 2

        /**
         * Alpha falls off as the fourth power of scale, while height is linear. For example, scale
         * 0.5 gives alpha 0.0625 and half the recorded button height.
         */
        fun onScrollHorizontal(scale: Float, callFromOnLayoutCompleted: Boolean) {
            if (callFromOnLayoutCompleted) {
                if (isScaleAfterOnLayoutCompleted()) return
                scaleAfterOnLayoutCompleted++
            }
            with(binding) {
                layoutButton.alpha = (scale.toDouble().pow(4)).toFloat()
                // The height change is posted, so it is applied on a later turn of the main
                // thread.
                layoutButton.post {
                    val layoutGlobalParams = layoutButton.layoutParams
                    layoutGlobalParams.height = (maxLayoutButtonViewHeight * scale).toInt()
                    binding.layoutButton.layoutParams = layoutGlobalParams
                }
            }
        }
    }
}
