/*
 * Holds one package offer as parsed from JSON by Gson and carries it between Android components as
 * a Parcelable. Gson fills the constructor fields by the keys named in the annotations.
 * writeToParcel flattens the fields into a Parcel, and CREATOR.createFromParcel rebuilds an equal
 * instance by reading the same values back in the same order. The nested benefit and cycle lists
 * are handed to their own element types, each behind a presence flag, so a null list comes back as
 * null rather than empty.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PackageModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("is_favorite") var isFavorite: Boolean,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("price") val price: Int,
    @SerializedName("price_currency") val priceCurrency: String?,
    @SerializedName("price_per") val pricePer: String?,
    @SerializedName("save_up") val saveUp: Int,
    @SerializedName("save_up_percent") val saveUpPercent: Int,
    @SerializedName("looking") val looking: Int,
    @SerializedName("purchasing") val purchasing: Int,
    @SerializedName("is_sold_out") var isSoldOut: Boolean,
    @SerializedName("type") val type: String?,
    @SerializedName("benefits") val benefits: List<PackageBenefit>?,
    @SerializedName("cycles") val cycles: List<PackageCycle>?
) : BaseModel() {

    companion object {
        private const val TYPE_TRAVEL = "travel"
        private const val TYPE_FOOD = "food"

        @JvmField
        val CREATOR: Parcelable.Creator<PackageModel> =
            object : Parcelable.Creator<PackageModel> {
                override fun createFromParcel(parcel: Parcel): PackageModel {
                    // The reads must mirror writeToParcel field for field, because one missing or
                    // swapped read shifts every later value. The !! throws if the parcel holds a
                    // null string here; writeToParcel writes id from a non-null field.
                    val id = parcel.readString()!!
                    val title = parcel.readString()
                    val subtitle = parcel.readString()
                    val imageUrl = parcel.readString()
                    val isFavorite = parcel.readInt() != 0
                    // The Date travels through Java serialization, so this cast pairs with the
                    // writeSerializable call on the writing side.
                    val createdAt = parcel.readSerializable() as Date
                    val price = parcel.readInt()
                    val priceCurrency = parcel.readString()
                    val pricePer = parcel.readString()
                    val saveUp = parcel.readInt()
                    val saveUpPercent = parcel.readInt()
                    val looking = parcel.readInt()
                    val purchasing = parcel.readInt()
                    val isSoldOut = parcel.readInt() != 0
                    val type = parcel.readString()
                    var benefits: ArrayList<PackageBenefit>? = null
                    // A flag of 0 means the list was null. A flag of 1 is followed by the size and
                    // then that many benefits, for example 1, 2, benefitA, benefitB.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        benefits = ArrayList(size)
                        for (i in 0 until size) {
                            benefits.add(PackageBenefit.CREATOR.createFromParcel(parcel))
                        }
                    }
                    var cycles: ArrayList<PackageCycle>? = null
                    // This uses the same flag, size and elements layout as benefits, and it must
                    // be read after them because they are written first.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        cycles = ArrayList(size)
                        for (i in 0 until size) {
                            cycles.add(PackageCycle.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return PackageModel(
                        id,
                        title,
                        subtitle,
                        imageUrl,
                        isFavorite,
                        createdAt,
                        price,
                        priceCurrency,
                        pricePer,
                        saveUp,
                        saveUpPercent,
                        looking,
                        purchasing,
                        isSoldOut,
                        type,
                        benefits,
                        cycles
                    )
                }

                override fun newArray(size: Int): Array<PackageModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The match against type is exact and case-sensitive. Any other value, including null, makes
     * both this and isFoodPackage false.
     */
    val isTravelPackage get() = type == TYPE_TRAVEL

    val isFoodPackage get() = type == TYPE_FOOD

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(imageUrl)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt((if (isFavorite) 1 else 0))
        out.writeSerializable(createdAt)
        out.writeInt(price)
        out.writeString(priceCurrency)
        out.writeString(pricePer)
        out.writeInt(saveUp)
        out.writeInt(saveUpPercent)
        out.writeInt(looking)
        out.writeInt(purchasing)
        out.writeInt(if (isSoldOut) 1 else 0)
        out.writeString(type)
        // The elements are written inline with no class marker, so the reader must call
        // PackageBenefit.CREATOR directly for each one, as many times as the size says.
        if (benefits != null) {
            out.writeInt(1)
            out.writeInt(benefits.size)
            for (packageBenefit in benefits) {
                packageBenefit.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        // When cycles is null, only the 0 flag is written, and the reader skips both the size and
        // the elements.
        if (cycles != null) {
            out.writeInt(1)
            out.writeInt(cycles.size)
            for (packageCycle in cycles) {
                packageCycle.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
    }
}
