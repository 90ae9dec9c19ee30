/*
 * Carries optional content for an information bottom sheet, each item given either as an Int or as
 * a String, and lets it be passed through an Android Parcel. writeToParcel writes the seven Int
 * fields first and then the six strings. Creator.createFromParcel reads them back in exactly that
 * order. Adding or reordering a field therefore means changing both methods together, or every
 * later value is read into the wrong field.
 */
package th.co.velmerel.view.shared.dialog.informationbottomsheet

import android.os.Parcel
import android.os.Parcelable

data class InformationBottomSheet(
    val image: Int? = null,
    val title: Int? = null,
    val message: Int? = null,
    val primaryButtonText: Int? = null,
    val secondaryButtonText: Int? = null,
    val thirdButtonText: Int? = null,
    val spacialButtonText: Int? = null,
    val titleString: String? = null,
    val messageString: String? = null,
    val primaryButtonString: String? = null,
    val secondaryButtonString: String? = null,
    val thirdButtonString: String? = null,
    val spacialButtonString: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int is written as a single 0, and a present one as 1 followed by its value. For
        // example, image = 42 writes 1, 42, while a null image writes only 0.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(title)
        }
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(message)
        }
        if (primaryButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(primaryButtonText)
        }
        if (secondaryButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secondaryButtonText)
        }
        if (thirdButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirdButtonText)
        }
        if (spacialButtonText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spacialButtonText)
        }
        // Strings need no flag, since writeString accepts null and readString returns it back.
        parcel.writeString(titleString)
        parcel.writeString(messageString)
        parcel.writeString(primaryButtonString)
        parcel.writeString(secondaryButtonString)
        parcel.writeString(thirdButtonString)
        parcel.writeString(spacialButtonString)
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InformationBottomSheet> {
        override fun createFromParcel(parcel: Parcel): InformationBottomSheet {
            // Kotlin evaluates arguments left to right, so each flag is read before its value. The
            // value is read only when the flag is non-zero, which keeps the parcel position
            // aligned with what writeToParcel wrote.
            return InformationBottomSheet(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used when an array of this type is read from a parcel; the returned slots start as null.
         */
        override fun newArray(size: Int): Array<InformationBottomSheet?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationBottomSheet> = Creator()
    }
}
