/*
 * Wraps a Google map and a location-services API client to show and track the user's position. The
 * caller assigns googleMap, then calls initialize, which builds the client and stores the
 * listener. connectGoogleAPIClient starts the connection, and onConnected asks the listener to
 * fetch a location or request permission. A location passed to moveToCurrent is saved in
 * SessionManager and reported to the listener. displayCurrentLocationMarker reads that saved
 * location back to place its marker.
 */
package th.co.velmerel.util.map

import android.content.Context
import android.location.Location
import android.os.Bundle
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger

class GoogleMapHelper  : BaseMapHelper(),
    GoogleApiClient.ConnectionCallbacks {

    companion object {
        const val TAG = "GoogleMapHelper"
        const val ANIMATION_TIME = 1200
    }

    interface Listener {
        fun onMapHasBeenInitialized()
        fun getCurrentLocationOrRequestPermission()
        fun onCurrentLocationUpdated(location: Location)
        fun onNoLocation()
    }

    /**
     * Also assigned by initialize, so the listener given there replaces any set earlier.
     */
    var listener: Listener? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    var currentLocationMarker: Marker? = null
    var googleMap: GoogleMap? = null
    /**
     * Camera region that setGoogleMap fits to the screen.
     */
    private val bangkokBounds = LatLngBounds(LatLng(5.6054386, 101.1377473), LatLng(20.4770506, 101.1377473))

    val map: GoogleMap?
        get() = googleMap

    override fun onConnected(bundle: Bundle?) {
        listener?.getCurrentLocationOrRequestPermission()
    }

    override fun onConnectionSuspended(i: Int) {
        Logger.e(TAG, i.toString())
    }

    /**
     * With a null context only the zoom controls are enabled and the camera is left where it was.
     */
    fun setGoogleMap(context: Context?) {
        //set controls
        googleMap?.uiSettings?.setZoomControlsEnabled(true)

        context?.let {
            val width = context.getResources().getDisplayMetrics().widthPixels
            val height = context.getResources().getDisplayMetrics().heightPixels
            // Margin kept around the bounds, as a share of screen width: a 1080-pixel-wide screen
            // gives 1080 × 0.24 = 259.2, truncated to 259 pixels.
            val padding = (width * 0.24).toInt()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bangkokBounds,width, height, padding))
        }
    }

    /**
     * Must run before connectGoogleAPIClient; while mGoogleApiClient is null, connecting does
     * nothing.
     */
    fun initialize(context: Context, listener: Listener) {

        // Building the GoogleApi client
        mGoogleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .build()

        this.listener = listener
    }

    fun connectGoogleAPIClient() {
        // Connect the client.
        if (mGoogleApiClient != null && (!mGoogleApiClient!!.isConnected || !mGoogleApiClient!!.isConnecting))
            mGoogleApiClient!!.connect()
    }

    fun disconnectGoogleAPIClient() {
        mGoogleApiClient?.disconnect()
    }

    /**
     * Jumps at once; moveWithAnimate targets the same point but pans there over ANIMATION_TIME
     * milliseconds with no completion callback.
     */
    fun move(latitude: Double, longitude: Double, zoom: Float = 5f) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }

    fun moveWithAnimate(latitude: Double, longitude: Double, zoom: Float = 5f) {
        var cu: CameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
        map?.animateCamera(cu,ANIMATION_TIME,null)

    }

    /**
     * Zooms closer by default than move (15 against 5); a null location triggers onNoLocation
     * instead.
     */
    fun moveToCurrent(location: Location?, zoom: Float = 15f) {
        try {
            if (location != null) {
                SessionManager.setLocation(location)
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom))
                listener?.onCurrentLocationUpdated(location)
            } else {
                listener?.onNoLocation()
            }
        }
        catch (e: IllegalStateException) {
            // Falls back to a fixed text when the exception has no message.
            Logger.e(TAG, e.localizedMessage ?: "failed to update location")
        }
    }

    /**
     * Keeps a single marker: the first call adds it and later calls move it. If map is null, the
     * marker stays null and the next call tries to add it again.
     */
    fun displayCurrentLocationMarker() {
        val location = SessionManager.getLocation()
        if (location != null) {
            if (currentLocationMarker == null)
                currentLocationMarker = map?.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)))
            else currentLocationMarker?.position = LatLng(location.latitude, location.longitude)

        }
    }
}
