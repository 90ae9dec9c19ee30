/*
 * Shows bonus menu entries in a RecyclerView and opens the matching screen when an active entry is
 * tapped. onBindViewHolder tints the icon and title with the primary color for active entries and
 * gray for the others. It then attaches a single-click listener that passes the entry's type to
 * onBonusMenuClicked. That method maps the type to a session key and starts the activity only when
 * SessionManager.ensureNeededSession returns true for that key.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointbonus.bonusmenu

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterBonusMenuBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.challenge.ChallengeActivity
import th.co.velmerel.view.earnpointcashback.EarnPointCashBackActivity
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyActivity
import th.co.velmerel.view.luckywheel.LuckyWheelActivity

class BonusMenuAdapter(context: Context, item: List<BonusMenu>) :
    RabbitRecyclerViewAdapter<BonusMenu, BonusMenuAdapter.ViewHolder>(context, item.toMutableList()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflater.inflate(R.layout.adapter_bonus_menu, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // The binding is taken from the item view already inflated in onCreateViewHolder. When bind
    // yields null, nothing is set on the row.
    val binding = DataBindingUtil.bind<AdapterBonusMenuBinding>(holder.itemView)
    if (binding != null) {
      val menu = items[position]
      binding.imageviewBonusMenu.setImageResource(menu.imageRes)
      binding.imageviewBonusMenu.setColorFilter(if (menu.isActive) {
        ContextCompat.getColor(context, R.color.colorPrimary)
      } else {
        ContextCompat.getColor(context, R.color.standard_gray_10)
      })
      binding.textviewBonusTitle.text = context.getString(menu.title)
      binding.textviewBonusTitle.setTextColor(if (menu.isActive) {
        ContextCompat.getColor(context, R.color.colorPrimary)
      } else {
        ContextCompat.getColor(context, R.color.standard_gray_10)
      })

      // Inactive entries still get a listener, but tapping them does nothing.
      binding.root.setOnSingleClickListener {
        if (menu.isActive) {
          onBonusMenuClicked(binding.root, menu.type)
        }
      }
    }
  }

  internal fun onBonusMenuClicked(view: View, type: String) {
    // takeIf returns the adapter when the session check passes and null otherwise, so the let
    // block and the activity start run only on success. GAMES, SHOPPING and any unlisted type do
    // nothing.
    when (type) {
      BonusMenu.SURVEY -> { takeIf { SessionManager.ensureNeededSession(view, "intage") }
        ?.let {
          EarnPointSurveyActivity.start(context)
        }
      }
      BonusMenu.LUCKY_WHEEL -> { takeIf { SessionManager.ensureNeededSession(view, "lucky_wheel") }
        ?.let {
          LuckyWheelActivity.start(context)
        }
      }
      BonusMenu.GAMES -> {}
      BonusMenu.CHALLENGE -> { takeIf { SessionManager.ensureNeededSession(view, "challenge") }
        ?.let {
          ChallengeActivity.start(context)
        }
      }
      BonusMenu.MY_CASH_BACK -> { takeIf { SessionManager.ensureNeededSession(view, "mcb") }
        ?.let {
          EarnPointCashBackActivity.start(context)
        }
      }
      BonusMenu.SHOPPING -> {}
    }
  }

  /**
   * Returning the position gives every row its own view type, so a holder is only reused for the
   * same position.
   */
  override fun getItemViewType(position: Int): Int {
    return position
  }

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
