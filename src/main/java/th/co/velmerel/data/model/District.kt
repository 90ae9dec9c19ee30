/*
 * Models a district, with English and Thai names and the id of its province, that Gson fills from
 * JSON and that can be passed between Android components as a Parcelable. The CREATOR and
 * writeToParcel must handle the same four fields in the same order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name_en")
    val nameEn: String,
    @SerializedName("name_th")
    val nameTh: String,
    @SerializedName("province_id")
    val provinceIid: Long
) : BaseModel(), Administration {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<District> = object : Parcelable.Creator<District> {
            override fun createFromParcel(parcel: Parcel): District {
                return District(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<District?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Districts are compared by id only
    override fun equals(other: Any?): Boolean {
        // This replaces the data-class equality, so two districts with the same id but different
        // names are equal; hashCode uses only id to match.
        return other is District && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nameEn)
        parcel.writeString(nameTh)
        parcel.writeLong(provinceIid)
    }
}
