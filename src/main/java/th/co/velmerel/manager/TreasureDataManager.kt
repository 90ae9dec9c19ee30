/*
 * Records analytics events to Treasure Data from a single stateless object. Each public recording
 * method turns a screen visit or user action into an event name, an optional attribute key and a
 * formatted text value, and most return without recording when a chosen nullable argument is null.
 * Every recording method except addEventWithoutID funnels into addEvent. addEvent prefixes names
 * through RabbitPlatformConfiguration, attaches user identifiers when logged in, adds the map to
 * the shared TreasureData instance, requests an upload, and mirrors valued events to
 * FirebaseLogEventManager. install and update read and write SharedAppPreferences flags so that
 * their events are not resent once the flag or version is stored.
 */
package th.co.velmerel.manager

import android.content.Context
import android.text.TextUtils
import com.treasuredata.android.TreasureData
import th.co.velmerel.base.application.RabbitConfiguration
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.util.Logger

object TreasureDataManager {

    /**
     * FEATURE_MENU is an attribute key, while the EVENT_ constants below are event names; addEvent
     * prepends a platform prefix to both kinds before sending.
     */
    private const val FEATURE_MENU = "feature_menu"
    private const val EVENT_INSTALL = "install"
    private const val EVENT_OPEN = "open"
    private const val EVENT_UPDATE = "update"
    private const val EVENT_VIEW = "view"
    private const val EVENT_SEARCH = "search"
    private const val EVENT_REDEEM = "redeem"
    private const val EVENT_PURCHASING_PACKAGE_SELECTED = "purchasing_package_selected"
    private const val EVENT_HOME_FEATURE_MENU_CLICKED = "home_feature_menu_clicked"
    private const val EVENT_HOME_SUBSCRIPTION_SELECTED = "home_subscription_selected"
    private const val EVENT_HOME_SUBSCRIPTION_DISCOVER_CLICKED = "home_subscription_discover_clicked"
    private const val EVENT_ADD_RABBIT_CARD_FOR_PACKAGE_CLICKED = "add_rabbit_card_for_package_clicked"
    private const val EVENT_ADD_RABBIT_LINE_PAY_FOR_PACKAGE_CLICKED = "add_rabbit_line_pay_for_package_clicked"
    private const val EVENT_PACKAGE_LIST_PACKAGES_CLICKED = "package_list_packages_clicked"
    private const val EVENT_PACKAGE_LIST_MY_SUBSCRIPTION_CLICKED = "package_list_my_subscription_clicked"
    private const val EVENT_PACKAGE_LIST_SELECTED = "package_list_selected"
    private const val EVENT_PACKAGE_LIST_BACK_CLICKED = "package_list_back_clicked"
    private const val EVENT_PACKAGE_LIST_BANNER_CLICKED = "package_list_banner_clicked"
    private const val EVENT_PACKAGE_DETAIL_PACKAGE_SIZE_SELECTED = "package_detail_package_size_selected"
    private const val EVENT_PACKAGE_DETAIL_COMPARE_CLICKED = "package_detail_compare_clicked"
    private const val EVENT_PACKAGE_DETAIL_HOW_IT_WORK_CLICKED = "package_detail_how_it_work_clicked"
    private const val EVENT_PACKAGE_DETAIL_TERMS_CONS_CLICKED = "package_detail_terms_cons_clicked"
    private const val EVENT_PACKAGE_PURCHASING_GET_CLICKED = "package_purchasing_get_clicked"
    private const val EVENT_PACKAGE_PURCHASING_CONTINUE_CLICKED = "package_purchasing_continue_clicked"
    private const val EVENT_PACKAGE_PURCHASING_PAY_CLICKED = "package_purchasing_pay_clicked"

    /**
     * Attribute keys under which addEvent stores an event's text value, after adding the same
     * prefix it gives event names.
     */
    private const val PAGE_VIEW = "page_view"
    private const val SEARCH_ITEM = "search_item"
    private const val SEARCH_EARN = "search_earn"
    private const val REDEMPTION_ITEM_ID = "redemption_item_id"
    private const val PACKAGE = "package"
    private const val BANNER = "banner"
    private const val PACKAGE_SIZE = "package_size"
    private const val PURCHASE_PERIOD = "purchase_period"
    private const val PURCHASING_GET = "purchasing_get"
    private const val PURCHASING_CONTINUE = "purchasing_continue"
    private const val PURCHASING_PAY = "purchasing_pay"

