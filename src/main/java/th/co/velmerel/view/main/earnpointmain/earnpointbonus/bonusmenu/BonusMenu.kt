/*
 * Holds one bonus menu entry as a title string resource, a drawable resource, a type key and an
 * active flag. It is Parcelable by hand so it can travel in a Bundle or Intent. writeToParcel and
 * CREATOR must handle the fields in the same order: title, imageRes, type, then isActive.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointbonus.bonusmenu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BonusMenu(@StringRes val title: Int,
                     @DrawableRes val imageRes: Int,
                     val type: String,
                     val isActive: Boolean = false) : Parcelable {

  /**
   * The write order here must match the read order in createFromParcel. isActive is stored as 1 or
   * 0 because it is written as an int.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(title)
    parcel.writeInt(imageRes)
    parcel.writeString(type)
    parcel.writeInt(if (isActive) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    const val SURVEY = "survey"
    const val LUCKY_WHEEL = "lucky_wheel"
    const val GAMES = "games"
    const val CHALLENGE = "challenge"
    const val MY_CASH_BACK = "my_cash_back"
    const val SHOPPING = "shopping"

    @JvmField
    val CREATOR = object : Parcelable.Creator<BonusMenu> {
      override fun createFromParcel(parcel: Parcel): BonusMenu {
        // readString is forced non-null because writeToParcel always writes a non-null type. Any
        // nonzero int reads back as true.
        return BonusMenu(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<BonusMenu?> {
        return arrayOfNulls(size)
      }
    }
  }
}
