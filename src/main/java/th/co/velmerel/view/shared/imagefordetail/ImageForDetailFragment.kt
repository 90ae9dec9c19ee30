/*
 * Shows one image loaded from a URL held in the fragment arguments. When a banner is also passed,
 * it makes the image clickable and routes each click by the banner's target type. newInstance
 * packs the URL, the aspect-ratio flag and the banner into the arguments bundle, and the private
 * getters read them back when the view is created, so the fragment needs to be built through
 * newInstance. Known target types go to MainActivity methods, while URL and all other types go to
 * BannerHelper.
 */
package th.co.velmerel.view.shared.imagefordetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Banner
import th.co.velmerel.databinding.FragmentImageForDetailBinding
import th.co.velmerel.util.BannerHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageWithAspectRatio
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.main.MainActivity

class ImageForDetailFragment : BaseViewBindingFragment<FragmentImageForDetailBinding>() {

    companion object {
        private const val ARG_IMAGE_URL = "arg_image_url"
        private const val ARG_IS_ASPECT_RATIO = "arg_is_aspect_ratio"
        private const val ARG_BANNER = "arg_banner"

        /**
         * Values go into arguments rather than fields, so they survive the fragment being
         * recreated. A null url or banner is stored as null and later skips image loading or click
         * handling.
         */
        fun newInstance(url: String?, isAspectRation: Boolean = true, banner: Banner? = null) : ImageForDetailFragment {

            val fragment = ImageForDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_IMAGE_URL, url)
                putBoolean(ARG_IS_ASPECT_RATIO, isAspectRation)
                putParcelable(ARG_BANNER, banner)
            }
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentImageForDetailBinding =
            FragmentImageForDetailBinding.inflate(inflater, container, false)

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // With no URL the image load is skipped entirely.
        getImageUrl()?.let { imageUrl ->
            if (getIsAspectRatio()) {
                binding.imageviewImage.downloadImageWithAspectRatio(imageUrl)
            } else {
                // CENTER_CROP is set only on this branch, so the aspect-ratio branch keeps the
                // layout's scale type.
                binding.imageviewImage.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.imageviewImage.downloadImage(imageUrl)
            }
        }

        getBanner()?.let { banner ->
            binding.imageviewImage.setOnSingleClickListener {
                // An empty targetId becomes null, so every handler receives a single missing-value
                // form; for example "" is passed on as null.
                val targetId = if (banner.targetId.isNullOrEmpty()) null else banner.targetId
                // Each MainActivity branch does nothing when the host activity is not a
                // MainActivity, because as? then yields null.
                when(banner.targetType) {
                    "challenge" -> {
                        (activity as? MainActivity)?.openChallengeSwitchToBonus(targetId)
                    }
                    "intro_page" -> {
                        (activity as? MainActivity)?.getIntroPage(targetId)
                    }
                    "lucky_wheel" -> {
                        (activity as? MainActivity)?.openLuckyWheelWithSwitchToBonus(targetId)
                    }
                    "my_cash_back" -> {
                        (activity as? MainActivity)?.openMyCashBackWithSwitchToBonus()
                    }
                    "url" -> {
                        BannerHelper.proceedURLBannerType(targetId, context, null)
                    }

                    else -> {
                        // Unrecognized or null target types fall through to BannerHelper with the
                        // whole banner rather than just the target id.
                        BannerHelper.proceedBanner(context, banner)
                    }
                }
            }
        }
    }

    private fun getImageUrl(): String? {
        return arguments?.getString(ARG_IMAGE_URL)
    }

    private fun getIsAspectRatio(): Boolean {
        // Defaults to true both when the key is absent and when there are no arguments at all,
        // matching newInstance's default.
        return arguments?.getBoolean(ARG_IS_ASPECT_RATIO, true) ?: true
    }

    private fun getBanner(): Banner? {
        return arguments?.getParcelable(ARG_BANNER)
    }

    /**
     * Returning null means this fragment has no view model.
     */
    override fun getViewModel(): BaseViewModel? = null
}
