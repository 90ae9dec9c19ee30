/*
 * Turns a partner list JSON body into a GetPartnersResponse. The data value must be an array, each
 * element is mapped through GsonAdapterHelper, and meta is read with the inherited gson. Every
 * failure inside the try block is reported as a RabbitError with empty RabbitData.
 */
package th.co.velmerel.data.rest.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type
import th.co.velmerel.data.model.Meta
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.GetPartnersResponse

/**
 * This adapter is used to parse a partner list response into [GetPartnersResponse]
 */

class PartnersResponseAdapter : BaseGsonAdapter<GetPartnersResponse>() {


    /**
     * This method is called when we deserialize a partner list response
     * @return [GetPartnersResponse]
     * @throws [RabbitError]
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GetPartnersResponse {

        json ?: throw RabbitError(RabbitData("", ""))
        try {
            val jsonObject = json.asJsonObject
            if (!(jsonObject.has(DATA) && jsonObject.get(DATA).isJsonArray)) {
                throw RabbitError(RabbitData("", ""))
            }
            val partners = mutableListOf<Partner>()

            jsonObject[DATA].asJsonArray.forEach {
                // Elements for which getPartnerObject returns null are dropped, so three entries
                // with one null result give a list of two. A non-object element makes asJsonObject
                // throw and fails the whole response.
                GsonAdapterHelper.getPartnerObject(it.asJsonObject)?.let { partner ->
                    partners.add(
                        partner
                    )
                }
            }

            // An empty data array still yields a response, and its data is an empty list.
            val response = GetPartnersResponse()
            response.data = partners
            response.meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)

            return response

        } catch (e: Exception) {
            throw RabbitError(RabbitData("", ""))
        }
    }
}
