/*
 * Holds one address parsed from JSON by the Gson names in the annotations, and moves it between
 * Android components as a Parcel. writeToParcel and createFromParcel must handle the fields in the
 * same constructor order. Each nullable Long or Int goes out as a 0/1 presence flag, with the
 * value after the flag only when it is 1. Strings are written directly.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address")
    val address: String?,
    @SerializedName("village_building")
    val villageBuilding: String?,
    @SerializedName("soi")
    val soi: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("subdistrict_id")
    val subDistrictId: Long?,
    @SerializedName("subdistrict_name_en")
    val subDistrictNameEn: String?,
    @SerializedName("subdistrict_name_th")
    val subDistrictNameTh: String?,
    @SerializedName("district_id")
    val districtId: Long?,
    @SerializedName("district_name_en")
    val districtNameEn: String?,
    @SerializedName("district_name_th")
    val districtNameTh: String?,
    @SerializedName("province_id")
    val provinceId: Long?,
    @SerializedName("province_name_en")
    val provinceNameEn: String?,
    @SerializedName("province_name_th")
    val provinceNameTh: String?,
    @SerializedName("zipcode")
    val zipcode: Int?
) : BaseModel() {
    /**
     * True only when address is null or "" and all four numeric fields are null. villageBuilding,
     * soi, street and every name field are ignored, so an Address holding only a street still
     * reports no address.
     */
    val isNoAddress: Boolean get() {
        return address.isNullOrEmpty()
                && zipcode == null
                && subDistrictId == null
                && districtId == null
                && provinceId == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(villageBuilding)
        parcel.writeString(soi)
        parcel.writeString(street)
        // For example, null writes just 0, while 42 writes 1 and then 42L, so the reader knows
        // whether to consume a Long.
        if (subDistrictId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subDistrictId)
        }
        parcel.writeString(subDistrictNameEn)
        parcel.writeString(subDistrictNameTh)
        if (districtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(districtId)
        }
        parcel.writeString(districtNameEn)
        parcel.writeString(districtNameTh)
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(provinceId)
        }
        parcel.writeString(provinceNameEn)
        parcel.writeString(provinceNameTh)
        // zipcode is an Int, not a Long, so the reader must use readInt for its value.
        if (zipcode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(zipcode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Each flag read decides whether the next read is a number. Adding, removing or
            // reordering a field on only one side shifts every later read onto the wrong data.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
