/*
 * Models a question with a category, an order number and a list of Answer items, filled by Gson
 * and parcelled for Android. writeToParcel writes the four scalar fields, then the answer count,
 * then each Answer's own record, and Creator reads that same sequence back, so Answer's write and
 * read formats must also line up.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Question(
        @SerializedName("id") val id : String = "",
        @SerializedName("title") val title : String,
        @SerializedName("category") val category: String,
        @SerializedName("order") val order : Int,
        @SerializedName("answers") val answers : List<Answer>) : BaseModel()
{
    companion object {
        const val CHECK_BOX = "checkbox"
        const val RADIO = "radio"
        const val RADIO_CUSTOM = "radio_custom"
        const val FREE_TEXT = "free_text"

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(category)
        parcel.writeInt(order)
        // The count tells the reader how many Answer records follow: with three answers the parcel
        // holds 3, then three records, which Creator reads with 0 until 3.
        parcel.writeInt(answers.size)
        answers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel) : Question {
            val id = parcel.readString()
            val title = parcel.readString()
            val category = parcel.readString()
            val order = parcel.readInt()
            val answers = (0 until parcel.readInt()).map {
                Answer.CREATOR.createFromParcel(parcel)
            }
            // The assertions hold for parcels from writeToParcel, where these fields are non-null.
            return Question(id!!, title!!, category!!, order, answers)
        }

        override fun newArray(size: Int) : Array<Question?> = arrayOfNulls(size)
    }
}
