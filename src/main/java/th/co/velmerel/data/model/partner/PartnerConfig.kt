/*
 * Holds the two optional member requirement configs, log-in and registration, read from JSON
 * through the Gson field names, and carries them between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order, log-in first, each
 * behind a presence flag, or the second config would be read from the wrong bytes.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel

data class PartnerConfig(
        @SerializedName("member_log_in_requirements")
        val memberLogInRequirements: Config?,
        @SerializedName("member_registration_requirements")
        val memberRegistrationRequirements: Config?
) : BaseModel() {

    /**
     * Rebuilds a PartnerConfig by reading the flags and configs in exactly the order writeToParcel
     * wrote them.
     */
    companion object CREATOR : Parcelable.Creator<PartnerConfig> {
        override fun createFromParcel(parcel: Parcel): PartnerConfig {
            // Each config is preceded by an int flag: 0 = null, otherwise present
            return PartnerConfig(
                    if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Config.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PartnerConfig?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * A null config writes only 0, while a present one writes 1 followed by its own parcel data,
     * so the reader can skip the Config creator for nulls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberLogInRequirements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberLogInRequirements.writeToParcel(dest, flags)
        }
        if (memberRegistrationRequirements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberRegistrationRequirements.writeToParcel(dest, flags)
        }
    }
}
