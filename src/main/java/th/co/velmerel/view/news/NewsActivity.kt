/*
 * Shows a paged list of news: the view model's first result builds the list adapter, later pages
 * are appended to it, and a scroll listener asks the view model for more near the bottom. Setup
 * registers the observers before calling init, logs a page view and clears the stored unread-inbox
 * flag. onLoading swaps the list for one progress bar, while loading2 drives a second.
 */
package th.co.velmerel.view.news

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityNewsBinding
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.manager.TreasureDataManager

class NewsActivity : BaseViewBindingActivity<ActivityNewsBinding>() {

    private lateinit var viewModel: NewsViewModel
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    companion object {
        /**
         * The new-task flag lets callers start this screen from a context that is not an Activity.
         */
        fun start(context: Context) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * The given flags replace the intent's flags rather than adding to them, so callers pass
         * the full set.
         */
        fun start(context: Context, flags: Int) {
            val intent = Intent(context, NewsActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityNewsBinding = ActivityNewsBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(NewsViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(AppToolbar(this), true, title = getString(R.string.layout_news_action_bar_title))
        initializeObserver()
        // The observers are registered first so that results produced by init reach the UI.
        viewModel.init()
        TreasureDataManager.addPageView(this, "news_view")
        // Opening the news screen clears the stored unread-inbox flag.
        SharedPreferences(this).remainingUnreadInbox = false
    }

    override fun initializeObserver() {
        // Each emission builds a new adapter and layout manager, and adds one more scroll listener
        // to the same RecyclerView.
        viewModel.news.observe(this) {
            binding.recyclerview.apply {
                newsAdapter = NewsAdapter(context, it)
                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                layoutManager = linearLayoutManager
                adapter = newsAdapter
                addOnScrollListener(RecyclerOnScrollListener())
            }
        }

        // This depends on news having emitted first, because newsAdapter is assigned only in that
        // observer.
        viewModel.newsNextPage.observe(this) {
            newsAdapter.appendItems(it)
        }

        viewModel.loading2.observe(this) {
            binding.progressBar2.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.recyclerview.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    // Requests the next page once the list is scrolled near its end.
    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This check runs on every scroll state change. With 20 items the threshold is 18, so
            // a last visible position of 18 or 19 asks for more. With an empty list the last
            // visible position is -1, which still passes the threshold of -2.
            if (linearLayoutManager.findLastVisibleItemPosition() >= newsAdapter.itemCount - 2) {
                viewModel.getNextPage()
            }
        }
    }
}
