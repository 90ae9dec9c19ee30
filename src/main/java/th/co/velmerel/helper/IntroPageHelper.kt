/*
 * Keeps an opt-in deep link and an actionable id in process-wide mutable state. JvmName renames
 * the explicit accessors so they do not clash with the property's generated getters and setters.
 */
package th.co.velmerel.helper

object IntroPageHelper {
	var optInDeepLinkCache :String? = null
	var actionableId :String? = null
	@JvmName("optInDeepLinkCacheValue") fun getOptInDeepLinkCache() = optInDeepLinkCache
	@JvmName("optInDeepLinkCacheUpdate") fun setOptInDeepLinkCache(deepLink: String?) { optInDeepLinkCache = deepLink }
	@JvmName("actionableIdValue") fun getActionableId() = actionableId
	@JvmName("actionableIdUpdate") fun setActionableId(id: String?) { actionableId = id }
}
