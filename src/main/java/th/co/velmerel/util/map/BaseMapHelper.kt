/*
 * Gives the map helpers a shared GPS check that asks the system LocationManager, answering false
 * when either the context or the manager is missing.
 */
package th.co.velmerel.util.map

import android.content.Context
import android.location.LocationManager

abstract class BaseMapHelper{

    fun isGPSEnabled(context: android.content.Context?): Boolean {
        val locationManager =
            context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }
}
