/*
 * Holds one pending navigation string, such as the page keys declared here, in process-wide state.
 * The JvmName-renamed accessors avoid clashing with the property's generated getter and setter.
 */
package th.co.velmerel.helper

object NavigationHelper {
	const val HOME_REDEEM_PAGE = "home_redeem_page"
	const val HOME_REDEEM_PAGE_AND_OPEN_INVENTORY = "home_redeem_page_and_open_inventory"
	const val HOME_PROFILE_WITH_REDEEMED_PAGE = "home_profile_with_redeemed_page"

	var mainResumeNavigate :String? = null
	@JvmName("mainResumeNavigateValue") fun getMainResumeNavigate() = mainResumeNavigate
	@JvmName("mainResumeNavigateUpdate") fun setMainResumeNavigate(navigate: String?) { mainResumeNavigate = navigate }
}
