/*
 * Lets the user search and filter redemption items in a grid, reading an optional highlight id,
 * filter model and search text from the launching intent. Results come from
 * SearchRedemptionViewModel through LiveData observers, which toggle the progress bar, rebuild the
 * grid or append further pages. Typing is debounced with a Timer before the query reaches the view
 * model. The filter screen is opened for a result, and its returned model is pushed field by field
 * into the view model before items are fetched again. Scrolling near the end of the grid asks the
 * view model for the next page.
 */
package th.co.velmerel.view.searchredemption

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivitySearchRedemptionBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterActivity
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

/**
 * Implements the adapter listener so that tapping an item opens the base class's redeem type
 * dialog.
 */
class SearchRedemptionActivity : BaseRedeemActivity<ActivitySearchRedemptionBinding>(), RedeemItemAdapter.RedeemItemAdapterLister {
    private lateinit var viewModel: SearchRedemptionViewModel
    private lateinit var redeemItemAdapter: RedeemItemAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * A single instance is kept so that it can be removed and re-added on each new result without
     * stacking duplicate listeners.
     */
    private val recyclerOnScrollListener = RecyclerOnScrollListener()

    companion object {
        private const val ARG_HIGH_LIGHT = "arg_high_light"
        private const val ARG_FILTER_MODEL = "arg_filter_model"
        private const val ARG_SEARCH_TEXT = "arg_search_text"
        // Matched in onActivityResult to recognise results coming back from the filter screen.
        private const val FILTER_REQUEST = 100

        fun start(context: Context, highLightId: String? = null) {
            // Defaults to FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-activity
            // context.
            start(context, highLightId, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, highLightId: String? = null, flags: Int) {
            val intent = Intent(context, SearchRedemptionActivity::class.java)
            // Assigning flags replaces any flags already on the intent rather than adding to them.
            intent.flags = flags
            intent.putExtra(ARG_HIGH_LIGHT, highLightId)
            ActivityCompat.startActivity(context, intent, null)
        }

        fun start(context: Context, filterModel: SearchRedemptionFilterModel, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, SearchRedemptionActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_FILTER_MODEL, filterModel)
            ActivityCompat.startActivity(context, intent, null)
        }

        fun start(context: Context, filterModel: SearchRedemptionFilterModel, searchText: String, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, SearchRedemptionActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_FILTER_MODEL, filterModel)
            intent.putExtra(ARG_SEARCH_TEXT, searchText)
            ActivityCompat.startActivity(context, intent, null)
        }

