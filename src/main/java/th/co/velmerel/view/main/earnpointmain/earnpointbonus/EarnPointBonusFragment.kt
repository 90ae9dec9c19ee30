/*
 * Shows the bonus earn-points screen with three blocks: a banner pager, a three-column menu grid
 * and a two-column grid of earn items. The banner and menu come from EarnPointBonusViewModel
 * through LiveData. The earn items come from the shared CacheManager.earnItems. Observers are
 * registered before bonusViewModel.init() is called. On each resume, a logged-in session whose
 * loginType matches one of four values refreshes the MainActivity session and opens the activity
 * for that type.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointbonus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.databinding.FragmentEarnPointBonusBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.view.challenge.ChallengeActivity
import th.co.velmerel.view.earnpointcashback.EarnPointCashBackActivity
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyActivity
import th.co.velmerel.view.luckywheel.LuckyWheelActivity
import th.co.velmerel.view.main.MainActivity
import th.co.velmerel.view.main.earnpointmain.earnpointbonus.bonusmenu.BonusMenuAdapter
import th.co.velmerel.view.shared.adapter.earnpoints.EarnPointsAdapter
import th.co.velmerel.view.shared.imagefordetail.ImageForBannerPagerAdapter

class EarnPointBonusFragment :
    BaseViewBindingFragment<FragmentEarnPointBonusBinding>() {

    /**
     * Returns null, so this screen's data comes only from bonusViewModel below.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEarnPointBonusBinding {
        return FragmentEarnPointBonusBinding.inflate(inflater,container,false)
    }

    private val bonusViewModel by lazy { ViewModelProviders.of(this).get(EarnPointBonusViewModel::class.java) }
    /**
     * Lazy because requireContext() needs an attached fragment; it is first touched in
     * onFragmentCreatedView.
     */
    private val earnPointsAdapter by lazy { EarnPointsAdapter(requireContext(), ArrayList(), true) }

    /**
     * Kept as a field so onDestroy can remove this exact instance from the shared LiveData. Each
     * emission is appended to the adapter, not swapped in, so repeated emissions add to the
     * existing list.
     */
    private val observer: Observer<List<EarnPoint>> = Observer {
        earnPointsAdapter.appendNewItems(it)
    }

    companion object {
        fun newInstance() : EarnPointBonusFragment {
            val fragment = EarnPointBonusFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {

        //Earn Points
        CacheManager.earnItems.observe(this as LifecycleOwner , observer)

        // On every banner emission the section is hidden for an empty list, a new pager adapter is
        // built, and the indicator is re-attached to the pager.
        bonusViewModel.banner.observe(this, Observer { bannerList ->
            binding.layoutViewBanner.visibility = if (bannerList.isNotEmpty()) View.VISIBLE else View.GONE
            binding.viewPagerBanner.adapter = ImageForBannerPagerAdapter(bannerList,
                requireActivity(), true, null, null)
            binding.indicator.setViewPager(binding.viewPagerBanner)
        })

        bonusViewModel.menu.observe(this, Observer { menuList ->
            binding.recyclerviewBonus.apply {
                // A new adapter is built on each menu emission, so the grid always reflects the
                // latest list.
                adapter = BonusMenuAdapter(context, menuList)
                isNestedScrollingEnabled = false
                // Three columns, so the view model's three menu items fill a single row.
                layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            }
        })

        // The grid is bound once to the long-lived earnPointsAdapter, which the observer keeps
        // feeding.
        binding.recyclerviewRedeemItems.apply {
            adapter = earnPointsAdapter
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        }

        // Called last, so the values it posts reach observers already registered above.
        bonusViewModel.init()
    }

    override fun onResume() {
        super.onResume()
        val context = context

        // Context is null while the fragment is detached, so no activity is started then.
        if (context != null){
            // Each branch also needs an active login. Only one branch can match, because loginType
            // holds a single value.
            if (SessionManager.loginType  == "mcb" && SessionManager.isLoggedIn()){
                (activity as? MainActivity)?.updateUserSession(true)
                EarnPointCashBackActivity.start(context)
            }

            if (SessionManager.loginType  == "intage" && SessionManager.isLoggedIn()){
                (activity as? MainActivity)?.updateUserSession(true)
                EarnPointSurveyActivity.start(context)
            }

            if (SessionManager.loginType  == "challenge" && SessionManager.isLoggedIn()){
                (activity as? MainActivity)?.updateUserSession(true)
                ChallengeActivity.start(context)
            }

            if (SessionManager.loginType  == "lucky_wheel" && SessionManager.isLoggedIn()){
                (activity as? MainActivity)?.updateUserSession(true)
                LuckyWheelActivity.start(context)
            }
        }
    }

    /**
     * Removes the shared-LiveData observer before the base teardown runs.
     */
    override fun onDestroy() {
        //Earn Points
        CacheManager.earnItems.removeObserver(observer)
        super.onDestroy()
    }

}
