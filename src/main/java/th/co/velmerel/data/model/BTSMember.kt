/*
 * Holds one card holder's record, parsed by Gson from the JSON keys named in @SerializedName and
 * passed between Android components as a Parcelable. writeToParcel writes the four strings, then a
 * presence flag for weeks, the week count and each BTSWeek's own fields. CREATOR.createFromParcel
 * reads them back in the same order and hands each week's part to BTSWeek.CREATOR, so any change
 * to the field order must be made on both sides.
 */
package th.co.velmerel.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BTSMember(

    @SerializedName("cardNumber")
    val cardNumber: String? = null,

    @SerializedName("cardAccountType")
    var cardAccountType: String? = null,

    @SerializedName("cardType")
    var cardType: String? = null,

    @SerializedName("lastTransactionDate")
    var lastTransactionDate: String? = null,

    @SerializedName("weeks")
    val weeks: List<BTSWeek>? = null

) : BaseModel() {

    /**
     * These are exact, case-sensitive matches against the companion constants, so a null cardType
     * or cardAccountType makes all four false.
     */
    val isAdult get() = cardType == CARD_TYPE_ADULT
    val isStudent get() = cardType == CARD_TYPE_STUDENT
    val isRabbitCard get() = cardAccountType == CARD_ACCOUNT_TYPE_RABBIT_CARD
    val isRabbitLinePay get() = cardAccountType == CARD_ACCOUNT_TYPE_RABBIT_LINE_PAY

    /**
     * Identity rests on cardNumber alone: records with the same number but different weeks compare
     * equal, and so do two records whose cardNumber is null.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is BTSMember -> other.cardNumber == this.cardNumber
            else -> false
        }
    }

    override fun hashCode() = super.hashCode()

    override fun toString(): String {
        return "ChallengeBTS(cardNumber=$cardNumber, cardAccountType=$cardAccountType, cardType=$cardType, weeks=$weeks)"
    }

    companion object {
        const val CARD_TYPE_ADULT = "Adult"
        const val CARD_TYPE_STUDENT = "Student"
        const val CARD_ACCOUNT_TYPE_RABBIT_CARD = "RC"
        const val CARD_ACCOUNT_TYPE_RABBIT_LINE_PAY = "RL"

        @JvmField
        val CREATOR: Parcelable.Creator<BTSMember> = object : Parcelable.Creator<BTSMember> {
            override fun createFromParcel(parcel: Parcel): BTSMember {
                return BTSMember(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // A 0 flag means weeks was null when written. Any other value is followed
                        // by a count and that many week blocks, so an empty list (flag 1, count 0)
                        // comes back as an empty list, not null.
                        0 -> null
                        else -> mutableListOf<BTSWeek>()
                            .apply {
                                repeat(parcel.readInt()) {
                                    add(BTSWeek.CREATOR.createFromParcel(parcel))
                                }
                            }
                    }
                )
            }

            override fun newArray(size: Int): Array<BTSMember?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cardNumber)
        writeString(cardAccountType)
        writeString(cardType)
        writeString(lastTransactionDate)
        // For example, two weeks write 1, then 2, then each week's fields, while null writes only
        // 0.
        when (weeks) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(weeks.size)
                weeks.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
}
