/*
 * Describes a package billing cycle with its price, currency, expiry and earned points, filled by
 * Gson from JSON and carried across components through a Parcel. Parcel.writeInt cannot encode
 * null, so each nullable Int is written as a presence flag followed by its value only when
 * present. The Parcel constructor mirrors this write order field by field, so adding or reordering
 * a field means changing both methods in step.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PackageCycle(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("cycle_time")
    val cycleTime: Int?,
    @SerializedName("cycle_label")
    val cycleLabel: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("per")
    val per: String?,
    @SerializedName("save_price")
    val savePrice: String?,
    @SerializedName("expired_date")
    val expiredDate: Date?,
    @SerializedName("earn_point")
    val earnPoint: Int?
): BaseModel() {
    /**
     * The !! on id holds because writeToParcel always writes the non-null id first, provided the
     * read order still matches the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // For example, cycleTime 12 writes 1 then 12, while null writes only 0, so the reader
        // consumes two ints or one.
        if(cycleTime == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cycleTime)
        }
        parcel.writeString(cycleLabel)
        if(price == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(currency)
        parcel.writeString(per)
        parcel.writeString(savePrice)
        // A null date is written as a null serializable, which readSerializable returns as null.
        parcel.writeSerializable(expiredDate)
        // The earnPoint flag is the last value written, matching the final read in the
        // constructor.
        if (earnPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPoint)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion as the CREATOR used to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PackageCycle> {
        override fun createFromParcel(parcel: Parcel): PackageCycle = PackageCycle(parcel)
        override fun newArray(size: Int): Array<PackageCycle?> = arrayOfNulls(size)
    }
}
