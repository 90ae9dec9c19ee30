/*
 * Represents a user's subscription as returned by the JSON API and makes it Parcelable.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor consumes them in
 * that same order. Most nullable values are preceded by an int flag, where 0 means null and 1
 * means present. The nested package, the pack and the product items are written and read through
 * their own parcel code. The state string is checked by isExpired, onHold and isRefunded against
 * private constants.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class MyPackage(
        @SerializedName("id") val id: String?,
        @SerializedName("subscription_package") val subscriptionPackage: SubscriptionPackage?,
        @SerializedName("subscription_pack") val subscriptionPack: SubscriptionPack?,
        @SerializedName("started_at") val startedAt: Date?,
        @SerializedName("ended_at") val endedAt: Date?,
        @SerializedName("state") val state: String?,
        @SerializedName("recurring_amount") val recurringAmount: Int?,
        @SerializedName("recurring_unit") val recurringUnit: String?,
        @SerializedName("recurring_date") val recurringDate: Date?,
        @SerializedName("is_recurring_purchase_active") val isRecurringPurchaseActive: Boolean?,
        @SerializedName("is_rabbit_card_required") val isRabbitCardRequired: Boolean?,
        @SerializedName("is_rabbit_line_pay_required") val isRabbitLinePayRequired: Boolean?,
        @SerializedName("is_re_purchase_enabled") val isRepurchaseEnabled: Boolean?,
        @SerializedName("product_items") val productItems: List<MyPackageProductItem>?
) : BaseModel() {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else SubscriptionPackage.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else SubscriptionPack.createFromParcel(parcel),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) null else mutableListOf<MyPackageProductItem>().apply {
                repeat(parcel.readInt()) {
                    this.add(parcel.readParcelable(MyPackageProductItem::class.java.classLoader)!!)
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (subscriptionPackage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes straight into this parcel, with no Parcelable class header.
            // That is why the constructor reads it back with createFromParcel and not
            // readParcelable.
            subscriptionPackage.writeToParcel(parcel, flags)
        }
        if (subscriptionPack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionPack.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
        parcel.writeString(state)
        if (recurringAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recurringAmount)
        }
        parcel.writeString(recurringUnit)
        parcel.writeSerializable(recurringDate)
        if (isRecurringPurchaseActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecurringPurchaseActive) 1 else 0)
        }
        if (isRabbitCardRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRabbitCardRequired) 1 else 0)
        }
        if (isRabbitLinePayRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRabbitLinePayRequired) 1 else 0)
        }
        if (isRepurchaseEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRepurchaseEnabled) 1 else 0)
        }
        if (productItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the constructor knows how many readParcelable
            // calls to make. An empty list writes 1 then 0 and comes back as an empty list, which
            // stays distinct from null.
            parcel.writeInt(productItems.size)
            productItems.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * These checks compare only the raw state string, so a null or unrecognized state makes
     * isExpired, onHold and isRefunded all false.
     */
    val isExpired get() = state == STATE_EXPIRED

    fun onHold() = state == STATE_HOLD

    val isRefunded get() = state == STATE_REFUNDED

    companion object CREATOR : Parcelable.Creator<MyPackage> {
        override fun createFromParcel(parcel: Parcel): MyPackage {
            return MyPackage(parcel)
        }

        /**
         * The values are matched case-sensitively against the state field.
         */
        private const val STATE_ACTIVE = "active"
        private const val STATE_EXPIRED = "expired"
        private const val STATE_HOLD = "hold"
        private const val STATE_REFUNDED = "refunded"

        override fun newArray(size: Int): Array<MyPackage?> {
            return arrayOfNulls(size)
        }
    }

}
