/*
 * Shows one news item's title, description and image pager. The data comes either from a News
 * object passed in the launching intent or from an id that NewsDetailViewModel fetches. The
 * companion's launchers each put exactly one of the two extras. initializeInstanceView sets up the
 * toolbar, registers the LiveData observer, then either renders the parcelable at once or requests
 * it by id, logging a page view in each case. Both paths end in update, which wraps the data in
 * NewsPresenter and rebuilds the image pager.
 */
package th.co.velmerel.view.newsdetail

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.News
import th.co.velmerel.databinding.ActivityNewsDetailBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.NewsPresenter
import th.co.velmerel.util.secureSetViewPager
import th.co.velmerel.view.shared.imagefordetail.ImageForDetailViewPagerAdapter

class NewsDetailActivity : BaseViewBindingActivity<ActivityNewsDetailBinding>() {

    private lateinit var viewModel: NewsDetailViewModel

    override fun getViewBinding() = ActivityNewsDetailBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel? = null

    companion object {

        private const val ARG_NEWS = "arg_news"
        private const val ARG_NEWS_ID = "arg_news_id"

        /**
         * The shorter overload defaults to FLAG_ACTIVITY_NEW_TASK, which lets a non-activity
         * context such as an application context start this screen.
         */
        fun start(context: Context, news: News?, options: ActivityOptionsCompat? = null) {
            start(context, news, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(context: Context, news: News?, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            // Assigning flags replaces any flags already on the intent rather than adding to them.
            intent.flags = flags
            intent.putExtra(ARG_NEWS, news)
            // When options is null a null bundle is passed, so the launch uses no custom
            // transition.
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        fun start(context: Context, newsId: String?, options: ActivityOptionsCompat? = null) {
            start(context, newsId, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(context: Context, newsId: String?, flags: Int, options: ActivityOptionsCompat? = null) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_NEWS_ID, newsId)
            ActivityCompat.startActivity(context, intent, options?.toBundle())
        }

        /**
         * Builds the same id-based intent as start but does not launch it, for callers that start
         * it themselves.
         */
        fun getIntent(context: Context, newsId: String?): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra(ARG_NEWS_ID, newsId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(NewsDetailViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_news_detail_actionbar_title)
        )

        // The observer is registered before any fetch starts, so the result posted by getDetail
        // reaches update.
        initializeObserver()

        // If an intent carried both extras, both branches would run: the parcelable renders first,
        // the fetched copy replaces it later, and two page views are logged.
        getArgNews()?.run {
            update(this)
            TreasureDataManager.addPageView(this@NewsDetailActivity, "news_details", this.id)
        }

        getArgNewsId()?.run {
            viewModel.getDetail(this)
            TreasureDataManager.addPageView(this@NewsDetailActivity, "news_details", this)
        }
    }

    override fun initializeObserver() {
        // Fires for every posted value, and again with the retained value when the activity is
        // recreated.
        viewModel.news.observe(this) {
            update(it)
        }
    }

    /**
     * Closes the screen directly without calling super.onBackPressed.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun update(data: News) {
        val viewData = NewsPresenter(data)

        binding.textviewNewsTitle.run {
            text = viewData.title
            // LinkMovementMethod makes any link spans in the text clickable.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.textviewDescription.run {
            text = viewData.description
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Only the main image is passed, so the pager always has exactly one page.
        initImages(arrayListOf(viewData.mainImageUrl))
    }

    private fun initImages(urls: List<String>) {
        // Each update installs a new adapter, which replaces the earlier pages.
        binding.viewPagerImages.adapter = ImageForDetailViewPagerAdapter(urls, supportFragmentManager)
        binding.indicator.secureSetViewPager(binding.viewPagerImages)
    }

    /**
     * Returns null when the screen was launched by id.
     */
    private fun getArgNews(): News? = intent.getParcelableExtra(ARG_NEWS)

    private fun getArgNewsId(): String? = intent.getStringExtra(ARG_NEWS_ID)

}
