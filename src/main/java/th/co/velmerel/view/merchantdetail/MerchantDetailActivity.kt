/*
 * Shows a merchant's detail page: the title, a description with clickable links, an image pager,
 * its ten closest branches and a horizontal strip of its rewards. The screen opens with either a
 * full Merchant or only its id, and the view model turns either one into the merchant LiveData.
 * Each merchant emission fills the views, swaps in the branches fragment and requests the
 * merchant's rewards, which arrive through the redeems LiveData. A second loading flag covers the
 * fetch by id.
 */
package th.co.velmerel.view.merchantdetail

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivityMerchantDetailBinding
import th.co.velmerel.presenter.MerchantPresenter
import th.co.velmerel.util.secureSetViewPager
import th.co.velmerel.view.redeemindex.RedeemIndexActivity
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter
import th.co.velmerel.view.shared.fragment.closestbranches.ClosestBranchesFragment
import th.co.velmerel.view.shared.imagefordetail.ImageForDetailViewPagerAdapter

class MerchantDetailActivity : BaseRedeemActivity<ActivityMerchantDetailBinding>(),
    RedeemItemAdapter.RedeemItemAdapterLister {

    companion object {

        /**
         * This public transition name is set on the title view, so a launching screen that passes
         * ActivityOptionsCompat can pair its own view with it for a shared-element transition.
         */
        const val VIEW_NAME_HEADER_TITLE = "detail:header:title"

        private const val ARG_MERCHANT = "arg_merchant"
        private const val ARG_MERCHANT_ID = "arg_merchant_id"

        fun start(
            context: Context,
            merchant: Merchant,
            options: ActivityOptionsCompat? = null
        ) {
            start(context, merchant, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(
            context: Context,
            merchant: Merchant,
            flags: Int,
            options: ActivityOptionsCompat? = null
        ) {
            // Launches with the full merchant, so no detail fetch is needed. Null options give a
            // plain start with no transition bundle.
            val intent = Intent(context, MerchantDetailActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_MERCHANT, merchant)
            ActivityCompat.startActivity(
                context, intent, options?.toBundle()
            )
        }

        fun start(context: Context, merchantId: String?, options: ActivityOptionsCompat? = null) {
            start(context, merchantId, Intent.FLAG_ACTIVITY_NEW_TASK, options)
        }

        fun start(
            context: Context,
            merchantId: String?,
            flags: Int,
            options: ActivityOptionsCompat? = null
        ) {
            // Launches with only the id, which makes the view model fetch the detail. A null id
            // stores a null extra, and the screen then loads nothing.
            val intent = Intent(context, MerchantDetailActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_MERCHANT_ID, merchantId)
            ActivityCompat.startActivity(
                context, intent, options?.toBundle()
            )
        }

    }

    private lateinit var viewModel: MerchantDetailViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityMerchantDetailBinding =
        ActivityMerchantDetailBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(MerchantDetailViewModel::class.java)
    }

    override fun initializeInstanceView() {
        super.initializeInstanceView()

        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_merchants_detail_action_bar_title)
        )

        ViewCompat.setTransitionName(binding.textviewMerchantTitle, VIEW_NAME_HEADER_TITLE)

        initializeObserver()

        // A merchant that was passed in is posted directly. Otherwise the id starts a network
        // fetch.
        viewModel.update(
            merchant = getArgMerchant(),
            merchantId = getArgMerchantId()
        )

        // Does nothing until a merchant has loaded. After that it opens the full reward list for
        // that merchant.
        binding.textviewViewMore.setOnSingleClickListener {
            viewModel.merchant.value?.also {
                RedeemIndexActivity.start(this, it)
            }
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun initializeObserver() {
        // Each non-null merchant rebuilds the details, replaces whatever branches fragment is in
        // the container and starts a new rewards request.
        viewModel.merchant.observe(
            this,
            Observer { merchant ->
                merchant?.also {
                    initDetails(merchant = it)
                    replaceChildFragment(
                        R.id.container_branches,
                        ClosestBranchesFragment.newInstance(
                            merchant = it,
                            isDisplayAll = true,
                            count = 10
                        )
                    )
                    initRedemptionsAvailable()
                    viewModel.getRedeems(it)
                }
            }
        )
        // loading2 is raised around the fetch by id and drives the second progress bar, which is
        // separate from the one onLoading controls.
        viewModel.loading2.observe(this, Observer {
            binding.progressBar2.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    /**
     * Left empty because rewards here load only when a merchant is posted.
     */
    override fun reloadRedeems() {}

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun initBanners(urls: List<String>) {
        // The pager adapter gets the activity's fragment manager, and the indicator is bound only
        // after the adapter is set.
        binding.viewPagerImages.adapter =
            ImageForDetailViewPagerAdapter(
                urls,
                supportFragmentManager
            )

        binding.indicator.secureSetViewPager(binding.viewPagerImages)
    }

    private fun initDetails(merchant: Merchant) {
        MerchantPresenter(merchant).run {
            binding.textviewMerchantTitle.text = title
            binding.textviewDescription.text = fullDescription
            // Needed so that links in the description text respond to taps.
            binding.textviewDescription.movementMethod = LinkMovementMethod.getInstance()
            initBanners(imageUrls)
        }
    }

    private fun initRedemptionsAvailable() {

        viewModel.redeems.observe(this, Observer { redeems ->
            if (!redeems.isNullOrEmpty()) {
                binding.layoutRedemptionsAvailable.visibility = View.VISIBLE
                binding.recyclerviewRedemptionsAvailable.also {

                    // A new adapter and layout manager are set on every update, with this activity
                    // as the listener, so item clicks reach onRedeemClick.
                    it.adapter = RedeemItemAdapter(
                        context = it.context,
                        item = redeems,
                        isGrid = false
                    ).apply { listener = this@MerchantDetailActivity }

                    it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                }
            }
        })

        // Turns off the strip's own nested scrolling so that it does not take part in the page's
        // nested scroll.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerviewRedemptionsAvailable, false)
    }

    private fun getArgMerchant(): Merchant? = intent.getParcelableExtra(ARG_MERCHANT)
    private fun getArgMerchantId(): String? = intent.getStringExtra(ARG_MERCHANT_ID)
}
