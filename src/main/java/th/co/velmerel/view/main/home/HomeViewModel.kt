/*
 * Builds the ordered list of home-screen sections and publishes it through LiveData, along with
 * signals for the BTS card, tutorials and a nearby item. A network load runs as a chain: home
 * items, then subscription packages, then the BTS challenge detail (only for logged-in users with
 * no cached challenge), then proceedHomeItems. Once the home response has arrived, each later step
 * also continues on error, so a failed side request only leaves out its own section. CacheManager
 * is shared state: it can supply a prefetched home response, and it keeps the challenge, members
 * and packages for later calls. After a list is built, the BTS card is either reposted or the
 * challenge and members are fetched, which can also trigger a tutorial.
 */
package th.co.velmerel.view.main.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.repository.HomeRepository
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetChallengeBTSResponse
import th.co.velmerel.data.rest.response.GetChallengeResponse
import th.co.velmerel.data.rest.response.GetHomeItemsResponse
import th.co.velmerel.data.rest.response.GetSubscriptionPackageForHomeResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.view.main.redeem.RedeemAdapterType

class HomeViewModel : BaseRedeemViewModel() {

    /**
     * The list the screen observes. mHomeAdapterItems below always holds the latest built list,
     * even when that list was not posted here.
     */
    val homeAdapterItems = MutableLiveData<List<RedeemAdapterType>>()
    private var mHomeAdapterItems = mutableListOf<RedeemAdapterType>()
    /**
     * Gets the cached member after a successful fetch or a logged-out call, and null when the
     * members request fails.
     */
    val btsCurrentTaskForFirstCard = MutableLiveData<BTSMember>()
    val nearbyItem = MutableLiveData<RedeemAdapterType>()
    val showHomeBTSTutorial = MutableLiveData<Boolean>()
    val showLuckyWheelTutorial = MutableLiveData<Unit>()
    /**
     * Posted each time getBTSChallengeAndMembers finds the feature enabled, before any request
     * completes.
     */
    val isBTSFeatureAvailable = MutableLiveData<Unit>()

    override fun init() {

    }

    override fun destroy() {
        // Disposes the subscription that every repository call in this class is given.
        subscription.dispose()
    }

    fun getHomeItems(context: Context, isRefresh: Boolean = false) {
        if (CacheManager.homeItemsResponse != null) {
            CacheManager.homeItemsResponse?.let { response ->
                CacheManager.subscriptionPackagesForHome?.let {
                    // Runs only when the cached packages are also non-null; otherwise this call
                    // publishes nothing.
                    proceedHomeItems(context, response, isRefresh, it)
                }
            }
            // Cleared in both cases, so the next call goes to the network.
            CacheManager.homeItemsResponse = null
        } else {
            // The spinner shows only when nothing is displayed yet, so a reload keeps the current
            // list on screen.
            if (homeAdapterItems.value == null || (homeAdapterItems.value ?: emptyList()).isEmpty()) {
                loading.postValue(true)
            }
            requestHomeItems(context, isRefresh)
        }
    }

    // DO NOT Loading while get near by.
    fun getHomeItemsWithNoLocation(context: Context) {
        // Sends a refresh only when no list is shown. A refresh posts its result directly, with no
        // size comparison.
        if (homeAdapterItems.value == null || (homeAdapterItems.value ?: emptyList()).isEmpty()) {
            requestHomeItems(context, true)
        }
    }

    fun getHomeItemsWithLocationUpdated(context: Context) {
        // Not a refresh, so once a list exists, a different result only updates nearbyItem.
        requestHomeItems(context, false)
    }

