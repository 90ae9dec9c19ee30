/*
 * Builds the list of entries for the navigation drawer and publishes it through LiveData. getItems
 * reads three flags: the BTS flag from SessionManager, the subscription setting and the stored
 * token. It then appends entries in a fixed order and posts the finished list to drawerMenu.
 * Observers of drawerMenu see a new list only after getItems has been called with a Context.
 */
package th.co.velmerel.view.main.navigationdrawer

import android.content.Context

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.view.shared.appmodel.DrawerModel
import th.co.velmerel.view.shared.appmodel.DrawerSubmenuModel

class NavigationDrawerViewModel : BaseViewModel() {

    /**
     * Holds the last list built by getItems, in display order. It is empty (null value) until the
     * first getItems call posts to it.
     */
    val drawerMenu: MutableLiveData<List<DrawerModel>> = MutableLiveData()
    /**
     * Stays false until getItems runs. Each call then overwrites it from SessionManager, so it
     * reflects the state at the last build, not the current state.
     */
    var isBTSFeatureAvailable: Boolean = false

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * The list always holds 15 entries. It gains one more when the subscription setting is enabled
     * and two more when BTS is available, so it has at most 18. For example, with subscription on
     * and BTS off, the list has 16 entries and subscription sits second, right after home.
     */
    fun getItems(context: Context) {
        isBTSFeatureAvailable = SessionManager.isBTSFeatureAvailable()
        val menu = mutableListOf<DrawerModel>()

        // Each entry is identified by its type string. The title and icon are only for display,
        // and several entries reuse the same icon.
        menu.add(
            DrawerModel(
                type = "home",
                title = getString(R.string.menu_home),
                imageRes = R.drawable.ic_menu_home
            )
        )

        // Settings are read fresh on every call. A null settings object or a null flag both make
        // the comparison false, so the subscription entry is left out.
        val settings = SharedAppPreferences(context).settings
        if(settings?.isEnabledSubscription == true) {
            menu.add(
                DrawerModel(
                    type = "subscription",
                    title = getString(R.string.menu_subscription),
                    imageRes = R.drawable.ic_subscription_my_subscription,
                    isNewMenu = true
                )
            )
        }

        menu.add(
            DrawerModel(
                type = "digital_services",
                title = getString(R.string.menu_digital_services),
                imageRes = R.drawable.ic_menu_get_rewards
            )
        )

        menu.add(
            DrawerModel(
                type = "get_rewards",
                title = getString(R.string.menu_get_reward),
                imageRes = R.drawable.ic_menu_get_rewards
            )
        )

        menu.add(
            DrawerModel(
                type = "get_point",
                title = getString(R.string.menu_get_point),
                imageRes = R.drawable.ic_menu_get_points
            )
        )

        menu.add(
            DrawerModel(
                type = "brands",
                title = getString(R.string.menu_brands),
                imageRes = R.drawable.ic_menu_brands
            )
        )

        menu.add(
            DrawerModel(
                type = "map",
                title = getString(R.string.layout_main_navigation_bar_button_map),
                imageRes = R.drawable.ic_map_pin
            )
        )

        menu.add(
            DrawerModel(
                type = "profile",
                title = getString(R.string.menu_profile),
                imageRes = R.drawable.ic_menu_profile
            )
        )

        menu.add(
            DrawerModel(
                type = "program_rules",
                title = getString(R.string.menu_program_rules),
                imageRes = R.drawable.ic_menu_program_rules
            )
        )

        menu.add(
            DrawerModel(
                type = "point_policy",
                title = getString(R.string.menu_point_policy),
                imageRes = R.drawable.ic_menu_point_policy
            )
        )

        menu.add(
            DrawerModel(
                type = "business_policy",
                title = getString(R.string.menu_business_policy),
                imageRes = R.drawable.ic_menu_point_policy
            )
        )

        // Both tutorial entries depend on the single flag read at the start of this method. They
        // are added together or not at all, between business_policy and privacy_statement.
        if(isBTSFeatureAvailable) {
            menu.add(
                DrawerModel(
                    type = "tutorial_bts",
                    title = getString(R.string.menu_tutorial_bts),
                    imageRes = R.drawable.ic_menu_point_policy
                )
            )

            menu.add(
                DrawerModel(
                    type = "tutorial_challenge",
                    title = getString(R.string.menu_tutorial_challenge),
                    imageRes = R.drawable.ic_menu_point_policy
                )
            )
        }

        menu.add(
            DrawerModel(
                type = "privacy_statement",
                title = getString(R.string.menu_privacy_statement),
                imageRes = R.drawable.ic_menu_privacy
            )
        )

        // This is the only entry with a submenu, and it holds four items. The first item reuses
        // the parent's type "privacy_policy", so code that handles types must tell a parent tap
        // from a submenu tap by its context, not by the string.
        menu.add(
            DrawerModel(
                type = "privacy_policy",
                title = getString(R.string.menu_privacy_policy),
                imageRes = R.drawable.ic_menu_privacy,
                submenu = listOf(
                    DrawerSubmenuModel(
                        type = "privacy_policy",
                        title = getString(R.string.submenu_privacy_policy)
                    ),
                    DrawerSubmenuModel(
                        type = "business_partner_policy",
                        title = getString(R.string.submenu_business_partner_policy)
                    ),
                    DrawerSubmenuModel(
                        type = "privacy_policy_for_hr",
                        title = getString(R.string.submenu_privacy_policy_for_hr)
                    ),
                    DrawerSubmenuModel(
                        type = "cookies_policy",
                        title = getString(R.string.submenu_cookies_policy)
                    )
                )
            )
        )

        menu.add(
            DrawerModel(
                type = "notice_for_collection",
                title = getString(R.string.menu_notice_for_collection),
                imageRes = R.drawable.ic_menu_contact_us
            )
        )

        menu.add(
            DrawerModel(
                type = "contact_us",
                title = getString(R.string.menu_contact_us),
                imageRes = R.drawable.ic_menu_contact_us
            )
        )

        // Both the logout and login entries are built, but only one is appended. It always becomes
        // the last entry.
        val menuLogout = DrawerModel(
            type = "logout",
            title = getString(R.string.menu_logout),
            imageRes = R.drawable.ic_menu_logout
        )

        val menuLogin = DrawerModel(
            type = "login",
            title = getString(R.string.menu_login),
            imageRes = R.drawable.ic_menu_login
        )

        // Without a stored token the user is not logged in
        menu.add(if (SharedPreferences(context).token.isNullOrEmpty()) menuLogin else menuLogout)

        // postValue hands the list to observers on the main thread. If getItems runs twice before
        // delivery, only the later list may reach them.
        drawerMenu.postValue(menu)
    }
}
