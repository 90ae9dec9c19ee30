/*
 * Turns a voucher-check response into an ApplyVoucherResponse holding a Meta and a CheckVoucher.
 * Keys in the data object decide which of three models it is read as. Any failure reaches the
 * caller as RabbitError.
 */
package th.co.velmerel.data.rest.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import th.co.velmerel.data.model.CheckVoucher
import th.co.velmerel.data.model.Coupon
import th.co.velmerel.data.model.Meta
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.data.rest.error.RabbitData
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.ApplyVoucherResponse

/**
 * This adapter is used to parse a voucher check response into [ApplyVoucherResponse]
 */

class CheckVoucherResponseAdapter : BaseGsonAdapter<ApplyVoucherResponse>() {


    /**
     * Deserializes the response; its data is a coupon, a redeem or a voucher
     * @return [ApplyVoucherResponse]
     * @throws [RabbitError]
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ApplyVoucherResponse {
        // A null element is rejected before any parsing.
        json ?: throw RabbitError(RabbitData("", ""))
        try {
            val jsonObject = json.asJsonObject
            // The data entry must exist and be an object, because every branch below reads it as
            // one.
            if (!(jsonObject.has(DATA) && jsonObject.get(DATA).isJsonObject)) {
                throw RabbitError(RabbitData("", ""))
            }
            // A missing or non-object meta entry throws here, and the catch below turns that into
            // RabbitError.
            val meta = gson.fromJson(json.asJsonObject[META].asJsonObject, Meta::class.java)
            val dataJson : JsonObject?= json.asJsonObject[DATA].asJsonObject
            var checkVoucherData: CheckVoucher?
            if (dataJson!!.has("voucher")){
                // The "voucher" key is checked first, so data that has both "voucher" and
                // "image_urls" is read as a Coupon.
                val coupon = gson.fromJson(json.asJsonObject[DATA].asJsonObject, Coupon::class.java)
                checkVoucherData = CheckVoucher(null, coupon, null)
            }
            else if (dataJson!!.has("image_urls")){
                val redeem = gson.fromJson(json.asJsonObject[DATA].asJsonObject, Redeem::class.java)
                checkVoucherData = CheckVoucher(redeem, null, null)
            }
            else{
                // Data that has neither key is read as a Voucher.
                val voucher = gson.fromJson(json.asJsonObject[DATA].asJsonObject, Voucher::class.java)
                checkVoucherData = CheckVoucher(null, null, voucher)
            }
            val response = ApplyVoucherResponse()
            response.data = checkVoucherData
            response.meta = meta
            return response

        } catch (e: Exception) {
            // Every exception, including the RabbitError thrown above, is replaced by a new
            // RabbitError, and the original cause is not kept.
            throw RabbitError(RabbitData("", ""))
        }
    }
}
