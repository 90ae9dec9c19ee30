/*
 * Holds a user's home, billing and shipping addresses, each of which may be absent, read from JSON
 * by Gson field names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must keep the same order and flags, or every later read is misaligned.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserAddress(
    @SerializedName("home")
    val home: Address?,

    @SerializedName("billing")
    val billing: Address?,

    @SerializedName("shipping")
    val shipping: Address?
): BaseModel() {

    companion object CREATOR : Parcelable.Creator<UserAddress> {

        override fun createFromParcel(parcel: Parcel): UserAddress {
            // A flag of 0 means the address was null when written. Any other value means the
            // Address fields follow and must be consumed here before the next flag is read.
            val home = if (parcel.readInt() == 0) {
                null
            } else {
                Address.CREATOR.createFromParcel(parcel)
            }
            val billing =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Address.CREATOR.createFromParcel(parcel)
                }

            val shipping =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    Address.CREATOR.createFromParcel(parcel)
                }
            return UserAddress(
                home, billing, shipping
            )
        }

        override fun newArray(size: Int): Array<UserAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A flag is written even for a null address so the layout stays fixed: with home null
            // and billing set, the parcel holds 0, then 1, then billing's fields, then shipping's
            // flag.
            if (home == null) {
                writeInt(0)
            } else {
                writeInt(1)
                home.writeToParcel(this, flags)
            }
            if (billing == null) {
                writeInt(0)
            } else {
                writeInt(1)
                billing.writeToParcel(this, flags)
            }
            if (shipping == null) {
                writeInt(0)
            } else {
                writeInt(1)
                shipping.writeToParcel(this, flags)
            }
        }
    }
}
