/*
 * Carries the choice for repurchasing a subscription: package and pack ids, an optional price
 * variant and a recurring flag, filled by Gson and passed as a Parcelable. Writing and reading
 * must handle the fields in the same order.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

class RepurchaseSubscription(
        @SerializedName("subscription_package_id") var subscriptionPackageId: String?,
        @SerializedName("subscription_pack_id") var subscriptionPackId: String? = null,
        @SerializedName("price_variant") var priceVariant: SubscriptionPackPriceVariant?,
        @SerializedName("is_recurring") var isRecurring: Boolean = false
) : BaseModel() {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // A zero flag means no variant follows; otherwise the variant's CREATOR reads its
                // fields from the current parcel position.
                if (it == 0) null else SubscriptionPackPriceVariant.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subscriptionPackageId)
        dest.writeString(subscriptionPackId)
        // let yields Unit here, not null, so the 0 flag is written only when priceVariant is null.
        priceVariant?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (isRecurring) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepurchaseSubscription> {
        override fun createFromParcel(parcel: Parcel): RepurchaseSubscription {
            return RepurchaseSubscription(parcel)
        }

        override fun newArray(size: Int): Array<RepurchaseSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
