/*
 * Turns a partner detail JSON body into a GetPartnerDetailResponse. It requires an object under
 * the data key, builds the partner from that object through GsonAdapterHelper, and reads meta with
 * the inherited gson. Any failure along the way, including a missing meta, surfaces as a
 * RabbitError with empty RabbitData.
 */
package th.co.velmerel.data.rest.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type
import th.co.velmerel.data.model.Meta
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse

/**
 * This adapter is used to parse a partner detail response into [GetPartnerDetailResponse]
 */

class PartnerDetailResponseAdapter : BaseGsonAdapter<GetPartnerDetailResponse>() {


    /**
     * This method is called when we deserialize a partner detail response
     * @return [GetPartnerDetailResponse]
     * @throws [RabbitError]
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GetPartnerDetailResponse {

        json ?: throw RabbitError(RabbitData("", ""))
        try {
            val jsonObject = json.asJsonObject
            // Both checks are needed, because a data key that holds an array or a primitive must
            // be rejected before the partner is built.
            if (!(jsonObject.has(DATA) && jsonObject.get(DATA).isJsonObject)) {
                throw RabbitError(RabbitData("", ""))
            }
            val response = GetPartnerDetailResponse()
            response.data = GsonAdapterHelper.getPartnerObject(jsonObject[DATA].asJsonObject)
            response.meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)
            return response
        } catch (e: Exception) {
            // This also catches the RabbitError thrown above and any Gson or null-access
            // exception, so callers see only this one error type.
            throw RabbitError(RabbitData("", ""))
        }
    }
}
