/*
 * Sorts sub-district entries in natural string order.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import java.util.Comparator

import kotlin.comparisons.compareValues

class EarnPointPartnerRegisterLoginDialogSubDistrictComparator<T> : Comparator<T> {

  override fun compare(a: T, b: T): Int {

    // Each element is cast to String?, so a non-string element throws, and compareValues puts
    // nulls first.
    return compareValues(a as String?, b as String?)
  }

}
