package th.co.velmerel.base.application

/**
 * Addresses and keys of the servers the app talks to. Every URL is derived from [baseURL], read from
 * the system property "rabbit.baseUrl" (a server on this machine unless set otherwise).
 */
object RabbitPlatformConfiguration {

    var baseURL: String = System.getProperty("rabbit.baseUrl", "https://127.0.0.1:8089/")!!

    var serverEnvironment: String = System.getProperty("rabbit.serverEnvironment", "local_server")!!

    val baseAPIURL get() = "${baseURL}api/"

    // Sign-in (OAuth / SSO)
    val SSOBaseURL get() = "${baseURL}sso/"
    val SSOOauthAuthURL get() = "${SSOBaseURL}oauth/authorize"
    val SSOOauthTokenURL get() = "${SSOBaseURL}oauth/token"
    const val SSOOauthClientID = "rabbit-rewards-android"
    const val SSOOauthClientSecret = "rabbit-rewards-android-secret"
    const val SSOOauthScopes = "openid"
    const val SSOOauthState = "rabbit-rewards"
    const val SSOOauthCallBack = "th.co.velmerel://oauth/callback"

    fun getOldSSOLoginEN() = "${SSOBaseURL}en/users/sign_in?agent=app"
    fun getOldSSOLoginTH() = "${SSOBaseURL}th/users/sign_in?agent=app"
    fun getOldSSORegisterEN() = "${SSOBaseURL}en/users/sign_up?agent=app"
    fun getOldSSORegisterTH() = "${SSOBaseURL}th/users/sign_up?agent=app"

    // Web pages
    val webDomain @JvmName("webDomain") get() = "${baseURL}web/"
    fun getWebDomain() = webDomain
    val onBoardingURL get() = "${webDomain}onboarding"
    val termsURL get() = "${webDomain}terms"
    val privacyPolicyURL get() = "${webDomain}privacy_policy"
    val privacyPolicyForHrURL get() = "${webDomain}privacy_policy_for_hr"
    val pointPolicyURL get() = "${webDomain}point_policy"
    val digitalContentsURL @JvmName("digitalContentsURL") get() = "${webDomain}digital_contents"
    fun getDigitalContentsURL() = digitalContentsURL
    val businessPartnerPolicyURL get() = "${webDomain}business_partner_policy"
    val businessPolicyURL get() = "${webDomain}business_policy"
    val cookiesPolicyURL get() = "${webDomain}cookies_policy"
    val noticeForCollectionURL get() = "${webDomain}notice_for_collection"
    val contactUsURL get() = "${webDomain}contact_us"

    /** Name of the cookie that carries the auth token to the web pages */
    fun getWebCookieAuthTokenKey() = "rabbit_rewards_auth_token"

    // The app's Play Store listing, whose page the update check reads
    val playStoreURL get() = "${baseURL}store/apps/details?id=th.co.velmerel&hl=en"

    // Payments (Omise)
    val omiseAPIURL get() = "${baseURL}omise/"
    const val omiseKey = "pkey_test_rabbit_rewards"
    val omiseExpectedUrlPattern get() = "${webDomain}subscription/payment_complete"

    /** Events and keys tracked outside production carry a prefix so they stay apart */
    fun getTrackEventAndKeyPrefix(name: String?) =
        if (name.isNullOrEmpty() || serverEnvironment == "production_server") "" else "test_"
}
