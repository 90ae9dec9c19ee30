/*
 * Turns one Partner into values ready for a partner detail screen: plain strings, styled Spanned
 * text, image URLs and View visibility constants. Each getter reads the wrapped partner again on
 * every access. The exception is adaptiveStampItems, which is built once, on first use, and then
 * cached. Most null fields become empty strings or lists, so a view gets "" or GONE instead of
 * null. isAlreadyJoined controls the join button text and whether the terms are shown, and the
 * partner's flow string decides which flow check is true.
 */
package th.co.velmerel.presenter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import th.co.velmerel.R
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.helper.TextHelper

class PartnerPresenter(
    val partner: Partner
) : BasePresenter() {

    val title: String
        get() {
            return partner.name.orEmpty()
        }

    val description: Spanned
        get() {
            return TextHelper.getHTMLText(partner.description.orEmpty())
        }

    fun getButtonJoinText(context: Context): String {
        // A joined partner gets the view label. Any other state, including a null joined flag,
        // gets the join label.
        return if (isAlreadyJoined) {
            context.getString(R.string.layout_earn_point_partner_view)
        } else {
            context.getString(R.string.layout_earn_point_partner_join)
        }
    }

    val termAndConditionVisibility: Int
        get() {
            if (isAlreadyJoined) {
                return View.GONE
            } else {
                return View.VISIBLE
            }
        }

    val companyImageUrl: String
        get() {
            // The mobile logo wins when it is non-empty. Otherwise the general logo is used, and
            // if both are null or empty the result is "".
            if (!partner.logoMobileUrl.isNullOrEmpty()) {
                return partner.logoMobileUrl.orEmpty()
            }
            if (!partner.logoUrl.isNullOrEmpty()) {
                return partner.logoUrl.orEmpty()
            }
            return ""
        }

    val companyBannerUrl: String
        get() {
           return  partner.bannerUrl.orEmpty()
        }

    val stampRulesDescription: String
        get() {
            var description = ""
            // The rules are joined with a newline between them, with none after the last. A null
            // or empty stamp list gives "".
            partner.stamps?.let {
                it.forEachIndexed { index, stamp ->
                    description += stamp.rule
                    if (index < it.size - 1) {
                        description += "\n"
                    }
                }
            }
            return description
        }

    val stampRulesDescriptionVisibility: Int
        get() {
            // This rebuilds the whole rule string on every call just to test whether it is empty.
            if (stampRulesDescription.isEmpty()) {
                return View.GONE
            } else {
                return View.VISIBLE
            }
        }

    fun getTitleWithId(context: Context): String {
        return context.getString(R.string.layout_earn_point_partner_detail_id, partner.id)
    }

    fun getTitleWithMemberCount(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder(title)
    }

    // One entry per stamp card: cards before the current one are full, cards after it are empty
    val adaptiveStampItems: List<Stamp> by lazy {
        // This runs only once, on first access, so the list is based on the stamps present at that
        // moment. A null card count or current card number counts as 1. If numberOfCard is zero or
        // negative, repeat runs no times and that stamp adds nothing.
        val stampList = ArrayList<Stamp>()
        stampItems.forEach { stamp ->
            val numberOfCard = stamp.numberOfCard ?: 1
            val currentCardNumber = stamp.currentCardNumber ?: 1
            val stampPerReward = stamp.stampPerReward ?: StampPresenter.DEFAULT_STAMP_PER_REWARDS
            repeat(numberOfCard) { index ->
                val cloneStamp = stamp.copy()
                val cardPosition = index + 1
                if (cardPosition < currentCardNumber) {
                    cloneStamp.stampCount = stampPerReward
                } else {
                    // The current card keeps the stamp's own count. For example, with 3 cards,
                    // current card 2 and 10 stamps per reward, the counts come out as 10, then the
                    // original count, then 0.
                    if (cardPosition > currentCardNumber) {
                        cloneStamp.stampCount = 0
                    }
                }
                cloneStamp.cardPosition = cardPosition
                stampList.add(cloneStamp)
            }
        }
        stampList
    }

    val benefitTypesVisibility: Int
        get() {
            return View.GONE
        }

    val offerDescription: Spanned
        get() {
            // Trimming removes leading and trailing whitespace from the converted HTML. valueOf
            // then wraps the trimmed CharSequence back into a Spanned.
            return SpannedString.valueOf(TextHelper.getHTMLText(partner.offerDescription.orEmpty()).trim())
        }

    val earnRulesDisplay: Spanned
        get() {
            // The selected-offer type is checked first, so it wins if both type flags are true.
            // That branch lists the earn rule titles one per line. The own-offer type shows the
            // offer description, and any other type shows empty text.
            return if (partner.isOfferSelectedType) {
                var rules = ""
                partner.earnRules?.let { rulesItems ->
                    rulesItems.forEachIndexed { index, item ->
                        rules += item.title
                        if (index < rulesItems.size - 1) {
                            rules += "\n"
                        }
                    }
                }
                SpannedString.valueOf(rules)
            } else if (partner.isOfferOwnType) {
                offerDescription
            } else {
                SpannedString.valueOf("")
            }
        }

    fun getRewards(context: Context): Spanned {
        partner.rewards?.let { rewardItems ->
            if (rewardItems.size == 1) {
                val rewardsPrefix = SpannableStringBuilder("Rewards: ")
                val reward = SpannableStringBuilder(rewardItems.first().title)
                setSpannedPrimaryColorAndBold(context, reward)
                return rewardsPrefix.append(reward)
            } else {
                val multiReward = SpannableStringBuilder()
                rewardItems.forEachIndexed { index, item ->
                    val rewardsPrefixText = when (index) {
                        0 -> {
                            "1st Rewards: "
                        }
                        1 -> {
                            "2nd Rewards: "
                        }
                        2 -> {
                            "3rd Rewards: "
                        }
                        else -> {
                            "${index + 1}th Rewards: "
                        }
                    }
                    val rewardsPrefix = SpannableStringBuilder(rewardsPrefixText)
                    val reward = SpannableStringBuilder(item.title)
                    setSpannedPrimaryColorAndBold(context, reward)
                    multiReward.append(rewardsPrefix)
                    multiReward.append(reward)
                    if (index < rewardItems.size - 1) {
                        multiReward.append("\n")
                    }
                }
                return multiReward
            }
        }
        // This is reached only when partner.rewards is null.
        return SpannedString.valueOf("")
    }

    val termsAndConditions: Spanned
        get() {
           return  TextHelper.getHTMLText(partner.term)
        }

    val howToEarn: Spanned
        get() {
            return TextHelper.getHTMLText(partner.howToEarn)
        }

    val earnRulesVisibility: Int
        get() {
            return if (partner.earnRules.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val rewardsVisibility: Int
        get() {
            return if (partner.rewards.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    val rewardItems: List<Reward>
        get() {
            return partner.rewards.orEmpty()
        }

    val stampItems: List<Stamp>
        get() {
            return partner.stamps.orEmpty()
        }

    @JvmName("flowDefaultOrPizza1112Value") fun isFlowDefaultOrPizza1112() = isFlowDefaultOrPizza1112
    val isFlowDefaultOrPizza1112: Boolean
        get() {
            // This is true only when the flow string is exactly "default". The check is
            // case-sensitive, and a null flow makes it false.
            return partner.flow == "default"
        }

    @JvmName("flowOTPOrFoodLandValue") fun isFlowOTPOrFoodLand() = isFlowOTPOrFoodLand
    val isFlowOTPOrFoodLand: Boolean
        get() {
            return partner.flow == "otp"
        }

    @JvmName("flowVIZValue") fun isFlowVIZ() = isFlowVIZ
    val isFlowVIZ: Boolean
        get() {
            return partner.flow == "viz"
        }

    @JvmName("flowKerryValue") fun isFlowKerry() = isFlowKerry
    val isFlowKerry: Boolean
        get() {
            return partner.flow == "kerry"
        }

    @JvmName("flowMBKValue") fun isFlowMBK() = isFlowMBK
    val isFlowMBK: Boolean
        get() {
            return partner.flow == "mbk"
        }

    val isUseRabbitOTP: Boolean
        get() {
            // This is true for the viz, default, kerry and mbk flows. It is false for the "otp"
            // flow and for any unknown or null flow.
            return isFlowVIZ || isFlowDefaultOrPizza1112 || isFlowKerry || isFlowMBK
        }

    @JvmName("alreadyJoinedValue") fun isAlreadyJoined() = isAlreadyJoined
    val isAlreadyJoined: Boolean
        get() {
            // The comparison with true makes a null joined flag count as not joined.
            return partner.joined == true
        }

    private fun setSpannedPrimaryColorAndBold(context: Context, builder: SpannableStringBuilder) {
        // Both spans cover the whole builder, from 0 to its length. Because they are exclusive at
        // both ends, text appended to the builder later does not take on the color or the bold
        // style.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
