/*
 * Holds in-memory state shared across screens in a single object, including the home response,
 * subscription packages, intro page, BTS data, challenge updates, redeem search text and the
 * user's package list. Callers read and write the values directly or through the JvmName
 * accessors, and the values last only as long as the process. clearUserCaches resets only the BTS
 * and BTS member entries, and everything else is left as it is.
 */
package th.co.velmerel.manager

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.BTS
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.IntroPage
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome
import th.co.velmerel.data.rest.response.GetHomeItemsResponse

object CacheManager {
    var homeItemsResponse : GetHomeItemsResponse? = null

    var subscriptionPackage: SubscriptionPackage? = null
    var subscriptionPackagesForHome : List<SubscriptionPackageForHome>? = null
    /* package checkout payment method */
    var packageCheckoutPaymentMethod: String? = null

    /**
     * The LiveData is created on first access, so anyone who observes it or posts to it uses the
     * same instance.
     */
    val earnItems by lazy { MutableLiveData<List<EarnPoint>>() }

    /* INTROPAGE */
    var introPage: IntroPage? = null

    /* BTS */
    var bts: BTS? = null

    /*BTS Member*/
    var baseBTSMember: BTSMember? = null

    var challengesGroupDetailUpdated: ChallengeGroupDetail? = null

    var btsChallenge: Challenge? = null

    var redeemSearchText : String? = null

    /**
     * This flag is set through setMyPackageListHasUpdate, and neither clearUserCaches nor anything
     * else in this object resets it.
     */
    var myPackageListHasUpdate : Boolean = false
    var myPackageList = arrayListOf<MyPackage>()

    // The accessor forms the callers use
    @JvmName("baseBTSMemberValue") fun getBaseBTSMember() = baseBTSMember
    /**
     * The explicit JvmName values stop these functions from clashing on the JVM with the getters
     * and setters Kotlin generates for the properties of the same names.
     */
    @JvmName("introPageValue") fun getIntroPage() = introPage
    @JvmName("introPageUpdate") fun setIntroPage(introPage: IntroPage?) { this.introPage = introPage }
    @JvmName("myPackageListValue") fun getMyPackageList() = myPackageList
    @JvmName("packageCheckoutPaymentMethodValue") fun getPackageCheckoutPaymentMethod() = packageCheckoutPaymentMethod
    @JvmName("challengesGroupDetailUpdatedUpdate") fun setChallengesGroupDetailUpdated(detail: ChallengeGroupDetail?) { challengesGroupDetailUpdated = detail }
    @JvmName("myPackageListHasUpdateUpdate") fun setMyPackageListHasUpdate(hasUpdate: Boolean) { myPackageListHasUpdate = hasUpdate }
    @JvmName("redeemSearchTextUpdate") fun setRedeemSearchText(text: String?) { redeemSearchText = text }

    fun clearUserCaches() {
        bts = null
        baseBTSMember = null
    }
}
