/*
 * Payment details of a subscription order, read from JSON by Gson and parcelled inline as part of
 * the order. Strings are written directly, and the nullable amount is preceded by a 0/1 presence
 * flag.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionOrderPayment (

    @SerializedName("id") val id: String?,
    @SerializedName("state") val state: String? = null,
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("bank") val bank: String? = null

): BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(state)
        // 0 marks a null amount with no value after it; 1 is followed by the amount itself.
        if (amount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(method)
        parcel.writeString(bank)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubscriptionOrderPayment> {
        /**
         * Reads in the same order writeToParcel wrote, checking the amount flag before reading the
         * amount.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionOrderPayment = SubscriptionOrderPayment(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscriptionOrderPayment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionOrderPayment> = Creator()
    }

}
