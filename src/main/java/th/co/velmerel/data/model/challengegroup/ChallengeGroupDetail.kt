/*
 * Holds a challenge group's current challenge and its list of challenge tasks, filled from JSON by
 * Gson through the SerializedName keys, and lets it pass between Android components as a
 * Parcelable. writeToParcel puts a presence flag before each nullable field and a count before the
 * list elements. Creator.createFromParcel reads the same flags and count in the same order, so the
 * two methods must change together.
 */
package th.co.velmerel.data.model.challengegroup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import th.co.velmerel.data.model.BaseModel

data class ChallengeGroupDetail(
    @SerializedName("current_challenge")
    var currentChallenge: ChallengeGroupChallenge?,
    @SerializedName("challenges")
    var challenges: List<ChallengeGroupChallengeTask>?
): BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (currentChallenge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes itself, and the read side rebuilds it with
            // ChallengeGroupChallenge.CREATOR, so the two types must agree on its layout.
            currentChallenge!!.writeToParcel(parcel, flags)
        }
        if (challenges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader size the list and know when to stop: three tasks write 1,
            // 3, then three task records. An empty list writes 1, 0 and reads back as an empty
            // list, not as null.
            parcel.writeInt(challenges!!.count())
            challenges!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator: Parcelable.Creator<ChallengeGroupDetail> {
        override fun createFromParcel(parcel: Parcel): ChallengeGroupDetail {
            var currentChallenge: ChallengeGroupChallenge? = null
            if (parcel.readInt() != 0) {
                currentChallenge = ChallengeGroupChallenge.CREATOR.createFromParcel(parcel)
            }
            var challenges: List<ChallengeGroupChallengeTask>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val items = ArrayList<ChallengeGroupChallengeTask>(count)
                for (i in 0 until count) {
                    items.add(ChallengeGroupChallengeTask.CREATOR.createFromParcel(parcel))
                }
                challenges = items
            }
            return ChallengeGroupDetail(currentChallenge, challenges)
        }

        override fun newArray(size: Int): Array<ChallengeGroupDetail?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeGroupDetail>
        init {
            CREATOR = Creator()
        }
    }
}
