/*
 * Describes a subscription package, with its nested SubscriptionPack entries, as filled by Gson,
 * and flattens it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel form
 * a matched pair. Each nullable Boolean, Int, Double or list goes out as a 0 or 1 presence flag,
 * followed by the value only when the flag is 1. Nested packs are written and read in place
 * through SubscriptionPack's own parcel methods. The two title checks compare against the
 * constants in the companion object.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackage(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null,
    @SerializedName("is_available") val isAvailable: Boolean? = null,
    @SerializedName("subscription_packs") val subscriptionPack: List<SubscriptionPack>? = arrayListOf(),
    @SerializedName("watching_now_count") val watchingNowCount: Int? = null,
    @SerializedName("package_purchased_count") val packagePurchasedCount: Int? = null,
    @SerializedName("terms_and_conditions") val termsAndConditions: String? = null,
    @SerializedName("how_it_work") val howItWork: String? = null,
    @SerializedName("price_to_rabbit_point_rate") val priceToRabbitPointRate: Double? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("is_favorite") var isFavorite: Boolean = false,
) : BaseModel() {

    /**
     * Exact, case-sensitive match, so a title of "travel package" or a null title gives false.
     */
    val isTravelPackage: Boolean get() {
        return title == TITLE_TRAVEL_PACKAGE
    }

    val isFoodPackage: Boolean get() {
        return title == TITLE_FOOD_PACKAGE
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPackage> = object : Parcelable.Creator<SubscriptionPackage> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPackage {
                val id = parcel.readString()
                val title = parcel.readString()
                val description = parcel.readString()
                val imageUrl = parcel.readString()
                val bannerUrl = parcel.readString()
                // The first int is a presence flag, and a second int is read as the Boolean only
                // when that flag is non-zero. So 1 then 0 becomes false, and a lone 0 becomes
                // null.
                val isAvailable = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                }
                // A non-zero flag is followed by a count and then that many packs. Each pack is
                // decoded by SubscriptionPack.CREATOR from the shared parcel position, so each one
                // must read exactly what its writeToParcel wrote.
                val subscriptionPack = when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val packSize = parcel.readInt()
                        val pack = mutableListOf<SubscriptionPack>()
                        repeat(packSize) {
                            pack.add(SubscriptionPack.CREATOR.createFromParcel(parcel))
                        }
                        pack
                    }
                }

                val watchingNowCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }

                val packagePurchasedCount = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }

                val termsAndConditions = parcel.readString()
                val howItWork = parcel.readString()
                // Same flag scheme, but the value is a double, so 1 then 0.5 gives 0.5.
                val priceToRabbitPointRate = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readDouble()
                }
                val color = parcel.readString()
                val textColor = parcel.readString()
                // Read with no preceding flag, matching the last write in writeToParcel.
                val isFavorite = parcel.readInt() != 0
                // Arguments are positional and must follow the primary constructor's parameter
                // order.
                return SubscriptionPackage(
                    id,
                    title,
                    description,
                    imageUrl,
                    bannerUrl,
                    isAvailable,
                    subscriptionPack,
                    watchingNowCount,
                    packagePurchasedCount,
                    termsAndConditions,
                    howItWork,
                    priceToRabbitPointRate,
                    color,
                    textColor,
                    isFavorite
                )
            }

            override fun newArray(size: Int): Array<SubscriptionPackage?> {
                return arrayOfNulls(size)
            }
        }

        const val TITLE_TRAVEL_PACKAGE = "Travel Package"

        const val TITLE_FOOD_PACKAGE = "Food Package"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order createFromParcel reads them, so any change here needs the same
     * change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(bannerUrl)
        when(isAvailable) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isAvailable) 1 else 0)
            }
        }
        when(subscriptionPack) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                val pack = subscriptionPack
                parcel.writeInt(pack.size)
                // Each pack writes its own fields in sequence, and the size written just before
                // tells the reader how many to decode.
                pack.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        when(watchingNowCount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(watchingNowCount)
            }
        }

        when(packagePurchasedCount) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(packagePurchasedCount)
            }
        }

        parcel.writeString(termsAndConditions)
        parcel.writeString(howItWork)
        when(priceToRabbitPointRate) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(priceToRabbitPointRate)
            }
        }
        parcel.writeString(color)
        parcel.writeString(textColor)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }
}
