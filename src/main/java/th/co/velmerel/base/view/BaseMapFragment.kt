/*
 * Hosts a Google map in a container chosen by the subclass, attaches marker clustering once the
 * map view has been laid out, and moves the camera to the device's last known location after
 * checking or requesting location permission. onFragmentCreatedView adds the SupportMapFragment
 * and asks for the map. onMapReady stores the map in GoogleMapHelper and waits for a layout pass.
 * onGlobalLayout then builds the ClusterManager and calls onMapHasBeenInitialized. GoogleMapHelper
 * holds the map used by getMap, move and the location methods, while a denial recorded in
 * RabbitConfiguration stops later prompts from getCurrentLocationOrRequestPermission.
 */
package th.co.velmerel.base.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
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
import com.huawei.hms.common.ApiException
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback as HuaweiOnMapReadyCallback
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import io.reactivex.functions.Action

import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitConfiguration
import th.co.velmerel.base.widget.RabbitClusterItem
import th.co.velmerel.data.model.Branch
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import th.co.velmerel.util.RabbitClusterRenderer
import th.co.velmerel.util.map.GoogleMapHelper
import th.co.velmerel.util.map.HuaweiMapHelper
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.confirmation.ConfirmationDialog

/**
 * Subclasses supply the map container id and the Huawei MapView. This class serves as the
 * map-ready, cluster, marker and layout listener, so each callback below is registered with
 * `this`.
 */
