/*
 * Carries an optional reward type and a list of allowed card-type names through a hand-written
 * Parcel format. writeToParcel and CREATOR.createFromParcel must use the same field order: a 0/1
 * presence flag, then the reward type's own parcel data when the flag is 1, then the string list.
 */
package th.co.velmerel.view.shared.appmodel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import th.co.velmerel.data.model.BaseModel
import th.co.velmerel.data.model.subscription.MyPackageProductRewardType

data class BTSVoucherAppModel(
    val rewardTypes: MyPackageProductRewardType?,
    val cardTypeAllowed: ArrayList<String>
): BaseModel() {

    companion object CREATOR : Parcelable.Creator<BTSVoucherAppModel> {
        override fun createFromParcel(parcel: Parcel): BTSVoucherAppModel {
            // A null list read here throws, but writeToParcel always writes a non-null list.
            return BTSVoucherAppModel(
                if (parcel.readInt() == 0) null else parcelableCreator<MyPackageProductRewardType>().createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<BTSVoucherAppModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null, and nothing follows it for this field.
        if (rewardTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardTypes.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(cardTypeAllowed)
    }

}