        // Carries no extras, so a screen opened this way starts with no highlight, no filter and
        // an empty query.
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, SearchRedemptionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    override fun getViewBinding(): ActivitySearchRedemptionBinding {
        return ActivitySearchRedemptionBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchRedemptionViewModel::class.java)
    }

    override fun initializeInstanceView() {
        super.initializeInstanceView()
        val toolbar = AppToolbar(this)
        setUpActionBar(toolbar, isDisplayBackButton = true, isDisplayRabbitPoint = true, isDisplayFilter = true)
        this.viewModel.highLightId = getArgHighLightId()
        // The search text extra is stored only on the view model; the text field is filled only
        // from a filter model's query.
        this.viewModel.searchText = getArgSearchText()
        initLoading()

        // Observers are attached before the view model is asked to load, so the first results
        // reach the grid.
        initRedeemItemsView()

        val model = getArgFilterModel()
        if (model != null) {
            getRedemptionItemsWithFilter(model)
            this.viewModel.updateQuery(model.query)
            // This setText runs before initSearchAndFilterViews attaches the TextWatcher, so it
            // does not schedule a second, debounced updateQuery.
            binding.edittextSearch.setText(model.query.orEmpty())
        } else {
            this.viewModel.updateQuery("")
        }

        initSearchAndFilterViews()
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // The "filter_result" key must match the extra the filter screen puts on its result; a
            // missing or cancelled result leaves the current items unchanged.
            data.getParcelableExtra<SearchRedemptionFilterModel>("filter_result")?.let { filterModel ->
                getRedemptionItemsWithFilter(filterModel)
            }
        }
    }

    override fun onFilterClick() {
            // Passes the view model's current filter so the filter screen opens showing the state
            // already applied.
            startActivityForResult(SearchRedemptionFilterActivity.getIntent(this ,viewModel.getSearchRedemptionFilterModel()), FILTER_REQUEST)
    }

    override fun onDestroy() {
        // The adapter exists only after a first non-empty result, so it may still be uninitialised
        // here.
        if (::redeemItemAdapter.isInitialized) {
            redeemItemAdapter.onDestroy()
        }
        super.onDestroy()
    }

    private fun initLoading() {
        this.viewModel.loading.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun initRedeemItemsView() {
        this.viewModel.redeemsSearch.observe(this) {
            // An empty list shows the not-found text. A non-empty list builds a fresh adapter and
            // layout manager each time, replacing the previous ones.
            if (it.isEmpty()) {
                binding.recyclerview.visibility = View.GONE
                binding.textviewNotFound.visibility = View.VISIBLE
            } else {
                binding.textviewNotFound.visibility = View.GONE
                binding.recyclerview.visibility = View.VISIBLE
                this.redeemItemAdapter = RedeemItemAdapter(this, it, true)
                // AppHelper.getGridSize supplies the column count for the grid.
                val gridSize = AppHelper.getGridSize()
                gridLayoutManager = GridLayoutManager(this, gridSize, RecyclerView.VERTICAL, false)
                binding.recyclerview.layoutManager = gridLayoutManager
                binding.recyclerview.adapter = redeemItemAdapter
                redeemItemAdapter.listener = this
                binding.recyclerview.removeOnScrollListener(recyclerOnScrollListener)
                binding.recyclerview.addOnScrollListener(recyclerOnScrollListener)

                val searchText = binding.edittextSearch.text
                // The search term is logged only when the field holds text at the moment results
                // arrive.
                if (searchText != null && searchText.isNotEmpty()) {
                    TreasureDataManager.addSearchRedeemItem(this, redeemItem = searchText.toString())
                }
            }
        }

        // Appends to whichever adapter the last non-empty first page created, so it requires that
        // page to have arrived first.
        this.viewModel.redeemsSearchNextPage.observe(this) {
            this.redeemItemAdapter.appendItems(it)
        }
    }

    private fun initSearchAndFilterViews() {
        // The timer is captured by the watcher, so every keystroke cancels the pending task and
        // schedules a new one. Only the last change within SEARCH_DELAY reaches updateQuery; for
        // example, typing "abc" quickly sends just "abc". The task runs on the Timer's own thread,
        // not the main thread.
        var timer: Timer? = null
        binding.edittextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s?.toString()
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        this@SearchRedemptionActivity.viewModel.updateQuery(text)
                    }
                }, AppHelper.SEARCH_DELAY)
            }
        })

        binding.edittextSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideKeyboard()
                }
            }
            // Returning false leaves the default editor action handling in place. The Search key
            // only hides the keyboard, and the query still arrives through the debounce.
            false
        }
    }

    private fun getRedemptionItemsWithFilter(filterModel: SearchRedemptionFilterModel) {
        // Every filter field is pushed to the view model before getItems, so a single fetch uses
        // the complete filter.
        this.viewModel.updateMax(filterModel.maxPoint)
        this.viewModel.updateMin(filterModel.minPoint)
        this.viewModel.updateCharacters(filterModel.characterIds)
        this.viewModel.updateCategories(filterModel.categoriesIds)
        this.viewModel.updateSortBy(filterModel.sortBy)
        // Special deal is only ever switched on here; a false value does not clear it.
        if (filterModel.isSpecialDeal) {
            this.viewModel.setSpecialDeal()
        }
        this.viewModel.getItems()
    }

    private fun getArgHighLightId(): String? {
        return intent.getStringExtra(ARG_HIGH_LIGHT)
    }

    private fun getArgFilterModel(): SearchRedemptionFilterModel? {
        return intent.getParcelableExtra(ARG_FILTER_MODEL)
    }

    private fun getArgSearchText(): String? {
        return intent.getStringExtra(ARG_SEARCH_TEXT)
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Fires on every scroll state change, not only at idle. With 20 items the threshold is
            // 18, so getNextPage is requested once position 18 or later is visible.
            val lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition()
            val lastItem = redeemItemAdapter.itemCount - 2

            if (lastVisibleItem >= lastItem) {
                viewModel.getNextPage()
            }
        }
    }

    /**
     * Required by the base class; nothing is reloaded on this screen.
     */
    override fun reloadRedeems() {

    }
}
