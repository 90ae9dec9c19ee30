/*
 * Describes the result of starting a subscription package: the chosen price variant, transaction
 * id, bonus points, end date and the pack itself. As a Parcelable it writes each nullable nested
 * object or Int behind a 1/0 presence flag, and the Parcel constructor reads the same sequence, so
 * the two must change together.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class SubscriptionInitPackage(
        @SerializedName("price_variant") val priceVariant: SubscriptionPackPriceVariant?,
        @SerializedName("transaction_id") val transactionId: String?,
        @SerializedName("earn_rabbit_bonus_points") val earnRabbitBonusPoints: Int?,
        @SerializedName("ended_at") val endedAt: Date?,
        @SerializedName("subscription_pack") val subscriptionPack: SubscriptionPack?
) : BaseModel() {

    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                // This runs only when the flag was nonzero, and the nested CREATOR then consumes
                // exactly what the variant's writeToParcel emitted.
                SubscriptionPackPriceVariant.CREATOR.createFromParcel(parcel)
            },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readSerializable() as Date?,
            parcel.readInt().takeIf { it != 0 }?.let { SubscriptionPack.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        priceVariant?.let {
            parcel.writeInt(1)
            priceVariant.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(transactionId)
        // Null points write only 0; for example, 40 writes 1 then 40, and the let result is Unit,
        // so the elvis branch is skipped.
        earnRabbitBonusPoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(earnRabbitBonusPoints)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(endedAt)
        subscriptionPack?.let {
            parcel.writeInt(1)
            subscriptionPack.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionInitPackage> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInitPackage {
            return SubscriptionInitPackage(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionInitPackage?> {
            return arrayOfNulls(size)
        }
    }
}
