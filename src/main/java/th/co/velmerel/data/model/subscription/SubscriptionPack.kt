/*
 * Holds one subscription pack as filled from JSON by the Gson field names, with its price variants
 * and product items, and flattens it into an Android Parcel and back. writeToParcel emits the
 * fields in a fixed order, and CREATOR.createFromParcel reads them in that same order, so any
 * change to the fields must be made in both. Nested variants and items are written by their own
 * writeToParcel and read by their own CREATOR, so each must consume exactly what it wrote.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

/**
 * Every field may be null, and the two lists default to empty only when the constructor is called
 * without them.
 */
data class SubscriptionPack(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("is_default") val isDefault: Boolean?,
        @SerializedName("terms_and_conditions") val termsAndConditions: String?,
        @SerializedName("how_it_work") val howItWork: String?,
        @SerializedName("save_up_to") val saveUpTo: Int?,
        @SerializedName("is_recurring_purchase_available") val isRecurringPurchaseAvailable: Boolean?,
        @SerializedName("size") val size: String?,
        @SerializedName("price_variants") val priceVariants: List<SubscriptionPackPriceVariant>? = mutableListOf(),
        @SerializedName("product_items") val productItems: List<SubscriptionPackProductItem>? = mutableListOf()
) : BaseModel() {
    /**
     * Compares the raw size string case-sensitively, so "Lite" or a null size gives false; at most
     * one of isLite, isPro and isPremium is true, and all three are false for any other size.
     */
    fun isLite(): Boolean {
        return size == "lite"
    }

    fun isPro(): Boolean {
        return size == "pro"
    }

    fun isPremium(): Boolean {
        return size == "premium"
    }

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        // A present Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        parcel.writeString(termsAndConditions)
        parcel.writeString(howItWork)
        if (saveUpTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saveUpTo)
        }
        if (isRecurringPurchaseAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecurringPurchaseAvailable) 1 else 0)
        }
        parcel.writeString(size)
        // A list writes its presence flag, then its element count, then each element in order; an
        // empty list writes 1 then 0 and no elements, so it reads back as an empty list rather
        // than null.
        if (priceVariants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceVariants.size)
            for (variant in priceVariants) {
                variant.writeToParcel(parcel, flags)
            }
        }
        if (productItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productItems.size)
            for (item in productItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPack> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPack {
            val id = parcel.readString()
            val title = parcel.readString()
            val description = parcel.readString()
            val imageUrl = parcel.readString()
            // Reads the flag first and reads the value only when the flag is nonzero, so a null
            // consumes one int and a present value consumes two, which keeps the later fields
            // aligned.
            val isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val termsAndConditions = parcel.readString()
            val howItWork = parcel.readString()
            val saveUpTo = if (parcel.readInt() == 0) null else parcel.readInt()
            val isRecurringPurchaseAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readString()
            val priceVariants = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                // The list is presized to the written count, and each element's CREATOR must leave
                // the parcel at the start of the next element for this loop to stay in step.
                val list = ArrayList<SubscriptionPackPriceVariant>(count)
                repeat(count) {
                    list.add(SubscriptionPackPriceVariant.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val productItems = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val list = ArrayList<SubscriptionPackProductItem>(count)
                repeat(count) {
                    list.add(SubscriptionPackProductItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return SubscriptionPack(id, title, description, imageUrl, isDefault, termsAndConditions, howItWork,
                    saveUpTo, isRecurringPurchaseAvailable, size, priceVariants, productItems)
        }

        override fun newArray(size: Int): Array<SubscriptionPack?> {
            return arrayOfNulls(size)
        }
    }
}
