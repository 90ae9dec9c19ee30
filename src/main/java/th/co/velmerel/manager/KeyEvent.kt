/*
 * Lists the analytics event and screen name strings as compile-time constants, so every caller
 * uses the same spelling.
 */
package th.co.velmerel.manager

object KeyEvent {
    /**
     * These are snake-case names. The spelling does not always follow the constant's name:
     * REDEEM_DETAIL is redeem_details, and EARN_POINT_VIEW is earnpoint_view. Compare against the
     * constant rather than retyping the string.
     */
    const val HOME_VIEW = "home_view"
    const val CHALLENGE_VIEW = "challenge_view"
    const val CHALLENGE_DETAIL = "challenge_detail"
    const val REDEEM_DETAIL = "redeem_details"
    const val MAP_VIEW = "map_view"
    const val NEWS_VIEW = "news_view"
    const val PROFILE_VIEW = "profile_view"
    const val LUCKY_WHEEL_VIEW = "lucky_wheel_view"
    const val LUCKY_WHEEL_DETAIL = "lucky_wheel_detail"
    const val CHALLENGE_CLAIMED = "challenge_claimed"
    const val LUCKY_WHEEL_SPIN = "lucky_wheel_spin"
    const val EARN_POINT_VIEW = "earnpoint_view"
    const val MERCHANT_VIEW = "merchant_view"
    const val REDEEM_VIEW = "redeem_view"

    /* Menu features */
    const val FEATURE_MENU_DIGITAL_SERVICES = "digital_services"
    /**
     * Menu keys are plain lowercase words with no _view suffix.
     */
    const val FEATURE_MENU_PLAY = "play"
    const val FEATURE_MENU_CHALLENGE = "challenge"
    const val FEATURE_MENU_REWARDS = "rewards"
    const val FEATURE_MENU_SUBSCRIPTION = "subscription"
    const val FEATURE_MENU_RABBIT_SURVEY = "rabbit_survey"

    /**
     * From here on the values are readable titles with spaces and capitals. Steps are joined with
     * " - ", so PRODUCT_DETAIL_USING is Product detail - Using.
     */
    const val PRODUCT_DETAIL = "Product detail"
    const val PRODUCT_DETAIL_VOUCHER_LIST = "Product detail - Voucher List"
    const val PRODUCT_DETAIL_USE_SELECT_CARD = "Product detail - Use - Select Card"
    const val PRODUCT_DETAIL_USING = "Product detail - Using"
    const val PRODUCT_DETAIL_CLAIM_TO_USE = "Product Detail - Claim to use"
    const val PAY = "Pay"
    const val SHOW_VOUCHER_QR = "Show Voucher QR"
    const val PAYMENT_SUCCESSFUL = "Payment Successful"
    const val PAYMENT_FAIL = "Payment Fail"

    /**
     * Package screens mark sub-tabs with " : ", so PACKAGE_LIST_MY_SUBSCRIPTION is Package List :
     * My Subscription.
     */
    const val PACKAGE_LIST = "Package List"
    const val PACKAGE_LIST_MY_SUBSCRIPTION = "Package List : My Subscription"
    const val PACKAGE_LIST_PACKAGE = "Package List : Packages"
    const val PACKAGE_DETAIL = "Package Detail"
    const val PACKAGE_COMPARE_PRICE = "Package Compare Price"
    const val PURCHASING_PACKAGE = "Purchasing Package"
    const val INPUT_PAYMENT = "Input Payment"
    const val PACKAGE_LIST_BANNER = "Package List Banner"

    const val SUBSCRIPTION_ADD_RABBIT_CARD = "Subscription : Add rabbit card"
    const val SUBSCRIPTION_ADD_RABBIT_CARD_INPUT_CARD = "Subscription : Add rabbit card : Input Card No"

    const val POINT_EARN_HISTORY = "Point Earn History"

}