    fun getBTSChallengeAndMembers(context: Context) {
        if (SessionManager.isBTSFeatureAvailable()) {
            isBTSFeatureAvailable.postValue(Unit)
            if (CacheManager.btsChallenge == null) {
                ChallengeRepository.getBTSChallengeDetail(subscription, object : ApiResponse<GetChallengeResponse>() {
                    override fun onSuccess(response: GetChallengeResponse) {
                        response.data?.let {
                            CacheManager.btsChallenge = it
                            // When the response has null data, the members are not requested and
                            // btsCurrentTaskForFirstCard gets no new value.
                            getBTSMembers()
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        // A failed challenge request still loads the members.
                        getBTSMembers()
                    }
                })
            } else {
                getBTSMembers()
            }
            // Runs right away and does not wait for the requests above.
            showTutorial(context)
        }
    }

    fun rabbitCardHasBeenUpdated() {
        // Reposts whatever member is cached, which may be null.
        btsCurrentTaskForFirstCard.postValue(CacheManager.baseBTSMember)
    }

    /**
     * Shows at most one tutorial per call. The lucky wheel tutorial can only appear on a later
     * call, after the BTS tutorial has been marked as shown.
     */
    private fun showTutorial(context: Context) {
        if (SessionManager.isLoggedIn()) {
            val sharedAppPreferences = SharedAppPreferences(context)
            if (!sharedAppPreferences.getTutorialBtsChallengeIsShown()) {
                sharedAppPreferences.setTutorialBtsChallengeIsShown(true)
                showHomeBTSTutorial.postValue(true)
            } else {
                // Also skipped while showHomeBTSTutorial holds true or the language has changed.
                // The flag is saved before posting, so each tutorial fires at most once for each
                // preferences store.
                if (!sharedAppPreferences.getTutorialLuckyWheelIsShown() && (showHomeBTSTutorial.value != true)
                    && !LanguageManager.isLanguageChanged()) {
                    sharedAppPreferences.setTutorialLuckyWheelIsShown(true)
                    showLuckyWheelTutorial.postValue(Unit)
                }
            }
        }
    }

    private fun getBTSMembers() {
        if (SessionManager.isLoggedIn()) {
            ChallengeRepository.getBTS(subscription, object : ApiResponse<GetChallengeBTSResponse>() {
                override fun onSuccess(response: GetChallengeBTSResponse) {
                    // Both cache fields are overwritten, and the member is read back from the
                    // cache for the post.
                    CacheManager.bts = response.data
                    CacheManager.baseBTSMember = response.bTSMemberMaxTransaction
                    btsCurrentTaskForFirstCard.postValue(CacheManager.baseBTSMember)
                }

                override fun onError(throwable: Throwable) {
                    btsCurrentTaskForFirstCard.postValue(null)
                }
            })
        } else {
            // Logged-out users get no request, only the cached member.
            btsCurrentTaskForFirstCard.postValue(CacheManager.baseBTSMember)
        }
    }

    private fun requestHomeItems(context: Context, isRefresh: Boolean) {
        HomeRepository.getHome(subscription, object : ApiResponse<GetHomeItemsResponse>() {
            override fun onSuccess(response: GetHomeItemsResponse) {
                requestSubscriptionPackages(context, response, isRefresh)
                // Loading is cleared when the package request starts, not when it finishes.
                loading.postValue(false)
            }

            override fun onError(throwable: Throwable) {
                // The chain stops here, so nothing new is published.
                loading.postValue(false)
            }
        })
    }

    private fun requestSubscriptionPackages(
        context: Context,
        homeItems: GetHomeItemsResponse,
        isRefresh: Boolean
    ) {
        SubscriptionRepository.getSubscriptionPackageForHome(
            subscription,
            1,
            object : ApiResponse<GetSubscriptionPackageForHomeResponse>() {
                override fun onSuccess(response: GetSubscriptionPackageForHomeResponse) {
                    CacheManager.subscriptionPackagesForHome = response.data

                    // The packages are cached first so that a later prefetched getHomeItems can
                    // reuse them.
                    checkBTSChallengeIsAvailable(context, homeItems, isRefresh, response.data)
                }

                override fun onError(throwable: Throwable) {
                    // Null packages make proceedHomeItems leave out the package section.
                    checkBTSChallengeIsAvailable(context, homeItems, isRefresh, null)
                    loading.postValue(false)
                }
            })
    }

    private fun checkBTSChallengeIsAvailable(context: Context,
                                             homeItems: GetHomeItemsResponse,
                                             isRefresh: Boolean,
                                             subscriptionPackages: List<SubscriptionPackageForHome>?) {
        if (SessionManager.isLoggedIn()) {
            if (CacheManager.btsChallenge == null) {
                ChallengeRepository.getBTSChallengeDetail(
                    subscription, object : ApiResponse<GetChallengeResponse>() {
                        override fun onSuccess(response: GetChallengeResponse) {
                            // Null data is not cached, so the next load asks for the challenge
                            // again. Both branches still build the list.
                            if (response.data != null) {
                                response.data?.let {
                                    CacheManager.btsChallenge = it

                                    proceedHomeItems(context, homeItems, isRefresh, subscriptionPackages)
                                }
                            } else {
                                proceedHomeItems(context, homeItems, isRefresh, subscriptionPackages)
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            proceedHomeItems(context, homeItems, isRefresh, subscriptionPackages)
                        }
                    })
            } else {
                proceedHomeItems(context, homeItems, isRefresh, subscriptionPackages)
            }
        } else {
            proceedHomeItems(context, homeItems, isRefresh, subscriptionPackages)
        }
    }

    private fun proceedHomeItems(context: Context,
                                 homeItems: GetHomeItemsResponse,
                                 isRefresh: Boolean,
                                 subscriptionPackages: List<SubscriptionPackageForHome>?) {
        loading.postValue(false)
        val items = mutableListOf<RedeemAdapterType>()
        val highLights = homeItems.highLights
        val rabbitCharacters = homeItems.rabbitCharacters
        val exclusivePartnerDeals = homeItems.exclusivePartnerDeals
        val highLightsSize = highLights.size
        val rabbitCharactersSize = rabbitCharacters.size
        // Exclusive deals take at most one row, however many deals there are.
        var exclusiveDealsRows = if (exclusivePartnerDeals.isNotEmpty()) 1 else 0
        // Example: 3 highlights, 2 characters and some deals give 3 iterations.
        val forLoopTimes = maxOf(highLightsSize, rabbitCharactersSize, exclusiveDealsRows)

        // Banner image slide
        if (homeItems.banners.isNotEmpty()) {
            items.add(RedeemAdapterType(type = RedeemAdapterType.BANNER_GROUP, banners = homeItems.banners))
        }

        // BTS challenge section
        if (SessionManager.isBTSFeatureAvailable()) {
            items.add(RedeemAdapterType(type = RedeemAdapterType.BTS_CHALLENGE,
                isFirstShowBTS = true))
        }

        items.add(RedeemAdapterType(type = RedeemAdapterType.SLIDE_MENU))

        val sharedAppPreferences = SharedAppPreferences(context)
        val settings = sharedAppPreferences.settings

        // Needs both setting flags set to true and a non-empty package list. Null settings skip
        // the section.
        if (settings?.isEnabledSubscription == true &&
            settings.isDisplaySubscriptionPackageContainer == true &&
            !subscriptionPackages.isNullOrEmpty()
        ) {
            items.add(RedeemAdapterType(type = RedeemAdapterType.PACKAGE_PACK_HORIZONTAL,
                subscriptionPackagesForHome = subscriptionPackages))
        }

        // Interleaves the rows. With the example above: i=0 adds deals, H0 and R0; i=1 adds H1 and
        // R1; i=2 adds H2.
        for (i in 0 until forLoopTimes) {
            if (i < exclusiveDealsRows) {
                items.add(RedeemAdapterType(
                    type = RedeemAdapterType.EXCLUSIVE_PARTNER_REDEEM,
                    redeems = exclusivePartnerDeals))
            }
            if (i < highLightsSize) {
                items.add(RedeemAdapterType(
                    highLights[i].getRedeemAdapterType(),
                    currentDate = homeItems.currentDate,
                    title = highLights[i].title,
                    endDate = highLights[i].endedAt,
                    highLight = highLights[i]
                ))
            }
            if (i < rabbitCharactersSize) {
                items.add(RedeemAdapterType(
                    RedeemAdapterType.RABBIT_CHARACTER,
                    rabbitCharacter = rabbitCharacters[i]))
            }
        }

        if (homeItems.merchants.isNotEmpty()) {
            items.add(RedeemAdapterType(
                RedeemAdapterType.MERCHANTS,
                merchants = homeItems.merchants))
        }

        if (homeItems.earnPoints.isNotEmpty()) {
            items.add(RedeemAdapterType(
                RedeemAdapterType.EARN_POINT,
                earnPoints = homeItems.earnPoints))
        }

        // Publishing runs before the BTS check, because the check reads the mHomeAdapterItems that
        // this call sets.
        proceedPreventDisplayMultipleTimes(items, isRefresh)

        checkIfBTSChallengeSectionsIsExisting(context)
    }

    private fun proceedPreventDisplayMultipleTimes(newItems: MutableList<RedeemAdapterType>,
                                                   isRefresh: Boolean) {
        // Stored even when the list is not posted, so the BTS check sees the newest build.
        mHomeAdapterItems = newItems
        if (isRefresh) {
            homeAdapterItems.postValue(newItems)
        } else {
            /*If HomeViewModel has any BTS Challenge item*/
            val oldItems = homeAdapterItems.value?.toMutableList() ?: mutableListOf()
            // The old list may hold a BTS_CHALLENGE item. That item counts toward the size
            // compared below.
            val hasBTSChallengeItem = oldItems.any { it.type == RedeemAdapterType.BTS_CHALLENGE }

            // The first non-refresh load posts the full list.
            if (oldItems.isEmpty()) {
                homeAdapterItems.postValue(newItems)
            } else if (hasBTSChallengeItem) {
                // The minus one takes away the BTS item. Example: old size 8 with BTS and new size
                // 7 are counted as the same, so nothing is posted. When the sizes differ, only the
                // first NEARBY item is posted, and nothing is posted if there is none.
                if (oldItems.size - 1 != newItems.size) {
                    val nearbyItem = newItems.firstOrNull { it.type == RedeemAdapterType.NEARBY }
                    nearbyItem?.let {
                        this.nearbyItem.postValue(it)
                    }
                }
            } else {
                // With no BTS item, the sizes are compared directly. The full list is never
                // reposted on this path.
                if (oldItems.size != newItems.size) {
                    val nearbyItem = newItems.firstOrNull { it.type == RedeemAdapterType.NEARBY }
                    nearbyItem?.let {
                        this.nearbyItem.postValue(it)
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it looks for an item equal to a fresh
     * BTS_CHALLENGE RedeemAdapterType. If none is found, it fetches the challenge and members; if
     * one is found, it reposts the cached member.
     */
    private fun checkIfBTSChallengeSectionsIsExisting(context: Context) {
        if (mHomeAdapterItems.isNotEmpty()) {
            val btsChallengeIndex = mHomeAdapterItems.indexOf(RedeemAdapterType(
                type = RedeemAdapterType.BTS_CHALLENGE))
            if (btsChallengeIndex < 0) {
                getBTSChallengeAndMembers(context)
            } else {
                rabbitCardHasBeenUpdated()
            }
        }
    }

    /**
     * Reruns the BTS section check with the current mHomeAdapterItems, without rebuilding the
     * list.
     */
    fun finishAppIntroProcess(context: Context) {
        checkIfBTSChallengeSectionsIsExisting(context)
    }

}
