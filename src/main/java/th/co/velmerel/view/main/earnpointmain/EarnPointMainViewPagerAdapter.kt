package th.co.velmerel.view.main.earnpointmain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import th.co.velmerel.view.main.earnpointmain.earnpoint.EarnPointFragment
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerFragment

class EarnPointMainViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val earnPointFragment by lazy { EarnPointFragment.newInstance() }
    val earnPointPartnerFragment by lazy { EarnPointPartnerFragment.newInstance() }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> earnPointFragment
            1 -> earnPointPartnerFragment
            else -> Fragment()
        }
    }

}
