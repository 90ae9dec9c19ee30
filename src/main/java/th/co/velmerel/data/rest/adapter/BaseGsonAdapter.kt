package th.co.velmerel.data.rest.adapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import th.co.velmerel.data.rest.GsonHelper

/**
 * Superclass of GsonAdapter that include [gson]
 */
abstract class BaseGsonAdapter<T> : JsonDeserializer<T> {
    /**
     * [gson] read from [GsonHelper.getDefaultGSON]
     */
    val gson : Gson = GsonHelper.defaultGSON

    companion object {
        /**
         * KEY that is used to get json attribute
         */
        const val META : String = "meta"
        /**
         * KEY that is used to get json attribute
         */
        const val DATA : String = "data"
    }
}
