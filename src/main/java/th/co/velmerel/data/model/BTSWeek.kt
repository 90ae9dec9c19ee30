/*
 * Describes one period of a member's record, with its date range, counts, earned amount and
 * per-task details, read from JSON by Gson and carried as a Parcelable. writeToParcel writes
 * strings directly, writes each nullable Int as a 0/1 flag followed by the value, and writes tasks
 * as a flag, a count and each BTSWeekTask's own fields. CREATOR reads the same sequence back in
 * order. getTotalEarnings works out its total from the tasks and never reads the week's own
 * earnedAmount.
 */
package th.co.velmerel.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BTSWeek(

    @SerializedName("periodFrom")
    val periodFrom: String? = null,

    @SerializedName("periodTo")
    val periodTo: String? = null,

    @SerializedName("transactionsDone")
    val transactionsDone: Int? = null,

    @SerializedName("earnedAmount")
    val earnedAmount: Int? = null,

    @SerializedName("earnedType")
    val earnedType: String? = null,

    @SerializedName("tasks")
    val tasks: List<BTSWeekTask>? = null

) : BaseModel() {

    /**
     * Weeks match on periodFrom and periodTo only; counts, amounts and tasks play no part.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is BTSWeek -> other.periodFrom == this.periodFrom && other.periodTo == this.periodTo
            else -> false
        }
    }

    override fun hashCode() = super.hashCode()

    override fun toString(): String {
        return "ChallengeBTSWeek(periodFrom=$periodFrom, periodTo=$periodTo, transactionsDone=$transactionsDone, " +
                "earnedAmount=$earnedAmount, earnedType=$earnedType, tasks=$tasks)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BTSWeek> = object : Parcelable.Creator<BTSWeek> {
            override fun createFromParcel(parcel: Parcel): BTSWeek {
                return BTSWeek(
                    parcel.readString(),
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // Each Int field reads its flag first, and a 0 gives null without
                        // consuming a value, so reader and writer must keep the same
                        // flag-then-value pairing.
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),
                    when (parcel.readInt()) {
                        // tasks uses the same flag, count and elements layout as weeks in
                        // BTSMember.
                        0 -> null
                        else -> mutableListOf<BTSWeekTask>()
                            .apply {
                                repeat(parcel.readInt()) {
                                    add(BTSWeekTask.CREATOR.createFromParcel(parcel))
                                }
                            }
                    }
                )
            }

            override fun newArray(size: Int): Array<BTSWeek?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(periodFrom)
        writeString(periodTo)
        // A nullable Int cannot go straight through writeInt, hence the flag: 7 is written as 1
        // then 7, and null as a single 0.
        when (transactionsDone) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(transactionsDone)
            }
        }
        when (earnedAmount) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(earnedAmount)
            }
        }
        writeString(earnedType)
        when (tasks) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(tasks.size)
                tasks.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    /**
     * Adds up each task's earnedAmount, counting null as 0, and returns 0 when tasks is null;
     * tasks with 10, null and 5 give 15.
     */
    fun getTotalEarnings() = tasks?.sumBy { it.earnedAmount ?: 0 } ?: 0
}
