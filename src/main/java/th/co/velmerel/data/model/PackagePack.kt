/*
 * Groups several PackageModel offers under one pack with a title, header and topic images, read
 * from JSON by Gson and passed between components as a Parcelable. writeToParcel and CREATOR
 * follow the same field order. The nested packages are written and read through PackageModel's own
 * writeToParcel and CREATOR, so any change to PackageModel's parcel layout carries into this one.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackagePack(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String?,
    @SerializedName("image_header") val imageHeader: String?,
    @SerializedName("image_topic") val imageTopic: String?,
    @SerializedName("is_favorite") var isFavorite: Boolean,
    @SerializedName("type") val type: String?,
    @SerializedName("is_sold_out") var isSoldOut: Boolean,
    @SerializedName("packages") val packages: List<PackageModel>?
) : BaseModel() {

    companion object {
        private const val TYPE_TRAVEL = "travel"
        private const val TYPE_FOOD = "food"

        @JvmField
        val CREATOR: Parcelable.Creator<PackagePack> =
            object : Parcelable.Creator<PackagePack> {
                override fun createFromParcel(parcel: Parcel): PackagePack {
                    // The reads mirror the order in writeToParcel exactly. id uses !! because
                    // writeToParcel writes it from a non-null field.
                    val id = parcel.readString()!!
                    val title = parcel.readString()
                    val imageHeader = parcel.readString()
                    val imageTopic = parcel.readString()
                    val isFavorite = parcel.readInt() != 0
                    val type = parcel.readString()
                    val isSoldOut = parcel.readInt() != 0
                    var packages: ArrayList<PackageModel>? = null
                    // A 0 flag restores packages as null. Otherwise a size n is followed by n
                    // packages, and each one consumes its full PackageModel record, including its
                    // own benefits and cycles.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        packages = ArrayList(size)
                        for (i in 0 until size) {
                            packages.add(PackageModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return PackagePack(
                        id,
                        title,
                        imageHeader,
                        imageTopic,
                        isFavorite,
                        type,
                        isSoldOut,
                        packages
                    )
                }

                override fun newArray(size: Int): Array<PackagePack?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * This is true only when type is exactly "travel"; a null type makes both type checks false.
     */
    val isTravelPackage get() = type == TYPE_TRAVEL

    val isFoodPackage get() = type == TYPE_FOOD

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(imageHeader)
        out.writeString(imageTopic)
        out.writeInt((if (isFavorite) 1 else 0))
        out.writeString(type)
        out.writeInt((if (isSoldOut) 1 else 0))
        // The list is written as a flag, then the size, then each package inline without class
        // information, matching the loop in createFromParcel.
        if (packages != null) {
            out.writeInt(1)
            out.writeInt(packages.size)
            for (packageModel in packages) {
                packageModel.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
    }

}
