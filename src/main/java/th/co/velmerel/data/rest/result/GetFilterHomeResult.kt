/*
 * Holds a JSON response that Gson fills from its "characters" and "categories" keys.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName
import th.co.velmerel.data.model.Category
import th.co.velmerel.data.model.Character

/**
 * Each list keeps the element order of its JSON array.
 */
data class GetFilterHomeResult(

    @SerializedName("characters")
    val characters: List<Character>,

    @SerializedName("categories")
    val categories: List<Category>
)
