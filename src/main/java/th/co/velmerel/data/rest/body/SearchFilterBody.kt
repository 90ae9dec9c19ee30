/*
 * Holds a mutable search filter that is serialized as a nested filter object, and callers adjust
 * it through the update methods before sending. By default min_point is 0, max_point is 99999 and
 * the category and character lists are empty, while the query, highlight, merchant, sort and
 * special deal start null. The two special-deal methods clear every other criterion and set
 * special_deal to true. No other method sets specialDeal back, so once set it stays true for later
 * searches made with the same instance.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SearchFilterBody {
    /**
     * filter is var, so a fresh Filter can replace all the criteria gathered so far at once.
     */
    @SerializedName("filter")
    var filter: Filter = Filter()

    /**
     * Passing null clears the text query.
     */
    fun updateQuery(text: String?) {
        this.filter.query = text
    }

    fun updateMin(min: Int) {
        this.filter.minPoint = min
    }

    fun updateMax(max: Int) {
        this.filter.maxPoint = max
    }

    /**
     * Replaces the whole list instead of appending to it; an empty list is sent as an empty array.
     */
    fun updateCategoryIds(categories: List<String>) {
        this.filter.categoriesIds = categories
    }

    fun updateCharacterIds(characters: List<String>) {
        this.filter.characterIds = characters
    }

    fun updateHighLightId(highLight: String?) {
        this.filter.highlightId = highLight
    }

    fun updateMerchantId(merchantId: String?) {
        this.filter.merchantId = merchantId
    }

    fun updateSortBy(sortBy: String?) {
        this.filter.sortBy = sortBy
    }

    /**
     * Sets min and max to null rather than back to 0 and 99999, so a later normal search must set
     * them again through updateMin and updateMax.
     */
    fun updateSpecialDeal() {
        this.filter.minPoint = null
        this.filter.maxPoint = null
        this.filter.query = null
        this.filter.categoriesIds = null
        this.filter.characterIds = null
        this.filter.highlightId = null
        this.filter.merchantId = null
        this.filter.sortBy = null
        this.filter.specialDeal = true
    }

    /**
     * Changes this instance the same way updateSpecialDeal does and then returns it, so any other
     * holder of this body sees the reset too.
     */
    fun getBTSSpecialDealFilter(): SearchFilterBody {
        this.filter.minPoint = null
        this.filter.maxPoint = null
        this.filter.query = null
        this.filter.categoriesIds = null
        this.filter.characterIds = null
        this.filter.highlightId = null
        this.filter.merchantId = null
        this.filter.sortBy = null
        this.filter.specialDeal = true
        return this
    }

    /**
     * Each property maps to one key inside the filter object.
     */
    class Filter {
        @SerializedName("special_deal")
        var specialDeal: Boolean? = null

        @SerializedName("q")
        var query: String? = null

        @SerializedName("min_point")
        var minPoint: Int? = 0

        @SerializedName("max_point")
        var maxPoint: Int? = 99999

        @SerializedName("category_ids")
        var categoriesIds: List<String>? = ArrayList()

        @SerializedName("character_ids")
        var characterIds: List<String>? = ArrayList()

        @SerializedName("highlight_id")
        var highlightId: String? = null

        @SerializedName("merchant_id")
        var merchantId: String? = null

        @SerializedName("sort_by")
        var sortBy: String? = null
    }
}
