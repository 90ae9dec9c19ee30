/*
 * Shows a partner's landing page (banner, logo, title, description, earn rules and a join button),
 * all built from the Partner argument. onFragmentCreatedView wires three LiveData observers and
 * registers a global-layout listener, which positions the logo once the banner has been measured.
 * onResume asks the view model for the partner's detail when a session is logged in. If that
 * detail reports the partner as joined, the screen switches to PartnerDetailActivity and finishes
 * the hosting activity.
 */
package th.co.velmerel.view.landingpartner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.data.model.Partner
import th.co.velmerel.databinding.FragmentLandingPartnerBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageFitWidth
import th.co.velmerel.view.earnpointpartnerdetail.PartnerDetailActivity
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterKerryDialog
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerRegisterLoginDialog
import th.co.velmerel.view.shared.fragment.partner.BaseEarnPointPartnerFragment
import th.co.velmerel.view.shared.viewmodel.BaseEarnPointPartnerViewModel

class LandingPartnerFragment : BaseEarnPointPartnerFragment<FragmentLandingPartnerBinding>(), EarnPointPartnerRegisterLoginDialog.PartnerActionListener, EarnPointPartnerRegisterKerryDialog.RegisterKerryActionListener {

    private val argEarnPointPartner: Partner?
        get() = arguments?.getParcelable(ARG_EARN_POINT_PARTNER)


    companion object {

        private const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"

        // The Partner goes into the arguments bundle, so it is restored along with the fragment
        // when the fragment is recreated.
        fun newInstance(partner: Partner): LandingPartnerFragment {
            val fragment = LandingPartnerFragment()
            // Supply input as an argument.
            val args = Bundle()
            args.putParcelable(ARG_EARN_POINT_PARTNER, partner)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created on first use and scoped to this fragment; the base class reaches it through
     * getBaseEarnPointPartnerViewModel.
     */
    private val viewModel: LandingPartnerViewModel by lazy {
        ViewModelProviders.of(this).get(LandingPartnerViewModel::class.java)
    }

    override fun getBaseEarnPointPartnerViewModel(): BaseEarnPointPartnerViewModel {
        return viewModel
    }

    override fun getSnackBarReferneceView(): View {
        return binding.imageviewPartnerLandingBanner
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLandingPartnerBinding {
        return FragmentLandingPartnerBinding.inflate(inflater, container, false)
    }

    // Places the logo so that it overlaps the bottom edge of the banner once the banner is measured
    private val vtoGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            // The top margin puts the logo's centre on the banner's bottom edge: with a 300px
            // banner and a 120px logo, the margin is 300 - 120/2 = 240. Division binds before
            // subtraction here.
            context?.let { context ->
                val imageBoundViewHeight = binding.imageviewPartnerLandingBanner.measuredHeight
                var height = imageBoundViewHeight - DisplayHelper.getPixelFromResource(context, R.dimen.earn_point_partner_logo_size) / 2
                val layoutParams = RelativeLayout.LayoutParams(DisplayHelper.getPixelFromResource(context, R.dimen.earn_point_partner_logo_size), DisplayHelper.getPixelFromResource(context, R.dimen.earn_point_partner_logo_size))
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // A negative result is clamped to 0. A zero margin (banner not yet measured, or
                // shorter than half the logo) leaves the layout untouched and keeps the listener
                // registered, so it tries again on the next layout pass.
                if (height < 0) {
                    height = 0
                }
                layoutParams.setMargins(0, height, 0, 0)
                if (height > 0) {
                    binding.imageviewLandingLogo.layoutParams = layoutParams
                    val partner = argEarnPointPartner
                    if (partner != null) {
                        val partnerPresenter = PartnerPresenter(partner)
                        binding.imageviewLandingLogo.downloadImage(partnerPresenter.companyImageUrl)
                        // The listener detaches only after the logo is placed with a partner
                        // present; otherwise it keeps firing on every layout.
                        removeObserver()
                    }
                }
            }
        }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        viewModel.partnerJoinSuccess.observe(this, Observer {
            displaySuccessDialog(it)
        })
        // While loading, the progress bar shows and the join button is disabled, so a second join
        // cannot start mid-request.
        viewModel.loading.observe(this, Observer {
            binding.progressBar.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.buttonJoinPartner.isEnabled = !it
        })
        viewModel.partnerDetail.observe(this, Observer {
            // Comparing with true treats a null joined value as not joined.
            if (it.joined == true) {
                PartnerDetailActivity.start(context, it)
                activity?.finish()
            }
        })
        val partner = argEarnPointPartner
        if (partner != null) {
            val partnerPresenter = PartnerPresenter(partner)
            // The listener is attached before the banner image download starts, so it sees the
            // layout passes that follow once the image sizes the banner.
            binding.imageviewPartnerLandingBanner.viewTreeObserver.addOnGlobalLayoutListener(vtoGlobalLayoutListener)
            binding.imageviewPartnerLandingBanner.downloadImageFitWidth(partner.bannerUrl)
            binding.textviewLandingPartnerTitle.text = partnerPresenter.title
            binding.textviewEarnPointPartnerDescription.text = partnerPresenter.description
            binding.textviewEarnPointPartnerDescription.enableLinkMovement()
            // An empty description hides the view instead of leaving a blank gap.
            binding.textviewEarnPointPartnerDescription.visibility = if (partnerPresenter.description.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.textviewPartnerLandingConditions.text = partnerPresenter.earnRulesDisplay
            binding.buttonJoinPartner.setOnSingleClickListener {
                onJoinClick(partner)
            }
        }
    }

    private fun removeObserver() {
        binding.imageviewPartnerLandingBanner.viewTreeObserver.removeOnGlobalLayoutListener(vtoGlobalLayoutListener)
    }

    override fun initializeViewModel() {//no need
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the joined state is rechecked each time the user comes
        // back to this screen. Nothing is requested without a login or a partner id.
        if (SessionManager.isLoggedIn()) {
            argEarnPointPartner?.id?.let {
                viewModel.getPartnerDetail(it)
            }
        }
    }
}
