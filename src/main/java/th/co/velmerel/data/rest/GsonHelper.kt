package th.co.velmerel.data.rest

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import th.co.velmerel.data.rest.adapter.CheckVoucherResponseAdapter
import th.co.velmerel.data.rest.adapter.PartnerDetailResponseAdapter
import th.co.velmerel.data.rest.adapter.PartnersResponseAdapter
import th.co.velmerel.data.rest.adapter.RedeemResponseAdapter
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.GetPartnerDetailResponse
import th.co.velmerel.data.rest.response.GetPartnersResponse
import th.co.velmerel.data.rest.response.RedeemResponse

object GsonHelper {

    /** Date forms the server sends; the first one is also the form dates are written in */
    private val DATE_FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    private val dateDeserializer = JsonDeserializer { json, _, _ ->
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) return@JsonDeserializer Date(primitive.asLong)
        val text = primitive.asString
        if (text.isEmpty()) return@JsonDeserializer null
        for (format in DATE_FORMATS) {
            try {
                return@JsonDeserializer SimpleDateFormat(format, Locale.US).parse(text)
            } catch (e: ParseException) {
            }
        }
        throw JsonParseException("Unparseable date: $text")
    }

    private val dateSerializer = JsonSerializer<Date> { date, _, _ ->
        JsonPrimitive(SimpleDateFormat(DATE_FORMATS[0], Locale.US).format(date))
    }

    /** Plain Gson with the date handling, used by the response adapters themselves */
    val defaultGSON: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, dateDeserializer)
        .registerTypeAdapter(Date::class.java, dateSerializer)
        .create()

    /** Gson of the REST clients: [defaultGSON] plus the adapters of the responses that need one */
    val GSON: Gson = defaultGSON.newBuilder()
        .registerTypeAdapter(GetPartnersResponse::class.java, PartnersResponseAdapter())
        .registerTypeAdapter(GetPartnerDetailResponse::class.java, PartnerDetailResponseAdapter())
        .registerTypeAdapter(RedeemResponse::class.java, RedeemResponseAdapter())
        .registerTypeAdapter(ApplyVoucherResponse::class.java, CheckVoucherResponseAdapter())
        .create()

    /** A partner's form answers as the JSON object its register / log-in calls send */
    fun getFormJsonData(data: Map<String, Any>): JSONObject = JSONObject(defaultGSON.toJson(data))
}
