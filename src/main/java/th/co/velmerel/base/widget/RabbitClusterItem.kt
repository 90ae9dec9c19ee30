/*
 * Adapts a Branch to a map ClusterItem placed at the branch's coordinates, titled with its
 * merchant name and given no snippet.
 */
package th.co.velmerel.base.widget

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import th.co.velmerel.data.model.Branch

data class RabbitClusterItem(var branch: Branch) : ClusterItem {
    override fun getPosition() = LatLng(branch.latitude, branch.longitude)
    override fun getTitle(): String? = branch.merchantName
    override fun getSnippet(): String? = null

}
