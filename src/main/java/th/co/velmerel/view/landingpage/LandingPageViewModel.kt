/*
 * Loads an optional intro page and then the home items into CacheManager, and finally posts true
 * to success. Each request is registered on the inherited subscription, which destroy disposes.
 */
package th.co.velmerel.view.landingpage

import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.HomeRepository
import th.co.velmerel.data.rest.repository.IntropageRepository
import th.co.velmerel.data.rest.response.GetHomeItemsResponse
import th.co.velmerel.data.rest.response.GetIntropageResponse
import th.co.velmerel.manager.CacheManager

class LandingPageViewModel : BaseViewModel() {

    override fun init() {
    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * A null or empty id skips the intro request and goes straight to loading home.
     */
    fun getIntroPage(introPageId: String?) {
        if(introPageId.isNullOrEmpty()) {
            getHome()
            return
        }

        IntropageRepository.getIntroPage(subscription, introPageId, object : ApiResponse<GetIntropageResponse>() {
            // Both the intro data and its search text are cached before home loads, so screens
            // opened after success can read them.
            override fun onSuccess(response: GetIntropageResponse) {
                CacheManager.introPage = response.data
                CacheManager.redeemSearchText = response.data?.actionableSearchText
                getHome()
            }

            // A failed intro request still moves on to loading home.
            override fun onError(throwable: Throwable) {
                getHome()
            }
        })
    }

    private fun getHome() {
        HomeRepository.getHome(subscription, object : ApiResponse<GetHomeItemsResponse>() {
            override fun onSuccess(response: GetHomeItemsResponse) {
                CacheManager.homeItemsResponse = response
                success.postValue(true)
            }

            // success is posted as true even on error, so anything observing it continues;
            // homeItemsResponse simply stays unchanged.
            override fun onError(throwable: Throwable) {
                success.postValue(true)
            }
        })
    }
}