abstract class BaseMapFragment<T : ViewDataBinding> : BaseRedeemFragment<T>(), OnMapReadyCallback,
    HuaweiOnMapReadyCallback, GoogleMapHelper.Listener, HuaweiMapHelper.Listener,
    ClusterManager.OnClusterClickListener<RabbitClusterItem>,
    ClusterManager.OnClusterItemClickListener<RabbitClusterItem>,
    HuaweiMap.OnMarkerClickListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        const val TAG = "BaseMap"
        const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"

        /**
         * The same request code is used for the fine and coarse location request and is the only
         * code matched in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_FINE_LOCATION = 102
    }

    /**
     * If this returns null, no map fragment is added and getMapAsync is never called.
     * onGlobalLayout then never runs, so clusterManager is never assigned.
     */
    abstract fun getMapViewGroupId(): Int?
    abstract fun getHuaweiMap(): MapView?

    private lateinit var clusterManager: ClusterManager<RabbitClusterItem>

    /**
     * Lazy, so the same instance is used by replaceFragment, getMapAsync, the layout listener and
     * onLowMemory.
     */
    private val mapFragment: SupportMapFragment by lazy {
        SupportMapFragment.newInstance()
    }

    /**
     * Created on first use, which needs the fragment to be attached to an activity.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    private val googleMapHelper: GoogleMapHelper by lazy {
        GoogleMapHelper()
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreatedView(context, view, savedInstanceState)
        binding.root.visibility = View.VISIBLE
        // The Huawei MapView is hidden, and all map work on this path goes through the Google
        // SupportMapFragment.
        getHuaweiMap()?.visibility = View.GONE

        // The helper is initialised with this listener before the map is requested, so it is ready
        // by the time onMapReady hands it the map.
        googleMapHelper.initialize(context, this)
        getMapViewGroupId()?.let { mapViewGroupId ->
            replaceFragment(mapFragment, mapViewGroupId)
            mapFragment.getMapAsync(this)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Disconnects the helper's API client before the fragment itself is torn down.
        googleMapHelper.disconnectGoogleAPIClient()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onMapReady(ggMap: GoogleMap) {
        googleMapHelper.googleMap = ggMap
        // Clustering setup is deferred to onGlobalLayout, so it runs only after the map fragment's
        // view has gone through layout.
        mapFragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        // Global layout fires on every layout pass, so removing the listener first keeps the setup
        // below to one run per registration.
        mapFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

        googleMapHelper.setGoogleMap(context)

        // getMap() here returns the map stored in onMapReady.
        clusterManager = ClusterManager(context, getMap())
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterItemClickListener(this)
        clusterManager.renderer = RabbitClusterRenderer(context, getMap(), clusterManager)
        // With the ClusterManager as camera-idle listener, items are re-clustered whenever the
        // camera stops. As marker-click listener, it routes taps to onClusterClick or
        // onClusterItemClick.
        getMap()?.setOnCameraIdleListener(clusterManager)
        getMap()?.setOnMarkerClickListener(clusterManager)

        // Hook for subclasses, called only after the ClusterManager and its renderer exist.
        onMapHasBeenInitialized()
    }

    override fun onMapReady(mHuaweiMap: HuaweiMap?) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSIONS_REQUEST_FINE_LOCATION -> {
                // Any single grant counts, so granting only coarse location still fetches the
                // location.
                if (grantResults.any { it == PERMISSION_GRANTED }) {
                    getCurrentLocation()
                } else {
                    // Recording the denial stops getCurrentLocationOrRequestPermission from
                    // prompting again.
                    RabbitConfiguration.isLocationPermissionDenied = true
                    onNoLocation()
                }
            }
        }
    }

    fun connectLocationServices() {
        googleMapHelper.connectGoogleAPIClient()
    }

    fun getMap(): GoogleMap? {
        return googleMapHelper.map
    }

    fun move(latitude: Double, longitude: Double, zoom: Float = 5f) {
        googleMapHelper.move(latitude, longitude, zoom)
    }

    override fun getCurrentLocationOrRequestPermission() {
        context?.let { context ->
            val PERMISSION_ALL = PERMISSIONS_REQUEST_FINE_LOCATION
            val PERMISSIONS = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // Below API 23, permissions are granted at install time, so the location is fetched
            // directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                getCurrentLocation()
            } else {
                // The request is made only when both fine and coarse location are ungranted. If
                // either one is granted, the location is fetched.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PERMISSION_GRANTED
                ) {
                    // After a recorded denial, this branch does nothing: there is no prompt and no
                    // onNoLocation call.
                    if (!RabbitConfiguration.isLocationPermissionDenied) {
                        requestPermissions(PERMISSIONS, PERMISSION_ALL)
                    }
                } else {
                    getCurrentLocation()
                }
            }
        }
    }

    fun onFabClick() {
        // When GPS is off, the tap only opens the system location settings and fetches no
        // location.
        if (googleMapHelper.isGPSEnabled(context)) {
            getCurrentLocation()
        } else {
            context?.let { context ->
                ContextCompat.startActivity(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), null)
            }
        }
    }

    /**
     * Unlike getCurrentLocationOrRequestPermission, this does not check the denial flag. It
     * requests permission whenever both location permissions are missing.
     */
    fun getCurrentLocation() {
        if (Build.VERSION.SDK_INT >= 23) {
            context?.let { context ->
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PermissionChecker.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PermissionChecker.PERMISSION_GRANTED
                ) {
                    // The last known location from the fused client may be null, and it is passed
                    // to moveToCurrent as it is.
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { androidLocation ->
                            googleMapHelper.moveToCurrent(androidLocation)
                        }
                } else {
                    val PERMISSION_ALL = PERMISSIONS_REQUEST_FINE_LOCATION
                    val PERMISSIONS = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )

                    requestPermissions(PERMISSIONS, PERMISSION_ALL)
                }
            }
        } else {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { androidLocation ->
                    googleMapHelper.moveToCurrent(androidLocation)
                }
        }
    }

    /**
     * Fits the camera to a bounding box built from every item position in the tapped cluster.
     */
    override fun onClusterClick(cluster: Cluster<RabbitClusterItem>?): Boolean {
        val builder: LatLngBounds.Builder = LatLngBounds.builder()
        cluster?.items?.forEach {
            it.position?.let { position ->
                builder.include(position)
            }
        }

        val bounds: LatLngBounds = builder.build()
        try {
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            // The padding is 12% of screen width on each side. For example, a width of 1080 px
            // gives 129 px.
            val padding = (width * 0.12).toInt()

            getMap()?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false reports the click as not consumed by this handler.
        return false
    }

    override fun onLowMemory() {
        // Forwards the low-memory signal to the map fragment before the fragment's own handling.
        mapFragment.onLowMemory()
        super.onLowMemory()
    }

    fun displayCurrentLocationMarker() {
        googleMapHelper.displayCurrentLocationMarker()
    }

    fun initializeBranchesMarkerOnMap(branches: List<Branch>) {
        initializeGoogleMapBranchClusterItems(branches)
    }

    private fun initializeGoogleMapBranchClusterItems(branches: List<Branch>) {
        // Clearing first replaces the previous set, so an empty list removes every branch item.
        clusterManager.clearItems()

        branches.forEach { branch ->
            clusterManager.addItem(RabbitClusterItem(branch))
        }
        // cluster() forces re-clustering and rendering of the new items.
        clusterManager.cluster()
    }

    private fun initializeHuaweiMapBranchClusterItems(branches: List<Branch>) {
        Logger.e(TAG, "Marker branches")
        huaweiMapHelper.map?.clear()
        branches.forEach { branch ->
            val marker = huaweiMapHelper.map?.addMarker(
                MarkerOptions().position(com.huawei.hms.maps.model.LatLng(branch.latitude, branch.longitude))
                    .title(branch.merchantName)
                    .clusterable(true)
            )
            // Each Huawei marker carries its Branch as the tag, so click handlers can read the
            // branch back from the marker.
            marker?.tag = branch
        }
        huaweiMapHelper.map?.setOnMarkerClickListener(this)
        // Enables the Huawei map's own clustering for markers added with clusterable(true).
        huaweiMapHelper.map?.setMarkersClustering(true)
    }

    private val huaweiFusedLocationClient: com.huawei.hms.location.FusedLocationProviderClient by lazy {
        com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    private val huaweiMapHelper: HuaweiMapHelper by lazy {
        HuaweiMapHelper()
    }

    private fun onHmsLastLocation(location: Location?) {
        Logger.e(TAG, "HMS LS " + location?.latitude + " " + location?.longitude)
        huaweiMapHelper.moveToCurrent(location)
    }

    private fun onHmsLastLocationError(e: Exception?) {
        // Errors that are not ApiException are ignored.
        val apiException = (e as? ApiException) ?: return
        // Only this one status code shows the dialog. Other codes are dropped.
        if (apiException.statusCode == 10102) {
            displayHMSLocationPermissionDialog()
        }
    }

    private fun onHmsCurrentLocation(location: Location?) {
        Logger.e(TAG, "HMS LS " + location?.latitude + " " + location?.longitude)
        huaweiMapHelper.moveToCurrent(location)
    }

    private fun onHmsCurrentLocationError(e: Exception?) {
        val apiException = (e as? ApiException) ?: return
        if (apiException.statusCode == 10102) {
            displayHMSLocationPermissionDialog()
        }
    }

    /**
     * Returning false leaves the tap to the Huawei map's default marker handling.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        return false
    }

    /**
     * Returning false reports the item click as not consumed.
     */
    override fun onClusterItemClick(clusterItem: RabbitClusterItem?): Boolean {
        return false
    }

    private fun displayHMSLocationPermissionDialog() {
        // Once the SessionManager flag is set, the dialog is never shown again.
        if (SessionManager.isDisplayHMSLocationService) {
            return
        }

        val model = InfoModel(
            titleRes = R.string.huawei_services_permission_title,
            messageRes = R.string.huawei_services_permission_description
        )

        ConfirmationDialog.newInstance(model)
            .also {
                it.isCancelable = true

                // Confirming opens the settings page and then closes the dialog.
                it.action = Action {
                    openHMSSettings()
                    it.dismiss()
                }
            }
            .show(childFragmentManager, ConfirmationDialog::class.java.simpleName)

        // The flag is set right after show, whether or not the user confirms, so later errors
        // return early.
        SessionManager.isDisplayHMSLocationService = true
    }

    private fun openHMSSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Points the app-details settings screen at the package named in this Uri instead of
            // this app.
            data = Uri.fromParts("package", "com.huawei.hwid", null)
        }
        startActivity(intent)
    }
}
