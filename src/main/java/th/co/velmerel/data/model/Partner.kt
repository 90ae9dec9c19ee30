/*
 * Partner holds a partner record that Gson fills from JSON, and it travels between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, because the parcel carries no field names. Nullable ints, booleans and
 * nested objects are preceded by a presence int. Lists carry a presence int, then a size, then the
 * items. Equality and hashing use only id, and a few computed properties sort a partner by pType,
 * offerType and id.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import th.co.velmerel.data.model.partner.EarnRule
import th.co.velmerel.data.model.partner.PartnerConfig
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.data.model.partner.Stamp
import th.co.velmerel.data.model.uisetting.PartnerSettings

/**
 * The equals and hashCode defined in the body replace the data-class versions, so two instances
 * with the same id but different other fields are equal.
 */
data class Partner(
  @SerializedName("id")
  val id: String,

  @SerializedName("name")
  val name: String?,

  @SerializedName("description")
  val description: String?,

  @SerializedName("joined")
  val joined: Boolean?,

  @SerializedName("p_type")
  val pType: String?,

  @SerializedName("logo_url")
  val logoUrl: String?,

  @SerializedName("logo_mobile_url")
  val logoMobileUrl: String?,

  @SerializedName("count")
  val count: Int?,

  @SerializedName("banner_url")
  val bannerUrl: String?,

  @SerializedName("started_at")
  val startedAt: Date?,

  @SerializedName("ended_at")
  val endedAt: Date?,

  @SerializedName("code")
  val code: String?,

  @SerializedName("config")
  val config: PartnerConfig?,

  @SerializedName("flow")
  val flow: String?,

  @SerializedName("term_url")
  val termUrl: String?,

  @SerializedName("term")
  val term: String?,

  @SerializedName("offer_type")
  val offerType: String?,

  @SerializedName("offer_description")
  val offerDescription: String?,

  @SerializedName("how_to_earn")
  val howToEarn: String?,

  @SerializedName("similar_products")
  val similarProducts: List<Redeem>?,

  @SerializedName("earn_rules")
  val earnRules: List<EarnRule>?,

  @SerializedName("rewards")
  val rewards: List<Reward>?,

  @SerializedName("stamps")
  val stamps: List<Stamp>?,

  @SerializedName("settings")
  val settings: PartnerSettings?
) : BaseModel(), Parcelable {
  /**
   * TYPE_EARN is what isEarnType compares pType against.
   */
  companion object {
    const val TYPE_EARN = "earn"
    const val TYPE_BENEFIT = "benefit"

    const val TYPE_FLOW_DEFAULT = "default"
    const val TYPE_FLOW_OTP = "otp"
    const val TYPE_FLOW_KERRY = "kerry"
    const val TYPE_FLOW_MBK = "mbk"
    const val TYPE_FLOW_NORMAL = "normal"
    const val TYPE_FLOW_VIZ = "viz"

    /**
     * is1112 matches id against these two values.
     */
    const val P_1112_PRODUCTION_ID = "e22bf090-2a34-4f19-94cf-51bf674e1412"
    const val P_1112_STAGING_ID = "63980169-3e07-455b-ac64-1e81a3fbef30"

    // Parcelable implementation
    @JvmField
    val CREATOR: Parcelable.Creator<Partner> = object : Parcelable.Creator<Partner> {
      // A null id in the parcel fails at the !! with a NullPointerException. For joined, true was
      // written as 1,1 and is read back as flag 1, then 1 != 0, giving true; null was written as a
      // single 0, so no second int is read.
      override fun createFromParcel(source: Parcel): Partner {
        return Partner(
          id = source.readString()!!,
          name = source.readString(),
          description = source.readString(),
          joined = if (source.readInt() == 0) null else source.readInt() != 0,
          pType = source.readString(),
          logoUrl = source.readString(),
          logoMobileUrl = source.readString(),
          count = if (source.readInt() == 0) null else source.readInt(),
          bannerUrl = source.readString(),
          startedAt = source.readSerializable() as Date?,
          endedAt = source.readSerializable() as Date?,
          code = source.readString(),
          config = if (source.readInt() == 0) null else PartnerConfig.CREATOR.createFromParcel(source),
          flow = source.readString(),
          termUrl = source.readString(),
          term = source.readString(),
          offerType = source.readString(),
          offerDescription = source.readString(),
          howToEarn = source.readString(),
          // Lists are written as a size followed by the items, without per-item null markers
          similarProducts = if (source.readInt() == 0) null else {
            // The size comes after the presence flag, so an empty list (written as 1,0) comes back
            // as an empty list, not null.
            val size = source.readInt()
            // Items are read one after another by the element's CREATOR, in the order
            // writeToParcel wrote them.
            ArrayList<Redeem>(size).apply { repeat(size) { add(Redeem.CREATOR.createFromParcel(source)) } }
          },
          earnRules = if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<EarnRule>(size).apply { repeat(size) { add(EarnRule.CREATOR.createFromParcel(source)) } }
          },
          rewards = if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<Reward>(size).apply { repeat(size) { add(Reward.CREATOR.createFromParcel(source)) } }
          },
          stamps = if (source.readInt() == 0) null else {
            val size = source.readInt()
            ArrayList<Stamp>(size).apply { repeat(size) { add(Stamp.CREATOR.createFromParcel(source)) } }
          },
          settings = if (source.readInt() == 0) null else PartnerSettings.CREATOR.createFromParcel(source)
        )
      }

      // The slots start as null, as Parcelable.Creator allows for arrays the framework fills.
      override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
    }
  }

  /**
   * Only id is compared, so a copy with a changed name or joined value still equals the original.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Partner) {
      return other.id == this.id
    }
    return false
  }

  /**
   * The hash uses only id, which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    return id.hashCode()
  }

  /**
   * A null or other pType gives false, so only the exact string "earn" counts.
   */
  val isEarnType get() = pType == TYPE_EARN
  /**
   * offerType is matched against literal strings; null matches neither this nor
   * isOfferSelectedType.
   */
  val isOfferOwnType get() = offerType == "own"
  val isOfferSelectedType get() = offerType == "selected"
  fun is1112() = id == P_1112_PRODUCTION_ID || id == P_1112_STAGING_ID

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each write here must have a read at the same position in createFromParcel. A new field has to
   * go into both places at the same point, or every later field is read out of step.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeString(description)
    // Presence flag 0 means null; otherwise 1 is followed by 1 or 0 for the boolean.
    if (joined == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(if (joined) 1 else 0)
    }
    dest.writeString(pType)
    dest.writeString(logoUrl)
    dest.writeString(logoMobileUrl)
    if (count == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(count)
    }
    dest.writeString(bannerUrl)
    // The Dates go through Java serialization, and createFromParcel casts them back to Date?.
    dest.writeSerializable(startedAt)
    dest.writeSerializable(endedAt)
    dest.writeString(code)
    // config's own fields come inline after the flag and are read back by PartnerConfig.CREATOR.
    if (config == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      config.writeToParcel(dest, flags)
    }
    dest.writeString(flow)
    dest.writeString(termUrl)
    dest.writeString(term)
    dest.writeString(offerType)
    dest.writeString(offerDescription)
    dest.writeString(howToEarn)
    // A list of two products is written as 1, 2, then the two products' fields in sequence.
    if (similarProducts == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(similarProducts.size)
      for (redeem in similarProducts) {
        redeem.writeToParcel(dest, flags)
      }
    }
    if (earnRules == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(earnRules.size)
      for (rule in earnRules) {
        rule.writeToParcel(dest, flags)
      }
    }
    if (rewards == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(rewards.size)
      for (reward in rewards) {
        reward.writeToParcel(dest, flags)
      }
    }
    if (stamps == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(stamps.size)
      for (stamp in stamps) {
        stamp.writeToParcel(dest, flags)
      }
    }
    if (settings == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      settings.writeToParcel(dest, flags)
    }
  }
}
