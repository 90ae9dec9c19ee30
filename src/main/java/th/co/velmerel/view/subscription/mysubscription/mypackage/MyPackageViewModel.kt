/*
 * Loads the signed-in user's subscription packages page by page, turns each one into display rows,
 * and publishes rows and action results through LiveData. refreshCardAndItems first refreshes the
 * session user, then resets pagination and loads the first page. getNextPage appends later pages
 * through a separate LiveData. Both load paths mirror the packages into CacheManager's list before
 * calling PartnerVoucherManager.updateMyPackage. Cancel and repurchase reload the first page on
 * success, and every request raises loading and clears it in each callback.
 */
package th.co.velmerel.view.subscription.mysubscription.mypackage

import android.content.Context

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.RepurchaseSubscription
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.CancelPackageResponse
import th.co.velmerel.data.rest.response.GetMyPackageResponse
import th.co.velmerel.data.rest.response.GetRepurchaseResponse
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.PartnerVoucherManager
import th.co.velmerel.manager.SessionManager

class MyPackageViewModel : BasePaginationViewModel() {

    /**
     * Carries a full replacement list built from a single page, while packageListsNextPage carries
     * only the rows of the page just fetched, so its observer has to append them.
     */
    val packageLists = MutableLiveData<List<MyPackageType>>()

    val packageListsNextPage = MutableLiveData<List<MyPackageType>>()

    val cancelPackageSuccess = MutableLiveData<Unit>()

    val repurchase = MutableLiveData<RepurchaseSubscription>()

    var isCurrentPage = false

    /**
     * Set just before repurchase is posted, so an observer of repurchase can read which package
     * the offer belongs to.
     */
    var repurchasePackage: MyPackage? = null

    override fun destroy() {
        // subscription is the inherited container passed to every repository call in this class.
        subscription.dispose()
    }

    fun refreshCardAndItems() {
        updateUserAndGetItems()
    }

    private fun updateUserAndGetItems() {
        UserRepository.getUser(SessionManager.subscription, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                SessionManager.updateUser(response.data)
                // Pagination is reset before getItems so that the request uses the reset
                // currentPage.
                resetPagination()
                getItems()
            }

            override fun onError(throwable: Throwable) {
                // If the user fetch fails, the session user is not updated and no package page is
                // requested.
                loading.postValue(false)
            }
        })
    }

    override fun getItems() {
        // When nobody is logged in nothing happens, and loading is never raised.
        if (SessionManager.isLoggedIn()) {
            loading.postValue(true)
            SubscriptionRepository.getMyPackage(subscription, currentPage, object :
                    ApiResponse<GetMyPackageResponse>() {
                override fun onSuccess(response: GetMyPackageResponse) {
                    // The cache is cleared so it holds only the first page; getNextPage then adds
                    // later pages to it without clearing.
                    CacheManager.getMyPackageList().clear()
                    response.data?.map { it ->
                        CacheManager.getMyPackageList().add(it)
                    }
                    PartnerVoucherManager.updateMyPackage()
                    updateList(response.data, false)
                    loading.postValue(false)
                    setPagination(response.pagination)

                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                }
            })
        }
    }

    // Each package becomes a header row, one row per product item and a footer row
    private fun updateList(myPackages: List<MyPackage>?, isNextPage: Boolean) {
        // For example, a package with two product items gives four rows: header, two benefits,
        // footer. A package whose productItems is null gives only header and footer, and a null
        // myPackages posts an empty list.
        val list = arrayListOf<MyPackageType>()
        myPackages?.forEach { myPackage ->
            list += MyPackageType.Detail(MyPackageType.HEADER, myPackage)
            myPackage.productItems?.forEach {
                list += MyPackageType.Benefit(myPackage, it)
            }
            list += MyPackageType.Detail(MyPackageType.FOOTER, myPackage)
        }
        if (isNextPage) packageListsNextPage.postValue(list) else packageLists.postValue(list)
    }

    override fun getNextPage() {
        getContext()?.let {
            // Does nothing when getContext returns null or either check fails.
            if (SessionManager.ensureNeededSession(it) && ensureIsNotLoadingAndLastPage()) {
                loading.postValue(true)
                // currentPage is incremented before the request, and onError decrements it, so a
                // later retry asks for the same page again.
                SubscriptionRepository.getMyPackage(subscription, ++currentPage, object :
                        ApiResponse<GetMyPackageResponse>() {
                    override fun onSuccess(response: GetMyPackageResponse) {
                        response.data?.map { it ->
                            CacheManager.getMyPackageList().add(it)
                        }

                        PartnerVoucherManager.updateMyPackage()
                        updateList(response.data, true)
                        loading.postValue(false)
                        setPagination(response.pagination)
                    }

                    override fun onError(throwable: Throwable) {
                        currentPage--
                        loading.postValue(false)
                    }
                })
            }
        }
    }

    fun cancelPackage(myPackage: MyPackage) {
        getContext()?.let {
            if (SessionManager.ensureNeededSession(it)) {
                loading.postValue(true)
                SubscriptionRepository.cancelPackage(subscription, myPackage.id, object :
                        ApiResponse<CancelPackageResponse>() {
                    override fun onSuccess(response: CancelPackageResponse) {
                        resetPagination()
                        getItems()
                        // Posted right after the reload starts, so observers get it before the
                        // refreshed list arrives.
                        cancelPackageSuccess.postValue(Unit)
                        loading.postValue(false)
                    }

                    override fun onError(throwable: Throwable) {
                        displayError(throwable)
                        loading.postValue(false)
                    }
                })
            }
        }
    }

    /**
     * Takes the context as a parameter, unlike cancelPackage, which looks it up with getContext.
     */
    fun repurchaseCurrentPlan(context: Context, myPackage: MyPackage) {
        if (SessionManager.ensureNeededSession(context)) {
            loading.postValue(true)
            SubscriptionRepository.getRepurchase(subscription, myPackage.id, object :
                    ApiResponse<GetRepurchaseResponse>() {
                override fun onSuccess(response: GetRepurchaseResponse) {
                    resetPagination()
                    getItems()
                    // The list reloads even when data is null; in that case repurchasePackage
                    // stays unchanged and nothing is posted.
                    response.data?.let {
                        repurchasePackage = myPackage
                        repurchase.postValue(it)
                    }
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    displayError(throwable)
                    loading.postValue(false)
                }
            })
        }
    }

}
