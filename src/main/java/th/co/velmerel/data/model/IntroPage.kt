/*
 * Describes one intro page, decoded by Gson from snake_case JSON keys and carried between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep: each
 * field is written and read in declaration order, with the Boolean and the nullable Int encoded as
 * ints. CREATOR is the entry point Android uses to rebuild instances. The companion also holds
 * string constants for actionable types and search values.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class IntroPage(
    @SerializedName("id")
    val id: String?,

    @SerializedName("skipped")
    val skipped: Boolean,

    @SerializedName("name_internal")
    val nameInternal: String?,

    @SerializedName("logo_url")
    val logoUrl: String?,

    @SerializedName("main_image_url")
    val mainImageUrl: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("btn")
    val btn: String?,

    @SerializedName("actionable_type")
    val actionableType: String?,

    @SerializedName("actionable_id")
    val actionableId: String?,

    @SerializedName("actionable_search_text")
    val actionableSearchText: String?,

    @SerializedName("active_per_day")
    val activePerDay: Int?,

    @SerializedName("partner_id")
    val partnerId: String?

) : BaseModel(), Parcelable {
    /**
     * Reads in the exact order writeToParcel writes. Any nonzero int becomes skipped = true, and
     * activePerDay reads a presence flag first, then reads the value only when the flag is
     * nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    /**
     * Prints fields up to activePerDay; actionableSearchText and partnerId are not included in the
     * output.
     */
    override fun toString(): String {
        return "IntroPage(id=$id, skipped=$skipped, nameInternal=$nameInternal, logoUrl=$logoUrl, mainImageUrl=$mainImageUrl, title=$title, description=$description, btn=$btn, actionableType=$actionableType, actionableId=$actionableId, activePerDay=$activePerDay)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (skipped) 1 else 0)
        parcel.writeString(nameInternal)
        parcel.writeString(logoUrl)
        parcel.writeString(mainImageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(btn)
        parcel.writeString(actionableType)
        parcel.writeString(actionableId)
        parcel.writeString(actionableSearchText)
        // Writes a presence flag before the value: null writes just 0, while activePerDay = 3
        // writes 1 then 3, so the reader consumes one or two ints.
        if (activePerDay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(activePerDay)
        }
        parcel.writeString(partnerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Literal values for actionable types, with singular and plural forms kept as distinct
         * strings.
         */
        const val ACTION_EARN = "Earn"
        const val ACTION_EARNS = "Earns"
        const val ACTION_CHALLENGE = "Challenge"
        const val ACTION_CHALLENGES = "Challenges"
        const val ACTION_INTAGE = "Intage"
        const val ACTION_PRODUCT = "Product"
        const val ACTION_PRODUCTS = "Products"
        const val ACTION_PACKAGE = "Package"
        const val ACTION_PACKAGES = "Packages"
        const val ACTION_PARTNER = "Partner"
        const val ACTION_PARTNER_BENEFIT = "PartnerBenefit"

        const val ACTION_SEARCH_RC = "rc"
        const val ACTION_SEARCH_BTS = "bts"
        const val ACTION_SEARCH_RLP = "rlp"
        const val ACTION_SEARCH_PARTNER = "partner"

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntroPage> = object : Parcelable.Creator<IntroPage> {
            override fun createFromParcel(parcel: Parcel): IntroPage {
                return IntroPage(parcel)
            }

            override fun newArray(size: Int): Array<IntroPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
