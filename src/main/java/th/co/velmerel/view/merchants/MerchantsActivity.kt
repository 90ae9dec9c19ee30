/*
 * Shows merchants in a vertical grid and loads more as the user nears the end. The view model's
 * merchants LiveData delivers the first list, which builds the adapter and grid layout manager;
 * merchantsNextPage then delivers later pages, which are appended to that adapter. A scroll
 * listener asks the view model for the next page whenever the last visible cell is within two of
 * the end. Both the next-page observer and the scroll listener rely on the lateinit adapter and
 * layout manager, so the first merchants emission must arrive before either runs.
 */
package th.co.velmerel.view.merchants

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityMerchantsBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.TreasureDataManager

class MerchantsActivity : BaseViewBindingActivity<ActivityMerchantsBinding>() {

    private lateinit var viewModel: MerchantsViewModel
    private lateinit var merchantsAdapter: MerchantsAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    companion object {

        /**
         * JvmOverloads adds a Java overload without flags; the default NEW_TASK flag lets callers
         * pass a non-activity context.
         */
        @JvmOverloads
        fun start(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, MerchantsActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding() = ActivityMerchantsBinding.inflate(this.layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(MerchantsViewModel::class.java)
    }

    override fun initializeInstanceView() {
        this.setUpActionBar(AppToolbar(this), true, title = getString(R.string.layout_merchants_action_bar_title))
        // Each emission builds a fresh adapter and layout manager from the whole list and attaches
        // another scroll listener.
        viewModel.merchants.observe(this, Observer {
            // Get UI component
            val recyclerView = binding.recyclerview

            // Setup RecyclerView
            merchantsAdapter = MerchantsAdapter(this, it)
            gridLayoutManager = GridLayoutManager(this, AppHelper.getGridSize(), GridLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.adapter = merchantsAdapter
            recyclerView.addOnScrollListener(RecyclerOnScrollListener())
        })
        // Appends to the adapter created by the merchants observer, so a page arriving before the
        // first list would hit an uninitialized lateinit.
        viewModel.merchantsNextPage.observe(this, Observer {
            merchantsAdapter.appendItems(it)
        })
        // Runs after both observers are registered, so the first result is delivered to them.
        viewModel.getItems()

        TreasureDataManager.addPageView(this, "merchant_view")
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            val lastVisible = gridLayoutManager.findLastVisibleItemPosition()
            // With 20 items the threshold is 18, so showing position 18 or 19 requests a page;
            // this can fire several times per gesture as the state moves through dragging,
            // settling and idle.
            if (lastVisible >= merchantsAdapter.getItemCount() - 2) {
                viewModel.getNextPage()
            }
        }
    }
}
