/*
 * Shows one subscription package in a RecyclerView as a header, a row for each benefit and a
 * footer. Each item's own type value picks the holder class, and each holder casts the item to the
 * subtype it expects. The header and footer read a Detail item and body rows read a Benefit item.
 * Body rows also refresh themselves from PartnerVoucherManager whenever they are attached to the
 * window. Repurchase, add-card and cancel actions are passed out through the optional listener,
 * while the body row's button opens a detail activity directly.
 */
package th.co.velmerel.view.shared.adapter.subscriptionmypackage

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.databinding.AdapterMySubscriptionPackageBodyItemBinding
import th.co.velmerel.databinding.AdapterMySubscriptionPackageFooterBinding
import th.co.velmerel.databinding.AdapterMySubscriptionPackageHeaderBinding
import th.co.velmerel.manager.PartnerVoucherManager
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.MyPackageProductItemPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.subscription.mysubscription.mypackage.MyPackageType
import th.co.velmerel.view.subscriptionproductitemdetail.partnervoucherdetail.PartnerVoucherDetailActivity
import th.co.velmerel.view.subscriptionproductitemdetail.pointearndetail.PointEarnDetailActivity
import th.co.velmerel.view.subscriptionproductitemdetail.specialpointearndetail.SpecialPointEarnDetailActivity

/**
 * The given list is copied into a mutable list before it is handed to the base adapter, so the
 * caller's list is never the adapter's backing list.
 */
