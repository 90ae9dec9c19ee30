/*
 * Turns a Branch into map and list values, with missing names shown as empty strings.
 */
package th.co.velmerel.presenter

import android.annotation.SuppressLint
import com.google.android.gms.maps.model.LatLng
import java.text.DecimalFormat
import th.co.velmerel.data.model.Branch

class BranchPresenter(private val branch: Branch) : BasePresenter() {

    val latLng get() = LatLng(branch.latitude, branch.longitude)

    val branchName get() = branch.branchName ?: ""

    @get:SuppressLint("DefaultLocale")
    val range get() = if (branch.range != null) {
        "- ${DecimalFormat("####0.00").format(branch.range!!/1000)} km"
    } else {
        ""
    }

    val display get() = branch.merchantName ?: ""

}
