/*
 * Builds the paged tutorial screen. newInstance stores the parcelled params in the arguments.
 * After the view is created, the image ids feed a TutorialFullScreenViewPagerAdapter, the close
 * icon finishes the host activity, and a TabLayoutMediator ties the tab strip to the pager. With
 * no params or no image list, none of this wiring happens and the screen shows only its inflated
 * layout.
 */
package th.co.velmerel.view.tutorialfullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentTutorialFullScreenMainBinding

class TutorialFullScreenMainFragment : BaseViewBindingFragment<FragmentTutorialFullScreenMainBinding>() {

    companion object {
        private const val ARG_PARAMS = "arg_params"

        fun newInstance(params: TutorialFullScreenParams): TutorialFullScreenMainFragment {
            val fragment = TutorialFullScreenMainFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialFullScreenMainBinding {
        return FragmentTutorialFullScreenMainBinding.inflate(layoutInflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        val params = argParams
        val res = params?.imagesRes
        if (res != null) {
            binding.viewPager.adapter = TutorialFullScreenViewPagerAdapter(this, res)
            binding.imageviewClose.setOnSingleClickListener {
                activity?.finish()
            }
            // Creates one tab per pager page and keeps tab and page selection in step both ways.
            // attach needs the pager adapter already set, hence this order. The empty callback
            // leaves the tabs without text.
            TabLayoutMediator(
                binding.tablayout,
                binding.viewPager) { _, _ ->
                // no op
            }.attach()
        }
    }

    /*
     * Bundle Arguments
     */

    private val argParams: TutorialFullScreenParams?
        get() = arguments?.getParcelable(ARG_PARAMS)

}
