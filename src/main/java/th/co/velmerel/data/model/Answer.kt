/*
 * Holds an answer's id, title and custom text, mapped from JSON keys by Gson and passed between
 * Android components as a Parcelable.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String?,
    @SerializedName("custom")
    val custom: String?
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(custom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        /**
         * Reads the strings back in the order writeToParcel wrote them; id is asserted non-null
         * because its non-null type means it was never written as null.
         */
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
