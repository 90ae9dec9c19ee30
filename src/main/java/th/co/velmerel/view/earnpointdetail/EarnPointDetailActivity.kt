/*
 * Shows the detail screen for one earn-point offer, built either from an EarnPoint passed in the
 * launching Intent or from an id that the view model resolves with a request. The companion's
 * start overloads and getIntent each put one of the two extras. initializeInstanceView reads them
 * back through argEarnPoint and argEarnPointId and passes both to viewModel.update. It also
 * observes viewModel.earnPoint to fill the banner pager and the description and terms texts.
 * onLoading keeps the progress bar in step with the favourite and find buttons, and the find
 * button opens the merchant's branches only after a session check passes.
 */
package th.co.velmerel.view.earnpointdetail

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.databinding.ActivityEarnPointDetailBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.EarnPointPresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.secureSetViewPager
import th.co.velmerel.view.merchantbranches.MerchantBranchesActivity
import th.co.velmerel.view.shared.imagefordetail.ImageForDetailViewPagerAdapter

class EarnPointDetailActivity : BaseViewBindingActivity<ActivityEarnPointDetailBinding>() {

    companion object {
        /**
         * Public so a caller building a shared-element transition can match its own view to the
         * title, which initializeInstanceView tags with this name.
         */
        const val VIEW_NAME_HEADER_TITLE = "detail:header:title"
        private const val ARG_EARN_POINT = "arg_earn_point"
        private const val ARG_EARN_POINT_ID = "arg_earn_point_id"

        /**
         * Always adds FLAG_ACTIVITY_NEW_TASK, which lets the screen be started from a context that
         * is not an activity.
         */
        fun start(
            context: Context,
            earnPoint: EarnPoint?,
            options: ActivityOptionsCompat? = null
        ) {
            start(context, earnPoint, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(
            context: Context,
            earnPoint: EarnPoint?,
            flags: Int,
            options: ActivityOptionsCompat? = null
        ) {
            Intent(context, EarnPointDetailActivity::class.java).apply {

                // Assignment replaces rather than adds, so the Intent carries exactly the caller's
                // flags.
                this.flags = flags
                // A null earnPoint is stored as null, so argEarnPoint reads null and update falls
                // through to the id branch.
                putExtra(ARG_EARN_POINT, earnPoint)
                // A null options gives a null bundle, so the screen starts without a custom
                // transition.
                ActivityCompat.startActivity(context, this, options?.toBundle())
            }
        }

        fun start(
            context: Context,
            earnPointId: String?,
            options: ActivityOptionsCompat? = null
        ) {
            start(context, earnPointId, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(
            context: Context,
            earnPointId: String?,
            flags: Int,
            options: ActivityOptionsCompat? = null
        ) {
            Intent(context, EarnPointDetailActivity::class.java).apply {

                this.flags = flags
                putExtra(ARG_EARN_POINT_ID, earnPointId)
                ActivityCompat.startActivity(context, this, options?.toBundle())
            }
        }

        /**
         * Builds the id-based Intent without launching it, with FLAG_ACTIVITY_NEW_TASK as its only
         * flag.
         */
        fun getIntent(context: Context, earnPointId: String?): Intent {
            return Intent(context, EarnPointDetailActivity::class.java).apply {

                putExtra(ARG_EARN_POINT_ID, earnPointId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

    /**
     * Set in initializeViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EarnPointDetailViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivityEarnPointDetailBinding {
        return ActivityEarnPointDetailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // Scoped to this activity, so the same instance and its loaded earnPoint come back after a
        // configuration change.
        viewModel = ViewModelProviders.of(this).get(EarnPointDetailViewModel::class.java)
    }

    override fun initializeInstanceView() {

        setUpActionBar(
            AppToolbar(this),
            true,
            title = getString(R.string.layout_redeem_detail_action_bar_title)
        )

        // Each emission re-fills the screen; a null value is skipped, and banners are set only
        // when imageURLs is non-null.
        viewModel.earnPoint.observe(this) { earnPoint ->
            earnPoint?.apply {
                this.imageURLs?.let {
                    initBanners(it)
                }
                initEarnPointDescription(EarnPointPresenter(earnPoint))
            }
        }

        // Uses the same name that callers pass in their transition options, so the shared title
        // animates into this view.
        ViewCompat.setTransitionName(binding.textviewRedeemTitle, VIEW_NAME_HEADER_TITLE)

        initEarnPointEvent()
        // Runs after the observer is registered, so the value that update posts is delivered to
        // it.
        viewModel.update(argEarnPoint, argEarnPointId)

        // Each start overload and getIntent puts only one of the two extras, so one page view is
        // logged per launch; a null extra logs nothing.
        argEarnPoint?.apply {
            TreasureDataManager.addPageView(this@EarnPointDetailActivity, "earn_details", this.id)
        }
        argEarnPointId?.apply {
            TreasureDataManager.addPageView(this@EarnPointDetailActivity, "earn_details", this)
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Buttons stay disabled while a request runs, so find cannot act on a stale or empty
        // earnPoint.
        binding.buttonFavorite.isEnabled = !isLoading
        binding.buttonFind.isEnabled = !isLoading
    }

    private fun initBanners(urls: List<String>) {
        // Each new earnPoint value replaces the adapter, discarding the previous banner pages.
        binding.viewPagerBanner.adapter =
            ImageForDetailViewPagerAdapter(urls, supportFragmentManager)
        binding.indicator.secureSetViewPager(binding.viewPagerBanner)
    }

    private fun initEarnPointDescription(presenter: EarnPointPresenter) {

        binding.textviewRedeemTitle.text = presenter.getTitle()
        binding.textviewCompanyName.text = presenter.getCompanyName()
        binding.buttonFavorite.earnPoint = presenter.getEarnPoint()
        binding.textviewFullDescription.text = presenter.getDescription()
        // Makes links inside the description text clickable.
        binding.textviewFullDescription.movementMethod = LinkMovementMethod.getInstance()
        // ORs in the underline so the view's other paint flags are kept.
        binding.textviewDescriptionViewAll.paintFlags =
            binding.textviewDescriptionViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        ViewHelper.setUpViewLessAndViewMore(
            binding.textviewDescriptionViewAll.context,
            binding.textviewDescriptionViewAll, binding.textviewFullDescription
        )

        binding.textviewTerms.text = presenter.getTerms()
        binding.textviewTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.textviewTermsViewAll.paintFlags =
            binding.textviewTermsViewAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        ViewHelper.setUpViewLessAndViewMore(
            binding.textviewTermsViewAll.context,
            binding.textviewTermsViewAll, binding.textviewTerms
        )
    }

    private fun initEarnPointEvent() {
        binding.buttonFind.setOnSingleClickListener {
            // takeIf passes the activity on only when ensureNeededSession returns true; otherwise
            // the chain stops at null.
            this@EarnPointDetailActivity
                .takeIf { SessionManager.ensureNeededSession(binding.buttonFind) }
                ?.let {
                    // Does nothing if no earn point has loaded yet or it has no company.
                    viewModel.earnPoint.value?.company?.let {
                        MerchantBranchesActivity.start(this@EarnPointDetailActivity, it, true)
                    }
                }
        }
    }

    /**
     * Re-reads the launching Intent on each access; returns null when the id form was used.
     */
    private val argEarnPoint get() = intent.getParcelableExtra<EarnPoint>(ARG_EARN_POINT)

    private val argEarnPointId get() = intent.getStringExtra(ARG_EARN_POINT_ID)

}
