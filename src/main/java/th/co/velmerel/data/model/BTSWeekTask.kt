/*
 * Models one task within a week, with its counts, amount, status text and completion time, parsed
 * from JSON by Gson and passed as a Parcelable. The three nullable Ints are written first, each as
 * a 0/1 flag and a value, followed by the three strings, and CREATOR reads them in exactly that
 * order. Two status checks sort taskStatus by comparing it with fixed strings.
 */
package th.co.velmerel.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class BTSWeekTask(

    @SerializedName("task")
    val task: Int? = null,

    @SerializedName("transactions")
    val transactions: Int? = null,

    @SerializedName("earnedAmount")
    val earnedAmount: Int? = null,

    @SerializedName("earnedType")
    val earnedType: String? = null,

    @SerializedName("taskStatus")
    val taskStatus: String? = null,

    @SerializedName("completedAt")
    val completedAt: String? = null

) : BaseModel() {

    /**
     * This is true for every status except exactly "NotComplete", which includes both null and
     * "pendingClaim".
     */
    val isTaskCompletedOrPendingForClaim get() = taskStatus != "NotComplete"

    /**
     * This check also excludes "pendingClaim", which gives false here but true in
     * isTaskCompletedOrPendingForClaim. A null status still gives true, and all comparisons are
     * case-sensitive.
     */
    fun isTaskCompletedOrClaimed() =
        taskStatus != "NotComplete" && taskStatus != "pendingClaim"

    /**
     * Equality looks only at transactions, so tasks that differ in task number or status but share
     * a transactions count compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is BTSWeekTask -> other.transactions == this.transactions
            else -> false
        }
    }

    override fun hashCode() = super.hashCode()

    override fun toString(): String {
        return "ChallengeBTSWeekTask(transactions=$transactions, earnedAmount=$earnedAmount, earnedType=$earnedType, " +
                "taskStatus=$taskStatus, completedAt=$completedAt)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BTSWeekTask> = object : Parcelable.Creator<BTSWeekTask> {
            override fun createFromParcel(parcel: Parcel): BTSWeekTask {
                return BTSWeekTask(
                    when (parcel.readInt()) {
                        // Reads task, transactions and earnedAmount in the order writeToParcel
                        // writes them; a 0 flag gives null and consumes no value.
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<BTSWeekTask?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null task writes only 0, while a value such as 3 writes 1 then 3; transactions and
        // earnedAmount follow the same rule.
        when (task) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(task)
            }
        }
        when (transactions) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(transactions)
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
        writeString(taskStatus)
        writeString(completedAt)
    }
}
