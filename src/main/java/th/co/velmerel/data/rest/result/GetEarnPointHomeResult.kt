/*
 * Gson-mapped earn-point home content of highlights, banners and earns; these are declared
 * non-null, but Gson's reflection can still leave them null when a key is missing.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight

data class GetEarnPointHomeResult(
        @SerializedName("highlights") val highLights: List<HighLight>,
        @SerializedName("banners") val banners: List<Banner>,
        @SerializedName("earns") val earns: List<EarnPoint>)
