/*
 * Builds a Partner from JSON in two steps. First the default Gson reads the whole object. Then the
 * custom entries under two config sections, login requirements and registration requirements, are
 * rebuilt by hand. In each custom object the keys are arbitrary names and each value is a
 * ConfigDetail. Those entries become a list of ConfigDetail tagged with their keys and are stored
 * on the parsed partner's config.
 */
package th.co.velmerel.data.rest.adapter

import com.google.gson.JsonObject
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.ConfigDetail
import th.co.velmerel.data.rest.GsonHelper

object GsonAdapterHelper {

    private const val CONFIG = "config"
    private const val MEMBER_LOG_IN_REQUIREMENTS = "member_log_in_requirements"
    private const val MEMBER_REGISTRATION_REQUIREMENTS = "member_registration_requirements"
    private const val CUSTOM = "custom"

    /**
     * A custom list is replaced only when config, its section, and custom are all present.
     * Otherwise the partner stays exactly as the default Gson produced it.
     */
    fun getPartnerObject(jsonObj: JsonObject): Partner {

        var partner = GsonHelper.defaultGSON.fromJson(jsonObj, Partner::class.java)

        // Handle partner member_log_in_requirements custom config
        if (jsonObj.has(CONFIG) && jsonObj.getAsJsonObject(CONFIG).has(MEMBER_LOG_IN_REQUIREMENTS)
            && jsonObj.getAsJsonObject(CONFIG).getAsJsonObject(MEMBER_LOG_IN_REQUIREMENTS).has(CUSTOM)
        ) {
            val configJson =
                jsonObj.getAsJsonObject(CONFIG).getAsJsonObject(MEMBER_LOG_IN_REQUIREMENTS)
                    .getAsJsonObject(CUSTOM)
            val memberRequirementsList = ArrayList<ConfigDetail>()
            // Each value must be a JSON object, or asJsonObject throws. Nothing here catches that
            // exception.
            configJson.keySet().forEach { key ->
                val value = configJson.get(key)
                val configString = GsonHelper.defaultGSON.fromJson(
                    value.asJsonObject,
                    ConfigDetail::class.java
                )
                // Each ConfigDetail is tagged with its key, since the key lives outside the value
                // object. For example, custom {"phone":{…},"email":{…}} yields two items tagged
                // "phone" and "email", in key order.
                configString.tag = key
                memberRequirementsList.add(configString)
            }

            // If Gson left config or memberLogInRequirements null, the safe calls skip the
            // assignment and the built list is discarded.
            partner.config?.memberLogInRequirements?.customConfig = memberRequirementsList
        }

        // Handle partner member_registration_requirements custom config
        if (jsonObj.has(CONFIG) && jsonObj.getAsJsonObject(CONFIG)
                .has(MEMBER_REGISTRATION_REQUIREMENTS)
            && jsonObj.getAsJsonObject(CONFIG).getAsJsonObject(MEMBER_REGISTRATION_REQUIREMENTS)
                .has(CUSTOM)
        ) {
            val configJson =
                jsonObj.getAsJsonObject(CONFIG).getAsJsonObject(MEMBER_REGISTRATION_REQUIREMENTS)
                    .getAsJsonObject(CUSTOM)
            val memberRequirementsList = ArrayList<ConfigDetail>()
            // Same per-key conversion as for login requirements, applied to the registration
            // section.
            configJson.keySet().forEach { key ->
                val value = configJson.get(key)
                val configString = GsonHelper.defaultGSON.fromJson(
                    value.asJsonObject,
                    ConfigDetail::class.java
                )
                configString.tag = key
                memberRequirementsList.add(configString)
            }

            // Same null behaviour as the login section: if config or
            // memberRegistrationRequirements is null, the list is not stored.
            partner.config?.memberRegistrationRequirements?.customConfig = memberRequirementsList
        }

        return partner
    }
}
