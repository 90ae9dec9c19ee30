/*
 * Carries a wheel's title, description, prize list and target prize id to the detail screen as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order: two nullable
 * strings, the prize count, each prize, then the id.
 */
package th.co.velmerel.view.luckywheeldetail

import android.os.Parcel
import android.os.Parcelable
import th.co.velmerel.data.model.LuckyWheelPrize

data class LuckyWheelCompletedParams(
		val wheelDetailTitle: String?,
		val wheelDetailDescription: String?,
		val wheelPrizes: List<LuckyWheelPrize>,
		val prizeTargetId: String
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(wheelDetailTitle)
		parcel.writeString(wheelDetailDescription)
		// The count tells createFromParcel how many prizes to read back, so an empty list writes 0
		// and reads back empty.
		parcel.writeInt(wheelPrizes.size)
		wheelPrizes.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeString(prizeTargetId)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<LuckyWheelCompletedParams> {
		override fun createFromParcel(parcel: Parcel): LuckyWheelCompletedParams {
			return LuckyWheelCompletedParams(
					parcel.readString(),
					parcel.readString(),
					ArrayList<LuckyWheelPrize>().also { list ->
						val size = parcel.readInt()
						repeat(size) {
							list.add(LuckyWheelPrize.CREATOR.createFromParcel(parcel))
						}
					},
					parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<LuckyWheelCompletedParams?> {
			return arrayOfNulls(size)
		}
	}
}
