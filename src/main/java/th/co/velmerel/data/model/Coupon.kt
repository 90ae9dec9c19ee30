/*
 * Coupon from JSON, mapped by Gson's serialized names, with Parcel support. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: id, then code, then the voucher's own
 * fields.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Coupon(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String?,
    @SerializedName("voucher")
    val voucher: Voucher
) : BaseModel() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                // Reads id, then code, then the voucher, in the order writeToParcel wrote them.
                // The !! on id throws if the parcel holds null there.
                return Coupon(
                    parcel.readString()!!,
                    parcel.readString(),
                    Voucher.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        // The voucher is written inline rather than as a nested Parcelable, so createFromParcel
        // reads it back in place through Voucher.CREATOR.
        voucher.writeToParcel(parcel, flags)
    }
}
