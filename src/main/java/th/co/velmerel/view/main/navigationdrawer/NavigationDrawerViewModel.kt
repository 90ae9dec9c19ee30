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

    val drawerMenu: MutableLiveData<List<DrawerModel>> = MutableLiveData()
    var isBTSFeatureAvailable: Boolean = false

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    fun getItems(context: Context) {
        isBTSFeatureAvailable = SessionManager.isBTSFeatureAvailable()
        val menu = mutableListOf<DrawerModel>()

        menu.add(
            DrawerModel(
                menuId = "home",
                title = getString(R.string.menu_home),
                icon = R.drawable.ic_menu_home
            )
        )

        val settings = SharedAppPreferences(context).settings
        if(settings?.isEnabledSubscription == true) {
            menu.add(
                DrawerModel(
                    menuId = "subscription",
                    title = getString(R.string.menu_subscription),
                    icon = R.drawable.ic_subscription_my_subscription,
                    isHighlight = true
                )
            )
        }

        menu.add(
            DrawerModel(
                menuId = "digital_services",
                title = getString(R.string.menu_digital_services),
                icon = R.drawable.ic_menu_get_rewards
            )
        )

        menu.add(
            DrawerModel(
                menuId = "get_rewards",
                title = getString(R.string.menu_get_reward),
                icon = R.drawable.ic_menu_get_rewards
            )
        )

        menu.add(
            DrawerModel(
                menuId = "get_point",
                title = getString(R.string.menu_get_point),
                icon = R.drawable.ic_menu_get_points
            )
        )

        menu.add(
            DrawerModel(
                menuId = "brands",
                title = getString(R.string.menu_brands),
                icon = R.drawable.ic_menu_brands
            )
        )

        menu.add(
            DrawerModel(
                menuId = "map",
                title = getString(R.string.layout_main_navigation_bar_button_map),
                icon = R.drawable.ic_map_pin
            )
        )

        menu.add(
            DrawerModel(
                menuId = "profile",
                title = getString(R.string.menu_profile),
                icon = R.drawable.ic_menu_profile
            )
        )

        menu.add(
            DrawerModel(
                menuId = "program_rules",
                title = getString(R.string.menu_program_rules),
                icon = R.drawable.ic_menu_program_rules
            )
        )

        menu.add(
            DrawerModel(
                menuId = "point_policy",
                title = getString(R.string.menu_point_policy),
                icon = R.drawable.ic_menu_point_policy
            )
        )

        menu.add(
            DrawerModel(
                menuId = "business_policy",
                title = getString(R.string.menu_business_policy),
                icon = R.drawable.ic_menu_point_policy
            )
        )

        if(isBTSFeatureAvailable) {
            menu.add(
                DrawerModel(
                    menuId = "tutorial_bts",
                    title = getString(R.string.menu_tutorial_bts),
                    icon = R.drawable.ic_menu_point_policy
                )
            )

            menu.add(
                DrawerModel(
                    menuId = "tutorial_challenge",
                    title = getString(R.string.menu_tutorial_challenge),
                    icon = R.drawable.ic_menu_point_policy
                )
            )
        }

        menu.add(
            DrawerModel(
                menuId = "privacy_statement",
                title = getString(R.string.menu_privacy_statement),
                icon = R.drawable.ic_menu_privacy
            )
        )

        menu.add(
            DrawerModel(
                menuId = "privacy_policy",
                title = getString(R.string.menu_privacy_policy),
                icon = R.drawable.ic_menu_privacy,
                submenu = listOf(
                    DrawerSubmenuModel(
                        menuId = "privacy_policy",
                        title = getString(R.string.submenu_privacy_policy)
                    ),
                    DrawerSubmenuModel(
                        menuId = "business_partner_policy",
                        title = getString(R.string.submenu_business_partner_policy)
                    ),
                    DrawerSubmenuModel(
                        menuId = "privacy_policy_for_hr",
                        title = getString(R.string.submenu_privacy_policy_for_hr)
                    ),
                    DrawerSubmenuModel(
                        menuId = "cookies_policy",
                        title = getString(R.string.submenu_cookies_policy)
                    )
                )
            )
        )

        menu.add(
            DrawerModel(
                menuId = "notice_for_collection",
                title = getString(R.string.menu_notice_for_collection),
                icon = R.drawable.ic_menu_contact_us
            )
        )

        menu.add(
            DrawerModel(
                menuId = "contact_us",
                title = getString(R.string.menu_contact_us),
                icon = R.drawable.ic_menu_contact_us
            )
        )

        val menuLogout = DrawerModel(
            menuId = "logout",
            title = getString(R.string.menu_logout),
            icon = R.drawable.ic_menu_logout
        )

        val menuLogin = DrawerModel(
            menuId = "login",
            title = getString(R.string.menu_login),
            icon = R.drawable.ic_menu_login
        )

        // Without a stored token the user is not logged in
        menu.add(if (SharedPreferences(context).token.isNullOrEmpty()) menuLogin else menuLogout)

        drawerMenu.postValue(menu)
    }
}
