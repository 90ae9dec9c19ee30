/*
 * Map-clustering renderer that draws each single RabbitClusterItem as a marker with the item's
 * title and the shared pin drawable. Every cluster bubble gets the primary colour, whatever its
 * size.
 */
package th.co.velmerel.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.facebook.FacebookSdk
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitClusterItem

class RabbitClusterRenderer(context: Context?, map: GoogleMap?, clusterManager: ClusterManager<RabbitClusterItem>) :
    DefaultClusterRenderer<RabbitClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: RabbitClusterItem, markerOptions: MarkerOptions) {
        markerOptions
            .title(item.title)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
    }

    override fun getColor(clusterSize: Int): Int {
        // The colour is resolved through the Facebook SDK's application context rather than the
        // constructor's context. This relies on that SDK having been initialized before any
        // cluster is drawn.
        return ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.colorPrimary)
    }
}
