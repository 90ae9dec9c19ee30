/*
 * Holds one highlight section parsed from JSON by Gson and passes it between Android components as
 * a Parcelable. The highlight type string decides which redeem list view type shows it, and
 * getRedeems returns only the displayable products. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Nullable lists go out as a presence flag, a count,
 * then each item, while earns, which is non-null, skips the flag.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.view.main.redeem.RedeemAdapterType

data class HighLight(
    @SerializedName("id")
    val id: String? = "",

    @SerializedName("title")
    val title: String?,

    @SerializedName("highlight_type")
    val highlightType: String?,

    @SerializedName("started_at")
    val startedAt: Date?,

    @SerializedName("ended_at")
    val endedAt: Date?,

    @SerializedName("products")
    val products: List<Redeem>? = ArrayList(),

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("earns")
    val earns: List<EarnPoint> = ArrayList(),

    @SerializedName("character")
    val character: List<RabbitCharacter>?

) : BaseModel(), Parcelable {

    // View type used by the redeem list for this highlight type
    fun getRedeemAdapterType() = when (highlightType) {
        TYPE_SPOTLIGHT, TYPE_HOT -> RedeemAdapterType.HIGHLIGHT_REDEEM
        TYPE_FLASH -> RedeemAdapterType.REDEEM_FLASH_DEALS
        // Earn variants get their own view type, so "hot_earn" maps to HIGHLIGHT_EARN_POINT while
        // "hot" maps to HIGHLIGHT_REDEEM; a null or unlisted type gives NONE.
        TYPE_SPOTLIGHT_EARN, TYPE_HOT_EARN -> RedeemAdapterType.HIGHLIGHT_EARN_POINT
        TYPE_NEARBY -> RedeemAdapterType.NEARBY
        else -> RedeemAdapterType.NONE
    }

    /**
     * A null products list yields an empty list, so callers never receive null.
     */
    fun getRedeems() = products?.filter { it.isDisplayAble() } ?: ArrayList()

    /**
     * If one field is added, removed or reordered on either side without the other, every later
     * read is shifted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else {
            // The count is read only after a flag of 1.
            val listSize = parcel.readInt()
            val list = mutableListOf<Redeem>()
            repeat(listSize) {
                list.add(Redeem.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        ArrayList<EarnPoint>().apply {
            // There is no presence flag for earns, only a count, so a count of 0 gives an empty
            // list.
            repeat(parcel.readInt()) {
                EarnPoint.CREATOR.createFromParcel(parcel).apply {
                    add(this)
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            val listSize = parcel.readInt()
            val list = mutableListOf<RabbitCharacter>()
            repeat(listSize) {
                list.add(RabbitCharacter.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(highlightType)
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(endedAt)
        // The flag keeps a null list apart from an empty one: null writes 0, while an empty list
        // writes 1 and then 0.
        if (products == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(imageUrl)
        parcel.writeInt(earns.size)
        earns.forEach { it.writeToParcel(parcel, flags) }
        if (character == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(character.size)
            character.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * A return of 0 declares no file descriptors in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val TYPE_SPOTLIGHT = "spotlight"
        const val TYPE_HOT = "hot"
        const val TYPE_FLASH = "flash"
        const val TYPE_SPOTLIGHT_EARN = "spotlight_earn"
        const val TYPE_HOT_EARN = "hot_earn"
        const val TYPE_NEARBY = "nearby"

        @JvmField
        val CREATOR: Parcelable.Creator<HighLight> = object : Parcelable.Creator<HighLight> {
            override fun createFromParcel(parcel: Parcel): HighLight {
                return HighLight(parcel)
            }

            override fun newArray(size: Int): Array<HighLight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
