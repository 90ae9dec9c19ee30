// Stands in for the map of Google Play services' Maps module, which cannot run here (play-services-maps hands every call
// to a map that lives in the Play services app): a map that keeps the markers put on it and its camera, draws the markers
// where the camera puts them on a plain view, and reports a tap on one. CreatorImpl hands it to the SDK; the app's own
// code does all the rest.
package com.google.android.gms.maps.internal

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class GoogleMapPart(context: Context) {
    inner class Pin(options: MarkerOptions) {
        val title: String? = options.title
        var position: LatLng = options.position
        var icon: Any? = options.icon?.zza()?.let { ObjectWrapper.unwrap(it) }
        var visible = options.isVisible
        var tag: IObjectWrapper? = null
        var removed = false
        val delegate: zzx = proxy(zzx::class.java) { m, a ->
            when (m.name) {
                "zzi" -> position
                "zzu" -> { position = a[0] as LatLng; view.postInvalidate(); null }
                "zzs" -> { icon = ObjectWrapper.unwrap(a[0] as IObjectWrapper); view.postInvalidate(); null }
                "zzz" -> { visible = a[0] as Boolean; view.postInvalidate(); null }
                "zzG" -> visible
                "zzh" -> tag
                "zzx" -> { tag = a[0] as IObjectWrapper?; null }
                "zzj" -> "m" + pins.indexOf(this)
                "zzl" -> title
                "zzn" -> { removed = true; view.postInvalidate(); null }
                "zzg" -> System.identityHashCode(this)
                "zzC" -> a[0] === delegateOf(this)
                else -> null
            }
        }
    }

    /** The map on screen: the markers drawn where the camera puts them; a tap on one is reported to the map's marker listener */
    inner class Surface(context: Context) : View(context) {
        val part get() = this@GoogleMapPart
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(Color.rgb(229, 227, 223))
            for (pin in shown.filter { it.visible }) {
                val at = point(pin.position)
                when (val icon = pin.icon) {
                    is Bitmap -> canvas.drawBitmap(icon, at.x - icon.width / 2f, at.y - icon.height, paint)
                    is Int -> context.getDrawable(icon)?.run {
                        setBounds((at.x - intrinsicWidth / 2f).toInt(), (at.y - intrinsicHeight).toInt(), (at.x + intrinsicWidth / 2f).toInt(), at.y.toInt())
                        draw(canvas)
                    }
                    else -> canvas.drawCircle(at.x, at.y - 12, 12f, paint.apply { color = Color.RED })
                }
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val near = shown.lastOrNull { it.visible && point(it.position).let { p -> Math.hypot((p.x - event.x).toDouble(), (p.y - 24 - event.y).toDouble()) < 48 } }
                // The listener's boolean result is ignored here. In Google Maps, a false result
                // also shows the marker's info window and centres the camera on the marker, which
                // this stub never does.
                if (near != null) markerClick?.zzb(near.delegate)
            }
            return true
        }
    }

    private fun delegateOf(pin: Pin) = pin.delegate
    val pins = mutableListOf<Pin>()
    /** The markers on the map now */
    val shown get() = pins.filter { !it.removed }
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private var markerClick: zzat? = null
    private val listeners = mutableMapOf<String, Any?>()
    val view = Surface(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }

    /** Where [p] is on the view for the camera now (Web Mercator, 256 px tiles, as [fit] reckons) */
    fun point(p: LatLng): PointF {
        val size = 256 * Math.pow(2.0, camera.zoom.toDouble())
        fun x(l: LatLng) = (l.longitude + 180) / 360 * size
        fun y(l: LatLng) = (0.5 - Math.log(Math.tan(Math.PI / 4 + Math.toRadians(l.latitude) / 2)) / (2 * Math.PI)) * size
        return PointF((view.width / 2 + x(p) - x(camera.target)).toFloat(), (view.height / 2 + y(p) - y(camera.target)).toFloat())
    }

    val delegate: IGoogleMapDelegate = proxy(IGoogleMapDelegate::class.java) { m, a ->
        when (m.name) {
            "addMarker" -> Pin(a[0] as MarkerOptions).also { pins += it; view.postInvalidate() }.delegate
            "clear" -> { pins.forEach { it.removed = true }; view.postInvalidate(); null }
            "getCameraPosition" -> camera
            "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
                // Every camera call, the animated ones included, jumps at once. The callback
                // passed to animateCamera is never called, unlike Google Maps, which calls its
                // onFinish when the animation ends.
                @Suppress("UNCHECKED_CAST")
                camera = (ObjectWrapper.unwrap(a[0] as IObjectWrapper) as (CameraPosition) -> CameraPosition)(camera)
                view.postInvalidate()
                (listeners["setOnCameraIdleListener"] as zzp?)?.zzb()
                null
            }
            "getProjection" -> proxy(IProjectionDelegate::class.java) { pm, _ ->
                when (pm.name) {
                    "getVisibleRegion" -> LatLngBounds(LatLng(-85.0, -180.0), LatLng(85.0, 180.0)).let {
                        // The projection ignores the camera. The visible region is always the
                        // whole world, toScreenLocation always gives (0, 0), and
                        // fromScreenLocation gives the camera target. Google Maps reckons all
                        // three from what the map shows.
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
    }

    /** A user's tap on [pin] where the map shows it */
    fun tap(pin: Pin) {
        val at = point(pin.position)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y - 24, 0))
    }

    companion object {
        /** The map shown in [activity] */
        fun on(activity: Activity): GoogleMapPart? {
            fun find(v: View): Surface? = v as? Surface ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(activity.window.decorView)?.part
        }

        private fun move(f: (CameraPosition) -> CameraPosition) = ObjectWrapper.wrap(f)

        /** The zoom at which [b] fills a w x h view less its padding (Web Mercator, 256 px tiles) */
        private fun fit(b: LatLngBounds, w: Int, h: Int, padding: Int): Float {
            fun y(lat: Double) = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2))
            val byLat = Math.log((h - 2 * padding) * 2 * Math.PI / (256 * (y(b.northeast.latitude) - y(b.southwest.latitude)))) / Math.log(2.0)
            val byLng = Math.log((w - 2 * padding) * 360.0 / (256 * (b.northeast.longitude - b.southwest.longitude))) / Math.log(2.0)
            // newLatLngBounds fits the bounds to a fixed 320 by 470 view here, while Google Maps
            // uses the map's own size once it is laid out.
            return minOf(byLat, byLng, 21.0).toFloat()
        }

        /** The camera moves CameraUpdateFactory makes, as MapsInitializer takes them from the creator */
        val cameraFactory: ICameraUpdateFactoryDelegate = proxy(ICameraUpdateFactoryDelegate::class.java) { m, a ->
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

        /** The marker icons BitmapDescriptorFactory makes: the bitmap, resource id, asset or file name itself */
        val bitmapFactory: zzi = proxy(zzi::class.java) { _, a -> ObjectWrapper.wrap(a.getOrNull(0) ?: "default") }

        @Suppress("UNCHECKED_CAST")
        fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T {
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
