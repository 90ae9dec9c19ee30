/*
 * Holds one purchase record that Gson fills from JSON through the @SerializedName keys and that
 * Android carries between components as a Parcelable. The file URL is read only through
 * getFileUrl, which adds a page parameter for the invalid-form marker entry. writeToParcel and
 * Creator must keep the same field order, since a Parcel is read by position.
 */
package th.co.velmerel.data.model.subscription

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import th.co.velmerel.data.model.BaseModel

data class SubscriptionPurchaseHistory(
    @SerializedName("id") val id: String?,
    @SerializedName("subscription_package_title") val packageTitle: String?,
    @SerializedName("subscription_pack_title") val packTitle: String?,
    @SerializedName("purchased_date") val purchasedDate: Date?,
    @SerializedName("file_url") private val fileUrl: String?,
    @SerializedName("test_file_base_64") val testFileBase64: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?
) : BaseModel() {
    /**
     * True only when both strings match exactly; a null title or content gives false.
     */
    private fun isInvalidForm(): Boolean {
        return this.title == "Form Invalid" && this.content == "Please specific page"
    }

    // An invalid-form entry needs an explicit page for the file to open
    fun getFileUrl(): String? {
        return if (this.fileUrl == null) null
        else {

            if (this.isInvalidForm()) {
                // For example doc?id=7 becomes doc?id=7&page=1.
                Uri.parse(this.fileUrl).buildUpon().appendQueryParameter("page", "1").build()
                    .toString()
            } else this.fileUrl
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(packageTitle)
        out.writeString(packTitle)
        out.writeSerializable(purchasedDate)
        // The raw field is parceled, not getFileUrl(), so the page parameter is added again each
        // time the URL is read after unparceling.
        out.writeString(fileUrl)
        out.writeString(testFileBase64)
        out.writeString(title)
        out.writeString(content)
    }

    /**
     * Reads the eight fields back in the order writeToParcel wrote them: id, packageTitle,
     * packTitle, purchasedDate, fileUrl, testFileBase64, title, content.
     */
    class Creator : Parcelable.Creator<SubscriptionPurchaseHistory> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPurchaseHistory {
            return SubscriptionPurchaseHistory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPurchaseHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubscriptionPurchaseHistory> = Creator()
    }
}
