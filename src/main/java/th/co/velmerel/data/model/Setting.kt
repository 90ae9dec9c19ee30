/*
 * Holds app settings read from JSON by Gson through the serialized names. Every field is nullable,
 * so an absent key stays null. The BTS getters turn their string fields into Ints and fall back to
 * the companion defaults. getLastDeployedDate turns the deploy timestamp into a Date. Instances
 * travel as Parcelables, so writeToParcel and the private Parcel constructor must handle the same
 * thirteen fields in the same order, and equals and hashCode cover that same set.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.util.Date
import th.co.velmerel.helper.DateHelper

/**
 * Because every parameter defaults to null, Kotlin also generates a no-argument constructor on the
 * JVM.
 */
data class Setting(
        @SerializedName(value = "ios_ask_consent_max")
        val iosAskConsentMax: String? = null,
        @SerializedName(value = "ios_ask_consent_interval")
        val iosAskConsentInterval: String? = null,
        @SerializedName(value = "force_update_app_hours")
        val forceUpdateAppHours: String? = null,
        @SerializedName(value = "latest_deploy_at")
        val serverLastDeployedDate: String? = null,
        @SerializedName(value = "is_enabled_subscription")
        val isEnabledSubscription: Boolean? = null,
        @SerializedName(value = "is_display_subscription_package_container")
        val isDisplaySubscriptionPackageContainer: Boolean? = null,
        @SerializedName(value = "rabbit_card_student_picture")
        val rabbitCardStudentPicture: String? = null,
        @SerializedName(value = "rabbit_card_adult_picture")
        val rabbitCardAdultPicture: String? = null,
        @SerializedName(value = "rlp_card_student_picture")
        val rlpCardStudentPicture: String? = null,
        @SerializedName(value = "rlp_card_adult_picture")
        val rlpCardAdultPicture: String? = null,
        @SerializedName(value = "default_bts_current_progress")
        val defaultBtsCurrentProgress: String? = null,
        @SerializedName(value = "default_bts_total_progress")
        val defaultBtsTotalProgress: String? = null,
        @SerializedName(value = "default_bts_total_point")
        val defaultBtsTotalPoint: String? = null

) : BaseModel(), Parcelable {

    // Null falls back through the elvis. A malformed or out-of-range string such as "abc", "1.5"
    // or "3000000000" throws NumberFormatException and falls back in the catch. So "7" gives 7,
    // while both failure cases give 0.
    fun getBTSCurrentProgress(): Int {
        return try {
            defaultBtsCurrentProgress?.toInt() ?: DEFAULT_BTS_CURRENT_PROGRESS
        } catch (e: Exception) {
            DEFAULT_BTS_CURRENT_PROGRESS
        }
    }

    // Same parse-or-default rule as getBTSCurrentProgress: null or "twelve" both give 12, while
    // "10" gives 10.
    fun getBTSTotalProgress(): Int {
        return try {
            defaultBtsTotalProgress?.toInt() ?: DEFAULT_BTS_TOTAL_PROGRESS
        } catch (e: Exception) {
            DEFAULT_BTS_TOTAL_PROGRESS
        }
    }

    // Same rule with a default of 800. No range check is made, so a negative string such as "-5"
    // comes back as -5.
    fun getBTSTotalPoint(): Int {
        return try {
            defaultBtsTotalPoint?.toInt() ?: DEFAULT_BTS_TOTAL_POINT
        } catch (e: Exception) {
            DEFAULT_BTS_TOTAL_POINT
        }
    }

    // With no deploy timestamp this returns the current time, so a missing value reads as just
    // deployed. Otherwise the string goes to DateHelper, and any ParseException from that call is
    // not caught here.
    @Throws(ParseException::class)
    fun getLastDeployedDate(): Date {
        return if (serverLastDeployedDate != null) {
            DateHelper.getDefaultDateObj1(serverLastDeployedDate)
        } else Date()
    }

    companion object {
        /**
         * Fallbacks the BTS getters use whenever the matching string is null or not a valid Int.
         */
        const val DEFAULT_BTS_CURRENT_PROGRESS = 0
        const val DEFAULT_BTS_TOTAL_PROGRESS = 12
        const val DEFAULT_BTS_TOTAL_POINT = 800
        @JvmField
        val CREATOR = object : Parcelable.Creator<Setting> {
            override fun createFromParcel(
                    parcel: Parcel
            ): Setting {
                return Setting(parcel)
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(
                        size
                )
            }
        }
    }

    // Reads fields in exactly the order writeToParcel writes them, since Kotlin evaluates named
    // arguments in the order written. Reordering these lines or the writes would shift every later
    // value. For each nullable Boolean, the first readInt is a presence flag, and a second int is
    // read only when it is nonzero. So a lone 0 yields null, while 1 then 0 yields false.
    private constructor(parcel: Parcel) : this(
            iosAskConsentMax = parcel.readString(),
            iosAskConsentInterval = parcel.readString(),
            forceUpdateAppHours = parcel.readString(),
            serverLastDeployedDate = parcel.readString(),
            isEnabledSubscription = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isDisplaySubscriptionPackageContainer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            rabbitCardStudentPicture = parcel.readString(),
            rabbitCardAdultPicture = parcel.readString(),
            rlpCardStudentPicture = parcel.readString(),
            rlpCardAdultPicture = parcel.readString(),
            defaultBtsCurrentProgress = parcel.readString(),
            defaultBtsTotalProgress = parcel.readString(),
            defaultBtsTotalPoint = parcel.readString()
    )

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // Compares all thirteen properties by value, the same set hashCode combines, so objects equal
    // here get equal hash codes. A new property must be added to both methods.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Setting) return false
        if (iosAskConsentMax != other.iosAskConsentMax) return false
        if (iosAskConsentInterval != other.iosAskConsentInterval) return false
        if (forceUpdateAppHours != other.forceUpdateAppHours) return false
        if (serverLastDeployedDate != other.serverLastDeployedDate) return false
        if (isEnabledSubscription != other.isEnabledSubscription) return false
        if (isDisplaySubscriptionPackageContainer != other.isDisplaySubscriptionPackageContainer) return false
        if (rabbitCardStudentPicture != other.rabbitCardStudentPicture) return false
        if (rabbitCardAdultPicture != other.rabbitCardAdultPicture) return false
        if (rlpCardStudentPicture != other.rlpCardStudentPicture) return false
        if (rlpCardAdultPicture != other.rlpCardAdultPicture) return false
        if (defaultBtsCurrentProgress != other.defaultBtsCurrentProgress) return false
        if (defaultBtsTotalProgress != other.defaultBtsTotalProgress) return false
        return if (defaultBtsTotalPoint != other.defaultBtsTotalPoint) false else true
    }

    // Folds each property in by multiplying the running result by 31 and adding its hash, with 0
    // for null, and Int overflow wraps. With only iosAskConsentMax set, the result is that
    // string's hash times 31 to the twelfth power, in wrapping arithmetic.
    override fun hashCode(): Int {
        var result = iosAskConsentMax?.hashCode() ?: 0
        result = 31 * result + (iosAskConsentInterval?.hashCode() ?: 0)
        result = 31 * result + (forceUpdateAppHours?.hashCode() ?: 0)
        result = 31 * result + (serverLastDeployedDate?.hashCode() ?: 0)
        result = 31 * result + (isEnabledSubscription?.hashCode() ?: 0)
        result = 31 * result + (isDisplaySubscriptionPackageContainer?.hashCode() ?: 0)
        result = 31 * result + (rabbitCardStudentPicture?.hashCode() ?: 0)
        result = 31 * result + (rabbitCardAdultPicture?.hashCode() ?: 0)
        result = 31 * result + (rlpCardStudentPicture?.hashCode() ?: 0)
        result = 31 * result + (rlpCardAdultPicture?.hashCode() ?: 0)
        result = 31 * result + (defaultBtsCurrentProgress?.hashCode() ?: 0)
        result = 31 * result + (defaultBtsTotalProgress?.hashCode() ?: 0)
        result = 31 * result + (defaultBtsTotalPoint?.hashCode() ?: 0)
        return result
    }

    // Prints each property name and value in declaration order; a null property appears as the
    // text null.
    override fun toString(): String {
        return "Setting(" +
                "iosAskConsentMax=$iosAskConsentMax, " +
                "iosAskConsentInterval=$iosAskConsentInterval, " +
                "forceUpdateAppHours=$forceUpdateAppHours, " +
                "serverLastDeployedDate=$serverLastDeployedDate, " +
                "isEnabledSubscription=$isEnabledSubscription, " +
                "isDisplaySubscriptionPackageContainer=$isDisplaySubscriptionPackageContainer, " +
                "rabbitCardStudentPicture=$rabbitCardStudentPicture, " +
                "rabbitCardAdultPicture=$rabbitCardAdultPicture, " +
                "rlpCardStudentPicture=$rlpCardStudentPicture, " +
                "rlpCardAdultPicture=$rlpCardAdultPicture, " +
                "defaultBtsCurrentProgress=$defaultBtsCurrentProgress, " +
                "defaultBtsTotalProgress=$defaultBtsTotalProgress, " +
                "defaultBtsTotalPoint=$defaultBtsTotalPoint" +
                ")"
    }

    // Must mirror the private Parcel constructor field by field. Strings are written directly
    // because writeString accepts null.
    override fun writeToParcel(
            parcel: Parcel, flags: Int
    ) {
        parcel.writeString(iosAskConsentMax)
        parcel.writeString(iosAskConsentInterval)
        parcel.writeString(forceUpdateAppHours)
        parcel.writeString(serverLastDeployedDate)
        // Nullable booleans: a presence flag, then the value if present
        parcel.writeInt(if (isEnabledSubscription == null) 0 else 1)
        // The smart cast to Boolean works because the property is a val. A value follows only
        // after a presence flag of 1, so true goes out as 1, 1 and null as a single 0.
        if (isEnabledSubscription != null) {
            parcel.writeInt(if (isEnabledSubscription) 1 else 0)
        }
        // Same two-int encoding for the container flag. The reader expects it right after the
        // subscription flag and before the picture strings.
        parcel.writeInt(if (isDisplaySubscriptionPackageContainer == null) 0 else 1)
        if (isDisplaySubscriptionPackageContainer != null) {
            parcel.writeInt(if (isDisplaySubscriptionPackageContainer) 1 else 0)
        }
        // The picture strings and then the three BTS strings follow in constructor order. The BTS
        // values stay unparsed text until the getters convert them.
        parcel.writeString(rabbitCardStudentPicture)
        parcel.writeString(rabbitCardAdultPicture)
        parcel.writeString(rlpCardStudentPicture)
        parcel.writeString(rlpCardAdultPicture)
        parcel.writeString(defaultBtsCurrentProgress)
        parcel.writeString(defaultBtsTotalProgress)
        parcel.writeString(defaultBtsTotalPoint)
    }
}
