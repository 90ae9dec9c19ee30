/*
 * Holds a prize record that Gson builds from JSON, where nearly every field is nullable. It also
 * carries string constants for the point, ticket, voucher and product prize types. For Parcelable
 * transport, each nullable number or nested object is preceded by an int flag. A flag of 0 means
 * the value is absent, and 1 means the value follows. writeToParcel and createFromParcel must keep
 * the same field order and flags. Equality and hashing use only id.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LuckyWheelPrize(
        @SerializedName("id") val id: String? = "",
        @SerializedName("point") val point: Int?,
        @SerializedName("image") val image: String?,
        @SerializedName("redemption_item") val product: Redeem?,
        @SerializedName("voucher") val voucher: Voucher?,
        @SerializedName("percent") val percent: Float?,
        @SerializedName("max_limit") val maxLimit: Int?,
        @SerializedName("ticket") val ticket: Int?,
        @SerializedName("prize_type") val prizeType: String?,
        @SerializedName("color") val color: String?
) : BaseModel() {

    companion object {
        @JvmField
        final val POINT = "point"
        @JvmField
        final val TICKET = "ticket"
        @JvmField
        final val VOUCHER = "voucher"
        @JvmField
        final val PRODUCT = "product"

        @JvmField
        final val CREATOR = object : Parcelable.Creator<LuckyWheelPrize> {
            override fun createFromParcel(parcel: Parcel): LuckyWheelPrize {
                // Each flag decides whether a value follows. For point, a flag of 0 gives null and
                // reads nothing more, while a flag of 1 followed by 50 gives point 50. Strings
                // carry no flag because readString can itself return null.
                return LuckyWheelPrize(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Redeem.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Voucher.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LuckyWheelPrize?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares ids only. Two prizes whose ids are both null are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is LuckyWheelPrize -> other.id == this.id
            else -> false
        }
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which stays consistent with equals.
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Falls back to the hash when id is null. Since that hash is 0, a prize with no id prints
        // as "0".
        return id ?: this.hashCode().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is id, flagged point, image, flagged product, flagged voucher, flagged
     * percent, flagged maxLimit, flagged ticket, prizeType, color. Any change here must be
     * mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (point == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        parcel.writeString(image)

        if (product == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Redeem writes its fields inline, so Redeem.CREATOR must read exactly what it
            // wrote, or every later field will be misread.
            product.writeToParcel(parcel, flags)
        }

        if (voucher == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            voucher.writeToParcel(parcel, flags)
        }

        if (percent == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(percent)
        }

        if (maxLimit == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(maxLimit)
        }

        if (ticket == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ticket)
        }

        parcel.writeString(prizeType)
        parcel.writeString(color)
    }
}
