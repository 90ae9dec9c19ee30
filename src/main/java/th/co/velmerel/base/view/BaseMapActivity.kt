/*
 * Hosts a Google map for a subclass screen and clusters branch markers on it.
 * initializeInstanceView hides the Huawei map view, places a SupportMapFragment in the container
 * the subclass names, and asks for the map. onMapReady stores the map in GoogleMapHelper and waits
 * for the fragment's next layout. At that point onGlobalLayout builds the ClusterManager, and only
 * then calls onMapHasBeenInitialized. initializeBranchesMarkerOnMap uses that manager, so it may
 * run only after the hook; before it, the lateinit field is unset and the call throws. Location
 * calls check the runtime permission and ask for it with code 102; a refusal is remembered in
 * RabbitConfiguration.
 */
package th.co.velmerel.base.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.model.Marker

import th.co.velmerel.base.application.RabbitConfiguration
import th.co.velmerel.base.widget.RabbitClusterItem
import th.co.velmerel.data.model.Branch
import th.co.velmerel.util.RabbitClusterRenderer
import th.co.velmerel.util.map.GoogleMapHelper

// The activity counterpart of BaseMapFragment: a Google map in getMapViewGroupId() with the branches
// clustered on it, the user's location, and the redeem dialogs of BaseRedeemActivity.
abstract class BaseMapActivity<T : ViewDataBinding> : BaseRedeemActivity<T>(), OnMapReadyCallback,
    GoogleMapHelper.Listener,
    ClusterManager.OnClusterClickListener<RabbitClusterItem>,
    ClusterManager.OnClusterItemClickListener<RabbitClusterItem>,
    HuaweiMap.OnMarkerClickListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches; the fine and coarse location
         * requests share it.
         */
        const val PERMISSIONS_REQUEST_FINE_LOCATION = 102
    }

    /**
     * Returning null skips the map fragment. onMapReady and onGlobalLayout then never run, and the
     * cluster manager is never created.
     */
    abstract fun getMapViewGroupId(): Int?
    abstract fun getHuaweiMap(): MapView?

    private lateinit var clusterManager: ClusterManager<RabbitClusterItem>

    /**
     * Lazy, so the fragment placed by the transaction is the same instance that getMapAsync is
     * called on.
     */
    private val mapFragment: SupportMapFragment by lazy {
        SupportMapFragment.newInstance()
    }

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val googleMapHelper: GoogleMapHelper by lazy {
        GoogleMapHelper()
    }

    /**
     * Read from the helper on every access, not kept here; the clustering setup passes it on even
     * when it is null.
     */
    val map: GoogleMap?
        get() = googleMapHelper.map

    override fun initializeInstanceView() {
        super.initializeInstanceView()
        // Only the Google map is used here, so the Huawei view is hidden whatever the subclass
        // returns for it.
        getHuaweiMap()?.visibility = View.GONE

        googleMapHelper.initialize(this, this)
        getMapViewGroupId()?.let { mapViewGroupId ->
            supportFragmentManager.beginTransaction().replace(mapViewGroupId, mapFragment).commit()
            // onMapReady is called once the map is ready, after this method has returned.
            mapFragment.getMapAsync(this)
        }
    }

    override fun onDestroy() {
        googleMapHelper.disconnectGoogleAPIClient()
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMapHelper.googleMap = googleMap
        // Setup is put off until the fragment's view has been laid out. If the fragment has no
        // view here, no listener is added and clustering is never set up.
        mapFragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        // Removed first, because global layout fires on every layout pass and the setup below must
        // run only once.
        mapFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        googleMapHelper.setGoogleMap(this)

        clusterManager = ClusterManager(this, map)
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        clusterManager.renderer = RabbitClusterRenderer(this, map, clusterManager)
        // The cluster manager takes over camera-idle events, on which it regroups markers for the
        // new zoom. It also takes marker clicks, which it passes to onClusterClick or
        // onClusterItemClick. Both replace any listeners set on the map before.
        map?.setOnCameraIdleListener(clusterManager)
        map?.setOnMarkerClickListener(clusterManager)

        // The subclass hook runs last, so it can already add items to the cluster manager.
        onMapHasBeenInitialized()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_FINE_LOCATION) {
            // Either permission granted counts, matching hasLocationPermission. An empty result
            // array, as when the request is interrupted, counts as a refusal.
            if (grantResults.any { it == PERMISSION_GRANTED }) {
                getCurrentLocation()
            } else {
                // The flag is shared through RabbitConfiguration, not kept per activity, so later
                // getCurrentLocationOrRequestPermission calls stop asking.
                RabbitConfiguration.isLocationPermissionDenied = true
                onNoLocation()
            }
        }
    }

    fun connectLocationServices() {
        googleMapHelper.connectGoogleAPIClient()
    }

    /**
     * The remembered refusal blocks only this path; getCurrentLocation and onFabClick still ask
     * again.
     */
    override fun getCurrentLocationOrRequestPermission() {
        if (hasLocationPermission()) {
            getCurrentLocation()
        } else if (!RabbitConfiguration.isLocationPermissionDenied) {
            requestLocationPermission()
        }
    }

    fun onFabClick() {
        // With location services off, the system location settings open and no location is read.
        if (googleMapHelper.isGPSEnabled(this)) {
            getCurrentLocation()
        } else {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    fun getCurrentLocation() {
        if (hasLocationPermission()) {
            // The last known location can be null when none is cached; it is passed to the helper
            // as it is.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                googleMapHelper.moveToCurrent(location)
            }
        } else {
            requestLocationPermission()
        }
    }

    /**
     * Either fine or coarse location is enough.
     */
    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED

    private fun requestLocationPermission() {
        // Below API 23 nothing is asked, since permissions are granted at install there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                PERMISSIONS_REQUEST_FINE_LOCATION
            )
        }
    }

    fun displayCurrentLocationMarker() {
        googleMapHelper.displayCurrentLocationMarker()
    }

    /**
     * Clearing first makes each call replace the shown branches rather than add to them, and
     * cluster() then redraws. An empty list just removes the branch markers.
     */
    fun initializeBranchesMarkerOnMap(branches: List<Branch>) {
        clusterManager.clearItems()
        branches.forEach { branch ->
            clusterManager.addItem(RabbitClusterItem(branch))
        }
        clusterManager.cluster()
    }

    override fun onClusterClick(cluster: Cluster<RabbitClusterItem>?): Boolean {
        // With no cluster, or no item that has a position, the builder stays empty. build() then
        // throws, and the catch below leaves the camera where it is.
        val builder = LatLngBounds.builder()
        cluster?.items?.forEach { item ->
            item.position?.let { builder.include(it) }
        }
        try {
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // Padding is 12% of the screen width on each side. For example, 1080 px wide gives
            // 129.6, cut down to 129 px.
            val padding = (width * 0.12).toInt()
            // The bounds are fitted to the whole screen's size, not the map view's size.
            map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // False leaves the click unconsumed, so the map's default marker handling also runs.
        return false
    }

    /**
     * Clicks on a single branch are not consumed either, so default handling applies.
     */
    override fun onClusterItemClick(clusterItem: RabbitClusterItem?): Boolean {
        return false
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        return false
    }
}
