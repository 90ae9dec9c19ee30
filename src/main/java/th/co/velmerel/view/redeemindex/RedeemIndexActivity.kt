/*
 * Shows a merchant's redeem items in a grid with paged loading. The merchant comes from an Intent
 * extra. The first page arrives on the view model's redeems LiveData, which builds the adapter and
 * layout. Later pages arrive on redeemsNextPage and are appended. A scroll listener asks for the
 * next page when the user nears the end. initializeViewModel has to run before
 * initializeInstanceView, because the second reads viewModel.
 */
package th.co.velmerel.view.redeemindex

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivityRedeemIndexBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.presenter.MerchantPresenter
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter

class RedeemIndexActivity : BaseRedeemActivity<ActivityRedeemIndexBinding>(), RedeemItemAdapter.RedeemItemAdapterLister {

    companion object {
        private const val ARG_MERCHANT = "arg_merchant"

        /**
         * NEW_TASK is the default so the screen can be started from a Context that is not an
         * Activity.
         */
        fun start(context: Context, merchant: Merchant) {
            start(context, merchant, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, merchant: Merchant, flags: Int) {
            val intent = getIntent(context)
            // This replaces the flags set by getIntent, so callers choose all the flags
            // themselves.
            intent.flags = flags
            intent.putExtra(ARG_MERCHANT, merchant)
            ActivityCompat.startActivity(context, intent, null)
        }

        fun getIntent(context: Context): Intent {
            val intent = Intent(context, RedeemIndexActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }

    private lateinit var viewModel: RedeemIndexViewModel
    private lateinit var redeemItemAdapter: RedeemItemAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    override fun reloadRedeems() {
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun getViewBinding() = ActivityRedeemIndexBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(RedeemIndexViewModel::class.java)
    }

    override fun initializeInstanceView() {
        super.initializeInstanceView()
        // If the merchant extra is missing, the method stops here: no toolbar, no observers and no
        // load.
        val merchant = getMerchant() ?: return
        val presenter = MerchantPresenter(merchant)
        // setup action bar
        setUpActionBar(appToolbar = AppToolbar(this), isDisplayBackButton = true, title = presenter.title)

        viewModel.redeems.apply {
            // Each emission builds a new adapter and layout manager and puts them in place of the
            // old ones.
            observe(this@RedeemIndexActivity, { redeems ->
                // setup adapter
                redeemItemAdapter = RedeemItemAdapter(this@RedeemIndexActivity, redeems, true).apply {
                    listener = this@RedeemIndexActivity
                }
                // setup layout
                val gridSize =  AppHelper.getGridSize()
                gridLayoutManager = GridLayoutManager(this@RedeemIndexActivity, gridSize, GridLayoutManager.VERTICAL, false)
                binding.recyclerview.apply {
                    layoutManager = gridLayoutManager
                    adapter = redeemItemAdapter
                    addOnScrollListener(RecyclerOnScrollListener())
                }
            })
        }
        // Appending uses the adapter made by the redeems observer, so a first page must have
        // arrived before this.
        viewModel.redeemsNextPage.observe(this, { redeems ->
            redeemItemAdapter.appendItems(redeems)
        })
        // Starts the first load; its results reach the observers registered above.
        viewModel.getRedeems(merchant)
    }

    private fun getMerchant(): Merchant? {
        // Returns null when the intent has no merchant extra.
        return intent?.getParcelableExtra<Merchant>(ARG_MERCHANT)
    }

    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // With 20 items, a last visible position of 18 meets the threshold of itemCount - 2
            // and asks for the next page. Every scroll-state change near the end makes this call
            // again.
            val lastItem = gridLayoutManager.findLastVisibleItemPosition()
            if (lastItem >= redeemItemAdapter.itemCount - 2) { // near the end of the list
                viewModel.getNextPage()
            }
        }
    }
}
