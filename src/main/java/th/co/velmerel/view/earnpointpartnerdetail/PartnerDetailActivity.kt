/*
 * Shows one earn-point partner: it reads the partner id, logo and banner URLs and an optional
 * opt-in result from the launching intent, asks PartnerDetailViewModel to load that partner, and
 * fills the screen from the LiveData it observes. The partner's stamps appear in a horizontal
 * carousel. Scrolling it picks the stamp in view, and updateCollectButton stores that stamp in
 * selectedStamp, which the redeem button later sends to the view model. A successful redeem
 * reloads the same partner, so the carousel and button are rebuilt from fresh data. A layout
 * listener on the banner places the logo once the banner has a measured height.
 */
package th.co.velmerel.view.earnpointpartnerdetail

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.databinding.ActivityPartnerDetailBinding
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.presenter.PartnerPresenter
import th.co.velmerel.presenter.RewardPresenter
import th.co.velmerel.presenter.StampPresenter
import th.co.velmerel.util.DisplayHelper
import th.co.velmerel.util.Logger
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.downloadImageFitWidth
import th.co.velmerel.view.luckywheeldetail.LuckyWheelDetailActivity
import th.co.velmerel.view.main.earnpointmain.earnpointpartner.EarnPointPartnerQRCodeDialog
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter
import th.co.velmerel.view.shared.dialog.displaygift.DisplayGiftDialog

/**
 * Also acts as the click listener for the similar-items adapter, so taps on a similar redeem item
 * open the redeem-type dialog from BaseRedeemActivity.
 */
