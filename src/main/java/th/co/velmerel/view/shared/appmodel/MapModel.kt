/*
 * Pairs a LatLng position with a list of Redeem items; only the list can be reassigned.
 */
package th.co.velmerel.view.shared.appmodel

import com.google.android.gms.maps.model.LatLng
import th.co.velmerel.data.model.Redeem

data class MapModel(val lng: LatLng, var redeems: List<Redeem>)
