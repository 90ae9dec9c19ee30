/*
 * Carries an OAuth token response (access, ID and refresh tokens, lifetime, scope and type),
 * mapped from JSON keys by Gson, and makes it Parcelable. The private Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and Creator exposes that constructor
 * through CREATOR.
 */
package th.co.velmerel.data.model.oauth

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class AccessTokenModel(
    @SerializedName(ACCESS_TOKEN) val accessToken: String?,
    @SerializedName(EXPIRES_IN) val expiresIn: Long?,
    @SerializedName(ID_TOKEN) val idToken: String?,
    @SerializedName(REFRESH_TOKEN) val refreshToken: String?,
    @SerializedName(SCOPE) val scope: String?,
    @SerializedName(TOKEN_TYPE) val tokenType: String?
) : BaseModel(), Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AccessTokenModel> =
            Creator()
        private const val ACCESS_TOKEN = "access_token"
        private const val EXPIRES_IN = "expires_in"
        private const val ID_TOKEN = "id_token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val SCOPE = "scope"
        private const val TOKEN_TYPE = "token_type"
    }

    private constructor(parcel: Parcel) : this(
        accessToken = parcel.readString(),
        expiresIn = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        idToken = parcel.readString(),
        refreshToken = parcel.readString(),
        scope = parcel.readString(),
        tokenType = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // writeLong cannot take null, so a flag int comes first: an expiresIn of 3600 writes 1
        // then 3600, and null writes only 0.
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiresIn)
        }
        dest.writeString(idToken)
        dest.writeString(refreshToken)
        dest.writeString(scope)
        dest.writeString(tokenType)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AccessTokenModel> {
        override fun createFromParcel(parcel: Parcel): AccessTokenModel {
            return AccessTokenModel(parcel)
        }

        override fun newArray(size: Int): Array<AccessTokenModel?> {
            return arrayOfNulls(size)
        }
    }
}
