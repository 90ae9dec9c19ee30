/*
 * Turns a redeem JSON body into a RedeemResponse whose RedeemResult holds either one RLPRedeem or
 * a list of Redeem objects. The shape of the value under data picks the branch, and every branch
 * also parses meta with the inherited gson. Unlike the partner adapters there is no try block, so
 * parse errors other than the null and no-usable-data cases reach the caller as their own
 * exception types.
 */
package th.co.velmerel.data.rest.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type
import th.co.velmerel.data.model.Meta
import th.co.velmerel.data.model.RLPRedeem
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.data.rest.result.RedeemResult

/**
 * This adapter is used to parse redeem responses.
 * There are 3 types of response: an RLP redeem, a single redeem or an array of redeems.
 */
class RedeemResponseAdapter : BaseGsonAdapter<RedeemResponse>() {
    /**
     * @throws [RabbitError] with empty [RabbitData] when the json is null or has no usable data
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RedeemResponse {

        json ?: throw RabbitError(RabbitData("", ""))

        // The branches below test the RLP shape first, because an RLP data object would also match
        // the plain object branch. Only an object that has both status_type and link becomes an
        // RLPRedeem.
        val jsonObject = json.asJsonObject

        //RLPRedeem response
        if (jsonObject.has(DATA)
            && jsonObject[DATA].isJsonObject
            && jsonObject[DATA].asJsonObject.has(STATUS_TYPE)
            && jsonObject[DATA].asJsonObject.has(LINK)

        ) {
            val rLPRedeem =
                gson.fromJson(json.asJsonObject[DATA].asJsonObject, RLPRedeem::class.java)

            val meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)

            val redeemResponse =
                RedeemResponse().apply {
                    data = RedeemResult().apply { this.rlpRedeem = rLPRedeem }
                    this.meta = meta
                }
            return redeemResponse

            //simple redeem response
        } else if (jsonObject.has(DATA) && jsonObject[DATA].isJsonObject) {

            val redeem =
                gson.fromJson(json.asJsonObject[DATA].asJsonObject, Redeem::class.java)

            val meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)

            val redeemResponse = RedeemResponse().apply {
                // A single object is wrapped in a one-element list, so callers read redeems the
                // same way as for the array shape.
                data = RedeemResult().apply { this.redeems = arrayListOf(redeem) }
                this.meta = meta
            }
            return redeemResponse

            // array redeem response
        } else if (jsonObject.has(DATA) && jsonObject[DATA].isJsonArray) {

            val redeems = mutableListOf<Redeem>()
            // Each element must be an object. An empty array gives an empty redeems list rather
            // than an error.
            jsonObject[DATA].asJsonArray.forEach {
                val redeem = gson.fromJson(it.asJsonObject, Redeem::class.java)
                redeems.add(redeem)
            }

            val meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)

            val redeemResponse = RedeemResponse().apply {
                data = RedeemResult().apply { this.redeems = redeems }
                this.meta = meta
            }
            return redeemResponse
        }
        //wrong response json
        else throw RabbitError(RabbitData("", ""))

    }

    /**
     * These keys, present together inside data, mark the RLP redeem shape.
     */
    companion object {
        const val LINK = "link"
        const val STATUS_TYPE = "status_type"
    }
}
