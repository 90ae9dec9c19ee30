/*
 * Shows one tutorial page as a single image. newInstance stores a drawable id in the fragment
 * arguments, and once the view is created that id is read back and set on the image view.
 * TutorialFullScreenViewPagerAdapter builds one instance per page.
 */
package th.co.velmerel.view.tutorialfullscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentTutorialFullScreenBinding

class TutorialFullScreenFragment : BaseViewBindingFragment<FragmentTutorialFullScreenBinding>() {

    companion object {
        private const val ARG_IMAGE_RES = "arg_image_res"

        fun newInstance(@DrawableRes imgRes: Int): TutorialFullScreenFragment {
            val fragment = TutorialFullScreenFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_IMAGE_RES, imgRes)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTutorialFullScreenBinding {
        return FragmentTutorialFullScreenBinding.inflate(layoutInflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        val imageRes = argImageRes
        if (imageRes >= 0) {
            binding.imageview.setImageResource(imageRes)
        }
    }

    /**
     * Yields -1 only when arguments is null; the check in onFragmentCreatedView then skips it and
     * leaves the image view as inflated.
     */
    private val argImageRes: Int
        get() = arguments?.getInt(ARG_IMAGE_RES) ?: -1

}