    /**
     * Sends a view event whose page_view attribute holds the page name; a null name sends nothing.
     */
    fun addPageView(context: Context, pageName: String?) {
        pageName?.let {
            addEvent(context, EVENT_VIEW, PAGE_VIEW, pageName)
        }
    }

    /**
     * Also requires a non-empty member_id, which addEvent stores under the id key rather than
     * member_id; a null or empty member_id sends nothing even when pageName is set.
     */
    fun addPageView(context: Context, pageName: String?, member_id: String?) {
        pageName?.let {
            if (!TextUtils.isEmpty(member_id)) {
                addEvent(context, EVENT_VIEW, PAGE_VIEW, pageName, member_id)
            }
        }
    }

    /**
     * The argument becomes the value under search_item, and a null argument skips the event.
     */
    fun addSearchRedeemItem(context: Context, redeemItem: String?) {
        redeemItem?.let {
            addEvent(context, EVENT_SEARCH, SEARCH_ITEM, redeemItem)
        }
    }

    /**
     * Same pattern as addSearchRedeemItem but under the search_earn key.
     */
    fun addSearchEarnPoint(context: Context, earnPoint: String?) {
        earnPoint?.let {
            addEvent(context, EVENT_SEARCH, SEARCH_EARN, earnPoint)
        }
    }

    /**
     * The item name is stored under the redemption_item_id key.
     */
    fun addRedemptionItem(context: Context, itemName: String?) {
        itemName?.let {
            addEvent(context, EVENT_REDEEM, REDEMPTION_ITEM_ID, itemName)
        }
    }

    /**
     * Has no stored flag, so every call sends another open event.
     */
    fun open(context: Context) {
        addEvent(context, EVENT_OPEN)
    }

    // Sends the update event once whenever the stored app version differs
    fun update(context: Context) {
        // The stored version is written only after addEvent returns, so if addEvent throws, the
        // next call tries again; once written, calls with the same stored value send nothing.
        val sharedAppPreferences = SharedAppPreferences(context)
        if (sharedAppPreferences.version != "4.4.3") {
            addEvent(context, EVENT_UPDATE)
            sharedAppPreferences.version = "4.4.3"
        }
    }

    fun install(context: Context) {
        // The isInstalled flag is set only after the event is added, so the install event goes out
        // at most once per preference store unless addEvent throws.
        val sharedAppPreferences = SharedAppPreferences(context)
        if (!sharedAppPreferences.isInstalled) {
            addEvent(context, EVENT_INSTALL)
            sharedAppPreferences.isInstalled = true
        }
    }

    fun homeFeatureMenuClicked(context: Context, name: String?) {
        name?.let {
            addEvent(context, EVENT_HOME_FEATURE_MENU_CLICKED, FEATURE_MENU, name)
        }
    }

    /**
     * The value gets a fixed prefix, so name Gold becomes Package Detail : Gold under the package
     * key.
     */
    fun homeSubscriptionSelected(context: Context, name: String?) {
        name?.let {
            addEvent(context, EVENT_HOME_SUBSCRIPTION_SELECTED, PACKAGE,
                "Package Detail : $name")
        }
    }

    fun homeSubscriptionDiscoverClicked(context: Context) {
        addEvent(context, EVENT_HOME_SUBSCRIPTION_DISCOVER_CLICKED)
    }

    /**
     * Passes the event constant's text as the page name, so it is sent as a view event with that
     * text under page_view.
     */
    fun packageListPackagesClicked(context: Context) {
        addPageView(context, EVENT_PACKAGE_LIST_PACKAGES_CLICKED)
    }

    fun packageListMySubscriptionClicked(context: Context) {
        addPageView(context, EVENT_PACKAGE_LIST_MY_SUBSCRIPTION_CLICKED)
    }

    fun packageListSelected(context: Context, name: String?) {
        name?.let {
            addEvent(context, EVENT_PACKAGE_LIST_SELECTED, PACKAGE,
                "Package List : $name")
        }
    }

    fun packageListBackClicked(context: Context) {
        addEvent(context, EVENT_PACKAGE_LIST_BACK_CLICKED)
    }

