/*
 * Holds a partner offer's text, validity dates and image references, which Gson fills from JSON
 * through the SerializedName keys and Android passes between components as a Parcel. writeToParcel
 * writes the ten fields in declaration order, and the CREATOR companion rebuilds the object by
 * reading them back in that same order, so both lists must change together.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PartnerBenefit(@SerializedName("id") val id : String?,
                          @SerializedName("title") val title : String?,
                          @SerializedName("started_at") val startedAt : Date?,
                          @SerializedName("ended_at") val endedAt : Date?,
                          @SerializedName("how_to_earn") val howToEarn : String?,
                          @SerializedName("term") val term : String?,
                          @SerializedName("offer_type") val offerType : String?,
                          @SerializedName("offer_description") val offerDescription : String?,
                          @SerializedName("company_image") val companyImage : String?,
                          @SerializedName("partner_image") val partnerImage : String?) : BaseModel()
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Strings go in as plain parcel strings, but the two dates go through writeSerializable,
        // so a null date is kept as a null marker and read back as null.
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
        parcel.writeString(howToEarn)
        parcel.writeString(term)
        parcel.writeString(offerType)
        parcel.writeString(offerDescription)
        parcel.writeString(companyImage)
        parcel.writeString(partnerImage)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<PartnerBenefit> {
        override fun createFromParcel(parcel: Parcel)
        = PartnerBenefit(
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<PartnerBenefit?> = arrayOfNulls(size)
    }
}
