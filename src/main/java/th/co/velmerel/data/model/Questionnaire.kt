/*
 * Holds a questionnaire's id, name and questions as mapped from JSON by Gson, and copies them into
 * an Android Parcel and back. Writer and reader must keep one order: id, name, question count,
 * then each question.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Questionnaire (
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String,
    @SerializedName("questions")
    val questions: List<Question>
) : BaseModel() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)

        // The count goes before the questions so createFromParcel knows how many to rebuild; with
        // an empty list only 0 is written.
        parcel.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Questionnaire> {
        override fun createFromParcel(parcel: Parcel): Questionnaire {
            // The !! throws a NullPointerException if a null string sits at this position.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val questions = ArrayList<Question>(size)
            for (i in 0 until size) {
                questions.add(Question.CREATOR.createFromParcel(parcel))
            }
            return Questionnaire(id, name, questions)
        }

        override fun newArray(size: Int): Array<Questionnaire?> {
            return arrayOfNulls(size)
        }
    }
}
