/*
 * Carries a redeem record's status type, link and title, each nullable and mapped from JSON by
 * Gson, and copies the three strings into a Parcel and back in that order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RLPRedeem(
    @SerializedName("status_type")
    val statusType: String?=null,
    @SerializedName("link")
    val link: String?=null,
    @SerializedName("title")
    var title: String? = null
) : BaseModel() {
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusType)
        parcel.writeString(link)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RLPRedeem> {
        /**
         * String codes kept on the creator; statusType is a plain String and this class never
         * checks it against them.
         */
        const val STATUS_A = "a"
        const val STATUS_B = "b"
        const val STATUS_C = "c"
        const val STATUS_D = "d"
        const val STATUS_E = "e"
        const val STATUS_F = "f"
        const val STATUS_G = "g"
        const val STATUS_Z = "z"
        override fun createFromParcel(parcel: Parcel): RLPRedeem {
            // Kotlin evaluates arguments left to right, so the reads return statusType, link and
            // title in the order writeToParcel wrote them.
            return RLPRedeem(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RLPRedeem?> {
            return arrayOfNulls(size)
        }
    }
}
