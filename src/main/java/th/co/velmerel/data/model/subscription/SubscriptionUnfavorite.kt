/*
 * Wraps a single id, read from the JSON key "id" by Gson, and passes it between Android components
 * as a Parcelable. Both writeToParcel and createFromParcel handle only that one nullable string,
 * so a null id survives the round trip.
 */
package th.co.velmerel.data.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class SubscriptionUnfavorite(
    @SerializedName("id") val id: String?
) : BaseModel() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    class Creator : Parcelable.Creator<SubscriptionUnfavorite> {
        override fun createFromParcel(parcel: Parcel): SubscriptionUnfavorite {
            return SubscriptionUnfavorite(parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscriptionUnfavorite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionUnfavorite> = Creator()
    }
}
