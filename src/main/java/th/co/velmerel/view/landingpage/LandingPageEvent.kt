/*
 * Holds the event name, platform label and action keys that the landing screen sends to
 * TreasureDataManager.
 */
package th.co.velmerel.view.landingpage

class LandingPageEvent {

    companion object {
        const val EVENT = "landing_screen"
        const val PLATFORM = "android"

        const val KEY_LANDING_LAUNCH = "landing_launch"
        const val KEY_SIGN_UP_CLICKED = "sign_up_clicked"
        const val KEY_LOGIN_CLICKED = "login_clicked"
        const val KEY_EXPLORE_CLICKED = "explore_clicked"
    }

}
