/*
 * Holds one subscription package product's usage and points history, parsed from JSON by the Gson
 * field names, and flattens it to and from an Android Parcel. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. Nullable
 * numbers, the boolean, the reward type and each list are preceded by a 0/1 presence flag.
 * Strings, the date and the string list rely on the Parcel calls' own null handling. CREATOR hands
 * the parcel constructor to the framework.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

/**
 * The four history and inventory lists default to null, so Kotlin callers may omit them, while
 * every other field must be passed explicitly.
 */
data class MyPackageProductHistory(

    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String?,
    @SerializedName("how_it_work")
    val howItWorks: String?,
    @SerializedName("used")
    val used: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("ended_at")
    val endedAt: Date?,
    @SerializedName("reward_types")
    val rewardTypes: MyPackageProductRewardType?,
    @SerializedName("card_type_allowed")
    val cardTypeAllowed: ArrayList<String>?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("total_points_earn")
    val totalPointsEarn: Int?,
    @SerializedName("total_points_remaining")
    val totalPointsRemaining: Int?,
    @SerializedName("rides_points_history")
    val ridesPointsHistory: ArrayList<RidesPointsHistory>? = null,
    @SerializedName("merchants_points_history")
    val merchantPointsHistory: ArrayList<MerchantsPointsHistory>? = null,
    @SerializedName("earn_points_purchase_history")
    val earnPointsPurchaseHistory: ArrayList<EarnPointsPurchaseHistory>? = null,
    @SerializedName("inventories")
    val inventories: ArrayList<PartnerVoucherInventory>? = null,
    @SerializedName("is_limit_usage")
    val isLimitUsage: Boolean?,
    @SerializedName("available_to_use")
    val availableToUse: Int?,
    @SerializedName("maximum_usage_limit")
    val maximumUsageLimit: Int?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("unit_plural")
    val unitPlural: String?

) : BaseModel() {

    // Each flag is read first, and only when it is nonzero is the value read next; bytes 1, 5
    // yield used = 5, while a lone 0 yields null and leaves the next int for total.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readParcelable(MyPackageProductRewardType::class.java.classLoader),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<RidesPointsHistory>().apply {
            // The size follows the flag, so an empty list (flag 1, size 0) comes back as an empty
            // list rather than null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Elements carry no class header because writeToParcel calls each element's own
                // writeToParcel, so the concrete CREATOR must be called directly.
                add(RidesPointsHistory.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<MerchantsPointsHistory>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(MerchantsPointsHistory.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<EarnPointsPurchaseHistory>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(EarnPointsPurchaseHistory.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<PartnerVoucherInventory>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Inventories were written with writeParcelable, which stores the class name, so
                // they are read back with readParcelable and this class loader.
                add(parcel.readParcelable(PartnerVoucherInventory::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    // The order of writes is the wire format, so any added field must be written and read at the
    // same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeString(termsAndConditions)
        parcel.writeString(howItWorks)

        // For example, used = 5 writes 1 then 5, and null writes only 0.
        if (used == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(used)
        }
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }

        // The date goes through Java serialization, which records null itself, so no flag precedes
        // it.
        parcel.writeSerializable(endedAt)

        // The flag mirrors the reader, which checks it before calling readParcelable.
        if (rewardTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeParcelable(rewardTypes, flags)
        }
        // writeStringList encodes null itself, and createStringArrayList in the constructor
        // decodes it.
        parcel.writeStringList(cardTypeAllowed)
        parcel.writeString(imageUrl)
        if (totalPointsEarn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPointsEarn)
        }

        if (totalPointsRemaining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPointsRemaining)
        }

        if (ridesPointsHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many element records follow; a two-item list writes 1,
            // 2 and then two records.
            parcel.writeInt(ridesPointsHistory.size)
            ridesPointsHistory.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (merchantPointsHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(merchantPointsHistory.size)
            merchantPointsHistory.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (earnPointsPurchaseHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPointsPurchaseHistory.size)
            earnPointsPurchaseHistory.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (inventories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inventories.size)
            inventories.forEach {
                // Unlike the three history lists, each inventory is written with writeParcelable,
                // including its class name, to match the readParcelable call in the constructor.
                parcel.writeParcelable(it, flags)
            }
        }

        if (isLimitUsage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLimitUsage) 1 else 0)
        }

        if (availableToUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableToUse)
        }

        if (maximumUsageLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximumUsageLimit)
        }

        parcel.writeString(unit)
        parcel.writeString(unitPlural)
    }

    // Returning 0 declares that no file descriptors are flattened into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPackageProductHistory> {
        override fun createFromParcel(parcel: Parcel) = MyPackageProductHistory(parcel)

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MyPackageProductHistory?> = arrayOfNulls(size)
    }
}
