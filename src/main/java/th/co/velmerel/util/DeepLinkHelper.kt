/*
 * Resolves a Firebase Dynamic Link, taken either from an Intent or from a URL string, and reports
 * which app page it targets through a callback. Both public proceedLink overloads get a Task from
 * FirebaseDynamicLinks and pass it to the private extension, which reads the link's path segments
 * and tests them in a fixed order. The first branch that matches wins. The callback receives a
 * page-type string and, for some pages, an id segment or a three-value subscription array. Account
 * links also record the page in deeplinkLoginMainActivityPage, which is shared state for any
 * reader of this object. A failed lookup and a lookup with no link data both report TYPE_NONE.
 */
package th.co.velmerel.util

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.manager.SessionManager

/**
 * Because this is a Kotlin object, its var fields are process-wide, and a reader sees whatever
 * value was written last.
 */
object DeepLinkHelper {

    /**
     * These segments are compared with List.contains, so each must equal a whole path segment, in
     * any position. The exceptions are redeem_detail and intro_pages, which are matched as
     * substrings of the first segment only.
     */
    private const val SEGMENT_BONUS: String = "bonus"
    private const val SEGMENT_CHALLENGES: String = "challenges"
    private const val SEGMENT_LUCKY_WHEELS: String = "lucky_wheels"
    private const val SEGMENT_PARTNERS: String = "partners"
    private const val SEGMENT_CASH_BACK: String = "cash_back"
    private const val SEGMENT_EARNS: String = "earns"
    private const val SEGMENT_INTAGE: String = "intage"
    private const val SEGMENT_HOME: String = "home"
    private const val SEGMENT_REDEMPTION_ITEMS: String = "redemption_items"
    private const val SEGMENT_PROFILE_REDEMPTIONS: String = "profile_redemptions"
    private const val SEGMENT_ACCOUNT: String = "account"
    /**
     * An editprofile link always resolves to my_profile. The info, new and rabbit_cards sub-checks
     * are never applied to it.
     */
    private const val SEGMENT_ACCOUNT_V2: String = "editprofile"
    private const val SEGMENT_ACCOUNT_PATH_INFO: String = "info"
    private const val SEGMENT_ACCOUNT_PATH_RABBIT_CARDS: String = "rabbit_cards"
    private const val SEGMENT_ACCOUNT_PATH_ADD_RABBIT_CARD: String = "new"
    private const val SEGMENT_REDEEM_DETAIL: String = "redeem_detail"
    private const val SEGMENT_INTRO_PAGES: String = "intro_pages"
    private const val SEGMENT_LOGIN: String = "login"
    private const val SEGMENT_LOGINS: String = "logins"
    const val SEGMENT_LOGIN_CALLBACK: String = "loginCallback"

    // Subscription
    const val SEGMENT_SUBSCRIPTION_ORDER_ID: String = "order_id"
    /**
     * Order id, package id and pack id are key segments expected at path indices 0, 2 and 4, each
     * followed by its value. For example,
     * /order_id/A1/subscription_package_id/P2/subscription_pack_id/S3 yields [A1, P2, S3].
     */
    const val SEGMENT_SUBSCRIPTION_PACKAGE_ID: String = "subscription_package_id"
    const val SEGMENT_SUBSCRIPTION_PACK_ID: String = "subscription_pack_id"

    /**
     * The callback's first argument is either one of these TYPE_ values or a literal page name
     * chosen in a branch of the private proceedLink.
     */
    const val TYPE_NONE: String = "type_none"
    const val TYPE_HOME: String = "type_home"
    const val TYPE_LOGIN: String = "type_login"
    const val TYPE_INTRO_PAGE_DEFAULT: String = "type_intro_page_default"
    const val TYPE_INTRO_PAGE_WITH_ID: String = "type_intro_page_with_id"
    const val TYPE_SUBSCRIPTION_PAYMENT: String = "type_subscription_payment"

