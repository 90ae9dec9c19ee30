/*
 * Formats one PackageCycle's duration, price, savings and points as strings for the package-cycle
 * selection screen. Numeric nulls become 0 before TextHelper formatting and text nulls become
 * empty, so an empty cycle still shows "0 " for its duration.
 */
package th.co.velmerel.presenter

import android.content.Context

import th.co.velmerel.R
import th.co.velmerel.data.model.PackageCycle
import th.co.velmerel.helper.DateHelper
import th.co.velmerel.helper.TextHelper

class PackageCyclePresenter(val packageCycle: PackageCycle) : BasePresenter() {

    fun getCycleTime(): Int {
        return packageCycle.cycleTime ?: 0
    }

    fun getCycleLabel(): String {
        return packageCycle.cycleLabel ?: ""
    }

    fun getDisplayCycleTime(): String {
        return "${getCycleTime()} ${getCycleLabel()}"
    }

    fun getPrice(): String {
        return TextHelper.getNumberWithComma(packageCycle.price ?: 0)
    }

    fun getCurrency(): String {
        return packageCycle.currency ?: ""
    }

    fun getPriceWithCurrency(): String {
        return "${getPrice()} ${getCurrency()}"
    }

    fun isSavePrice(): Boolean {
        // True only when savePrice is non-null and non-empty, so "" gives false.
        return !packageCycle.savePrice.isNullOrEmpty()
    }

    fun getDisplaySaveMoney(context: Context): String {
        return context.getString(R.string.layout_select_package_cycle_save) + " ${packageCycle.savePrice}"
    }

    fun getPricePer(): String {
        return "/${packageCycle.per}"
    }

    fun getGetPackageButtonText(context: Context): String {
        // Reuses getDisplayCycleTime, so a cycleTime of 3 with the label "months" fills the
        // template with "3 months".
        return context.getString(R.string.layout_select_package_cycle_get_package, getDisplayCycleTime())
    }

    fun getExpiredDateInDDMMYY(): String {
        return DateHelper.getMMDDYYWithSlash(packageCycle.expiredDate)
    }

    fun getEarnPoint(): String {
        return TextHelper.getNumberWithComma(packageCycle.earnPoint ?: 0)
    }


}
