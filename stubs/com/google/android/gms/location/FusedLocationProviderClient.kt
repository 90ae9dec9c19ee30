// Stands in for Google Play services' fused location provider (play-services-location, left out of the pom): the last
// location is the newest one the device's own LocationManager knows from its enabled providers.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient(private val context: Context) {
    /** The device's newest known location, null when it knows none (the caller holds the location permission) */
    val lastLocation: Task<Location?>
        @SuppressLint("MissingPermission") get() {
            val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        }
}
