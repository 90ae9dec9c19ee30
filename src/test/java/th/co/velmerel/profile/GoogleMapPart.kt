package th.co.velmerel.profile

import android.graphics.Point
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Plays the part of the Google Maps service, which cannot run under Robolectric (its renderer lives in the
 * Play services app): the map the SDK would hand to OnMapReadyCallback, keeping the markers put on it and
 * its camera, and the factories the SDK initialises. The app's own code does all the rest.
 */
class GoogleMapPart {
    inner class Pin(options: MarkerOptions) {
        val title: String? = options.title
        var position: LatLng = options.position
        var tag: IObjectWrapper? = null
        var removed = false
        val delegate: zzx = proxy(zzx::class.java) { m, a ->
            when (m.name) {
                "zzi" -> position
                "zzu" -> { position = a[0] as LatLng; null }
                "zzh" -> tag
                "zzx" -> { tag = a[0] as IObjectWrapper?; null }
                "zzj" -> "m" + pins.indexOf(this)
                "zzl" -> title
                "zzn" -> { removed = true; null }
                "zzg" -> System.identityHashCode(this)
                "zzC" -> a[0] === delegateOf(this)
                "zzG" -> true
                else -> null
            }
        }
    }

    private fun delegateOf(pin: Pin) = pin.delegate
    val pins = mutableListOf<Pin>()
    /** The markers on the map now */
    val shown get() = pins.filter { !it.removed }
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private var markerClick: zzat? = null
    private val listeners = mutableMapOf<String, Any?>()

    val map: GoogleMap = GoogleMap(proxy(IGoogleMapDelegate::class.java) { m, a ->
        when (m.name) {
            "addMarker" -> Pin(a[0] as MarkerOptions).also { pins += it }.delegate
            "clear" -> { pins.forEach { it.removed = true }; null }
            "getCameraPosition" -> camera
            "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                @Suppress("UNCHECKED_CAST")
                camera = (ObjectWrapper.unwrap(a[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera)
                (listeners["setOnCameraIdleListener"] as com.google.android.gms.maps.internal.zzp?)?.zzb()
                null
            }
            "getProjection" -> proxy(IProjectionDelegate::class.java) { pm, _ ->
                when (pm.name) {
                    "getVisibleRegion" -> LatLngBounds(LatLng(-85.0, -180.0), LatLng(85.0, 180.0)).let {
                        VisibleRegion(it.southwest, LatLng(it.southwest.latitude, it.northeast.longitude), LatLng(it.northeast.latitude, it.southwest.longitude), it.northeast, it)
                    }
                    "toScreenLocation" -> ObjectWrapper.wrap(Point(0, 0))
                    "fromScreenLocation" -> camera.target
                    else -> null
                }
            }
            "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
            "setOnMarkerClickListener" -> { markerClick = a[0] as zzat?; null }
            else -> { if (m.name.startsWith("setOn")) listeners[m.name] = a.getOrNull(0); null }
        }
    })

    /** The map getting ready in the app's SupportMapFragment: hands this map to the app's callback and lays the map view out */
    fun load(activity: androidx.fragment.app.FragmentActivity): GoogleMapPart {
        initialize()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<com.google.android.gms.maps.SupportMapFragment>().single()
        ((fragment.parentFragment ?: activity) as com.google.android.gms.maps.OnMapReadyCallback).onMapReady(map)
        fragment.requireView().requestLayout()
        return this
    }

    /** A tap on a marker, as the map reports it */
    fun tap(pin: Pin) = markerClick!!.zzb(pin.delegate)

    companion object {
        private fun move(f: (CameraPosition) -> CameraPosition) = ObjectWrapper.wrap(f)

        /** The zoom at which [b] fills a w x h view less its padding (Web Mercator, 256 px tiles) */
        private fun fit(b: LatLngBounds, w: Int, h: Int, padding: Int): Float {
            fun y(lat: Double) = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2))
            val byLat = Math.log((h - 2 * padding) * 2 * Math.PI / (256 * (y(b.northeast.latitude) - y(b.southwest.latitude)))) / Math.log(2.0)
            val byLng = Math.log((w - 2 * padding) * 360.0 / (256 * (b.northeast.longitude - b.southwest.longitude))) / Math.log(2.0)
            return minOf(byLat, byLng, 21.0).toFloat()
        }

        /** What MapsInitializer sets up once the Play services are there */
        fun initialize() {
            val cameraFactory = proxy(ICameraUpdateFactoryDelegate::class.java) { m, a ->
                when (m.name) {
                    "newCameraPosition" -> move { a[0] as CameraPosition }
                    "newLatLngZoom" -> move { CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f) }
                    "newLatLng" -> move { c -> CameraPosition(a[0] as LatLng, c.zoom, 0f, 0f) }
                    "newLatLngBounds" -> move { CameraPosition((a[0] as LatLngBounds).center, fit(a[0] as LatLngBounds, 320, 470, a[1] as Int), 0f, 0f) }
                    "newLatLngBoundsWithSize" -> move { CameraPosition((a[0] as LatLngBounds).center, fit(a[0] as LatLngBounds, a[1] as Int, a[2] as Int, a[3] as Int), 0f, 0f) }
                    "zoomTo" -> move { c -> CameraPosition(c.target, a[0] as Float, 0f, 0f) }
                    else -> move { it }
                }
            }
            CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.set(null, cameraFactory)
            BitmapDescriptorFactory.zza(proxy(zzi::class.java) { _, a -> ObjectWrapper.wrap(a.getOrNull(0) ?: "default") })
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T {
            lateinit var self: Any
            self = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
                val a = args ?: emptyArray()
                when {
                    m.declaringClass == Any::class.java -> when (m.name) {
                        "equals" -> a[0] === self
                        "hashCode" -> System.identityHashCode(self)
                        else -> type.simpleName + "@" + System.identityHashCode(self)
                    }
                    m.name == "asBinder" -> null
                    else -> answer(m, a) ?: when (m.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        else -> null
                    }
                }
            }
            return self as T
        }
    }
}
