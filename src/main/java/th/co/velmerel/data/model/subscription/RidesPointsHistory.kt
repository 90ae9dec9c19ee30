/*
 * Models one rides-points history entry from Gson keys, with derived flags that classify the card
 * type and payment method by exact string match. It round-trips through a Parcel: writeToParcel
 * emits a presence flag plus the value for the nullable points, then the strings and a serialized
 * date, and the Parcel constructor reads them back in the same order.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class RidesPointsHistory(
        @SerializedName("earn_points") val earnPoints: Int?,
        @SerializedName("payment_method") val paymentMethod: String?,// rabbit_card, rabbit_line_pay
        @SerializedName("card_type") val cardType: String?, // student, adult, senior, employee
        @SerializedName("card_number") val cardNumber: String?,
        @SerializedName("earned_date") val earnedDate: Date?,
        @SerializedName("origin_station") val originStation: String?,
        @SerializedName("destination_station") val destinationStation: String?
) : BaseModel() {

    /**
     * The comparison is case-sensitive, so a null or differently cased cardType leaves all four
     * card flags false.
     */
    val isStudent: Boolean get() {
        return cardType == "student"
    }

    val isAdult: Boolean get() {
        return cardType == "adult"
    }

    val isSenior: Boolean get() {
        return cardType == "senior"
    }

    val isEmployee: Boolean get() {
        return cardType == "employee"
    }

    val isRabbitCard: Boolean get() {
        return paymentMethod == "rabbit_card"
    }

    val isRabbitLinePay: Boolean get() {
        return paymentMethod == "rabbit_line_pay"
    }

    /**
     * Example: 25 points arrives as 1 then 25 and yields 25; a leading 0 yields null without
     * reading a second int.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        earnPoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(paymentMethod)
        parcel.writeString(cardType)
        parcel.writeString(cardNumber)
        // The date goes through Java serialization, which matches readSerializable and the cast to
        // Date? on the read side.
        parcel.writeSerializable(earnedDate)
        parcel.writeString(originStation)
        parcel.writeString(destinationStation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RidesPointsHistory> {
        override fun createFromParcel(parcel: Parcel): RidesPointsHistory {
            return RidesPointsHistory(parcel)
        }

        override fun newArray(size: Int): Array<RidesPointsHistory?> {
            return arrayOfNulls(size)
        }
    }
}
