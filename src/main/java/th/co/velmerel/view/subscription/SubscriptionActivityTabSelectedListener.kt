/*
 * Tints a tab's custom icon and label with the primary colour when it is selected and grey when it
 * is unselected, and reports each tab click through TreasureDataManager. Selecting position 1
 * while not logged in sends the pager back to position 0, rebinds the tabs, rebuilds their views
 * through the activity and starts the session flow. After every selection, the fragment at adapter
 * index 1, if it is a MyPackageFragment, is told whether it is now the current page.
 */
package th.co.velmerel.view.subscription

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.subscription.mysubscription.mypackage.MyPackageFragment

class SubscriptionActivityTabSelectedListener(
    private val tabLayout: TabLayout,
    private val activity: SubscriptionActivity
): TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {

        // A null tab, or a tab without a custom view, skips the tinting. SRC_IN fills every opaque
        // pixel of the icon with the colour.
        tab?.customView?.apply {
            this.findViewById<RabbitImageView>(R.id.imageview_tab_icon)?.setColorFilter(
                ContextCompat.getColor(this.context, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            this.findViewById<RabbitTextView>(R.id.textview_tab_icon)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.colorPrimary)
            )
        }

        when (tab?.position) {
            0 -> {
                TreasureDataManager.packageListPackagesClicked(tabLayout.context)
            }
            1 -> {
                TreasureDataManager.packageListMySubscriptionClicked(tabLayout.context)
                if (!SessionManager.isLoggedIn()) {
                    // Guests are sent back to the first tab and asked to sign in
                    activity.binding.viewPager.setCurrentItem(0, false)
                    // Rebinding recreates the tabs from the pager adapter, so their custom views
                    // are rebuilt on the next line.
                    tabLayout.setupWithViewPager(activity.binding.viewPager)

                    activity.initTabView()

                    SessionManager.ensureNeededSession(activity)
                }
            }
        }

        // A null tab counts as position 0, so the fragment gets isCurrentPage(false).
        if (activity.subscriptionViewPagerAdapter.getItem(1) is MyPackageFragment) {
            (activity.subscriptionViewPagerAdapter.getItem(1) as MyPackageFragment)
                .isCurrentPage((tab?.position ?: 0) == 1)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // This undoes the primary tint from onTabSelected with the grey colour.
        tab?.customView?.apply {
            this.findViewById<RabbitImageView>(R.id.imageview_tab_icon)?.setColorFilter(
                ContextCompat.getColor(this.context, R.color.standard_gray_20),
                PorterDuff.Mode.SRC_IN
            )
            this.findViewById<RabbitTextView>(R.id.textview_tab_icon)?.setTextColor(
                ContextCompat.getColor(this.context, R.color.standard_gray_20)
            )
        }
    }
}
