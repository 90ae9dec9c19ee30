/*
 * Carries one product item's id, title, type, a list of nullable amounts and a list of unit
 * strings, and parcels them in exactly that order. Because amounts may contain nulls, each entry
 * gets its own 0/1 flag before its value, inside an outer flag and size for the list itself. The
 * unit list uses Parcel's string list helpers, which record null and size on their own.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPackageCompareProductItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("amount")
    val amount: List<Int?>?,
    @SerializedName("unit")
    val unit: List<String>?,
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<SubscriptionPackageCompareProductItem> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPackageCompareProductItem {
            return SubscriptionPackageCompareProductItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Int?>().apply {
                    // Each slot reads a flag first. For amounts [5, null] the writer emits 1, 2,
                    // 1, 5, 0, and this loop rebuilds [5, null].
                    for (int in 0 until parcel.readInt()) add(if (parcel.readInt() == 0) null else parcel.readInt())
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPackageCompareProductItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(type)
            if (amount == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(amount.size)
                amount.forEach {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        writeInt(it)
                    }
                }
            }
            // This is written after the amounts so that createStringArrayList, which runs last,
            // finds it at the position it reads.
            writeStringList(unit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
