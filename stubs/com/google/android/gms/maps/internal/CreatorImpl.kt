// Stands in for the Maps module of the Google Play services app. Once Play services are on the device, play-services-maps
// (zzca) loads this class by name from the Play services package's context (GooglePlayServicesUtil.getRemoteContext, the
// Dynamite loader finding no maps module) and asks it, through its ICreator binder interface, for the camera and
// marker-icon factories and for each SupportMapFragment's delegate, whose map is a GoogleMapPart.
package com.google.android.gms.maps.internal

import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper

class CreatorImpl : Binder() {
    init {
        attachInterface(GoogleMapPart.proxy(zzf::class.java) { m, _ ->
            when (m.name) {
                "zze" -> GoogleMapPart.cameraFactory
                "zzj" -> GoogleMapPart.bitmapFactory
                "zzf" -> fragment()
                else -> null // init, the renderer's log and type (0: the legacy renderer)
            }
        }, "com.google.android.gms.maps.internal.ICreator")
    }

    /** A SupportMapFragment's delegate: its view is the map, and getMapAsync answers once that view is made */
    private fun fragment(): IMapFragmentDelegate {
        val main = Handler(Looper.getMainLooper())
        var part: GoogleMapPart? = null
        val waiting = mutableListOf<zzar>()
        fun ready() {
            val map = part ?: return
            waiting.toList().also { waiting.clear() }.forEach { it.zzb(map.delegate) }
            map.view.requestLayout()
        }
        return GoogleMapPart.proxy(IMapFragmentDelegate::class.java) { m, a ->
            when (m.name) {
                "onCreateView" -> {
                    val map = part ?: GoogleMapPart((ObjectWrapper.unwrap(a[0] as IObjectWrapper) as LayoutInflater).context).also { part = it }
                    main.post { ready() }
                    ObjectWrapper.wrap(map.view)
                }
                "getMapAsync" -> { waiting += a[0] as zzar; if (part != null) main.post { ready() }; null }
                "getMap" -> part?.delegate
                "isReady" -> part != null
                else -> null
            }
        }
    }
}
