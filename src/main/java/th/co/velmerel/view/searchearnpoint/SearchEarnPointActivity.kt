/*
 * Shows a searchable, filterable grid of EarnPoint items that loads more pages as the user
 * scrolls. Typed text (debounced by a Timer), results from SearchRedemptionFilterActivity and an
 * optional HighLight extra are all passed into SearchEarnPointViewModel, which holds the search
 * body and publishes results on two LiveData streams. The first-page stream rebuilds the adapter
 * and layout manager. The next-page stream appends to the adapter that the first-page stream
 * created. Scrolling near the end of the list asks the view model for the following page.
 */
package th.co.velmerel.view.searchearnpoint

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.databinding.ActivitySearchEarnPointBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.searchredemptionfilter.SearchRedemptionFilterActivity
import th.co.velmerel.view.shared.adapter.earnpoints.EarnPointsAdapter
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class SearchEarnPointActivity : BaseViewBindingActivity<ActivitySearchEarnPointBinding>() {

  companion object {
    /**
     * Request code that lets onActivityResult recognise the result coming back from the filter
     * screen.
     */
    private const val FILTER_REQUEST = 100
    private const val ARG_HIGH_LIGHT = "arg_high_light"

    /**
     * Defaults to FLAG_ACTIVITY_NEW_TASK, which Android requires when the caller's context is not
     * an Activity.
     */
    fun start(context: Context, highLight: HighLight? = null) {
      start(context, highLight, Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun start(
      context: Context,
      highLight: HighLight? = null,
      flags: Int
    ) {
      // Assigning flags replaces the NEW_TASK flag set by getIntent, so the intent carries only
      // the flags the caller passed in.
      ActivityCompat.startActivity(context, getIntent(context).apply {
        this.flags = flags
        putExtra(ARG_HIGH_LIGHT, highLight)
      }, null)
    }

    /**
     * Builds the bare intent without the HighLight extra and always sets NEW_TASK on it.
     */
    fun getIntent(context: Context): Intent {
      return Intent(context, SearchEarnPointActivity::class.java).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      }
    }
  }

  private lateinit var viewModel: SearchEarnPointViewModel
  private lateinit var gridLayoutManager: GridLayoutManager
  private lateinit var earnPointsAdapter: EarnPointsAdapter
  /**
   * A single listener instance, so it can be removed and re-added each time a new first page
   * arrives without stacking duplicate listeners.
   */
  private val recyclerOnScrollListener = RecyclerOnScrollListener()

  override fun getViewModel(): BaseViewModel = viewModel
  override fun getViewBinding() = ActivitySearchEarnPointBinding.inflate(layoutInflater)

  override fun initializeViewModel() {
    viewModel = ViewModelProviders.of(this).get(SearchEarnPointViewModel::class.java)
  }

  /**
   * The order matters here. Observers are registered before the first load. highLight is set
   * before updateQuery("") so the first request already carries the highlight id.
   */
  override fun initializeInstanceView() {
    setUpActionBar(AppToolbar(this), isDisplayBackButton = true, isDisplayRabbitPoint = false)
    initRedeemItemsView()
    initSearchAndFilterViews()

    viewModel.highLight = getArgHighLight()
    viewModel.updateQuery("")
  }

  /**
   * Each filter field is copied into the view model's body, then getItems reloads from the first
   * page. If the user cancels or the extra is missing, the current list stays as it is.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
      data.getParcelableExtra<SearchRedemptionFilterModel>("filter_result")?.let {
        viewModel.updateMax(it.maxPoint)
        viewModel.updateMin(it.minPoint)
        viewModel.updateCharacters(it.characterIds)
        viewModel.updateCategories(it.categoriesIds)
        viewModel.updateSortBy(it.sortBy)
        viewModel.getItems()
      }
    }
  }

  override fun onFilterClick() {
    startActivityForResult(
      SearchRedemptionFilterActivity.getIntent(this, viewModel.getSearchRedemptionFilterModel()),
      FILTER_REQUEST
    )
  }

  /**
   * INVISIBLE rather than GONE keeps the bar's layout space, so the screen does not shift while
   * loading.
   */
  override fun onLoading(isLoading: Boolean) {
    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
  }

  private fun initRedeemItemsView() {
    // Every first-page result replaces the adapter and layout manager entirely. An empty list
    // hides the grid and shows the not-found text instead.
    viewModel.earnPoints.observe(this, Observer<List<EarnPoint>> {
      if (it.isEmpty()) {
        binding.recyclerview.visibility = View.GONE
        binding.textviewNotFound.visibility = View.VISIBLE
      } else {
        binding.textviewNotFound.visibility = View.GONE
        binding.recyclerview.visibility = View.VISIBLE
        earnPointsAdapter = EarnPointsAdapter(this, it)

        gridLayoutManager = GridLayoutManager(this, AppHelper.getGridSize(), RecyclerView.VERTICAL, false)
        binding.recyclerview.layoutManager = gridLayoutManager
        binding.recyclerview.adapter = earnPointsAdapter
        // Removing the listener before adding it keeps exactly one listener attached, however many
        // first-page results arrive.
        binding.recyclerview.removeOnScrollListener(recyclerOnScrollListener)
        binding.recyclerview.addOnScrollListener(recyclerOnScrollListener)

        // Track search key word
        val searchKeyword = binding.edittextSearch.text
        if (!searchKeyword.isNullOrEmpty()) {
          TreasureDataManager.addSearchEarnPoint(this, searchKeyword.toString())
        }
      }
    })

    // Pages are appended to whatever adapter the latest first-page result created.
    viewModel.earnPointsNextPage.observe(this, Observer<List<EarnPoint>> {
      earnPointsAdapter.appendItems(it)
    })
  }

  private fun initSearchAndFilterViews() {
    // The watcher captures this timer. Each keystroke cancels the pending task, so only text left
    // unchanged for SEARCH_DELAY is sent; typing "abc" quickly sends one query, "abc". The task
    // runs on the Timer's thread, which is why the view model publishes with postValue.
    var timer: Timer? = null
    binding.edittextSearch.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query = s?.toString()
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
          override fun run() {
            viewModel.updateQuery(query)
          }
        }, AppHelper.SEARCH_DELAY)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }
    })
    // Searching already happens as text changes, so the search action only hides the keyboard.
    // Returning false lets the default editor handling still run.
    binding.edittextSearch.setOnEditorActionListener { textview, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        hideKeyboard()
      }
      false
    }
  }

  private fun getArgHighLight(): HighLight? {
    return intent.getParcelableExtra(ARG_HIGH_LIGHT)
  }

  /**
   * The check fires when the last visible position reaches itemCount - 2. For example, with 20
   * items, position 18 triggers it. It runs on every scroll state change and can call getNextPage
   * repeatedly, so the view model's guard is what stops duplicate requests.
   */
  inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerview: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerview, newState)
      val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
      if (lastVisible >= earnPointsAdapter.itemCount - 2) {
        viewModel.getNextPage()
      }
    }
  }
}
