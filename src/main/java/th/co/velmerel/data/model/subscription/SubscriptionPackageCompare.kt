/*
 * Holds the lists of packs with prices and of product items with amounts, mapped from JSON by Gson
 * through the snake_case keys, and moves them through an Android Parcel. Each list is written as a
 * presence flag (0 for null, 1 otherwise), then its size, then each element through that element's
 * own writeToParcel. createFromParcel reads the same sequence back, so the two methods must keep
 * the same field order. An empty list is written as flag 1 and size 0, and it comes back as an
 * empty list, not null.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackageCompare(
    @SerializedName("pack_with_prices")
    val packWithPrices: List<SubscriptionPackageComparePack>?,
    @SerializedName("subscription_product_item_with_amounts")
    val subscriptionProductItemWithAmounts: List<SubscriptionPackageCompareProductItem>?
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<SubscriptionPackageCompare> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPackageCompare {
            return SubscriptionPackageCompare(
                if (parcel.readInt() == 0) null else ArrayList<SubscriptionPackageComparePack>().apply {
                    // The element count is read once when the range is built, then each element
                    // consumes its own values from the same parcel position.
                    for (int in 0 until parcel.readInt()) add(SubscriptionPackageComparePack.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else ArrayList<SubscriptionPackageCompareProductItem>().apply {
                    for (int in 0 until parcel.readInt()) add(SubscriptionPackageCompareProductItem.CREATOR.createFromParcel(parcel))
                }
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPackageCompare?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: two packs and a null item list are written as 1, 2, pack, pack, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (packWithPrices == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(packWithPrices.size)
                packWithPrices.forEach { it.writeToParcel(parcel, flags) }
            }
            if (subscriptionProductItemWithAmounts == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(subscriptionProductItemWithAmounts.size)
                subscriptionProductItemWithAmounts.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
