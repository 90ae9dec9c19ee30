/*
 * Shows the detail screen for one reward item, opened either with an Inventory (an item the user
 * already holds) or with a redeem id. The view model's redeem LiveData drives the layout: each
 * non-null Redeem it emits rebuilds the banners, texts, points, expiry, closest-branch fragment
 * and similar items. textButton carries countdown text for the redeem button, and notFoundItem
 * hides the action area. Which intent extra is present decides what the redeem button does: an
 * inventory launch goes to handleUseVoucher, while a redeem-id launch opens the redeem-type dialog
 * and may start a flash-deal wait timer first. The companion start overloads build the intent with
 * these extras.
 */
package th.co.velmerel.view.redeemdetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Comment
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivityRedeemDetailBinding
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.InventoryPresenter
import th.co.velmerel.presenter.RedeemPresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.secureSetViewPager
import th.co.velmerel.view.shared.adapter.redeembundle.RedeemBundleAdapter
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter
import th.co.velmerel.view.shared.fragment.closestbranches.ClosestBranchesFragment
import th.co.velmerel.view.shared.imagefordetail.ImageForDetailViewPagerAdapter
import java.util.Date

/**
 * Implements the adapter listener so that taps on the similar-items list come back through
 * onRedeemClick.
 */
class RedeemDetailActivity :
    BaseRedeemActivity<ActivityRedeemDetailBinding>(),
    RedeemItemAdapter.RedeemItemAdapterLister {

    /**
     * Assigned in initializeViewModel; reading it before then throws
     * UninitializedPropertyAccessException, so initializeObserver and getViewModel depend on that
     * call having run.
     */
    private lateinit var viewModel: RedeemDetailViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding() = ActivityRedeemDetailBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        // ViewModelProviders.of(this) returns the same instance across configuration changes of
        // this activity, so loaded data and a running timer survive rotation.
        viewModel = ViewModelProviders.of(this).get(RedeemDetailViewModel::class.java)
    }

    override fun initializeInstanceView() {
        super.initializeInstanceView()

        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_redeem_detail_action_bar_title)
        )

        // Observers are attached before any load below is requested.
        initializeObserver()

        // The title view takes this name so a caller using the same name in its
        // ActivityOptionsCompat can animate its title into this one as a shared element.
        ViewCompat.setTransitionName(
            binding.textviewRedeemTitle,
            VIEW_NAME_HEADER_TITLE
        )

        // An inventory extra takes precedence and argRedeemId is then ignored. If the inventory
        // has no redemptionItem, nothing is loaded.
        if (argInventory != null) {
            argInventory?.redemptionItem?.let {
                viewModel.redeem.postValue(it) //  To update UI instantly and solid the flashDeal timer
                viewModel.update(it.id)
                TreasureDataManager.addPageView(this, "redeem_details", it.id)
            }
        } else {
            // With neither extra present, no request is made and the screen keeps its layout
            // defaults.
            argRedeemId?.let {
                viewModel.update(it)
                TreasureDataManager.addPageView(this, "redeem_details", it)
            }
        }

        initImages()
        initRedeemAction()

        // Only a null emission triggers a reload, and only for redeem-id launches: the inventory
        // start overloads never put ARG_REDEEM_ID, so argRedeemId is null there.
        CouponManager.couponUpdated.observe(this) {
            if (it == null) {
                argRedeemId?.let {
                    viewModel.update(it, isWithoutVoucher = true)
                }
            }
        }
    }

    /**
     * Overrides the BaseRedeemActivity hook with nothing; this screen reloads only through the
     * CouponManager observer above.
     */
    override fun reloadRedeems() {
        // Do nothing
    }

    override fun initializeObserver() {
        // Each non-null Redeem reruns the whole setup, including replacing the closest-branches
        // fragment; null values are skipped. An empty similar-products list leaves that section as
        // it already was.
        viewModel.redeem.observe(this) {
            it?.let {
                it.imageURLs?.let { urls -> initBanners(urls) }
                initRedeemDetailDescription(RedeemPresenter(it))
                it.company?.let { company -> initClosestBranches(company) }

                if (it.getSimilarProducts().isNotEmpty()) {
                    initSimilarItems(it.getSimilarProducts())
                }
            }
        }

        viewModel.textButton.observe(this) {
            updateTimerButtonIfNeeded(it)
        }

        // Any emission hides the action buttons; the emitted value is not used.
        viewModel.notFoundItem.observe(this) {
            hideActionableButton()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Both buttons stay disabled while a request runs, so repeated taps cannot start a second
     * action.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        binding.buttonFavorite.isEnabled = !isLoading
        binding.buttonRedeem.isEnabled = !isLoading
    }

    private fun initBanners(images: List<String>) {
        // An empty list returns early and keeps whatever adapter the pager already had.
        if (images.isEmpty()) return

        binding.viewPagerImages.adapter = ImageForDetailViewPagerAdapter(images, supportFragmentManager)
        binding.indicator.secureSetViewPager(binding.viewPagerImages)
    }

    @Suppress("LongMethod", "ComplexMethod")
    private fun initRedeemDetailDescription(redeemPresenter: RedeemPresenter) {
        // Inventory launches only relabel the button to "use" when isTake is true; otherwise the
        // button keeps its layout text and enabled state. Redeem-id launches style the button from
        // the presenter.
        if (argInventory != null) {
            if (argInventory?.isTake == true) {
                binding.buttonRedeem.text = getString(R.string.global_use)
            }
        } else {
            // While a flash deal has not opened, the button is disabled and its text is left for
            // the countdown strings that arrive through textButton.
            if (redeemPresenter.isWaitingTimeForFlashDeal()) {
                binding.buttonRedeem.apply {
                    isEnabled = false
                    setBackgroundResource(redeemPresenter.getButtonPrimaryBackground())
                    setTextColor(redeemPresenter.getButtonTextColor(context))
                }
                // Counts from the current device time (Date()) to the flash deal's start time for
                // this redeem id.
                viewModel.startTimeCounting(redeemPresenter.redeem.id, Date(), redeemPresenter.getFlashStartedAt())
            } else {
                binding.buttonRedeem.apply {
                    isEnabled = redeemPresenter.isRedeemButtonEnabled()
                    text = redeemPresenter.getButtonText(context)
                    setBackgroundResource(redeemPresenter.getButtonPrimaryBackground())
                    setTextColor(redeemPresenter.getButtonTextColor(context))
                }
            }
        }

        binding.textviewRedeemTitle.text = redeemPresenter.getTitle()
        binding.textviewCountLeft.apply {
            text = redeemPresenter.getRemainingStock(this@RedeemDetailActivity)
            visibility = redeemPresenter.getStockVisibility()
        }
        binding.buttonFavorite.redeem = redeemPresenter.redeem
        binding.textviewFullDescription.text = redeemPresenter.getDescription()
        // LinkMovementMethod makes links inside the description text respond to taps.
        binding.textviewFullDescription.movementMethod = LinkMovementMethod.getInstance()

        // OR-ing UNDERLINE_TEXT_FLAG adds the underline and keeps the paint flags already set,
        // such as anti-aliasing.
        binding.textviewDescriptionViewAll.paintFlags = binding.textviewDescriptionViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        ViewHelper.setUpViewLessAndViewMore(this, binding.textviewDescriptionViewAll, binding.textviewFullDescription)

        binding.textviewTerms.text = redeemPresenter.getTerms()
        binding.textviewTerms.movementMethod = LinkMovementMethod.getInstance()

        binding.textviewTermsViewAll.paintFlags = binding.textviewTermsViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        ViewHelper.setUpViewLessAndViewMore(this, binding.textviewTermsViewAll, binding.textviewTerms)

        binding.textviewPoint.text = redeemPresenter.getDisplayPoints()
        binding.layoutRedeemPoint.isVisible = true
        binding.textviewPointOriginal.apply {
            text = redeemPresenter.getOriginalPoints()
            visibility = redeemPresenter.getOriginalPointsVisibility()
            setTextColor(redeemPresenter.getOriginalPointsColor(this@RedeemDetailActivity))
            redeemPresenter.setOriginalPointsPaintFlags(this)
        }

        // Inventory launches show the held item's own expiry through InventoryPresenter and keep
        // the layout's visibility. Other launches use the redeem's expiry text and visibility.
        if (argInventory != null) {
            argInventory?.let {
                val inventoryPresenter = InventoryPresenter(it)
                binding.textviewValid.text = inventoryPresenter.getExpiredDate(this)
            }
        } else {
            binding.textviewValid.apply {
                text = redeemPresenter.getExpiryDate(this@RedeemDetailActivity)
                visibility = redeemPresenter.getExpiryVisibility()
            }
        }

        // notFoundItem can later set this layout to GONE through hideActionableButton, overriding
        // the value set here.
        binding.layoutRedeemButtonAction.visibility = redeemPresenter.getRedeemActionButtonVisibility()
    }

    /**
     * Shows or hides the bundle section from the presenter and lists its bundles horizontally.
     */
    private fun initRedeemBundles(redeemPresenter: RedeemPresenter) {
        binding.layoutRedeemBundles.root.visibility = redeemPresenter.getBundlesVisibility()

        binding.layoutRedeemBundles.recyclerviewBundles.apply {
            layoutManager = LinearLayoutManager(this@RedeemDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = RedeemBundleAdapter(this@RedeemDetailActivity, redeemPresenter.getBundles())
        }

        // Turning off nested scrolling keeps this horizontal list from joining the parent's nested
        // scroll, so vertical flings reach the outer scroll container.
        ViewCompat.setNestedScrollingEnabled(binding.layoutRedeemBundles.recyclerviewBundles, false)
    }

    private fun initSimilarItems(redeems: List<Redeem>) {
        if (redeems.isNotEmpty()) {
            binding.layoutSimilar.isVisible = true

            binding.recyclerviewSimilarItems.apply {
                val redeemItemAdapter = RedeemItemAdapter(
                    this@RedeemDetailActivity,
                    redeems,
                    isGrid = false
                ).apply {
                    // Taps on a similar item call back into onRedeemClick below.
                    listener = this@RedeemDetailActivity
                }
                layoutManager = LinearLayoutManager(
                    this@RedeemDetailActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = redeemItemAdapter
            }

            ViewCompat.setNestedScrollingEnabled(binding.recyclerviewSimilarItems, false)
        }
    }

    private fun initImages() {
        binding.recyclerviewImages.apply {
            layoutManager = LinearLayoutManager(this@RedeemDetailActivity, RecyclerView.HORIZONTAL, false)
            adapter = RedeemDetailImageAdapter(
                this@RedeemDetailActivity,
                arrayListOf(
                    "1",
                    "2",
                    "3",
                    "4"
                )
            )
        }

        ViewCompat.setNestedScrollingEnabled(binding.recyclerviewImages, false)
    }

    private fun initReviews() {
        binding.textviewReviewWriteYourOwn.apply {
            paintFlags = binding.textviewReviewWriteYourOwn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { }
        }

        binding.recyclerviewReviews.apply {
            layoutManager = LinearLayoutManager(
                this@RedeemDetailActivity,
                RecyclerView.VERTICAL,
                false
            )

            adapter = RedeemDetailReviewAdapter(
                this@RedeemDetailActivity,
                arrayListOf(
                    Comment("A", "A"),
                    Comment("A", "A")
                )
            )
        }
        ViewCompat.setNestedScrollingEnabled(binding.recyclerviewReviews, false)
    }

    private fun initRedeemAction() {
        binding.buttonRedeem.setOnSingleClickListener {
            val activity = this@RedeemDetailActivity
            // takeIf runs the block only when ensureNeededSession returns true for the button.
            activity.takeIf { SessionManager.ensureNeededSession(binding.buttonRedeem) }?.run {
                // A tap before the first Redeem has loaded does nothing.
                val redeem = activity.viewModel.redeem.value ?: return@run
                // Inventory launches hand the intent's Inventory to handleUseVoucher. Other
                // launches open the redeem-type dialog with the coupon flag from the intent.
                if (activity.argInventory != null) {
                    activity.argInventory?.apply {
                        activity.handleUseVoucher(this)
                    }
                } else {
                    activity.displayRedeemTypeDialog(redeem, activity.argIsCoupon)
                }
            }
        }
    }

    private fun updateTimerButtonIfNeeded(text: String) {
        // LiveData observers are called on the main thread, so runOnUiThread runs this update
        // immediately here.
        runOnUiThread {
            binding.buttonRedeem.text = text
        }
    }

    private fun initClosestBranches(merchant: Merchant) {
        // Called on every redeem emission, so the fragment in the container is replaced each time
        // rather than added again.
        replaceChildFragment(
            R.id.container_closest_branches,
            ClosestBranchesFragment.newInstance(merchant)
        )
    }

    private fun hideActionableButton() {
        binding.layoutRedeemButtonAction.visibility = View.GONE
    }

    /**
     * Passes no coupon flag and so uses displayRedeemTypeDialog's default, unlike the main button,
     * which passes argIsCoupon.
     */
    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    /**
     * These getters read the intent on each access and return null (or false) when the extra is
     * absent.
     */
    private val argRedeemId: String?
        get() {
            return intent.getStringExtra(ARG_REDEEM_ID)
        }

    private val argInventory: Inventory?
        get() {
            return intent.getParcelableExtra(ARG_INVENTORY)
        }

    /**
     * Only the Redeem-based start overloads write this extra; all other launches read false.
     */
    private val argIsCoupon: Boolean
        get() {
            return intent.getBooleanExtra(ARG_IS_COUPON, false)
        }

    companion object {
        private const val ARG_REDEEM_ID = "arg_redeem_id"
        private const val ARG_INVENTORY = "arg_inventory"
        private const val ARG_IS_COUPON = "arg_is_coupon"

        fun start(context: Context, inventory: Inventory, options: ActivityOptionsCompat? = null) {
            // FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a non-Activity Context.
            start(context, inventory, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(context: Context, inventory: Inventory, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, RedeemDetailActivity::class.java)
            // Assigning flags replaces any flags on the intent, so the caller's value is the whole
            // set.
            intent.flags = flags
            intent.putExtra(ARG_INVENTORY, inventory)

            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        fun start(context: Context, redeem: Redeem, isCoupon: Boolean = false, options: ActivityOptionsCompat? = null) {
            start(context, redeem, isCoupon, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(context: Context, redeem: Redeem, isCoupon: Boolean, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, RedeemDetailActivity::class.java)
            intent.flags = flags
            // Only the id is passed, so the screen loads the Redeem through viewModel.update
            // instead of receiving the object.
            intent.putExtra(ARG_REDEEM_ID, redeem.id)
            intent.putExtra(ARG_IS_COUPON, isCoupon)

            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        fun start(context: Context, redeemId: String?, options: ActivityOptionsCompat? = null) {
            start(context, redeemId, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(context: Context, redeemId: String?, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, RedeemDetailActivity::class.java)
            intent.flags = flags
            // A null redeemId is stored as is; the screen then takes the no-extra path and loads
            // nothing.
            intent.putExtra(ARG_REDEEM_ID, redeemId)

            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        /**
         * Builds the same redeem-id intent without starting it. No coupon flag is set, so
         * argIsCoupon reads false.
         */
        fun getIntent(context: Context, redeemId: String?): Intent {
            val intent = Intent(context, RedeemDetailActivity::class.java)
            intent.putExtra(ARG_REDEEM_ID, redeemId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }

        /**
         * Callers must give their shared title view this same transition name for the title
         * animation to match.
         */
        const val VIEW_NAME_HEADER_TITLE = "detail:header:title"
    }
}
