/*
 * Drives a HuaweiMap camera and a current-location marker in the same way as the Google helper,
 * but with no API client: initialize only stores the listener. huaweiMap is assigned from outside,
 * and camera and marker calls do nothing while it is null. moveToCurrent stores a location in
 * SessionManager that displayCurrentLocationMarker reads back, so the marker appears only after a
 * location has been saved.
 */
package th.co.velmerel.util.map

import android.content.Context
import android.location.Location
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import th.co.velmerel.manager.SessionManager

class HuaweiMapHelper : BaseMapHelper(){

    companion object {
        const val TAG = "HuaweiMapHelper"
        const val ANIMATION_TIME = 1200
    }

    interface Listener {
        fun getCurrentLocationOrRequestPermission()
        fun onCurrentLocationUpdated(location: Location)
        fun onNoLocation()
    }

    var listener: Listener? = null
    var currentLocationMarker: Marker? = null
    var huaweiMap: HuaweiMap? = null
        get() {
            return field
        }
    private val thailandBounds = LatLngBounds(LatLng(5.6054386, 101.1377473), LatLng(20.4770506, 101.1377473))
    /**
     * Camera target that setHuaweiMap settles on at zoom 5.
     */
    private val bangkokLatLng = LatLng(13.7563, 100.5018)

    val map: HuaweiMap?
        get() = huaweiMap

    /**
     * The camera ends on bangkokLatLng at zoom 5. The bounds move, with 24% width padding (259 px
     * on a screen 1080 px wide), runs first and is then replaced by the second moveCamera. With a
     * null context only that second move happens.
     */
    fun setHuaweiMap(context: Context?) {
        //set controls
        huaweiMap?.uiSettings?.setZoomControlsEnabled(true)

        context?.let {
            val width = context.getResources().getDisplayMetrics().widthPixels
            val height = context.getResources().getDisplayMetrics().heightPixels
            val padding = (width * 0.24).toInt()
            huaweiMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(thailandBounds,width, height, padding))
        }

        val cameraUpdateCamera = CameraUpdateFactory.newCameraPosition(CameraPosition.Builder()
                                                                .target(bangkokLatLng)
                                                                .zoom(5f)
                                                                .build())
        huaweiMap?.moveCamera(cameraUpdateCamera)
    }

    fun initialize(listener: Listener) {
        this.listener = listener
    }

    fun move(latitude: Double, longitude: Double, zoom: Float = 5f) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }

    fun moveWithAnimate(latitude: Double, longitude: Double, zoom: Float = 5f) {
        var cu = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom)
        map?.animateCamera(cu,ANIMATION_TIME,null)

    }

    /**
     * Unlike the Google helper this method has no catch, so any exception from the map or
     * SessionManager reaches the caller.
     */
    fun moveToCurrent(location: Location?, zoom: Float = 15f) {
            if (location != null) {
                SessionManager.setLocation(location)
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoom))
                listener?.onCurrentLocationUpdated(location)
            } else {
                listener?.onNoLocation()
            }
    }

    fun displayCurrentLocationMarker() {
        val location = SessionManager.getLocation()
        if (location != null) {
            // Creates the marker once and afterwards only moves it; a null map leaves the marker
            // null, so a later call tries again.
            if (currentLocationMarker == null)
                currentLocationMarker = map?.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)))
            else currentLocationMarker?.position = LatLng(location.latitude, location.longitude)

        }
    }
}
