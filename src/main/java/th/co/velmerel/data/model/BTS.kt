/*
 * Holds one lookup response: a code, a description text, two alternative member lists and a card
 * type. Success and not-found are judged by the exact description text. bTSMember merges the two
 * lists and ranks them. Parceling writes each nullable field as a presence flag, and each list as
 * its size followed by every member's own parcel data, read back in the same order.
 */
package th.co.velmerel.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BTS(
    @SerializedName("responseCode")
    val responseCode: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("member")
    val member: List<BTSMember>? = null,
    @SerializedName("membersList")
    val membersList: List<BTSMember>? = null,
    @SerializedName("cardType")
    val cardType: String? = null
) : BaseModel() {
    /**
     * Compares only member. responseCode, description, membersList and cardType are ignored, so
     * two responses with equal member lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is BTS) {
            other.member == this.member
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun toString(): String {
        return "BTS(responseCode=$responseCode, description=$description, member=$member, membersList=$membersList, cardType=$cardType)"
    }

    /**
     * Exact, case-sensitive match; a null or reworded description gives false.
     */
    fun isSuccessful(): Boolean {
        return description == "OK. Request successful."
    }

    fun isNotFoundCase(): Boolean {
        return description == "No data found."
    }

    // Uses membersList only when member is empty; most transactions in the first week come first.
    val bTSMember: List<BTSMember> get() {
        // For example, if member has 2 entries and membersList has 3, only the 2 are used. If
        // member is null or empty, the 3 are used.
        val allMembers: ArrayList<BTSMember> = arrayListOf()
        allMembers.addAll(member ?: arrayListOf())
        if (allMembers.isEmpty()) {
            allMembers.addAll(membersList ?: arrayListOf())
        }

        // A member whose weeks is null or empty ranks as 0. Ties keep list order, so counts [3,
        // none, 7] sort as 7, 3, none.
        return allMembers.sortedByDescending {
            it.weeks?.firstOrNull()?.transactionsDone ?: 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        responseCode.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(description)
        member.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size tells createFromParcel how many BTSMember records to read before the
                // next field.
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        membersList.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BTS> {
        /**
         * For each list, run reads the presence flag, then the size, then calls BTSMember.CREATOR
         * that many times. Each call must consume exactly what that member's writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): BTS {
            return BTS(
                parcel.readInt().run { if (this == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().run { if (this == 0) null else mutableListOf<BTSMember>().apply { (0 until parcel.readInt()).forEach { add(BTSMember.CREATOR.createFromParcel(parcel)) } } },
                parcel.readInt().run { if (this == 0) null else mutableListOf<BTSMember>().apply { (0 until parcel.readInt()).forEach { add(BTSMember.CREATOR.createFromParcel(parcel)) } } },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BTS?> {
            return arrayOfNulls(size)
        }
    }
}
