/*
 * Shows a segmented control with four redemption lists (redeemed, wish list, used, expired) and
 * swaps the matching child fragment into one container whenever a segment is checked. Each child
 * fragment is built lazily on its first selection and the same instance is reused on later
 * switches. The checked-change listener must be attached before the initial check, so that
 * checking the redeemed segment loads the first list.
 */
package th.co.velmerel.view.main.myprofile.redemtion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentProfileRedemptionBinding
import th.co.velmerel.view.main.myprofile.redemtion.expired.RedemptionExpiredFragment
import th.co.velmerel.view.main.myprofile.redemtion.redeemed.RedemptionRedeemedFragment
import th.co.velmerel.view.main.myprofile.redemtion.used.RedemptionUsedFragment
import th.co.velmerel.view.main.myprofile.redemtion.wishlist.RedemptionWishlistFragment

class ProfileRedemptionFragment : BaseViewBindingFragment<FragmentProfileRedemptionBinding>() {

    /**
     * Lazy, so a list fragment is only created the first time its segment is chosen, and switching
     * back reuses that instance.
     */
    private val redemptionRedeemedFragment by lazy { RedemptionRedeemedFragment.newInstance() }

    private val redemptionWishlistFragment by lazy { RedemptionWishlistFragment.newInstance() }

    private val redemptionUsedFragment by lazy { RedemptionUsedFragment.newInstance() }

    private val redemptionExpiredFragment by lazy { RedemptionExpiredFragment.newInstance() }

    /**
     * Reading this before initializeViewModel assigns it throws, so getViewModel depends on that
     * call having run first.
     */
    private lateinit var profileViewModel: ProfileRedemptionViewModel

    companion object {
        fun newInstance(): ProfileRedemptionFragment {
            return ProfileRedemptionFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getViewModel(): BaseViewModel = profileViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileRedemptionBinding {
        return FragmentProfileRedemptionBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        profileViewModel = ViewModelProviders.of(this).get(ProfileRedemptionViewModel::class.java)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Ids other than the four segments leave the container as it is.
        binding.segmented.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_redeemed -> replaceChildFragment(redemptionRedeemedFragment, R.id.container_redemptions)
                R.id.radio_button_wish_list -> replaceChildFragment(redemptionWishlistFragment, R.id.container_redemptions)
                R.id.radio_button_used -> replaceChildFragment(redemptionUsedFragment, R.id.container_redemptions)
                R.id.radio_button_expired -> replaceChildFragment(redemptionExpiredFragment, R.id.container_redemptions)
            }
        }

        // Placed after the listener is set so this check triggers it and fills the container with
        // the redeemed list.
        binding.segmented.check(R.id.radio_button_redeemed)
    }

    /**
     * Goes through the same listener as a user tap; it uses binding, so it needs the fragment's
     * view to exist.
     */
    fun openMyRedeemed() {
        binding.segmented.check(R.id.radio_button_redeemed)
    }
}
