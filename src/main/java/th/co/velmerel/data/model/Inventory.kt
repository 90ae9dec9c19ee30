/*
 * Holds an inventory record that Gson builds from JSON and that can be passed between Android
 * components as a Parcelable. Each record has a state string, optional expiry and in-use dates, a
 * code and a nested Redeem. writeToParcel writes the six fields in a fixed order, with the
 * Redeem's own fields last, and CREATOR.createFromParcel must read them back in that same order.
 * Equality and hashing depend only on id.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.helper.DateHelper

data class Inventory(
        @SerializedName("id") val id: String,
        @SerializedName("state") val state: String,
        @SerializedName("expired_at") val expiredAt: Date?,
        @SerializedName("using_at") val usingAt: Date?,
        @SerializedName("code") val code: String,
        @SerializedName("redemption_item") val redemptionItem: Redeem
) : BaseModel() {

    companion object {
        @JvmField
        final val STATE_TAKE = "take"
        @JvmField
        final val STATE_USING = "using"
        @JvmField
        final val STATE_USED = "used"
        @JvmField
        final val STATE_EXPIRED = "expired"

        @JvmField
        final val CREATOR = object : Parcelable.Creator<Inventory> {
            // Reads the fields back in the order writeToParcel wrote them. The !! on each string
            // throws if that field was written as null.
            override fun createFromParcel(parcel: Parcel): Inventory {
                return Inventory(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        parcel.readString()!!,
                        Redeem.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Inventory?> {
                return arrayOfNulls(size)
            }
        }
    }

    val isTake get() = this.state == STATE_TAKE
    /**
     * True only when the state is "using" and the nested Redeem's isPOS() also returns true.
     */
    fun isUsingStateAndDisplayQRCode() = this.state == STATE_USING && this.redemptionItem.isPOS()

    /**
     * A missing expiredAt counts as already expired. Otherwise the record is expired once the
     * value DateHelper returns for now and expiredAt is zero or less.
     */
    val isExpired: Boolean get() {
        return expiredAt == null
                || DateHelper.getTimeDifferentInMilli(Date(), expiredAt!!) <= 0
    }

    /**
     * Two inventories are equal when their ids match, even if their state, dates or code differ.
     * This matches hashCode, which also uses only id.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Inventory -> {
                this.id == other.id
            }
            else -> false
        }
    }

    override fun hashCode() = id.hashCode()

    override fun toString(): String {
        return "Inventory(id=$id, state=$state, expiredAt=$expiredAt, usingAt=$usingAt, code=$code, redemptionItem=$redemptionItem)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(state)
        parcel.writeSerializable(expiredAt)
        parcel.writeSerializable(usingAt)
        parcel.writeString(code)
        redemptionItem.writeToParcel(parcel, flags)
    }
}