    /**
     * Only the account and editprofile branches write this field, and nothing here clears it. A
     * later link of another kind therefore leaves the previous page in place.
     */
    var deeplinkLoginMainActivityPage: String? = null

    var selectedPage: String? = null
    @JvmName("deeplinkLoginMainActivityPageValue") fun getDeeplinkLoginMainActivityPage() = deeplinkLoginMainActivityPage
    @JvmName("selectedPageUpdate") fun setSelectedPage(page: String?) { selectedPage = page }

    /**
     * Each target has two constants, an https form and an intent: form, for the same host and
     * path.
     */
    const val DEEP_LINK_URL_PARTNERS_01: String = "https://links.example/partners"
    const val DEEP_LINK_URL_PARTNERS_02: String = "intent://links.example/partners"

    const val DEEP_LINK_URL_BONUS_01: String = "https://links.example/bonus"
    const val DEEP_LINK_URL_BONUS_02: String = "intent://links.example/bonus"

    const val DEEP_LINK_URL_EARNS_01: String = "https://links.example/earns"
    const val DEEP_LINK_URL_EARNS_02: String = "intent://links.example/earns"

    /**
     * This is a val rather than a const because its value is read from RabbitPlatformConfiguration
     * when the object is initialized.
     */
    val DEEP_LINK_URL_LOG_IN: String =
        RabbitPlatformConfiguration.SSOOauthCallBack

