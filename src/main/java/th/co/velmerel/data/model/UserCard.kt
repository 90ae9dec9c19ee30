/*
 * Models a user's card that Gson fills from JSON and that Android passes between components as a
 * Parcelable. The type and category strings become boolean checks, and identity rests only on the
 * card number. writeToParcel and CREATOR handle fields in the same order, so a change on one side
 * needs the same change on the other.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserCard(
    @SerializedName("card_number")
    val cardNumber: String?,

    @SerializedName("card_category")
    val cardCategory: String?,

    @SerializedName("card_type")
    val cardType: String?=null,

    @SerializedName("last_active")
    val lastActive: Date? = null,

    @SerializedName("expiry_date")
    val expiryDate: Date? = null,

    @SerializedName("is_eligible")
    private val isEligible: Boolean? = null
) : BaseModel() {

    companion object CREATOR : Parcelable.Creator<UserCard> {
        override fun createFromParcel(parcel: Parcel): UserCard {
            return UserCard(
                cardNumber = parcel.readString(),
                cardCategory = parcel.readString(),
                cardType = parcel.readString(),
                lastActive = parcel.readSerializable() as Date?,
                expiryDate = parcel.readSerializable() as Date?,
                isEligible = if (parcel.readInt() == 0) { null } else { (parcel.readInt() != 0) }
            )
        }

        override fun newArray(size: Int): Array<UserCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Matches are exact and case-sensitive, so a null or differently cased type makes each of
     * these checks false.
     */
    val isAdult: Boolean get() = cardType == "adult"

    val isStudent: Boolean get() = cardType == "student"

    val isSenior: Boolean get() = cardType == "senior"

    val isEmployee: Boolean get() = cardType == "employee"

    val isRabbitCard: Boolean get() = cardCategory == "rabbit_card"

    val isRabbitLinePay: Boolean get() = cardCategory == "rabbit_line_pay"

    /**
     * A null eligibility counts as not available.
     */
    val isAvailable: Boolean get() = isEligible ?: false

    override fun equals(other: Any?): Boolean {
        return if (other is UserCard) {
            // Cards with the same number are equal even if other fields differ; two null numbers
            // also match.
            other.cardNumber == cardNumber
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Hashes only the number to stay consistent with equals; a null number hashes to 0.
        return cardNumber?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cardNumber)
            writeString(cardCategory)
            writeString(cardType)
            writeSerializable(lastActive)
            writeSerializable(expiryDate)
            // A marker int goes first so null survives the round trip, in the same pair
            // createFromParcel reads.
            if (isEligible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isEligible) { 1 } else { 0 })
            }
        }
    }
}
