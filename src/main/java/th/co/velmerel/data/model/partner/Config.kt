/*
 * Holds a set of per-field settings, each a ConfigDetail, read from JSON by Gson through the
 * SerializedName keys, plus an extra customConfig list with no key of its own. writeToParcel and
 * CREATOR.createFromParcel pass the whole object through an Android Parcel. Each nullable member
 * goes out as an int flag (0 for null, 1 for present) followed by its data, and the reader takes
 * the same flags in the same order, so the two methods must change together.
 */
package th.co.velmerel.data.model.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.BaseModel

/**
 * customConfig is the only mutable property and defaults to null, so it can be set after
 * construction; every other member must be passed to the constructor.
 */
data class Config(
    var customConfig: List<ConfigDetail>? = null,

    @SerializedName(value = "password")
    val password: ConfigDetail?,

    @SerializedName(value = "last_name")
    val lastName: ConfigDetail?,

    @SerializedName(value = "first_name")
    val firstName: ConfigDetail?,

    @SerializedName(value = "email_address")
    val emailAddress: ConfigDetail?,

    @SerializedName(value = "mobile_number")
    val mobileNumber: ConfigDetail?,

    @SerializedName(value = "mobile_otp_verification")
    val mobileOtpVerification: ConfigDetail?,

    @SerializedName(value = "facebook_register_button")
    val facebookRegisterButton: ConfigDetail?
): BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Members are written in constructor order, customConfig first and then password through
     * facebookRegisterButton, and createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (customConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many records to take: for two
            // details the stream is 1, 2, then both detail records. An empty list writes 1, 0 and
            // comes back as an empty list rather than null.
            parcel.writeInt(customConfig!!.size)
            for (detail in customConfig!!) {
                // Each detail is written inline through its own writeToParcel, with no class
                // header, so the reader must call ConfigDetail.createFromParcel directly.
                detail.writeToParcel(parcel, flags)
            }
        }

        // A null password writes only 0, and the reader then moves straight on to the next
        // member's flag.
        if (password == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            password.writeToParcel(parcel, flags)
        }

        if (lastName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastName.writeToParcel(parcel, flags)
        }

        if (firstName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstName.writeToParcel(parcel, flags)
        }

        if (emailAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailAddress.writeToParcel(parcel, flags)
        }

        if (mobileNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileNumber.writeToParcel(parcel, flags)
        }

        if (mobileOtpVerification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileOtpVerification.writeToParcel(parcel, flags)
        }

        if (facebookRegisterButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facebookRegisterButton.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Config> {

        override fun createFromParcel(parcel: Parcel): Config {
            var customConfig: MutableList<ConfigDetail>? = null
            if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                // MutableList calls the lambda once per index from 0 upward, so the details are
                // read back in the order they were written.
                customConfig = MutableList(length) {
                    ConfigDetail.createFromParcel(parcel)
                }
            }
            val password: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val lastName: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val firstName: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val emailAddress: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val mobileNumber: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val mobileOtpVerification: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }
            val facebookRegisterButton: ConfigDetail? = if (parcel.readInt() != 0) {
                ConfigDetail.createFromParcel(parcel)
            } else {
                null
            }

            return Config(customConfig, password, lastName, firstName, emailAddress, mobileNumber, mobileOtpVerification, facebookRegisterButton)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
