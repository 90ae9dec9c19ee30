/*
 * Shows branches as markers on a map, with a horizontal list of redeems for whichever branch the
 * user picks. Once the base map is ready, onMapHasBeenInitialized loads the branches and observes
 * the view model's LiveData, which draws the markers and fills or extends the list. Marker and
 * cluster clicks load the redeems for one branch, and a map click hides the list again. The scroll
 * listener asks for more pages, and each page is appended to the adapter built from the latest
 * redeems result.
 */
package th.co.velmerel.view.map

import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.Marker
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseMapActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.base.widget.RabbitClusterItem
import th.co.velmerel.data.model.Branch
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.ActivityMapBinding
import th.co.velmerel.view.shared.adapter.redeemhorizontal.RedeemHorizontalAdapter
import th.co.velmerel.view.shared.viewmodel.MapViewModel

class MapActivity : BaseMapActivity<ActivityMapBinding>(),
        RedeemHorizontalAdapter.RedeemItemAdapterLister {


    // Loads the next page of redeems when the list is scrolled near its end
    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // This check runs on each scroll-state change, not on each scroll offset. With 10
            // items it fires once position 8 or 9 is visible.
            if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 2) {
                viewModel.getRedeemsNextPage()
            }
        }
    }

    private lateinit var viewModel: MapViewModel
    private lateinit var redeemHorizontalAdapter: RedeemHorizontalAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * This is created once, so the same instance can be removed and then added again on every
     * redeems emission.
     */
    private val recyclerOnScrollListener = RecyclerOnScrollListener()

    companion object {
        // Java callers also get a start(context) overload that uses FLAG_ACTIVITY_NEW_TASK.
        @JvmOverloads
        fun start(context: Context, flag: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, MapActivity::class.java)
            intent.flags = flag
            ActivityCompat.startActivity(
                    context,
                    intent,
                    null
            )
        }
    }

    //region Override methods
    override fun getMapViewGroupId() = R.id.container

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(MapViewModel::class.java)
    }

    override fun getViewBinding() = ActivityMapBinding.inflate(layoutInflater)

    override fun getHuaweiMap(): MapView = binding.containerHuaweiMap

    override fun onMapHasBeenInitialized() {
        // Branches are requested at once, so markers appear without waiting for a location fix.
        onNoLocation()

        setUpActionBar(AppToolbar(this), isDisplayBackButton = true)

        connectLocationServices()

        viewModel.branches.observe(this) { branches ->
            initializeBranchesMarkerOnMap(branches)
        }

        viewModel.redeems.observe(this) { redeems ->
            with(binding.recyclerview) {
                // Each new redeems value replaces the adapter and layout manager, which drops the
                // previous branch's list.
                redeemHorizontalAdapter = RedeemHorizontalAdapter(context, redeems)
                redeemHorizontalAdapter.listener = this@MapActivity
                linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                layoutManager = linearLayoutManager
                adapter = redeemHorizontalAdapter
                visibility = View.VISIBLE

                // Removing the listener before adding it keeps it registered only once across
                // repeated emissions.
                removeOnScrollListener(recyclerOnScrollListener)
                addOnScrollListener(recyclerOnScrollListener)
            }
        }

        // This relies on redeems having been emitted first, because redeemHorizontalAdapter is
        // lateinit.
        viewModel.redeemsNextPage.observe(this) { redeems ->
            redeemHorizontalAdapter.appendItems(redeems)
        }

        viewModel.loading2.observe(this) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        map?.setOnMapClickListener {
            hideMarkerInfoAndRedeems()
        }

        binding.fab.setOnClickListener {
            onFabClick()
        }
    }
    //endregion


    //region Override methods from BaseMapActivity
    override fun onLoading(isLoading: Boolean) {
        // The list is only hidden here. It becomes visible again in the redeems observer.
        if (isLoading) binding.recyclerview.visibility = View.GONE
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onCurrentLocationUpdated(location: Location) {
        // A location update only redraws the current-location marker. Branches are not reloaded.
        displayCurrentLocationMarker()
    }

    override fun onNoLocation() {
        viewModel.getBranches()
    }
    //endregion


    //region Override methods from RedeemHorizontalAdapter.RedeemItemAdapterLister
    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }
    //endregion


    override fun onBackPressed() {
        finish()
    }


    //region Override methods for cluster item clicks
    override fun onClusterItemClick(clusterItem: RabbitClusterItem?): Boolean {
        if (clusterItem != null) {
            viewModel.getRedeems(clusterItem.branch)
        }
        // Returning false leaves the click unconsumed, so the map's default handling still runs.
        return false
    }
    //endregion


    //region Override methods for marker clicks
    override fun onMarkerClick(marker: Marker?): Boolean {
        // The safe cast ignores a null marker or a tag that is not a Branch.
        val branch = marker?.getTag() as? Branch
        if (branch != null) viewModel.getRedeems(branch)
        return false
    }
    //endregion

    //region Other helper methods
    private fun hideMarkerInfoAndRedeems() {
        // Only the redeems list is hidden. Markers stay on the map.
        binding.recyclerview.visibility = View.GONE
    }
    //endregion
}
