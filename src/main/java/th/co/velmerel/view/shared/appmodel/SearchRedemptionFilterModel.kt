/*
 * Holds a search filter (point range, text query, category and character id lists, sort key,
 * special-deal flag) that can be passed between Android components as a Parcelable. The update
 * methods change fields in place. writeToParcel and Creator.createFromParcel must keep the same
 * field order and types, because the parcel is read back by position.
 */
package th.co.velmerel.view.shared.appmodel

import android.os.Parcel
import android.os.Parcelable

data class SearchRedemptionFilterModel(
    var minPoint: Int = MIN,
    var maxPoint: Int = MAX,
    var query : String? = null,
    var categoriesIds: List<String> = arrayListOf(),
    var characterIds: List<String> = arrayListOf(),
    var sortBy: String? = SORT_BY_A_Z,
    var isSpecialDeal: Boolean = false
) : Parcelable {

    companion object {

        // A-Z sorting is requested by sending no sort key
        val SORT_BY_A_Z = null
        const val SORT_BY_POPULAR = "popular"
        const val SORT_BY_HIGH_TO_LOW = "high_to_low"
        const val SORT_BY_LOW_TO_HIGH = "low_to_high"
        const val MIN = 0
        const val MAX = 99999

        @JvmField   val CREATOR: Parcelable.Creator<SearchRedemptionFilterModel> = Creator()
    }

    class Creator : Parcelable.Creator<SearchRedemptionFilterModel> {
        override fun createFromParcel(parcel: Parcel) : SearchRedemptionFilterModel {
            return SearchRedemptionFilterModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList() as List<String>,
                parcel.createStringArrayList() as List<String>,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchRedemptionFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    fun updateQuery(text: String) {
        this.query = text
    }

    fun updateMin(min: Int) {
        this.minPoint = min
    }

    fun updateMax(max: Int) {
        this.maxPoint = max
    }

    fun updateCategoryIds(categories: List<String>) {
        this.categoriesIds = categories
    }

    fun updateCharacterIds(characters: List<String>) {
        this.characterIds = characters
    }

    /**
     * Maps a picker position to a sort key. For example, 2 gives "high_to_low" and 0 gives null.
     * Any index outside 0 to 3 leaves sortBy unchanged.
     */
    fun updateSortBy(index: Int) {
        when (index) {
            0 -> sortBy = SORT_BY_A_Z
            1 -> sortBy = SORT_BY_POPULAR
            2 -> sortBy = SORT_BY_HIGH_TO_LOW
            3 -> sortBy = SORT_BY_LOW_TO_HIGH
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minPoint)
        parcel.writeInt(maxPoint)
        parcel.writeString(query)
        parcel.writeStringList(categoriesIds)
        parcel.writeStringList(characterIds)
        // sortBy may be null for A-Z, and writeString and readString carry that null through the
        // round trip.
        parcel.writeString(sortBy)
        parcel.writeInt(if (isSpecialDeal) 1 else 0)
    }

}
