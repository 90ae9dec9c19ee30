/*
 * Holds the title, message and button texts as optional string resource ids, literal strings and
 * optional HTML, and passes them through a Parcel. writeToParcel and createFromParcel share one
 * order: a 0/1 flag and then the value for each nullable resource id, followed by the five
 * strings.
 */
package th.co.velmerel.view.shared.appmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class InfoModel(
    @StringRes val titleRes: Int? = null,
    @StringRes val messageRes: Int? = null,
    val title: String = "",
    val message: String = "",
    val messageHtml: String? = null,
    val positiveText: String = "",
    val negativeText: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<InfoModel> {
        /**
         * Each flag is read before its value, so a flag of 0 uses no second int. Only messageHtml
         * may come back null, and the other strings are asserted non-null, which matches their
         * non-null types on write.
         */
        override fun createFromParcel(parcel: Parcel): InfoModel {
            return InfoModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (titleRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(titleRes)
        }

        if (messageRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageRes)

        }

        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(messageHtml)
        parcel.writeString(positiveText)
        parcel.writeString(negativeText)
    }

}
