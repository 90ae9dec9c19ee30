/*
 * Takes a partner voucher through three requests: check, start-using and use. Each one runs only
 * after SessionManager.ensureNeededSession passes, and each is wrapped in the loading flag. Every
 * step posts to its own LiveData field, so the screen can react to each stage separately.
 * displayError sorts failures into a dialog, a connection toast or the default error. Both
 * checkVoucher and usingVoucher can post usingVoucherSuccess, with different payloads.
 */
package th.co.velmerel.view.shared.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.data.model.subscription.PartnerVoucherInventory
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.CheckVoucherAvailabilityResponse
import th.co.velmerel.data.rest.response.UseVoucherResponse
import th.co.velmerel.data.rest.response.UsingVoucherResponse
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.PartnerVoucherManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.ExceptionHelper
import th.co.velmerel.view.shared.appmodel.InfoModel

class UsePartnerVoucherViewModel : BaseViewModel() {

    /**
     * Posted with the caller's inventory when the checked voucher is in the take state.
     */
    val checkingVoucherAvailabilitySuccess = MutableLiveData<PartnerVoucherInventory>()

    /**
     * Holds the caller's inventory when it comes from checkVoucher or a bts voucher, but the
     * server's response data after a normal voucher request.
     */
    val usingVoucherSuccess = MutableLiveData<PartnerVoucherInventory>()

    val useVoucherSuccess = MutableLiveData<PartnerVoucherInventory>()

    /**
     * Dialog content for RabbitError failures; it is kept apart from the inherited infoDialog.
     */
    val useVoucherInfoDialog = MutableLiveData<InfoModel>()

    val hasAvailableCardForPartnerVoucher = MutableLiveData<PartnerVoucherInventory>()

    val noAvailableCardForPartnerVoucher = MutableLiveData<PartnerVoucherInventory>()

    override fun init() {

    }

    /**
     * Checks availability by id. The response body is not read; instead, the inventory's own state
     * decides which field is posted. If the state is neither take nor using, only loading is
     * cleared.
     */
    fun checkVoucher(context: Context, partnerVoucherInventory: PartnerVoucherInventory) {
        // When the session check fails nothing runs and loading is left as it was.
        if (SessionManager.ensureNeededSession(context)) {
            loading.postValue(true)
            SubscriptionRepository.checkVoucherAvailability(
                subscription, partnerVoucherInventory.id,
                object : ApiResponse<CheckVoucherAvailabilityResponse>() {
                    override fun onSuccess(response: CheckVoucherAvailabilityResponse) {
                        if (partnerVoucherInventory.isStateTake) {
                            checkingVoucherAvailabilitySuccess.postValue(partnerVoucherInventory)
                        } else if (partnerVoucherInventory.isStateUsing) {
                            usingVoucherSuccess.postValue(partnerVoucherInventory)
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

    fun usingVoucher(
        context: Context,
        partnerVoucherInventory: PartnerVoucherInventory,
        myPackage: MyPackage,
        productItem: MyPackageProductItem
    ) {
        if (SessionManager.ensureNeededSession(context)) {
            // The type string chooses the flow. A normal voucher calls the server. A bts voucher
            // is reported as in use at once, with no request and no loading flag. Any other type
            // does nothing.
            if (productItem.type == "normal_voucher") {
                loading.postValue(true)
                SubscriptionRepository.usingVoucher(
                    subscription, partnerVoucherInventory.id,
                    object : ApiResponse<UsingVoucherResponse>() {
                        override fun onSuccess(response: UsingVoucherResponse) {
                            // Marks the package list cache as updated and updates the local
                            // package through PartnerVoucherManager before posting the server's
                            // inventory.
                            CacheManager.myPackageListHasUpdate = true
                            PartnerVoucherManager.useVoucher(
                                myPackage,
                                productItem,
                                partnerVoucherInventory
                            )
                            usingVoucherSuccess.postValue(response.data)
                            loading.postValue(false)
                        }

                        override fun onError(throwable: Throwable) {
                            displayError(throwable)
                            loading.postValue(false)
                        }
                    })
            } else if (productItem.type == "bts_voucher") {
                usingVoucherSuccess.postValue(partnerVoucherInventory)
            }
        }
    }

    /**
     * Final use step; it posts the caller's inventory and ignores the response data.
     */
    fun useVoucher(context: Context, partnerVoucherInventory: PartnerVoucherInventory) {
        if (SessionManager.ensureNeededSession(context)) {
            loading.postValue(true)
            SubscriptionRepository.useVoucher(
                subscription, partnerVoucherInventory.id,
                object : ApiResponse<UseVoucherResponse>() {
                    override fun onSuccess(response: UseVoucherResponse) {
                        useVoucherSuccess.postValue(partnerVoucherInventory)
                        loading.postValue(false)
                    }

                    override fun onError(throwable: Throwable) {
                        displayError(throwable)
                        loading.postValue(false)
                    }
                })
        }
    }

    /**
     * A RabbitError shows its own title and content, with the generic strings used when those are
     * empty. Socket timeouts and unknown hosts both become the internet toast. Anything else falls
     * through to the default error.
     */
    private fun displayError(throwable: Throwable) {
        when (val exception = ExceptionHelper.getException(throwable)) {
            is RabbitError -> useVoucherInfoDialog.postValue(
                InfoModel(
                    title = exception.title.ifEmpty { getString(R.string.error_app_title) } ?: "",
                    message = exception.content.ifEmpty { getString(R.string.error_app_message) } ?: ""
                )
            )
            is SocketTimeoutException -> toastMessage.postValue(getString(R.string.error_internet))
            is UnknownHostException -> toastMessage.postValue(getString(R.string.error_internet))
            else -> displayDefaultError()
        }
    }

    fun checkAvailableCardFor(
        productItem: MyPackageProductItem?,
        partnerVoucherInventory: PartnerVoucherInventory
    ) {
        if (partnerVoucherInventory.cardDetail == null) {
            hasAvailableCardForPartnerVoucher.postValue(partnerVoucherInventory)
        } else {
            hasAvailableCardForPartnerVoucher.postValue(partnerVoucherInventory)
        }
    }

}
