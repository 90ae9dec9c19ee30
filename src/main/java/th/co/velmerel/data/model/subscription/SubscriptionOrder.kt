/*
 * Subscription order data, filled from JSON through the serialized names and moved between Android
 * components as a Parcelable. writeToParcel emits the fields in a fixed order, with a 0/1 presence
 * flag before the nullable Int and before each nested object. Creator reads them back in exactly
 * that order, so both sides must change together.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionOrder (

    @SerializedName("id") val id: String?,
    @SerializedName("state") val state: String? = null,
    @SerializedName("pack_unit") val packUnit: Int? = null,
    @SerializedName("pack_unit_type") val packUnitType: String? = null,
    @SerializedName("is_recurring") val isRecurring: Boolean = false,
    @SerializedName("subscription_package") val subscriptionPackage: SubscriptionPackage? = null,
    @SerializedName("subscription_pack") val subscriptionPack: SubscriptionPack? = null,
    @SerializedName("payment") val payment: SubscriptionOrderPayment? = null

): BaseModel(), Parcelable {

    /**
     * Joins unit and type with a space, e.g. packUnit 3 and packUnitType "month" give "3 month"; a
     * null part appears as the text "null".
     */
    val purchasePeriod: String
        get() = "$packUnit $packUnitType"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(state)
        // A flag of 0 means null and nothing follows; 1 means the value follows, since writeInt
        // cannot carry null.
        if (packUnit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(packUnit)
        }
        parcel.writeString(packUnitType)
        parcel.writeInt(if (isRecurring) 1 else 0)

        if (subscriptionPackage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Written inline rather than as a parcelable, so the reader must call
            // SubscriptionPackage.CREATOR itself right after the flag.
            subscriptionPackage.writeToParcel(parcel, flags)
        }

        if (subscriptionPack == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            subscriptionPack.writeToParcel(parcel, flags)
        }

        if (payment == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SubscriptionOrder> {
        /**
         * Arguments are evaluated left to right, so each flag is read before its value, matching
         * the write order.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionOrder = SubscriptionOrder(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else SubscriptionPackage.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SubscriptionPack.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SubscriptionOrderPayment.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<SubscriptionOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionOrder> = Creator()
    }

}
