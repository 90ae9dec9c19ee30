/*
 * Describes one drawer submenu entry by a string type key and an optional title, and its companion
 * holds the known keys.
 */
package th.co.velmerel.view.shared.appmodel

data class DrawerSubmenuModel(
    val type: String,
    val title: String?
) {

    companion object {

        const val BUSINESS_PARTNER_POLICY = "business_partner_policy"
        const val PRIVACY_POLICY = "privacy_policy"
        const val PRIVACY_POLICY_FOR_HR = "privacy_policy_for_hr"
        const val COOKIES_POLICY = "cookies_policy"

    }

}
