/*
 * Shows a row of selectable subscription pack buttons, one per item given to setData, and reports
 * user taps through Listener. setData rebuilds the child buttons and clears calculatedWidth. The
 * next onMeasure then splits the measured width across at most maxItemCount buttons and gives each
 * its share through updateWidth. A tap on an unselected button calls back into the outer view,
 * which sets every button's selected state (each restyles itself in setSelected) and then notifies
 * the listener.
 */
package th.co.velmerel.view.shared.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.databinding.AdapterPackagePackSelectPackageBinding
import th.co.velmerel.databinding.LayoutPackagePackSelectPackageViewBinding
import th.co.velmerel.presenter.SubscriptionPackPresenter

class PackagePackSelectPackageView : FrameLayout {

    /**
     * Called only after a user tap changes the selection; setData never calls it.
     */
    interface Listener {
        fun onSelectedPackageChanged(position: Int, subscriptionPack: SubscriptionPack)
    }

    val binding: LayoutPackagePackSelectPackageViewBinding

    /**
     * Caps the divisor used in onMeasure: with more items than this, each button still gets a
     * third of the measured width, so together the buttons are wider than this view.
     */
    private val maxItemCount = 3
    private var items: List<SubscriptionPack> = arrayListOf()

    private var selectedPackagePosition: Int = 0
    /**
     * Reset by setData so the next onMeasure sizes the buttons once; later measure passes skip
     * that work until the data changes again.
     */
    private var calculatedWidth = false

    var listener: Listener? = null

    constructor(context: Context) : super(context) {
        binding = LayoutPackagePackSelectPackageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutPackagePackSelectPackageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * selectedPackagePosition is not range-checked; if it matches no index, no button starts
     * selected. Children are added in list order, so child i matches items[i], which
     * changeSelectedPackagePosition and onMeasure depend on.
     */
    fun setData(items: List<SubscriptionPack>, selectedPackagePosition: Int) {
        this.items = items
        this.selectedPackagePosition = selectedPackagePosition

        binding.linearlayout.removeAllViews()
        for (position in 0 until items.size) {
            binding.linearlayout.addView(PackagePackSelectPackageButton(context).also {
                it.bind(
                    items[position], position == items.size - 1, position == selectedPackagePosition, position
                )
            })
        }

        calculatedWidth = false
    }

    /**
     * Runs from a button's click listener; it marks only the tapped index as selected, and every
     * button restyles through setSelected.
     */
    private fun changeSelectedPackagePosition(position: Int) {
        selectedPackagePosition = position

        for (i in 0 until items.size) {
            (binding.linearlayout.getChildAt(i) as PackagePackSelectPackageButton).apply {
                isSelected = i == selectedPackagePosition
            }
        }

        listener?.onSelectedPackageChanged(position, items[position])
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: a measuredWidth of 900 with 5 items gives 300 per button, and with 2 items
        // gives 450. With an empty list the division gives no usable width, but the loop below
        // touches no children.
        if (!calculatedWidth) {
            // share the width evenly, with at most maxItemCount items in view
            val width = if (items.size > maxItemCount) {
                (measuredWidth.toFloat() / maxItemCount).toInt()
            } else {
                (measuredWidth.toFloat() / items.size).toInt()
            }

            for (i in 0 until items.size) {
                (binding.linearlayout.getChildAt(i) as PackagePackSelectPackageButton).apply {
                    updateWidth(width)
                }
            }

            calculatedWidth = true
        }
    }

    /**
     * Declared inner so its click listener can reach the outer view's
     * changeSelectedPackagePosition.
     */
    private inner class PackagePackSelectPackageButton : FrameLayout {

        val binding: AdapterPackagePackSelectPackageBinding
        var subscriptionPack: SubscriptionPack? = null
        /**
         * Stays -1 until bind assigns the real index.
         */
        var position = -1

        constructor(context: Context) : super(context) {
            binding = AdapterPackagePackSelectPackageBinding.inflate(LayoutInflater.from(context), this, true)
        }

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            binding = AdapterPackagePackSelectPackageBinding.inflate(LayoutInflater.from(context), this, true)
        }

        /**
         * subscriptionPack is assigned before isSelected so that setSelected can take its colours
         * from it. The divider is hidden on the last item so no line trails the row.
         */
        fun bind(item: SubscriptionPack, isLastItem: Boolean, isSelectedItem: Boolean, position: Int) {
            this.subscriptionPack = item
            this.position = position

            val subscription = SubscriptionPackPresenter(item)

            binding.apply {
                textviewPackageName.text = subscription.getPackType(context)
                textviewPackagePrice.text = subscription.getDisplayPriceWithCurrency(context)
                textviewPackagePer.text = subscription.getPricePer(context)
                textviewPackageSaveUpTo.text = subscription.getDisplayValue(context)

                dividerEnd.visibility = if (isLastItem) View.GONE else View.VISIBLE
            }

            this.isSelected = isSelectedItem
        }

        fun updateWidth(width: Int) {
            // Posted so the change runs after the outer onMeasure call rather than inside it.
            post {
                // Only ever widens. For example, a share of 300 with a button measured at 250 sets
                // the container to 300, while a button already 320 wide keeps its size.
                if (width > measuredWidth) {
                    binding.container.layoutParams.width = width
                }
                requestLayout()
            }
        }

        /**
         * Takes its colours from the bound pack; if nothing is bound yet, only the fixed colours
         * are applied.
         */
        override fun setSelected(selected: Boolean) {
            super.setSelected(selected)

            binding.apply {
                if (selected) {
                    subscriptionPack?.let {
                        val subscription = SubscriptionPackPresenter(it)

                        content.setBackgroundColor(subscription.getPackColor(context))

                        val shape = GradientDrawable().apply {
                            cornerRadius = context.resources.getDimension(R.dimen.package_pack_value_background_radius)
                            setColor(subscription.getPackValueSelectedColor(context))
                        }

                        textviewPackageSaveUpTo.background = shape
                        textviewPackageSaveUpTo.setTextColor(subscription.getPackColor(context))
                    }

                    textviewPackageName.changeTextColor(R.color.standard_white)
                    textviewPackagePrice.changeTextColor(R.color.standard_white)
                    textviewPackagePer.changeTextColor(R.color.standard_white)
                } else {
                    content.setBackgroundColor(ContextCompat.getColor(context, R.color.standard_white))

                    subscriptionPack?.let {
                        val subscription = SubscriptionPackPresenter(it)

                        textviewPackageName.setTextColor(subscription.getPackColor(context))

                        val shape = GradientDrawable().apply {
                            cornerRadius = context.resources.getDimension(R.dimen.package_pack_value_background_radius)
                            setColor(subscription.getPackValueUnselectedColor(context))
                        }

                        textviewPackageSaveUpTo.background = shape
                        textviewPackageSaveUpTo.changeTextColor(R.color.standard_white)
                    }

                    textviewPackagePrice.changeTextColor(R.color.standard_black_text)
                    textviewPackagePer.changeTextColor(R.color.standard_black_text)

                    // The listener is attached only while the button is unselected; selecting the
                    // button does not remove it.
                    content.setOnClickListener {
                        changeSelectedPackagePosition(position)
                    }
                }
            }
        }
    }
}
