/*
 * Shows branches as markers on a Huawei map and, when a branch marker or cluster item is tapped,
 * loads that branch's redeems into a horizontal list that fetches further pages as the user
 * scrolls near its end. Once the map is ready, it requests branches at once and observes the view
 * model's LiveData for branches, redeem lists, next pages and loading state. Each new redeem list
 * rebuilds the adapter and layout manager, and later pages are appended to whichever adapter the
 * latest list created. Tapping empty map hides the list.
 */
package th.co.velmerel.view.main.map

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.Marker
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseMapFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitClusterItem
import th.co.velmerel.data.model.Branch
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.databinding.FragmentMapBinding
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.adapter.redeemhorizontal.RedeemHorizontalAdapter
import th.co.velmerel.view.shared.viewmodel.MapViewModel

class MapFragment : BaseMapFragment<FragmentMapBinding>(), RedeemHorizontalAdapter.RedeemItemAdapterLister{


    private lateinit var viewModel : MapViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var redeemHorizontalAdapter: RedeemHorizontalAdapter
    /**
     * Kept as one instance so it can be removed before each re-add, leaving exactly one
     * registration on the recycler view.
     */
    private val recyclerOnScrollListener = RecyclerOnScrollListener()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, container,false)
    }

    override fun getHuaweiMap(): MapView {
        return binding.containerHuaweiMap
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this)[MapViewModel::class.java]
    }

    override fun onFragmentCreatedView(context: Context,view: View, savedInstanceState: Bundle?){
        super.onFragmentCreatedView(context,view, savedInstanceState)

    }

    override fun onMapHasBeenInitialized() {
        //Load branches right away, without waiting for a location
        onNoLocation()

        viewModel.branches.observe(this
        ) {
            initializeBranchesMarkerOnMap(it)
        }

        viewModel.redeems.observe(this) {
            with(binding.recyclerview){
                redeemHorizontalAdapter = RedeemHorizontalAdapter(context,it)
                redeemHorizontalAdapter.listener = this@MapFragment
                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = linearLayoutManager
                adapter = redeemHorizontalAdapter
                visibility = View.VISIBLE
                // Removing first means repeated redeem lists do not stack scroll callbacks, which
                // would otherwise request the next page once per registration.
                removeOnScrollListener(recyclerOnScrollListener)
                addOnScrollListener(recyclerOnScrollListener)
            }
        }

        viewModel.redeemsNextPage.observe(this) {
            redeemHorizontalAdapter.appendItems(it)
        }

        viewModel.loading2.observe(this) {
            binding.progressBar.visibility = if(it) View.VISIBLE else View.GONE
        }

        //When map is clicked, hide recycler view
        getMap()?.setOnMapClickListener {
            hideMarkerInfoAndRedeems()
        }

        //Handle fab click
        binding.fab.setOnClickListener {
            onFabClick()
        }
    }


    override fun onClusterItemClick(clusterItem: RabbitClusterItem?): Boolean {
        clusterItem?.let {
            viewModel.getRedeems(it.branch)
        }
        // Returning false leaves the click unconsumed, so the map's own handling still runs after
        // the redeem request.
        return false
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let {
            // Markers whose tag is not a Branch, such as the current-location marker, are skipped
            // without a request.
            val branch = it.tag as? Branch ?: return@let
            viewModel.getRedeems(branch)
        }
        return false
    }

    override fun onLoading(isLoading: Boolean) {
        // The list is hidden only when loading starts; it becomes visible again when the redeems
        // observer receives a new list.
        if(isLoading){
            binding.recyclerview.visibility = View.GONE
        }
        binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    override fun getMapViewGroupId(): Int? {
        return R.id.container
    }

    override fun onCurrentLocationUpdated(location: Location) {
        // A location update only refreshes the current-location marker; branches are not reloaded
        // here.
        displayCurrentLocationMarker()
    }

    override fun onNoLocation() {
        Logger.e("BaseMap","Getting branches")
        // Also called directly when the map initialises, so branches load whether or not a
        // location ever arrives.
        viewModel.getBranches()
    }

    inner class RecyclerOnScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // This uses the last visible item, including a partly visible one, not only the last
            // fully visible item.
            val lastCompletelyVisible = linearLayoutManager.findLastVisibleItemPosition()

            // With 10 items, position 8 or later meets 8 >= 10 - 2 and requests the next page.
            // Because this check runs on every scroll state change, several requests can be made
            // while the user stays near the end.
            if(lastCompletelyVisible >= (linearLayoutManager.itemCount - 2)) {
                viewModel.getRedeemsNextPage()
            }
        }
    }

    private fun hideMarkerInfoAndRedeems() {
        binding.recyclerview.visibility = View.GONE
    }

    override fun getKindOfRedeem(): Int {
        return 2
    }

    override fun onRedeemClick(redeem: Redeem) {
        displayRedeemTypeDialog(redeem)
    }

    companion object{

        /**
         * Builds the fragment with an empty argument bundle; it needs no arguments.
         */
        fun newInstance() =
            MapFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
