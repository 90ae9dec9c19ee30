/*
 * Models a province that Gson fills from JSON keys and that Android passes between components as a
 * Parcel. Equality and hashing use only id, so provinces sharing an id compare equal even if their
 * names differ.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class holding province metadata
 */
data class Province(
        @SerializedName("id") val id : Long,
        @SerializedName("name_en") val nameEn : String,
        @SerializedName("name_th") val nameTh : String,
        @SerializedName("lat") val lat : String,
        @SerializedName("lng") val lng : String,
        @SerializedName("country_id") val countryId : Long,
        @SerializedName("iso_code") val isoCode : String) : BaseModel(), Administration
{
    // Fields go out in constructor order, and createFromParcel reads them back in this same
    // sequence, so reordering either side shifts values into the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nameEn)
        parcel.writeString(nameTh)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeLong(countryId)
        parcel.writeString(isoCode)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        return (other is Province && id == other.id)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<Province> {
        /**
         * Each string read uses !!, so a null string in the parcel throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) : Province {
            return Province(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int) : Array<Province?> = arrayOfNulls(size)
    }
}
