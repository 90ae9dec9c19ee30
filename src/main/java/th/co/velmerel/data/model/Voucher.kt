/*
 * Describes a voucher, with its text, point value, code and validity dates, which Gson fills from
 * JSON. It is sent between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and createFromParcel reads them back in exactly that order, because a Parcel carries no
 * field names. The companion also holds string error codes that play no part in parcelling.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Voucher (
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("point")
    val point: Int?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("started_at")
    val startedAt: Date?,

    @SerializedName("ended_at")
    val endedAt: Date?
): BaseModel() {

    companion object CREATOR : Parcelable.Creator<Voucher> {

        /**
         * These constants are kept on the companion so callers can refer to them as
         * Voucher.ERROR_…; they are not written to the parcel.
         */
        const val ERROR_FOR_WEB_ONLY = "0018"
        const val ERROR_DUPLICATED_CODE = "0021"
        const val ERROR_EXPIRED_CODE = "0022"
        const val ERROR_WRONG_CODE = "0023"
        const val ERROR_LIMITED_CODE = "0020"
        const val ERROR_INVALID_CODE = "0008"

        override fun createFromParcel(parcel: Parcel): Voucher {
            return Voucher(
                id = parcel.readString(),
                title = parcel.readString(),
                content = parcel.readString(),
                description = parcel.readString(),
                point = if (parcel.readInt() == 0) { null } else { parcel.readInt() },
                code = parcel.readString(),
                startedAt = parcel.readSerializable() as Date?,
                endedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(content)
            writeString(description)
            if (point == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(point)
            }
            writeString(code)
            writeSerializable(startedAt)
            writeSerializable(endedAt)
        }
    }
}