class SubscriptionMyPackageAdapter(context: Context,
                                    item: List<MyPackageType>) : RabbitRecyclerViewAdapter<MyPackageType, SubscriptionMyPackageAdapter.ViewHolder>(context,
    item.toMutableList()) {

    /**
     * Every click handler calls it with a null-safe call, so while it is null those clicks do
     * nothing.
     */
    var listener: Lister? = null

    /**
     * The returned value is matched against HEADER and BODY_ITEM in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Inner, so every subclass can reach the adapter's context, listener and setTileToGrey.
     */
    abstract inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MyPackageType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than HEADER or BODY_ITEM gets the footer holder.
        return when(viewType) {
            MyPackageType.HEADER -> HeaderHolder(AdapterMySubscriptionPackageHeaderBinding.inflate(inflater, parent, false))
            MyPackageType.BODY_ITEM -> BodyItemHolder(AdapterMySubscriptionPackageBodyItemBinding.inflate(inflater, parent, false))
            else ->  FooterHolder(AdapterMySubscriptionPackageFooterBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each holder casts the item to its own subtype. An item whose type value does not match
        // its subtype fails here with a ClassCastException.
        holder.bind(items[position])
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only benefit rows are refreshed on attach, so a row scrolled back into view can show a
        // newer benefit if the manager supplies one. Header and footer keep whatever they were
        // last bound with.
        if (holder is BodyItemHolder) {
            holder.update()
        }
    }

    /**
     * A colour matrix with saturation 0 draws the root view in greyscale through a hardware layer
     * paint. The layer type is set again on every call, even when isGrey is false, because holders
     * are recycled. A view greyed for one item must have its filter cleared when it is reused for
     * an active item.
     */
    fun setTileToGrey(binding: ViewBinding, isGrey: Boolean) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)

        val paint = Paint()
        if (isGrey) {
            paint.colorFilter = ColorMatrixColorFilter(matrix)
        } else {
            paint.colorFilter = null
        }
        binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * Renders a Detail item's banner, title, pack badge, expiry, recurring date, actions and
     * disabled state.
     */
    inner class HeaderHolder(val binding: AdapterMySubscriptionPackageHeaderBinding) : ViewHolder(binding.root) {
        override fun bind(item: MyPackageType) {
            item as MyPackageType.Detail
            val presenter = MyPackagePresenter(item.myPackage)
            with(binding) {
                this.imageviewHeader.downloadImage(presenter.getBannerImageUrl())
                imageview.downloadImage(presenter.getTopicImageUrl())
                textviewTitle.text = presenter.getPackTitle()

                renderPackType(item.myPackage.subscriptionPackage, presenter, this.textviewPackType)

                textviewExpire.text = presenter.getHeaderDateTimeText(this@SubscriptionMyPackageAdapter.context, presenter.normalExpireDate)
                // The expiry text turns red once the package has expired and stays in the normal
                // black otherwise.
                textviewExpire.setTextColor(ContextCompat.getColor(this@SubscriptionMyPackageAdapter.context, if (presenter.isExpired) R.color.noti_red else R.color.standard_black_text))

                // The recurring text and the vertical divider beside it are always shown or hidden
                // together.
                if (presenter.isRecurringActive()) {
                    dividerVertical.visibility = View.VISIBLE
                    textviewRecurring.visibility = View.VISIBLE
                    textviewRecurring.text = this@SubscriptionMyPackageAdapter.context.getString(R.string.layout_my_subscription_tab_my_package_recurring,
                        presenter.getRecurringDate())
                } else {
                    dividerVertical.visibility = View.GONE
                    textviewRecurring.visibility = View.GONE
                }

                buttonRepurchase.visibility = if (presenter.isRepurchaseButtonEnabled()) View.VISIBLE else View.GONE
                // Click listeners are replaced on every bind, so a recycled holder always reports
                // the package it currently shows.
                buttonRepurchase.setOnClickListener {
                    listener?.onRepurchase(item.myPackage)
                }

                val addCardButtonEnabled = presenter.isAddCardButtonEnabled()
                textviewAddCardInfo.visibility = if (addCardButtonEnabled) View.VISIBLE else View.GONE
                buttonAddCard.visibility = if (addCardButtonEnabled) View.VISIBLE else View.GONE
                buttonAddCard.setOnClickListener {
                    listener?.onAddRabbitCard(item.myPackage)
                }

                // Greys the whole header tile when the package is disabled.
                setTileToGrey(binding = binding, (presenter.isDisabledItem))

                // The disabled label and its description both follow isDisabledItem. Their text
                // and background are set even when they are hidden.
                textviewDisabled.visibility = if (presenter.isDisabledItem) View.VISIBLE else View.GONE
                textviewDisabled.text = presenter.getDisabledText(this@SubscriptionMyPackageAdapter.context)
                textviewDisabled.setBackgroundResource(presenter.getDisabledTextBackgroundRes())

                textviewDisabledInfo.visibility = if (presenter.isDisabledItem) View.VISIBLE else View.GONE
                textviewDisabledInfo.text = presenter.getDisabledDescription(context)
            }
        }

        /**
         * Shows the badge only when the package exists and both color and textColor are non-null.
         * If either colour is null the badge is hidden. The null checks only gate the badge, since
         * the colours actually drawn come from SubscriptionPackagePresenter.
         */
        private fun renderPackType(subscriptionPackage: SubscriptionPackage?, presenter: MyPackagePresenter, textView: RabbitTextView) {
            subscriptionPackage?.let { subscriptionPackage ->
                val subscriptionPackagePresenter = SubscriptionPackagePresenter(subscriptionPackage)
                subscriptionPackage.color?.let { color ->
                    subscriptionPackage.textColor?.let { textColor ->
                        val packageColor = subscriptionPackagePresenter.getPackageColor(context)
                        val packageTextColor = subscriptionPackagePresenter.getPackageTextColor(context)
                        textView.visibility = View.VISIBLE
                        textView.text = presenter.getRecurringAmount(textView.context)
                        textView.setTextColor(packageTextColor)
                        // A rounded background is built on each bind with the shared global radius
                        // and filled with the package colour.
                        val drawable = GradientDrawable()
                        drawable.cornerRadius = textView.context.resources.getDimension(R.dimen.standard_global_radius)
                        drawable.setColor(packageColor)
                        textView.background = drawable
                    } ?: run {
                        textView.visibility = View.GONE
                    }
                } ?: run {
                    textView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Renders one benefit of the package and keeps the last bound benefit so update can look for a
     * newer one.
     */
    inner class BodyItemHolder(val binding: AdapterMySubscriptionPackageBodyItemBinding) : ViewHolder(binding.root) {
        /**
         * Set on every bind and replaced by update when PartnerVoucherManager returns a newer
         * benefit.
         */
        var data: MyPackageType.Benefit? = null

        override fun bind(item: MyPackageType) {
            item as MyPackageType.Benefit
            data = item
            val presenter = MyPackagePresenter(item.myPackage)
            val myPackageProductItem = item.myPackageProductItem
            val myPackageProductItemPresenter = MyPackageProductItemPresenter(item.myPackageProductItem)
            with(binding) {
                imageview.downloadImage(myPackageProductItemPresenter.getImageUrl())
                textviewBenefitTitle.text = myPackageProductItemPresenter.getTitle()
                textviewBenefitTrack.text = myPackageProductItemPresenter.getTrackAmount()
                textviewBenefitTrackUnit.text = myPackageProductItemPresenter.getTrackAmountUnit()

                updateTileColorTone(myPackageProductItemPresenter, presenter)
                // A disabled package shows its disabled label on the button for every benefit
                // except a special point earn, which keeps the normal orange View button.
                if (presenter.isDisabledItem && !myPackageProductItem.isSpecialPointEarn) {
                    buttonView.text = presenter.getDisabledText(this@SubscriptionMyPackageAdapter.context)
                    buttonView.setBackgroundResource(presenter.getDisabledTextBackgroundRes())
                } else {
                    buttonView.setText(R.string.layout_my_subscription_tab_my_package_view)
                    buttonView.setBackgroundResource(R.drawable.bg_button_orange)
                }

                // Checks run in order: point earn, special point earn, normal voucher, then BTS
                // voucher. Both voucher kinds open the same activity. Comparing against true makes
                // a null flag count as no match. Any other type is only logged and opens nothing.
                buttonView.setOnClickListener {
                    if (true == myPackageProductItem.isPointEarn){
                        PointEarnDetailActivity.start(context = this@SubscriptionMyPackageAdapter.context, myPackage =  item.myPackage, myPackageProductItem = myPackageProductItem)
                    } else if (true == myPackageProductItem.isSpecialPointEarn) {
                        SpecialPointEarnDetailActivity.start(context = this@SubscriptionMyPackageAdapter.context, myPackage =  item.myPackage, myPackageProductItem = myPackageProductItem)
                    } else if (true == myPackageProductItem.isNormalVoucher) {
                        PartnerVoucherDetailActivity.start(context = this@SubscriptionMyPackageAdapter.context,myPackage =  item.myPackage, myPackageProductItem = myPackageProductItem)
                    } else if (true == myPackageProductItem.isBtsVoucher()) {
                        PartnerVoucherDetailActivity.start(context = this@SubscriptionMyPackageAdapter.context,myPackage =  item.myPackage, myPackageProductItem = myPackageProductItem)
                    } else {
                        Log.d("MyPackageAdapter", "type ${myPackageProductItem.type}")
                    }
                }
            }
        }

        /**
         * Does nothing when the manager returns null. Otherwise it stores the replacement and
         * redraws the image, texts and grey tone. The button label and click handler are not
         * rebuilt here, so they keep the values set by the last bind.
         */
        fun update() {
            PartnerVoucherManager.getUpdatedPackageTypeBenefit(data)?.let {
                data = it
                val updatedPresenter = MyPackagePresenter(it.myPackage)
                val packagePresenter = MyPackageProductItemPresenter(it.myPackageProductItem)

                with(binding) {
                    imageview.downloadImage(packagePresenter.getImageUrl())
                    textviewBenefitTitle.text = packagePresenter.getTitle()
                    textviewBenefitTrack.text = packagePresenter.getTrackAmount()
                    textviewBenefitTrackUnit.text = packagePresenter.getTrackAmountUnit()

                    updateTileColorTone(packagePresenter, updatedPresenter)
                }
            }
        }

        private fun updateTileColorTone(presenter: MyPackageProductItemPresenter, packagePresenter: MyPackagePresenter) {
            // The tile is greyed if any one of these holds: the used amount equals the total, the
            // package requires at least one card, or the package is disabled.
            setTileToGrey(binding = binding, (presenter.isUsedEqualTotalAmount() || packagePresenter.isRequiredCardAtLeastOne || packagePresenter.isDisabledItem))
        }
    }


    /**
     * Renders a Detail item's terms, how-it-works text and the cancel-subscription row.
     */
    inner class FooterHolder(val binding: AdapterMySubscriptionPackageFooterBinding) : ViewHolder(binding.root) {
        override fun bind(item: MyPackageType) {
            item as MyPackageType.Detail
            val presenter = MyPackagePresenter(item.myPackage)
            with(binding) {
                textviewTermAndCondition.text = presenter.getTermsAndConditions()
                textviewTermAndCondition.enableLinkMovement()
                textviewHowItWork.text = presenter.getHowItWork()
                textviewHowItWork.enableLinkMovement()
                // Assigning the flags rather than adding to them leaves underline as the only
                // paint flag on this text.
                textviewCancelSubscription.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // Each call sets up a section whose arrow and text are paired with its layout.
                ViewHelper.setUpViewExpandable(layoutTermAndConditions, imageviewTermAndConditionsArrow,
                    textviewTermAndCondition)

                ViewHelper.setUpViewExpandable(layoutHowItWork, imageviewHowItWorkArrow,
                    textviewHowItWork)

                // The cancel row only appears while recurring billing is active.
                layoutCancelSubscription.visibility = if (presenter.isRecurringActive()) View.VISIBLE else View.GONE
                layoutCancelSubscription.setOnClickListener {
                    listener?.onCancelPackage(item.myPackage)
                }
                // Divider3 is read from the cancel row's visibility just set above, so the two
                // always match.
                divider3.visibility = if (layoutCancelSubscription.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Callbacks for the actions the adapter does not handle itself. Each one receives the
     * MyPackage of the item that was bound when the click happened.
     */
    interface Lister {
        fun onRepurchase(myPackage: MyPackage)
        fun onAddRabbitCard(myPackage: MyPackage)
        fun onCancelPackage(myPackage: MyPackage)
    }
}
