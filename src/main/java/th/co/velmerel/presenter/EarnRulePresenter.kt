/*
 * Turns an EarnRule into the title, point label and expiry label for a partner's earn-rule row,
 * falling back to empty text or a zero count when fields are null.
 */
package th.co.velmerel.presenter

import android.content.Context
import th.co.velmerel.R
import th.co.velmerel.data.model.partner.EarnRule
import th.co.velmerel.helper.DateHelper

class EarnRulePresenter(val item: EarnRule) : BasePresenter() {

    val title: String
        get() = item.title ?: ""

    /**
     * A null point fills the singular template with "0"; any other value, even 0 or 1, fills the
     * plural template.
     */
    fun getPoint(context: Context): String =
        if (item.point == null) context.getString(
            R.string.layout_earn_point_partner_detail_earn_rule_seleted_point, "0"
        ) else context.getString(R.string.layout_earn_point_partner_detail_earn_rule_seleted_points,
            item.point.toString())

    fun getExpiredDate(context: Context): String =
        item.endedAt?.let {
            context.getString(
                R.string.layout_earn_point_partner_detail_earn_rule_seleted_expired,
                DateHelper.getMMDDYYWithSlash(it))
        } ?: ""
}
