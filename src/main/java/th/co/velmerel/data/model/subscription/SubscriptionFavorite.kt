/*
 * Wraps a single favorite id read from the id key by Gson and passes it between Android components
 * as a Parcelable whose whole payload is one nullable string.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionFavorite(
        @SerializedName("id") val id: String?
) : BaseModel() {

    /**
     * Reads back the single string written by writeToParcel, so a null id stays null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionFavorite> {
        override fun createFromParcel(parcel: Parcel): SubscriptionFavorite {
            return SubscriptionFavorite(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionFavorite?> {
            return arrayOfNulls(size)
        }
    }
}
