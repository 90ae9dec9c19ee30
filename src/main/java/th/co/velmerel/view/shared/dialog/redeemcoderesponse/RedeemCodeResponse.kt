/*
 * Holds the image and text resources for a redeem-code result dialog; a non-empty title string
 * replaces the matching title resource id.
 */
package th.co.velmerel.view.shared.dialog.redeemcoderesponse

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class RedeemCodeResponse(
    @DrawableRes val imageTitleRes: Int,
    @DrawableRes val imageTitleThRes: Int,
    @DrawableRes val imageDescriptionRes: Int,
    @StringRes val title1: Int,
    @StringRes val title2: Int,
    @StringRes val buttonText: Int,
    val title1String: String? = null,
    val title2String: String? = null
)
