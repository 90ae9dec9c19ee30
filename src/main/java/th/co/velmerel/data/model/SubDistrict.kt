/*
 * Holds one sub-district record that Gson fills from JSON keys such as name_en and district_id,
 * and that can be passed between Android components as a Parcel. Equality and hash code use only
 * id, so two records with the same id but different names count as the same item.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubDistrict(
        @SerializedName(value = "id") val id: Long,
        @SerializedName(value = "name_en") val nameEn: String,
        @SerializedName(value = "name_th") val nameTh: String,
        @SerializedName(value = "zipcode") val zipcode: Int,
        @SerializedName(value = "district_id") val districtId: Long
) : BaseModel(), Administration, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubDistrict> {
            override fun createFromParcel(
                    parcel: Parcel
            ): SubDistrict {
                return SubDistrict(parcel)
            }

            override fun newArray(size: Int): Array<SubDistrict?> {
                return arrayOfNulls(
                        size
                )
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on
     * either side would put values into the wrong fields. The !! throws if a null string comes
     * back from the parcel.
     */
    private constructor(
            parcel: Parcel
    ) : this(
            parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readLong()
    )

    override fun describeContents() = 0

    override fun equals(
            other: Any?
    ) = other is SubDistrict && id == other.id

    override fun hashCode() = id.hashCode()

    override fun writeToParcel(
            parcel: Parcel, flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeString(nameEn)
        parcel.writeString(nameTh)
        parcel.writeInt(zipcode)
        parcel.writeLong(districtId)
    }
}
