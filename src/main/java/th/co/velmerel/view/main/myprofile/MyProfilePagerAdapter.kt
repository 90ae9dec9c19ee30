/*
 * Supplies a view pager with three profile tabs and their titles, and hands the shared profile
 * view model to the information tab. The redemption tab is created lazily, once. instantiateItem
 * records the redemption fragment the framework actually attaches, so openMyRedeemed reaches the
 * live instance.
 */
package th.co.velmerel.view.main.myprofile

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.velmerel.R
import th.co.velmerel.view.main.myprofile.earned.ProfileEarnedFragment
import th.co.velmerel.view.main.myprofile.information.MyProfileInformationFragment
import th.co.velmerel.view.main.myprofile.redemtion.ProfileRedemptionFragment

class MyProfilePagerAdapter(
        val context: Context,
        private val myProfileViewModel: MyProfileViewModel,
        fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val profileRedemptionFragment by lazy {
        ProfileRedemptionFragment.newInstance()
    }

    /**
     * Set in instantiateItem. When the fragment manager reuses an existing fragment, this can
     * differ from the lazily created instance.
     */
    private var attachedRedemptionFragment: ProfileRedemptionFragment? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        // A reused fragment skips getItem, so the view model is assigned again here.
        when (fragment) {
            is MyProfileInformationFragment -> fragment.myProfileViewModel = myProfileViewModel
            is ProfileRedemptionFragment -> attachedRedemptionFragment = fragment
        }
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val profileInfo = MyProfileInformationFragment.newInstance()
                profileInfo.myProfileViewModel = myProfileViewModel
                profileInfo

            }
            1 -> {
                profileRedemptionFragment
            }
            2 -> {
                ProfileEarnedFragment.newInstance()
            }
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.layout_my_profile_tab_information)
            1 -> context.getString(R.string.layout_my_profile_tab_redemptions)
            2 -> context.getString(R.string.layout_my_profile_tab_earned)
            3 -> context.getString(R.string.layout_my_profile_tab_character)
            else -> ""
        }
    }

    /**
     * Falls back to the lazy instance, creating it, when no redemption fragment has been attached
     * yet.
     */
    fun openMyRedeemed() {
        (attachedRedemptionFragment ?: profileRedemptionFragment).openMyRedeemed()
    }
}