class PartnerDetailActivity : BaseRedeemActivity<ActivityPartnerDetailBinding>(),
    RedeemItemAdapter.RedeemItemAdapterLister {


    /**
     * Holds the stamp whose reward the redeem button currently reflects. It stays null until a
     * partner with both stamps and rewards has been shown, and while it is null, tapping redeem
     * does nothing.
     */
    private var selectedStamp: Stamp? = null
    /**
     * Obtained lazily from the activity's ViewModelProvider, so the same instance, with its
     * LiveData, is returned for as long as this activity's ViewModel store lives.
     */
    private val partnerViewModel: PartnerDetailViewModel by lazy {
        ViewModelProviders.of(this).get(PartnerDetailViewModel::class.java)
    }
    /**
     * One instance is shared on purpose: it is attached to the stamp carousel and also queried by
     * RecyclerOnScrollListener for visible positions, so both must refer to the same object.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getViewModel(): BaseViewModel = partnerViewModel
    override fun getViewBinding(): ActivityPartnerDetailBinding = ActivityPartnerDetailBinding.inflate(layoutInflater)

    /**
     * Observers and click handlers are wired before update starts the load, so the first results
     * are not missed. The banner listener is registered before the download begins, so it runs on
     * the layout passes that follow once the image gives the banner a height.
     */
    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_redeem_detail_action_bar_title)
        )
        initializeObserver()
        initEvents()
        // With no partner id extra, nothing is requested and the screen stays empty apart from the
        // banner.
        getArgEarnPointPartnerId()?.let {
            partnerViewModel.update(null, it)
        }
        getArgEarnPointPartnerBannerUrl()?.let {
            binding.imageviewPartnerDetailBanner.viewTreeObserver.addOnGlobalLayoutListener(
                vtoGlobalLayoutListener
            )
            binding.imageviewPartnerDetailBanner.downloadImageFitWidth(it)
        }
        // An opt-in result opens the lucky wheel when it carries a wheel prize. Otherwise it shows
        // the gift image, and dismissing that dialog through its action finishes this screen.
        // Points and inventory are refreshed only in the gift branch, and only when the image URL
        // is non-empty; a null or empty URL shows nothing.
        getArgEarnPointPartnerOptInSuccess()?.let {
            if (it.isHadSpinningWheelPrize()) {
                LuckyWheelDetailActivity.start(
                    this@PartnerDetailActivity,
                    it.luckWheelCompletedParams
                )
            } else {
                it.imageSuccessUrl?.takeIf { imageUrl -> imageUrl.isNotEmpty() }?.let { imageUrl ->
                    DisplayGiftDialog.newInstance(imageUrl).apply {
                        dialog?.setOnDismissListener {
                            Logger.e("Dialog,", "dismiss")
                        }
                        action = Action {
                            finish()
                        }
                        show(supportFragmentManager, "DisplayGiftDialog")
                    }
                    SessionManager.updateUserPoint()
                    InventoryManager.update()
                }
            }
        }
    }

    override fun initializeViewModel() {}

    override fun initializeObserver() {
        super.initializeObserver()
        // While a request is in flight, the progress bar shows and redeem is disabled. When
        // loading ends, the button is re-enabled even if the stamp is not redeemable, until
        // updateCollectButton runs again.
        partnerViewModel.loading.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            binding.buttonRedeem.isEnabled = !it
        }
        // A successful redeem triggers a fresh load of the same partner id, so item re-emits and
        // the stamp carousel and button are rebuilt from the new stamp state.
        partnerViewModel.success.observe(this) {
            getArgEarnPointPartnerId()?.let {
                partnerViewModel.update(null, it)
            }
        }
        // Runs on every partner emission, including reloads after a redeem, and rebinds all text,
        // lists and the stamp carousel from a new PartnerPresenter.
        partnerViewModel.item.observe(this) {
            it?.let {
                val presenter = PartnerPresenter(it)
                binding.textviewEarnPointPartnerTitle.text = presenter.getTitleWithMemberCount(this)
                binding.textviewPartnerBenefits.text = presenter.stampRulesDescription
                binding.textviewLebelPartnerBenefits.visibility =
                    presenter.stampRulesDescriptionVisibility
                binding.layoutPartnerBenefits.visibility = presenter.stampRulesDescriptionVisibility
                binding.textviewEarnPointPartnerDescription.text = presenter.description
                binding.textviewEarnPointPartnerDescription.enableLinkMovement()
                binding.textviewEarnPointPartnerDescription.visibility =
                    if (presenter.description.isNotEmpty()) View.VISIBLE else View.GONE
                binding.textviewTermsAndConditionsDetail.text = presenter.termsAndConditions
                binding.textviewTermsAndConditionsDetail.enableLinkMovement()
                binding.textviewHowToEarnDetail.text = presenter.howToEarn
                binding.textviewHowToEarnDetail.enableLinkMovement()
                // The two offer flags are checked independently, so the earn-rule list and the
                // HTML offer text can both appear. The list appears only when earnRules is
                // non-null.
                if (it.isOfferSelectedType) {
                    it.earnRules?.let { earnRules ->
                        binding.recyclerviewEarnRules.visibility = View.VISIBLE
                        binding.recyclerviewEarnRules.adapter =
                            EarnRuleAdapter(this@PartnerDetailActivity, earnRules)
                        binding.recyclerviewEarnRules.layoutManager =
                            LinearLayoutManager(
                                this@PartnerDetailActivity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                    }
                }
                if (it.isOfferOwnType) {
                    binding.textviewEarnRuleHtml.visibility = View.VISIBLE
                    binding.textviewEarnRuleHtml.text = presenter.offerDescription
                }
                // The stamp section needs both rewards and stamps. If either list is empty, the
                // whole redeem area is hidden and selectedStamp is not set.
                if (presenter.rewardItems.isNotEmpty() && presenter.adaptiveStampItems.isNotEmpty()) {
                    binding.layoutStamps.visibility = View.VISIBLE
                    with(binding.recyclerviewStamp) {
                        adapter =
                            PartnerStampDetailAdapter(
                                context,
                                presenter.adaptiveStampItems,
                                presenter.rewardItems
                            )
                        layoutManager = linearLayoutManager
                        // The counter restarts at 1 because a new adapter is set and the carousel
                        // shows the first stamp. With 5 stamps it reads 1 of 5.
                        binding.textviewStampCurrentPosition.text = "1"
                        binding.textviewStampCurrentAllPosition.text =
                            getString(
                                R.string.layout_earn_point_partner_detail_stamp_of,
                                presenter.adaptiveStampItems.size.toString()
                            )
                        addOnScrollListener(
                            RecyclerOnScrollListener()
                        )
                    }
                    // The description and expiry come from the first reward, but the button comes
                    // from the first stamp's own reward. If getReward finds none for that stamp,
                    // the button and selectedStamp keep their previous state.
                    presenter.rewardItems.first().let { reward ->
                        RewardPresenter(reward).let { rewardPresenter ->
                            binding.textviewRewardDescription.text = rewardPresenter.getDescription()
                            binding.textviewRewardExpire.text =
                                getString(
                                    R.string.layout_earn_point_partner_detail_offer_expire,
                                    rewardPresenter.getEndedAt()
                                )
                            presenter.adaptiveStampItems.first().let { stamp ->
                                StampPresenter(stamp).let { stampPresenter ->
                                    stamp.getReward(presenter.rewardItems)?.let { stampReward ->
                                        updateCollectButton(RewardPresenter(stampReward), stampPresenter)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    binding.layoutRedeem.visibility = View.GONE
                }
            }
        }
        // A null list is ignored, and an empty one leaves the similar section at its layout
        // default.
        partnerViewModel.redeems.observe(this) {
            it?.let {
                initSimilarItems(it)
            }
        }
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun reloadRedeems() {

    }

    private fun initEvents() {
        binding.buttonScanQrCode.setOnSingleClickListener {
            displayEarnPointPartnerQRCodeDialog()
        }
        // Sends whichever stamp the carousel last selected through updateCollectButton.
        binding.buttonRedeem.setOnSingleClickListener {
            selectedStamp?.let {
                partnerViewModel.redeemStamp(it)
            }
        }
        binding.textviewQuickTipDescription.text =
            getString(R.string.layout_earn_point_partner_detail_quick_tip_description)
        // The quick-tip overlay stays visible until the first touch on it, which hides it and
        // stores the flag so it is not shown again. Returning false lets the touch carry on past
        // the overlay.
        binding.layoutOverlay.visibility =
            if (SharedAppPreferences(this).isShownEarnPointPartnerQuickTip) View.GONE else View.VISIBLE
        binding.layoutOverlay.setOnTouchListener { v, event ->
            binding.layoutOverlay.visibility = View.GONE
            SharedAppPreferences(this).isShownEarnPointPartnerQuickTip = true
            return@setOnTouchListener false
        }
        // Each call links a header row, its arrow icon and the detail text, so that the header can
        // expand or collapse the text.
        with(binding) {
            ViewHelper.setUpViewExpandable(
                layoutHowToEarnViewAll,
                imaviewHowToEarnViewAll,
                textviewHowToEarnDetail
            )
            ViewHelper.setUpViewExpandable(
                layoutTermsAndConditionsViewAll,
                imaviewTermsAndConditionsViewAll,
                textviewTermsAndConditionsDetail
            )
        }
    }

    private fun initSimilarItems(items: List<Redeem>) {
        if (items.isNotEmpty()) {
            binding.layoutSimilar.visibility = View.VISIBLE
            with(binding.recyclerviewSimilarItems) {
                val adapter = RedeemItemAdapter(this@PartnerDetailActivity, items, false)
                adapter.listener = this@PartnerDetailActivity
                layoutManager = LinearLayoutManager(
                    this@PartnerDetailActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                this.adapter = adapter
            }
            // Nested scrolling is turned off so this horizontal list does not take part in its
            // parent's nested scrolling.
            ViewCompat.setNestedScrollingEnabled(binding.recyclerviewSimilarItems, false)
        }
    }

    private fun displayEarnPointPartnerQRCodeDialog() {
        // Does nothing until a partner has loaded. The dialog is not cancelable, so it can only be
        // closed from inside itself.
        partnerViewModel.item.value?.let {
            val dialog = EarnPointPartnerQRCodeDialog.newInstance(it)
            dialog.isCancelable = false
            dialog.show(
                supportFragmentManager,
                "EarnPointPartnerQRCodeDialog"
            )
        }
    }

    /**
     * Each getter returns null when its extra is missing, including when start stored a null value
     * under the key.
     */
    private fun getArgEarnPointPartnerId(): String? =
        intent?.getStringExtra(ARG_EARN_POINT_PARTNER_ID)

    private fun getArgEarnPointPartnerImageUrl(): String? =
        intent?.getStringExtra(ARG_EARN_POINT_PARTNER_IMAGE_URL)

    private fun getArgEarnPointPartnerBannerUrl(): String? =
        intent?.getStringExtra(ARG_EARN_POINT_PARTNER_BANNER_URL)

    private fun getArgEarnPointPartnerOptInSuccess(): PartnerOptInSuccess? =
        intent?.getParcelableExtra(ARG_EARN_POINT_PARTNER_OPT_IN_SUCCESS)

    /**
     * Stores the stamp, hides the redeem area once that stamp is redeemed, and drives the button's
     * background, text colour, enabled state and label from a single availability check. An
     * available stamp shows the global redeem label; otherwise the stamp supplies its collecting
     * text.
     */
    private fun updateCollectButton(rewardPresenter: RewardPresenter, stampPresenter: StampPresenter) {
        selectedStamp = stampPresenter.stamp
        binding.layoutRedeem.visibility =
            if (stampPresenter.isRedeemed()) View.GONE else View.VISIBLE
        binding.buttonRedeem.setBackgroundResource(rewardPresenter.getRewardButtonBackground(stampPresenter.isAvailableForRedeem()))
        binding.buttonRedeem.setTextColor(
            rewardPresenter.getRewardButtonColor(
                this,
                stampPresenter.isAvailableForRedeem()
            )
        )
        binding.buttonRedeem.isEnabled = stampPresenter.isAvailableForRedeem()
        binding.buttonRedeem.text = if (stampPresenter.isAvailableForRedeem())
            getString(R.string.global_redeem)
        else
            stampPresenter.getCollectingButtonText(this)

    }

    /**
     * Chooses the stamp in view on each scroll-state change, including the final idle state, and
     * updates the reward text, counter and button to match.
     */
    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            partnerViewModel.item.value?.let {
                val partnerPresenter = PartnerPresenter(it)
                // The last stamp can never become the first visible item, so it is chosen when it
                // is fully visible. For example, with 5 stamps, position 4 equals 5 - 1, so the
                // counter shows 5.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == partnerPresenter.adaptiveStampItems.size - 1) {
                    val stampPresenter = StampPresenter(partnerPresenter.adaptiveStampItems.last())
                    stampPresenter.stamp.getReward(partnerPresenter.rewardItems)?.let {
                        val rewardPresenter = RewardPresenter(it)
                        binding.textviewRewardDescription.text = rewardPresenter.getDescription()
                        binding.textviewStampCurrentPosition.text =
                            partnerPresenter.adaptiveStampItems.size.toString()
                        binding.textviewRewardExpire.text =
                            getString(
                                R.string.layout_earn_point_partner_detail_offer_expire,
                                rewardPresenter.getEndedAt()
                            )
                        updateCollectButton(rewardPresenter, stampPresenter)
                    }
                } else {
                    // Otherwise the first visible position is used and shown one-based: position 2
                    // gives the counter 3. A negative position, meaning no visible item, is
                    // replaced by index 1, so the counter shows 2.
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition().let { position ->
                        if (position < 0) 1 else position
                    }
                    val stampPresenter = StampPresenter(partnerPresenter.adaptiveStampItems[firstVisibleItemPosition])
                    stampPresenter.stamp.getReward(partnerPresenter.rewardItems)?.let { reward ->
                        RewardPresenter(reward).let {
                            binding.textviewRewardDescription.text = it.getDescription()
                            binding.textviewStampCurrentPosition.text =
                                (firstVisibleItemPosition + 1).toString()
                            binding.textviewRewardExpire.text =
                                getString(
                                    R.string.layout_earn_point_partner_detail_offer_expire,
                                    it.getEndedAt()
                                )
                            updateCollectButton(it, stampPresenter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches the banner layout listener so the logo is not repositioned again on later layout
     * passes.
     */
    private fun removeObserver() {
        binding.imageviewPartnerDetailBanner.viewTreeObserver.removeOnGlobalLayoutListener(
            vtoGlobalLayoutListener
        )
    }

    // Places the logo so that it overlaps the bottom edge of the banner once the banner is measured
    private val vtoGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The logo is centred with its top at the banner height minus half the logo size, so it
        // straddles the banner's bottom edge. With a 300 px banner and an 80 px logo, the top
        // margin is 300 - 40 = 260. A non-positive margin, as before the banner is measured,
        // changes nothing and waits for a later pass. The listener is removed only once a logo URL
        // exists, so without one it keeps running.
        val imageBannerHeight           = binding.imageviewPartnerDetailBanner.measuredHeight
        val logoHalfWidth               = DisplayHelper.getPixelFromResource(
            this,
            R.dimen.earn_point_partner_logo_size
        ) / 2
        val logoWidth                   = DisplayHelper.getPixelFromResource(
            this,
            R.dimen.earn_point_partner_logo_size
        )
        val logoMarginTop               = imageBannerHeight - logoHalfWidth
        val relativeLayoutParams        = RelativeLayout.LayoutParams(logoWidth, logoWidth)
        relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        relativeLayoutParams.setMargins(0, if (logoMarginTop > 0) logoMarginTop else 0, 0, 0)
        if (logoMarginTop > 0) {
            binding.imageviewLogo.layoutParams = relativeLayoutParams
            getArgEarnPointPartnerImageUrl()?.let {
                binding.imageviewLogo.downloadImage(it)
                removeObserver()
            }
        }
    }

    companion object {
        /**
         * Intent extra keys shared by start and the getters above. Changing one breaks the link
         * between writer and reader.
         */
        private const val ARG_EARN_POINT_PARTNER_ID         = "arg_earn_point_partner_id"
        private const val ARG_EARN_POINT_PARTNER_IMAGE_URL  = "arg_earn_point_partner_image_url"
        private const val ARG_EARN_POINT_PARTNER_BANNER_URL = "arg_earn_point_partner_banner_url"
        private const val ARG_EARN_POINT_PARTNER_OPT_IN_SUCCESS =
            "arg_earn_point_partner_opt_in_success"

        const val VIEW_NAME_HEADER_TITLE = "detail:header:title"

        /**
         * Derives the id, the company logo URL from PartnerPresenter and the banner URL from the
         * partner. It always adds FLAG_ACTIVITY_NEW_TASK, which lets a non-activity context start
         * the screen. A null partner gives all-null extras, so nothing is loaded.
         */
        fun start(
            context: Context,
            earnPointPartner: Partner?,
            partnerOptInSuccess: PartnerOptInSuccess? = null,
            options: ActivityOptionsCompat? = null
        ) {
            start(
                context = context,
                earnPointPartnerId = earnPointPartner?.id,
                earnPointPartnerImageUrl = earnPointPartner?.let {
                    PartnerPresenter(
                        it
                    ).companyImageUrl
                },
                earnPointPartnerBannerUrl = earnPointPartner?.bannerUrl,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK,
                options = options,
                partnerOptInSuccess = partnerOptInSuccess
            )
        }

        fun start(
            context: Context,
            earnPointPartnerId: String?,
            earnPointPartnerImageUrl: String?,
            earnPointPartnerBannerUrl: String?,
            flags: Int,
            partnerOptInSuccess: PartnerOptInSuccess? = null,
            options: ActivityOptionsCompat? = null
        ) {
            // Every extra is written even when null, so a missing value reads back as null rather
            // than failing.
            val intent = Intent(context, PartnerDetailActivity::class.java).apply {
                setFlags(flags)
                putExtra(ARG_EARN_POINT_PARTNER_ID, earnPointPartnerId)
                putExtra(ARG_EARN_POINT_PARTNER_IMAGE_URL, earnPointPartnerImageUrl)
                putExtra(ARG_EARN_POINT_PARTNER_BANNER_URL, earnPointPartnerBannerUrl)
                putExtra(ARG_EARN_POINT_PARTNER_OPT_IN_SUCCESS, partnerOptInSuccess)
            }
            // Any options are passed as a bundle, for example to carry a shared-element
            // transition. With null options, this is a plain start.
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }
    }
}