    /**
     * Builds the page name from the package name and sends it as a view; a null name sends
     * nothing.
     */
    fun packageDetailPageView(context: Context, packageName: String?) {
        packageName?.let {
            addPageView(context, "Package Detail : $packageName")
        }
    }

    fun packageListBannerClicked(context: Context, packageName: String?) {
        packageName?.let {
            addEvent(context, EVENT_PACKAGE_LIST_BANNER_CLICKED, BANNER,
                "Package List Banner : $packageName")
        }
    }

    /**
     * Only size is null-checked; a null packageName is written as the text null, so packageName
     * null and size M give Package Detail : null - M.
     */
    fun packageDetailPackageSizeSelected(context: Context, packageName: String?, size: String?) {
        size?.let {
            addEvent(context, EVENT_PACKAGE_DETAIL_PACKAGE_SIZE_SELECTED, PACKAGE_SIZE,
                "Package Detail : $packageName - $size")
        }
    }

    fun packageDetailCompareClicked(context: Context) {
        addEvent(context, EVENT_PACKAGE_DETAIL_COMPARE_CLICKED)
    }

    /**
     * Each page-view helper below checks one argument for null and embeds any other, possibly
     * null, argument as text.
     */
    fun packageComparePageView(context: Context, packageName: String?) {
        packageName?.let {
            addPageView(context, "Package Compare Price : $packageName")
        }
    }

    fun productDetailPageView(context: Context, packageName: String?, productName: String?) {
        productName?.let {
            addPageView(context, "Product detail : $packageName - $productName")
        }
    }

    fun packageDetailHowItWorkClicked(context: Context) {
        addEvent(context, EVENT_PACKAGE_DETAIL_HOW_IT_WORK_CLICKED)
    }

    fun packageDetailTermsConsClicked(context: Context) {
        addEvent(context, EVENT_PACKAGE_DETAIL_TERMS_CONS_CLICKED)
    }

    fun purchasingPackagePageView(context: Context, packageName: String?, size: String?) {
        size?.let {
            addPageView(context, "Purchasing Package : $packageName - $size")
        }
    }

