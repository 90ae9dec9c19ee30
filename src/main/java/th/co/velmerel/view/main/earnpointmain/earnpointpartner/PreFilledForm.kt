/*
 * Parcelable holder for an optional phone number and token, so both can travel in a Bundle.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PreFilledForm(
    val phoneNumber: String?,
    val token: String?
) : Parcelable
