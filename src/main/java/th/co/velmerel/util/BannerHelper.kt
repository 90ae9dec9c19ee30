/*
 * Routes a tapped banner or banner URL to the matching app screen; the object keeps no state.
 * proceedBanner picks a detail screen from the banner's target type. proceedURLBannerType tests
 * the URL with case-sensitive substring checks in a fixed order: login, register, redemption
 * items, earns, then companies. Only if none match does it open the URL in the web view, and only
 * when isGoodUrl accepts it. For redemption search URLs, the filter query parameters are copied
 * into a SearchRedemptionFilterModel, and any exception while doing so falls back to the
 * listener's redemption list.
 */
package th.co.velmerel.util

import android.content.Context
import android.net.UrlQuerySanitizer
import android.util.Patterns
import android.webkit.URLUtil

import java.net.MalformedURLException
import java.net.URL

import th.co.velmerel.data.model.Banner
import th.co.velmerel.view.earnpointdetail.EarnPointDetailActivity
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.merchantdetail.MerchantDetailActivity
import th.co.velmerel.view.merchants.MerchantsActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.adapter.redeem.RabbitRowAdapter
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel
import th.co.velmerel.view.webview.WebViewActivity

object BannerHelper {

    fun proceedBanner(context: Context, banner: Banner) {
        // An empty targetId is turned into null, so both "" and null reach the start methods as
        // null.
        val id = if (banner.targetId.isNullOrEmpty()) null else banner.targetId
        // A null or unrecognised targetType matches no branch, so the call does nothing.
        when (banner.targetType) {
            "redeem" -> RedeemDetailActivity.start(context, id)
            "merchant" -> MerchantDetailActivity.start(context, id)
            "earn" -> EarnPointDetailActivity.start(context, id)
        }
    }

    fun proceedURLBannerType(urls: String?, context: Context, listener: RabbitRowAdapter.RedeemAdapterLister?) {
        var actionParam = urls
        if (actionParam != null) {
            // Each check is a contains test, so a URL matching several patterns takes the first
            // branch; a URL with both "/redemption_items" and "/earns" goes to redemptions.
            if (actionParam.contains("users/login")) {
                LoginOAuthActivity.startLogin(context)
            } else if (actionParam.contains("users/register")) {
                LoginOAuthActivity.startRegister(context)
            } else if (actionParam.contains("/redemption_items", false)) {
                if (actionParam.contains("/search", false)) {
                    try {

                        val searchRedemptionFilterModel: SearchRedemptionFilterModel =
                            SearchRedemptionFilterModel()
                        val sanitizer: UrlQuerySanitizer = UrlQuerySanitizer()
                        // Accepting unregistered parameters keeps every filter key without
                        // registering each one, and the value sanitizer keeps all characters
                        // except NUL.
                        sanitizer.allowUnregisteredParamaters = true
                        sanitizer.unregisteredParameterValueSanitizer = UrlQuerySanitizer.getAllButNulLegal()
                        sanitizer.parseUrl(actionParam)

                        sanitizer.getValue("filter[q]").let {
                            if (it != null && it.isNotEmpty()) {
                                searchRedemptionFilterModel.query = it
                            }
                        }

                        sanitizer.getValue("filter[max_point]").let {
                            if (it != null && it.isNotEmpty()) {
                                // The value is parsed as a float and then truncated, so "1500.9"
                                // gives 1500. A non-numeric value throws here and ends in the
                                // openRedemptions fallback.
                                searchRedemptionFilterModel.maxPoint = it.toFloat().toInt()
                            }
                        }

                        sanitizer.getValue("filter[min_point]").let {
                            if (it != null && it.isNotEmpty()) {
                                searchRedemptionFilterModel.minPoint = it.toFloat().toInt()
                            }
                        }

                        sanitizer.getValue("filter[sort_by]").let {
                            if (it != null && it.isNotEmpty()) {
                                searchRedemptionFilterModel.sortBy = it
                            }
                        }

                        // An empty value leaves categoriesIds unset. A value without commas
                        // becomes a one-element list. Otherwise it is split on commas, so "3,7"
                        // gives ["3","7"] and "3," gives ["3",""].
                        sanitizer.getValue("filter[category_ids]").let { ids ->
                            if (ids != null) {
                                if (ids.isNotEmpty() && !ids.contains(",")) {
                                    searchRedemptionFilterModel.categoriesIds = arrayListOf(ids).toList()
                                }
                                else if (ids.isNotEmpty() && ids.contains(",")) {
                                    searchRedemptionFilterModel.categoriesIds = ids.split(",")
                                }
                            }
                        }
                        SearchRedemptionActivity.start(context, searchRedemptionFilterModel)
                    } catch (error: Exception) {
                        // When the listener is null, a parse failure opens nothing.
                        listener?.openRedemptions()
                    }
                } else {
                    listener?.openRedemptions()
                }
            } else if (actionParam.contains("/earns", false)) {
                // As with redemptions, nothing happens here when the listener is null.
                listener?.openEarnsPoints()
            } else if (actionParam.contains("/companies", false)) {
                MerchantsActivity.start(context)
            } else {
                // A URL that fails isGoodUrl is dropped without opening anything.
                if (isGoodUrl(actionParam)) {
                    WebViewActivity.start(context, actionParam)
                }
            }
        }
    }

    /**
     * The URL constructor throws MalformedURLException for an unknown or missing protocol. After
     * that, both URLUtil.isValidUrl and a full-string match of Patterns.WEB_URL must accept the
     * URL.
     */
    private fun isGoodUrl(url: String): Boolean {
        try {
            URL(url)

            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
        } catch (e: MalformedURLException) {
            return false
        }
    }
}
