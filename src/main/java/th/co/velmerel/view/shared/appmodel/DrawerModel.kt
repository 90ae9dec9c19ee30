/*
 * Describes one navigation drawer entry, keyed by one of the string type constants below, with an
 * optional nested submenu. collapseSubmenu is the only mutable field and starts true, so a submenu
 * begins collapsed until switchSubmenuVisibility flips it in place.
 */
package th.co.velmerel.view.shared.appmodel

import androidx.annotation.DrawableRes

data class DrawerModel(
    val type: String,
    val title: String?,
    @DrawableRes val imageRes: Int,
    val isNewMenu: Boolean = false,
    val submenu: List<DrawerSubmenuModel>? = null,
    var collapseSubmenu: Boolean = true
) {

    /**
     * Only this instance changes. Because collapseSubmenu is a constructor property of a data
     * class, it is part of equals and hashCode, so a toggled entry no longer equals an untoggled
     * copy.
     */
    fun switchSubmenuVisibility() {
        collapseSubmenu = !collapseSubmenu
    }

    companion object {

        /**
         * PRIVACY_POLICY shares its value with DrawerSubmenuModel.PRIVACY_POLICY, so a bare key
         * does not show which level it belongs to.
         */
        const val HOME = "home"
        const val LOGIN = "login"
        const val LOGOUT = "logout"
        const val GET_REWARD = "get_rewards"
        const val GET_POINT = "get_point"
        const val BRANDS = "brands"
        const val MAP = "map"
        const val SUBSCRIPTION = "subscription"
        const val NOTICE_FOR_COLLECTION = "notice_for_collection"
        const val PRIVACY_POLICY = "privacy_policy"
        const val PRIVACY_STATEMENT = "privacy_statement"
        const val BUSINESS_POLICY = "business_policy"
        const val POINT_POLICY = "point_policy"
        const val PROGRAM_RULES = "program_rules"
        const val CONTACT_US = "contact_us"
        const val PROFILE = "profile"
        const val TUTORIAL_CHALLENGE = "tutorial_challenge"
        const val TUTORIAL_BTS = "tutorial_bts"
        const val DIGITAL_SERVICES = "digital_services"

    }

}
