/*
 * Hosts a two-option segmented control that swaps the earned-history list and the wish list into
 * R.id.container. The checked-change listener picks which child goes into the container through
 * replaceFragment. The two children are created lazily and kept for the fragment's lifetime. The
 * view model is created in initializeViewModel and returned to the base class.
 */
package th.co.velmerel.view.main.myprofile.earned

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentProfileEarnedBinding
import th.co.velmerel.view.main.myprofile.earned.index.EarnedIndexFragment
import th.co.velmerel.view.main.myprofile.earned.wishlist.EarnedWishListFragment

class ProfileEarnedFragment : BaseViewBindingFragment<FragmentProfileEarnedBinding>() {

    companion object {
        fun newInstance() = ProfileEarnedFragment().apply { arguments = Bundle() }
    }

    private lateinit var earnedViewModel: ProfileEarnedViewModel

    /**
     * Created once on first selection, so switching back and forth reuses the same child instance
     * rather than building a new one.
     */
    private val earnedIndexFragment: EarnedIndexFragment by lazy { EarnedIndexFragment.newInstance() }
    private val earnedWishListFragment: EarnedWishListFragment by lazy { EarnedWishListFragment.newInstance() }

    override fun getViewModel(): BaseViewModel = earnedViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileEarnedBinding {
        return FragmentProfileEarnedBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
        earnedViewModel = ViewModelProviders.of(this)[ProfileEarnedViewModel::class.java]
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // The listener is registered before check() below so that the initial selection also
        // triggers a replace.
        binding.segmented.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_earned -> replaceFragment(earnedIndexFragment, R.id.container)
                R.id.radio_button_wish_list -> replaceFragment(earnedWishListFragment, R.id.container)
            }
        }
        // Checking the earned option runs the listener, so the history list is shown first.
        binding.segmented.check(R.id.radio_button_earned)
    }
}
