/*
 * Holds an authorize URL string and a user subscription package, mapped from JSON by Gson and
 * parcelled for passing between components. The URL is written as a plain string, which reads back
 * as null if it was null. The package follows behind a 0/1 presence flag that createFromParcel
 * checks before delegating to SubscriptionInitPackage.CREATOR.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPurchase(
    @SerializedName("authorize_url")
    val authorizeUrl: String?,
    @SerializedName("user_subscription_package")
    val subscriptionPackage: SubscriptionInitPackage?
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<SubscriptionPurchase> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPurchase {
            return SubscriptionPurchase(
                parcel.readString(),
                if (parcel.readInt() == 0) null
                else SubscriptionInitPackage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPurchase?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorizeUrl)
        if (subscriptionPackage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            subscriptionPackage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
