/*
 * Exposes the characters and categories of a GetFilterHomeResult as lists, each falling back to an
 * empty list when data or the field is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Category
import th.co.velmerel.data.model.Character
import th.co.velmerel.data.rest.result.GetFilterHomeResult

class GetFilterHomeResponse : BaseResponse<GetFilterHomeResult>() {

    val characters: List<Character>
        get() = data?.characters ?: ArrayList()

    val categories: List<Category>
        get() = data?.categories ?: ArrayList()

}
