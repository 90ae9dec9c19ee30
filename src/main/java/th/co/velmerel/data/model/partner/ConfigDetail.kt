/*
 * Describes one setting: a tag, two nullable booleans, and English and Thai titles, with Gson keys
 * for all but tag. It writes itself to an Android Parcel and rebuilds itself from one, in field
 * order.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel

data class ConfigDetail(
    var tag: String? = null,

    @SerializedName(value = "value")
    val value: Boolean?,

    @SerializedName(value = "mandatory")
    val mandatory: Boolean?,

    @SerializedName(value = "title_en")
    val titleEn: String?,

    @SerializedName(value = "title_th")
    val titleTh: String?
): BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)

        // A nullable Boolean takes two ints, a presence flag and then 1 or 0: false writes 1, 0,
        // and null writes only 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }

        if (mandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandatory) 1 else 0)
        }
        parcel.writeString(titleEn)
        parcel.writeString(titleTh)
    }

    companion object CREATOR : Parcelable.Creator<ConfigDetail> {

        override fun createFromParcel(parcel: Parcel): ConfigDetail {
            // Kotlin evaluates these arguments left to right, which matches the write order. The
            // second readInt in each flag expression runs only when the flag is nonzero.
            return ConfigDetail (
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfigDetail?> {
            return arrayOfNulls(size)
        }
    }
}
