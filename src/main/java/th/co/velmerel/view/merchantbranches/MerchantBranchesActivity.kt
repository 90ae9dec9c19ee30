/*
 * Shows one merchant's branches as markers on a Huawei map. Callers launch it through start, which
 * puts the merchant and a display-all flag into the intent. Once the map base class reports the
 * map ready, onMapHasBeenInitialized sets the toolbar, subscribes to the view model's branch list,
 * asks the view model to load branches for that merchant and starts the location lookup. Location
 * updates only redraw the current-location marker, and the loading state toggles the progress bar.
 */
package th.co.velmerel.view.merchantbranches

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.huawei.hms.maps.MapView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseMapActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivityMerchantBranchesBinding

class MerchantBranchesActivity : BaseMapActivity<ActivityMerchantBranchesBinding>() {

    companion object {

        private const val ARG_MERCHANT = "arg_merchant"
        private const val ARG_IS_DISPLAY_ALL = "arg_is_display_all"

        fun start(context: Context, merchant: Merchant, isDisplayAll: Boolean) {
            // This overload always launches with FLAG_ACTIVITY_NEW_TASK, which Android requires
            // when starting an activity from a non-activity context.
            start(context, merchant, isDisplayAll, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, merchant: Merchant, isDisplayAll: Boolean, flags: Int) {
            val intent = Intent(context, MerchantBranchesActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_MERCHANT, merchant)
            intent.putExtra(ARG_IS_DISPLAY_ALL, isDisplayAll)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    private lateinit var viewModel: MerchantBranchesViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityMerchantBranchesBinding =
        ActivityMerchantBranchesBinding.inflate(layoutInflater)

    override fun getMapViewGroupId(): Int = R.id.container

    override fun getHuaweiMap(): MapView = binding.containerHuaweiMap


    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(MerchantBranchesViewModel::class.java)
    }

    @SuppressLint("MissingPermission")
    override fun onMapHasBeenInitialized() {

        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getArgMerChant()?.name ?: ""
        )

        // Each new branch list redraws the markers, and the observer is tied to this activity's
        // lifecycle.
        viewModel.branches.observe(this, {
            initializeBranchesMarkerOnMap(it)
        })

        // With no merchant extra the view model is never initialized, so no branches load and the
        // title falls back to an empty string.
        getArgMerChant()?.let {
            viewModel.init(it, argIsDisplayAll)
        }

        binding.fab.setOnClickListener { onFabClick() }

        getCurrentLocationOrRequestPermission()

    }

    override fun onBackPressed() {
        finish()
    }

    override fun onLoading(isLoading: Boolean) {
        // Loading hides the list, but the end of loading leaves the list's visibility as it is and
        // only hides the progress bar.
        if (isLoading) binding.recyclerview.visibility = View.GONE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    override fun onCurrentLocationUpdated(location: Location) {
        displayCurrentLocationMarker()
    }

    override fun onNoLocation() {

    }

    private fun hideMarkerInfoAndRedeems() {
        binding.recyclerview.visibility = View.GONE
    }

    private fun getArgMerChant(): Merchant? = intent?.getParcelableExtra(ARG_MERCHANT)

    /**
     * A missing extra or a null intent reads as true, so the screen defaults to display-all.
     */
    private val argIsDisplayAll: Boolean
        get() = intent?.getBooleanExtra(ARG_IS_DISPLAY_ALL, true) ?: true
}
