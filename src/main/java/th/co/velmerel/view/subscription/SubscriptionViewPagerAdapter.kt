/*
 * Supplies the two subscription tabs to a FragmentPagerAdapter: the package list at position 0 and
 * the user's subscriptions at position 1. It also passes the host's detail-navigation calls
 * through to the package fragment. Both fragments are created lazily and then kept by this
 * adapter, so those calls reach the same package instance that getItem returns.
 */
package th.co.velmerel.view.subscription

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.velmerel.view.subscription.mysubscription.SubscriptionMySubscriptionFragment
import th.co.velmerel.view.subscription.packages.SubscriptionPackageFragment

class SubscriptionViewPagerAdapter(
    startPackageId: String?,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * startPackageId is captured here and is used only when the package fragment is first built.
     */
    private val packageFragment by lazy { SubscriptionPackageFragment.newInstance(startPackageId) }
    private val subscriptionMySubcriptionFragment by lazy { SubscriptionMySubscriptionFragment.newInstance() }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> packageFragment
            1 -> subscriptionMySubcriptionFragment
            else -> Fragment()
        }
    }

    /**
     * An IllegalStateException from the package fragment is treated as no detail being shown.
     */
    fun isShowingDetail(): Boolean {
        return try {
            packageFragment.isShowingDetail()
        } catch (e: IllegalStateException) {
            false
        }
    }

    /**
     * Unlike isShowingDetail, these pass-throughs do not catch exceptions from the package
     * fragment.
     */
    fun popDetail() {
        packageFragment.popDetail()
    }

    fun popDetailNow() {
        packageFragment.popDetailNow()
    }

    /**
     * This must match the positions handled in getItem, where any other position returns a blank
     * Fragment.
     */
    override fun getCount(): Int {
        return 2
    }
}
