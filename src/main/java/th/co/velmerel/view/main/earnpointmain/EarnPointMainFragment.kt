/*
 * Hosts a two-page pager inside the earn-point page, with custom icon-and-label tabs tinted in the
 * primary colour when selected and gray otherwise. The pager adapter is built lazily on the child
 * FragmentManager, and the pager and tabs are wired together in onFragmentCreatedView.
 * openEarnPointPartner moves to the partner page and asks that fragment to check its partner id.
 * If this throws a NullPointerException, a flag is toggled, and onResume retries while the flag
 * stays set.
 */
package th.co.velmerel.view.main.earnpointmain

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.databinding.FragmentEarnPointMainBinding

class EarnPointMainFragment : BaseViewBindingFragment<FragmentEarnPointMainBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentEarnPointMainBinding.inflate(inflater, container, false)

    /**
     * Set when a partner-page request fails and cleared when one succeeds. Because the catch
     * toggles it, a second failure in a row clears it again.
     */
    private var openEarnPointPartnerLater = false

    private val earnPointMainViewPagerAdapter by lazy { EarnPointMainViewPagerAdapter(childFragmentManager) }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.viewPager.apply {
            adapter = earnPointMainViewPagerAdapter
            // Keeps up to two pages on each side of the current one alive, so with only two pages
            // both stay in memory.
            offscreenPageLimit = 2
        }

        binding.tablayout.apply {
            setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary))
            // The custom tab views are assigned after setupWithViewPager, because that call
            // rebuilds the tabs from the adapter.
            setupWithViewPager(binding.viewPager)
            // Tab 0 starts in the selected colour to match the pager's initial page.
            getTabAt(0)?.customView = getTabView(R.drawable.ic_earnpoint_home, R.string.layout_earn_point_main_menu_rabbit, true)
            getTabAt(1)?.customView = getTabView(R.drawable.ic_earnpoint_partner, R.string.layout_earn_point_main_menu_partner, false)

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<RabbitImageView>(R.id.imageview_tab_icon)?.setColorFilter(ContextCompat.getColor(context, R.color.standard_gray_5), PorterDuff.Mode.SRC_IN)
                        findViewById<RabbitTextView>(R.id.textview_tab_icon)?.setTextColor(ContextCompat.getColor(context, R.color.standard_gray_5))
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.run {
                        findViewById<RabbitImageView>(R.id.imageview_tab_icon)?.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                        findViewById<RabbitTextView>(R.id.textview_tab_icon)?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance() = EarnPointMainFragment().apply { arguments = Bundle() }
    }

    override fun getViewModel(): BaseViewModel? = null

    fun openEarnPointPartner() {
        try {
            binding.viewPager.currentItem = 1
            // Through the adapter getter, this reaches the attached partner fragment once the
            // pager has instantiated it.
            earnPointMainViewPagerAdapter.earnPointPartnerFragment.ensureCheckActionablePartnerId()
            openEarnPointPartnerLater = false
        } catch (e: NullPointerException) {
            // Views not ready yet; onResume tries again while the flag is set
            openEarnPointPartnerLater = openEarnPointPartnerLater.not()
        }
    }

    override fun onResume() {
        super.onResume()
        if (openEarnPointPartnerLater) {
            openEarnPointPartner()
        }
    }

    private fun getTabView(imageRes: Int, txtRes: Int, selected: Boolean): View {
        // Inflated with no parent, so the root layout params from tab_earn_point are not applied;
        // the selected flag picks the starting tint.
        return layoutInflater.inflate(R.layout.tab_earn_point, null).apply {
            findViewById<RabbitImageView>(R.id.imageview_tab_icon)?.run {
                setImageResource(imageRes)
                setColorFilter(ContextCompat.getColor(context, if (selected) R.color.colorPrimary else R.color.standard_gray_5), PorterDuff.Mode.SRC_IN)
            }
            findViewById<RabbitTextView>(R.id.textview_tab_icon)?.run {
                text = getString(txtRes)
                setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorPrimary else R.color.standard_gray_5))
            }
        }
    }
}
