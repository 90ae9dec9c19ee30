/*
 * Pairs a subscription package with one price variant, read from JSON by Gson and moved between
 * components through a Parcel. Both fields are nested parcelables. Each is written as a 0/1
 * presence flag followed, when present, by the object's own writeToParcel output. createFromParcel
 * checks the flags in the same order and delegates to each type's CREATOR.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackageForHome(
    @SerializedName("subscription_package")
    val subscriptionPackage: SubscriptionPackage?,
    @SerializedName("price_variant")
    val priceVariant: SubscriptionPackPriceVariant?
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<SubscriptionPackageForHome> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPackageForHome {
            return SubscriptionPackageForHome(
                if (parcel.readInt() == 0) null
                else SubscriptionPackage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else SubscriptionPackPriceVariant.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPackageForHome?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The package must be written before the price variant, because reading consumes the
            // parcel in sequence and would misread both fields otherwise.
            if (subscriptionPackage == null) writeInt(0) else {
                writeInt(1)
                subscriptionPackage.writeToParcel(this, flags)
            }
            if (priceVariant == null) writeInt(0) else {
                writeInt(1)
                priceVariant.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