    /**
     * The result arrives asynchronously through Task listeners, so the callback runs after this
     * method has returned.
     */
    fun proceedLink(intent: Intent, callback: (deepLinkType: String, deepLinkSegment: String?, deepLinkSubscription: Array<String?>?) -> Unit) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .proceedLink(callback)
    }

    /**
     * Parses the string into a Uri and resolves it through the same matching logic as the Intent
     * overload.
     */
    fun proceedLink(url: String?, callback: (deepLinkType: String, deepLinkSegment: String?, deepLinkSubscription: Array<String?>?) -> Unit) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(Uri.parse(url))
                .proceedLink(callback)
    }

    /**
     * Registers one success listener and one failure listener, so each task outcome triggers
     * exactly one callback call.
     */
    private fun Task<PendingDynamicLinkData>.proceedLink(callback: (deepLinkType: String, deepLinkSegment: String?, deepLinkSubscription: Array<String?>?) -> Unit) {
        this
                .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->

                    if (pendingDynamicLinkData != null) {
                        // Starting from an empty list means a null link matches no branch and
                        // falls through to TYPE_INTRO_PAGE_DEFAULT, not TYPE_NONE.
                        var paths: List<String> = arrayListOf()
                        val deepLink: Uri? = pendingDynamicLinkData.link
                        if (deepLink != null) {
                            paths = deepLink.pathSegments ?: arrayListOf()
                        }
                        when {
                            // The contains tests look anywhere in the path, so the order of
                            // branches decides the result. For example, /partners/home gives
                            // partners, because partners is tested before home.
                            paths.isNotEmpty() && paths.contains(SEGMENT_ACCOUNT) -> {

                                // Within account, the checks run in the order info, new,
                                // rabbit_cards. So /account/rabbit_cards/new gives
                                // add_rabbit_card.
                                if (paths.contains(SEGMENT_ACCOUNT_PATH_INFO)) {
                                    // my profile info page
                                    callback("my_profile_information", null, null)
                                    // The callback runs before this write, so code inside the
                                    // callback still sees the old value.
                                    deeplinkLoginMainActivityPage =
                                            "my_profile_information"
                                } else if (paths.contains(SEGMENT_ACCOUNT_PATH_ADD_RABBIT_CARD)) {
                                    // add rabbit card page
                                    callback("add_rabbit_card", null, null)
                                    deeplinkLoginMainActivityPage = "add_rabbit_card"
                                } else if (paths.contains(SEGMENT_ACCOUNT_PATH_RABBIT_CARDS)) {
                                    // my rabbit cards page
                                    callback("my_rabbit_cards", null, null)
                                    deeplinkLoginMainActivityPage = "my_rabbit_cards"
                                } else {
                                    // my profile page
                                    callback("my_profile", null, null)
                                    deeplinkLoginMainActivityPage = "my_profile"
                                }

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_ACCOUNT_V2) -> {

                                callback("my_profile", null, null)
                                deeplinkLoginMainActivityPage = "my_profile"

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_PARTNERS) -> {

                                callback("partners", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_EARNS) -> {

                                callback("earns", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_INTAGE) -> {

                                // An intage segment is reported under the page name survey.
                                callback("survey", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_CASH_BACK) -> {

                                callback("cash_back", null, null)

                            }
                            // home page
                            paths.isNotEmpty() && paths.contains(SEGMENT_HOME) -> {

                                callback(TYPE_HOME, null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_BONUS) -> {

                                callback("bonus", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_CHALLENGES) -> {

                                callback("challenges", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_LUCKY_WHEELS) -> {

                                callback("lucky_wheels", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_REDEMPTION_ITEMS) -> {

                                // A redemption_items segment is reported as redeem.
                                callback("redeem", null, null)

                            }
                            paths.isNotEmpty() && paths.contains(SEGMENT_PROFILE_REDEMPTIONS) -> {

                                callback("profile_redeem", null, null)

                            }

                            paths.isNotEmpty() && (paths.contains(SEGMENT_LOGIN) || paths.contains(SEGMENT_LOGINS)) -> {//login page

                                // The result depends on the session state when the link resolves:
                                // a logged-in user is sent to TYPE_HOME instead of login.
                                if (SessionManager.isLoggedIn()) {
                                    callback(TYPE_HOME, null, null)
                                } else {
                                    callback(TYPE_LOGIN, null, null)
                                }

                            }

                            // redeem detail page
                            paths.size >= 2 && paths.get(0).contains(SEGMENT_REDEEM_DETAIL) -> {

                                // This branch is reached only when none of the membership checks
                                // above matched. The second segment is passed as the id unchanged,
                                // so /redeem_detail/42 gives ("redeem_detail", "42"). Any further
                                // segments are ignored.
                                val redeemId: String = paths.get(1)
                                callback("redeem_detail", redeemId, null)

                            }
                            // intro page
                            paths.size >= 2 && paths.get(0).contains(SEGMENT_INTRO_PAGES) -> {

                                // For example, /intro_pages/abc gives (TYPE_INTRO_PAGE_WITH_ID,
                                // "abc").
                                val identifier = paths.get(1)
                                callback(TYPE_INTRO_PAGE_WITH_ID, identifier, null)

                            }

                            // Subscription Module
                            paths.size >= 6 && paths.get(0).contains(SEGMENT_SUBSCRIPTION_ORDER_ID) &&
                                paths.get(2)
                                    .contains(SEGMENT_SUBSCRIPTION_PACKAGE_ID) && paths.get(4)
                                    .contains(SEGMENT_SUBSCRIPTION_PACK_ID)
                            -> {

                                // Values are taken from the odd indices, and segments after index
                                // 5 are ignored. The array order is order id, then the
                                // subscription_package_id value, then the subscription_pack_id
                                // value, while deepLinkSegment stays null.
                                val orderId: String = paths.get(1)
                                val packId: String = paths.get(3)
                                val subPackId: String = paths.get(5)

                                callback(TYPE_SUBSCRIPTION_PAYMENT, null, arrayOf(orderId, packId, subPackId))
                            }
                            else -> {
                                // This covers any other non-null link data, including an empty
                                // path and a redeem_detail or intro_pages path that has only one
                                // segment.
                                callback(TYPE_INTRO_PAGE_DEFAULT, null, null)
                            }

                        }

                    } else {
                        // A successful lookup with no pending link data is reported as TYPE_NONE.
                        callback(TYPE_NONE, null, null)
                    }
                }
                .addOnFailureListener {
                    // The exception is dropped, so callers cannot tell a failed lookup from one
                    // that found no link.
                    callback(TYPE_NONE, null, null)
                }
    }

}