    /**
     * Overload that sends the purchasing_package_selected event under purchase_period; Gold, M, 3
     * months and true give Purchasing Package : Gold - M - 3 months - Recurring.
     */
    fun packageDetailPackageSizeSelected(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addEvent(context, EVENT_PURCHASING_PACKAGE_SELECTED, PURCHASE_PERIOD,
                "Purchasing Package : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    /**
     * The payment-step page views share one suffix format of package, size, period and recurring
     * text; only the leading label differs.
     */
    fun inputPaymentPageView(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addPageView(context, "Input Payment : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    fun paymentSuccessfulPageView(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addPageView(context, "Payment Successful : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    fun paymentFailPageView(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addPageView(context, "Payment Fail : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    fun addRabbitCardForPackageClicked(context: Context) {
        addEvent(context, EVENT_ADD_RABBIT_CARD_FOR_PACKAGE_CLICKED)
    }

    fun addRabbitLinePayForPackageClicked(context: Context) {
        addEvent(context, EVENT_ADD_RABBIT_LINE_PAY_FOR_PACKAGE_CLICKED)
    }

    /**
     * The fail message is appended to the page name as given, and a null message sends nothing.
     */
    fun addCardFailPageView(context: Context,failMessage: String?){
        failMessage?.let{
            addPageView(context, "Subscription : Add rabbit card : Input Card No : $failMessage")
        }

    }

    /**
     * Only pageView is checked, so a null packageName appears as null in the page name.
     */
    fun pointEarnHistoryPageView(context: Context,packageName: String?,pageView: String?){
        pageView?.let{
            addPageView(context, "Point Earn History : $packageName - $pageView")
        }

    }


    /**
     * The product detail page views are skipped only when productName is null.
     */
    fun productDetailVoucherListPageView(context: Context,packageName: String?,productName: String?){
        productName?.let{
            addPageView(context, "Product detail - Voucher List : $packageName - $productName")
        }

    }

    fun productDetailSelectCardPageView(context: Context,packageName: String?,productName: String?){
        productName?.let{
            addPageView(context, "Product detail - Use - Select Card : $packageName - $productName")
        }

    }


    fun productDetailUsingPageView(context: Context,packageName: String?,productName: String?){
        productName?.let{
            addPageView(context, "Product detail - Using : $packageName - $productName")
        }

    }

    fun showVoucherQRPageView(context: Context,packageName: String?,productName: String?){
        productName?.let{
            addPageView(context, "Show Voucher QR : $packageName - $productName")
        }

    }

    fun productDetailClaimToUsePageView(context: Context,packageName: String?,productName: String?){
        productName?.let{
            addPageView(context, "Product Detail - Claim to use : $packageName - $productName")
        }

    }

    /**
     * The get, continue and pay clicks carry the purchase details in their values, and each is
     * skipped when size is null.
     */
    fun packagePurchasingGetClicked(context: Context, packageName: String?, size: String?) {
        size?.let {
            addEvent(context, EVENT_PACKAGE_PURCHASING_GET_CLICKED, PURCHASING_GET,
                "Purchasing Package : $packageName - $size")
        }
    }

    fun packagePurchasingContinueClicked(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addEvent(context, EVENT_PACKAGE_PURCHASING_CONTINUE_CLICKED, PURCHASING_CONTINUE,
                "Input Payment : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    fun packagePurchasingPayClicked(context: Context, packageName: String?, size: String?, period: String?, recurring: Boolean) {
        size?.let {
            addEvent(context, EVENT_PACKAGE_PURCHASING_PAY_CLICKED, PURCHASING_PAY,
                "Pay : $packageName - $size - $period - ${getRecurringText(recurring)}")
        }
    }

    /**
     * Unlike addEvent, it adds no prefix, no user identifiers and no id, and does not log to
     * Firebase; the given key and value are always stored.
     */
    fun addEventWithoutID(event: String, key: String, value: String) {
        Logger.e("TD", "Adding event to TD")
        val events = hashMapOf<String, Any>(
            "touch_point" to "app",
            "event" to event,
            key to value
        )
        Logger.e("TD", events.toString())
        trackingEventToTD(events)
        uploadEventsToTD()
    }

    /**
     * Builds the map sent for every recording method except addEventWithoutID; key, value and id
     * default to null, so addEvent(context, EVENT_OPEN) yields only touch_point and the prefixed
     * event name, plus identifiers when logged in.
     */
    private fun addEvent(context: Context, event: String, key: String? = null, value: String? = null, id: String? = null) {
        Logger.e("TD", "Adding event to TD")
        val newEvent = RabbitPlatformConfiguration.getTrackEventAndKeyPrefix(event) + event
        // With a null key this is the prefix for null followed by an empty string; it is only used
        // when value is set.
        val newKey = RabbitPlatformConfiguration.getTrackEventAndKeyPrefix(key) + (key ?: "")
        val events = hashMapOf<String, Any>(
            "touch_point" to "app",
            "event" to newEvent
        )
        // Identifiers are added only while logged in, and each only when the stored user and that
        // field are non-null.
        if (SessionManager.isLoggedIn()) {
            val user = SharedPreferences(context).user

            user?.thorId?.let {
                events.put("member_id", it)
            }

            user?.id?.let {
                events.put("sso_id", it)
            }
        }
        // Stored as id, separate from member_id, which comes from the user's thorId.
        id?.let {
            events.put("id", it)
        }
        // Without a value the attribute key is left out entirely, so events differ in their key
        // sets.
        value?.let {
            events.put(newKey, it)
        }
        Logger.e("TD", events.toString())
        // Each call adds one event and then asks for an upload, so uploads are requested per event
        // rather than batched by this code.
        trackingEventToTD(events)
        uploadEventsToTD()
        // Firebase gets the same prefixed event and key, but only for events that carry a value.
        value?.let {
            FirebaseLogEventManager.logEvent(context, newEvent, newKey, value)
        }

    }

    /**
     * The database and table names come from RabbitConfiguration and are the same for every event.
     */
    private fun trackingEventToTD(events: HashMap<String, Any>) {
        TreasureData.sharedInstance().addEvent(
            RabbitConfiguration.treasureDataDatabaseName,
            RabbitConfiguration.treasureDataDatabaseTable,
            events
        )
    }

    private fun uploadEventsToTD() {
        TreasureData.sharedInstance().uploadEvents()
    }

    /**
     * Maps true to Recurring and false to No Recurring, the last part of purchase and payment
     * values.
     */
    fun getRecurringText(recurring: Boolean): String {
        return if (recurring) {
            "Recurring"
        } else {
            "No Recurring"
        }
    }
}
