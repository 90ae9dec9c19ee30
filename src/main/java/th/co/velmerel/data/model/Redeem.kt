/*
 * Holds one redeemable reward item: Gson fills it from JSON using the SerializedName keys, and it
 * implements Parcelable so Android components can pass it to each other. writeToParcel writes the
 * fields in declaration order and CREATOR reads them back in that same order, so the two must
 * change together. Each nullable number or boolean is written as a presence flag followed by its
 * value. Nested Merchant and Redeem lists are written inline by recursion. Equality and hashing
 * depend on id alone, so copies with different contents but the same id count as the same item.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only the fields with default values may be omitted when building this class in code. All other
 * constructor parameters are positional, and createFromParcel relies on that order.
 */
data class Redeem(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val name: String?,
    @SerializedName("point") val point: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("term") val term: String?,
    @SerializedName("product_type") val productType: String?,
    @SerializedName("is_favorite") var isFavorite: Boolean,
    @SerializedName("started_at") val startedAt: Date?,
    @SerializedName("ended_at") val endedAt: Date?,
    @SerializedName("image_urls") val imageURLs: List<String>?,
    @SerializedName("count") val count: Int?,
    @SerializedName("discount_point") val discountPoint: Int?,
    @SerializedName("redeem_survey_id") val redeemSurveyId: String?,
    @SerializedName("use_survey_id") val useSurveyId: String?,
    @SerializedName("company") val company: Merchant?,
    @SerializedName("similar_products") val similarProduct: List<Redeem>?,
    @SerializedName("url") val url: String?,
    @SerializedName("bundle_products") val bundleProducts: List<Redeem>?,
    @SerializedName("is_shown") val isShown: Boolean?,
    @SerializedName("is_flash") val isFlash: Boolean?,
    @SerializedName("flash_started_at") val flashStartedAt: Date?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("is_hidden_redeem") val isHiddenRedeem: Boolean?,
    @SerializedName("reward_type") val rewardType: String? = null,
    @SerializedName("name_internal") val nameInternal: String? = null,
    @SerializedName("is_display_expiry") val isDisplayExpiry: Boolean? = false,
    @SerializedName("is_display_stock") val isDisplayStock: Boolean? = false,
    @SerializedName("qrcode_countdown_time") val qrcodeCountdownTime: Int? = null
) : BaseModel(), Parcelable {

    companion object {
        const val TYPE_DELIVERY = "delivery"
        const val TYPE_STORE = "store"
        const val TYPE_E_COMMERCE = "ecommerce"

        /**
         * isPOS compares against these reward type strings exactly, so letter case matters.
         */
        const val REWARD_TYPE_POS = "redeem_at_POS"
        const val REWARD_TYPE_RLP = "redeem_at_RLP"
        const val REWARD_TYPE_MY_RABBIT = "redeem_at_MyRabbit"
        const val REWARD_TYPE_NORMAL_VOUCHER = "normal_voucher"

        const val CANT_REDEEM = "0004"
        const val ERROR_WEB_ONLY = "0019"
        const val ERROR_WRONG_CARD = "0011"

        /**
         * Rebuilds a Redeem from a Parcel written by writeToParcel. If the two orders differ,
         * later fields read the wrong bytes instead of failing.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Redeem> = object : Parcelable.Creator<Redeem> {
            override fun createFromParcel(source: Parcel): Redeem {
                // The arguments follow the constructor order. In each "readInt() == 0" test the
                // presence flag is read first, and the value is read only when the flag is
                // nonzero. For example, count = 5 was written as 1, 5, while a null count was
                // written as a single 0.
                return Redeem(
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readSerializable() as Date?,
                    source.readSerializable() as Date?,
                    source.createStringArrayList(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Merchant.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ArrayList<Redeem>().apply {
                        // The range end is evaluated once, so the element count is read before the
                        // loop. Each element is then read by a recursive call to this same
                        // creator.
                        for (i in 0 until source.readInt())
                            this.add(Redeem.CREATOR.createFromParcel(source))
                    },
                    source.readString(),
                    if (source.readInt() == 0) null else ArrayList<Redeem>().apply {
                        for (i in 0 until source.readInt())
                            this.add(Redeem.CREATOR.createFromParcel(source))
                    },
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readSerializable() as Date?,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            // Android calls this to make typed arrays when unparcelling Redeem arrays. The slots
            // start as null.
            override fun newArray(size: Int): Array<Redeem?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun describeContents(): Int = 0

    // The write order here must match the read order in CREATOR.createFromParcel exactly.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a non-null type, so a string is always written here. This is what lets the reader
        // use !! on it.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(point)
        dest.writeString(description)
        dest.writeString(term)
        dest.writeString(productType)
        // The non-null Boolean is written as 1 or 0 with no presence flag, unlike the nullable
        // booleans below.
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeSerializable(startedAt)
        dest.writeSerializable(endedAt)
        // This pairs with createStringArrayList on the reading side.
        dest.writeStringList(imageURLs)
        // Nullable Int: write 0 alone for null, or 1 and then the value.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (discountPoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountPoint)
        }
        dest.writeString(redeemSurveyId)
        dest.writeString(useSurveyId)
        if (company == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // No separate length is written for the Merchant. Its bytes go inline, so
            // Merchant.writeToParcel and Merchant.CREATOR must agree with each other.
            company.writeToParcel(dest, flags)
        }

        if (similarProduct == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many nested Redeems
            // to read. Each nested item may in turn write its own lists.
            dest.writeInt(similarProduct.size)
            similarProduct.forEach {
                it.writeToParcel(
                    dest,
                    flags
                )
            }
        }
        dest.writeString(url)
        if (bundleProducts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bundleProducts.size)
            bundleProducts.forEach { it.writeToParcel(dest, flags) }
        }
        // Nullable Boolean: null writes 0, and a value writes two ints. For example, isShown =
        // false becomes 1, 0 and true becomes 1, 1.
        if (isShown == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isShown) 1 else 0)
        }
        if (isFlash == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isFlash) 1 else 0)
        }
        dest.writeSerializable(flashStartedAt)
        dest.writeString(imageUrl)
        if (isHiddenRedeem == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHiddenRedeem) 1 else 0)
        }
        // Plain strings are written directly and need no presence flag here.
        dest.writeString(rewardType)
        dest.writeString(nameInternal)
        if (isDisplayExpiry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisplayExpiry) 1 else 0)
        }
        if (isDisplayStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisplayStock) 1 else 0)
        }
        // This is the last field written and must stay the last field read in createFromParcel.
        if (qrcodeCountdownTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(qrcodeCountdownTime)
        }
    }

    // Only the id is compared. This overrides the data class equals, so two items with different
    // points but the same id are equal.
    override fun equals(other: Any?): Boolean {
        return if (other is Redeem) other.id == id
        else false
    }

    // Hashing uses the same id as equals, so the two stay consistent when items are used in hash
    // sets or maps.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // TextUtils.isEmpty is true for both null and zero length, so these return true only when a
    // survey id has at least one character.
    fun isIncludedWithRedeemSurvey(): Boolean = !TextUtils.isEmpty(redeemSurveyId)
    fun isIncludedWithUseSurvey(): Boolean = !TextUtils.isEmpty(useSurveyId)
    // Only an explicit true hides the item. Both null and false count as displayable.
    fun isDisplayAble(): Boolean = isHiddenRedeem != true
    // Returns a filtered copy and drops hidden items. A null list gives an empty list rather than
    // null.
    fun getSimilarProducts(): List<Redeem> =
        similarProduct?.filter { it.isDisplayAble() } ?: ArrayList()

    fun isPOS(): Boolean = rewardType == REWARD_TYPE_POS

    // Prints every field. Nested company and product lists print through their own toString, so
    // deep nesting can make long output.
    override fun toString(): String {
        return "Redeem(id=$id, name=$name, point=$point, description=$description, term=$term, productType=$productType, isFavorite=$isFavorite, startedAt=$startedAt, endedAt=$endedAt, imageURLs=$imageURLs, count=$count, discountPoint=$discountPoint, redeemSurveyId=$redeemSurveyId, useSurveyId=$useSurveyId, company=$company, similarProduct=$similarProduct, url=$url, bundleProducts=$bundleProducts, isShown=$isShown, isFlash=$isFlash, flashStartedAt=$flashStartedAt, imageUrl=$imageUrl, isHiddenRedeem=$isHiddenRedeem, rewardType=$rewardType, nameInternal=$nameInternal, isDisplayExpiry=$isDisplayExpiry, isDisplayStock=$isDisplayStock, qrcodeCountdownTime=$qrcodeCountdownTime)"
    }


}
