/*
 * Describes the result of opting in to a partner: the partner, a success image, a deep link and an
 * optional lucky wheel prize set, with a title and description. Each construction runs the init
 * block, which caches the deep link through IntroPageHelper when there is no wheel prize to show.
 * isHadSpinningWheelPrize decides that case, and luckWheelCompletedParams packs the wheel data for
 * the wheel-completed screen. The object travels as a Parcelable whose write and read orders must
 * stay identical.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import th.co.velmerel.data.model.BaseModel
import th.co.velmerel.data.model.LuckyWheelPrize
import th.co.velmerel.data.model.Partner
import th.co.velmerel.helper.IntroPageHelper
import th.co.velmerel.view.luckywheeldetail.LuckyWheelCompletedParams

data class PartnerOptInSuccess(val partner: Partner,
                               val imageSuccessUrl: String?,
                               val deeplink: String?,
                               val luckyWheelID: String?,
                               val luckyWheelPrizes: List<LuckyWheelPrize>?,
                               val title: String? = null,
                               val description: String? = null) : BaseModel() {

    /**
     * This side effect also runs when createFromParcel or copy() builds a new instance, so the
     * deep link is cached again on each of those.
     */
    init {
        if (!isHadSpinningWheelPrize()) {
            IntroPageHelper.setOptInDeepLinkCache(deeplink)
        }
    }

    /**
     * True only when both the wheel ID and the prize list are non-null and non-empty, so an ID
     * with an empty list still counts as no prize.
     */
    fun isHadSpinningWheelPrize() =
            !luckyWheelID.isNullOrEmpty() && !luckyWheelPrizes.isNullOrEmpty()

    /**
     * Built fresh on every access; a null prize list becomes an empty ArrayList and a null wheel
     * ID becomes an empty string, so the params never receive nulls.
     */
    val luckWheelCompletedParams get() = LuckyWheelCompletedParams(
            title,
            description,
            luckyWheelPrizes ?: ArrayList(),
            luckyWheelID ?: "")

    override fun describeContents(): Int = 0

    /**
     * The write order is partner, three strings, the prize block, then title and description, and
     * createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        partner.writeToParcel(parcel, flags)
        parcel.writeString(imageSuccessUrl)
        parcel.writeString(deeplink)
        parcel.writeString(luckyWheelID)
        // Presence flag, then size and the prizes themselves
        if (luckyWheelPrizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(luckyWheelPrizes.size)
            for (prize in luckyWheelPrizes) {
                prize.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PartnerOptInSuccess> {
        override fun createFromParcel(parcel: Parcel): PartnerOptInSuccess {
            val partner = Partner.CREATOR.createFromParcel(parcel)
            val imageSuccessUrl = parcel.readString()
            val deeplink = parcel.readString()
            val luckyWheelID = parcel.readString()
            // The flag separates null from an empty list, so an empty list written as 1,0 comes
            // back empty rather than null.
            val luckyWheelPrizes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<LuckyWheelPrize>(size)
                for (i in 0 until size) {
                    list.add(LuckyWheelPrize.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val title = parcel.readString()
            val description = parcel.readString()
            return PartnerOptInSuccess(partner, imageSuccessUrl, deeplink, luckyWheelID, luckyWheelPrizes,
                    title, description)
        }

        override fun newArray(size: Int): Array<PartnerOptInSuccess?> {
            return arrayOfNulls(size)
        }
    }
}
