/*
 * Lists partners as cards in one or two columns and forwards taps on a card or its join button to
 * an optional Listener. Each card also shows a terms line whose highlighted phrase opens the
 * partner's terms URL in a web view. getItemViewType returns the position, so onCreateViewHolder
 * receives the row's position as viewType and uses it to pick margins for that spot in the grid.
 * onBindViewHolder wraps each Partner in a PartnerPresenter, which supplies the texts, the logo
 * URL and the visibility of the terms line.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Partner
import th.co.velmerel.databinding.AdapterEarnPointPartnerBinding
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.webview.WebViewActivity

class EarnPointPartnerAdapter(context: Context,
                              item: List<Partner>,
                              private val gridSize: Int = 1) :
    RabbitRecyclerViewAdapter<Partner, EarnPointPartnerAdapter.ViewHolder>(context, item.toMutableList()) {

  /**
   * This is nullable, and clicks are dropped while no listener is set.
   */
  var listener: Listener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflater.inflate(R.layout.adapter_earn_point_partner, parent, false)
    // With one column, each card gets 16dp on the left, top and right, and a 16dp bottom margin
    // only on the last row. For example, with 3 items, viewType 2 gives 2 + 1 == 3, so that card
    // gets the bottom margin. Any gridSize other than 1 or 2 keeps the margins from the layout.
    if (gridSize == 1) {
      val layoutParams = (view.layoutParams as RecyclerView.LayoutParams)
      layoutParams.setMargins(DisplayHelper.getDP(context, 16),
          DisplayHelper.getDP(context, 16),
          DisplayHelper.getDP(context, 16),
          if (viewType + 1 == items.size) DisplayHelper.getDP(context, 16) else 0)
      view.layoutParams = layoutParams
    } else if (gridSize == 2) {
      val layoutParams = (view.layoutParams as RecyclerView.LayoutParams)

      // Even positions are the left column, with 16dp on the outer edge and 8dp toward the middle.
      // Odd positions mirror this, so the gap between the columns adds up to 16dp.
      val left = if (viewType % 2 == 0) DisplayHelper.getDP(context, 16) else DisplayHelper.getDP(context, 8)
      val top = DisplayHelper.getDP(context, 16)
      val right = if (viewType % 2 == 0) DisplayHelper.getDP(context, 8) else DisplayHelper.getDP(context, 16)
      // With more than two items, only the last two positions get the 16dp bottom margin. With two
      // or fewer, every item gets it. For example, with 5 items, positions 3 and 4 match, since 3
      // + 1 == 4 and 4 + 1 == 5.
      val bottom = if (items.size > 2) {
        if (items.size > 2 && (viewType + 1 == items.size || viewType + 1 == items.size - 1)) {
          DisplayHelper.getDP(context, 16)
        } else {
          0
        }
      } else {
        DisplayHelper.getDP(context, 16)
      }
      layoutParams.setMargins(left, top, right, bottom)
      view.layoutParams = layoutParams
    }

    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val binding = DataBindingUtil.bind<AdapterEarnPointPartnerBinding>(holder.itemView)
    if (binding != null) {
      // A new presenter is built on every bind, and the click lambdas capture it, so they act on
      // this position's partner.
      val presenter = PartnerPresenter(items[position])

      binding.textviewPartnerTitle.text = presenter.getTitleWithMemberCount(context)
      binding.buttonJoinPartner.text = presenter.getButtonJoinText(context)
      binding.textviewPartnerDescription.text = presenter.description
      binding.imageviewPartnerLogo.downloadImage(presenter.companyImageUrl)

      binding.buttonJoinPartner.setOnSingleClickListener {
        listener?.onJoinButtonClick(presenter.partner)
      }
      binding.root.setOnSingleClickListener {
        listener?.onPartnerItemClick(presenter.partner)
      }

      // Set partner terms and conditions
      val termAndCondition = context.getString(R.string.layout_earn_point_partner_term_and_condition)
      // The clickable phrase is located by searching the full terms string for this substring. It
      // must occur in that string, or indexOf returns -1 and setSpan throws.
      val termAndConditionSub01 = context.getString(R.string.layout_earn_point_partner_term_and_condition_sub_01)
      // Tapping the phrase opens termUrl in WebViewActivity only when the URL is non-null and
      // HttpHelper.isWebUrl accepts it. Otherwise the tap does nothing.
      val termAndConditionSub01Span = object : ClickableSpan() {
        override fun onClick(textView: View) {
          presenter.partner.termUrl?.let {
            if (HttpHelper.isWebUrl(it)) {
              WebViewActivity.start(context, it)
            }
          }
        }
      }
      val termAndConditionSpannable = SpannableStringBuilder(termAndCondition)
      termAndConditionSpannable.setSpan(
          termAndConditionSub01Span,
          termAndCondition.indexOf(termAndConditionSub01),
          termAndCondition.indexOf(termAndConditionSub01) + termAndConditionSub01.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      // A second span over the same range colors the phrase with the primary color.
      termAndConditionSpannable.setSpan(
          ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
          termAndCondition.indexOf(termAndConditionSub01),
          termAndCondition.indexOf(termAndConditionSub01) + termAndConditionSub01.length,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      // BufferType.SPANNABLE keeps the spans, and LinkMovementMethod is what lets the
      // ClickableSpan receive taps.
      binding.textviewTermAndCondition.setText(termAndConditionSpannable, TextView.BufferType.SPANNABLE)
      binding.textviewTermAndCondition.movementMethod = LinkMovementMethod.getInstance()
      // The presenter decides visibility, so the line can be hidden even though its spans are set.
      binding.textviewTermAndCondition.visibility = presenter.termAndConditionVisibility
    }
  }

  /**
   * The position doubles as the view type so onCreateViewHolder can read it as viewType when
   * choosing margins.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  /**
   * The adapter's owner implements this to react to a tap on the whole card or on the join button.
   */
  interface Listener {
    fun onPartnerItemClick(item: Partner)

    fun onJoinButtonClick(item: Partner)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
