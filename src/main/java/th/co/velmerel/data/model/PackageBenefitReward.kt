/*
 * Models a reward benefit record that Gson fills from JSON keys and that Android passes between
 * components as a Parcelable. The Parcel constructor reads fields back in exactly the order
 * writeToParcel writes them, so the two must be changed together. The optional nested member is
 * preceded by an int flag, 0 when absent and 1 when present.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PackageBenefitReward(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("bts_member")
    val btsMember: BTSMember? = null
): BaseModel() {
    /**
     * Reads the flag first: a nonzero flag means the member's fields follow inline in this same
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { BTSMember.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeSerializable(createdAt)
        parcel.writeString(status)
        // The member is written inline rather than through writeParcelable, so only this flag
        // marks whether its fields follow.
        if(btsMember == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            btsMember.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The companion doubles as the CREATOR field that Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PackageBenefitReward> {
        const val STATUS_USED = "use"
        const val STATUS_REFUND = "refund"
        const val STATUS_USING = "using"
        const val STATUS_USE_NOW = "use_now"
        override fun createFromParcel(parcel: Parcel): PackageBenefitReward = PackageBenefitReward(parcel)
        override fun newArray(size: Int): Array<PackageBenefitReward?> = arrayOfNulls(size)
    }
}
