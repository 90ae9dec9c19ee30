/*
 * Holds the state of a subscription package detail screen and turns a package into rows of
 * PackagePackDetailType. getItems first builds rows from the package it is given, then fetches the
 * package by id and rebuilds the rows from the response, so observers of defaultDetailList can see
 * two posts. A default pack and an upgrade flag decide which pack's rows are built, and
 * changeSelectedPackage later builds rows for another pack into updateDetailList. Both builds read
 * the subscriptionPackage field, which must be set before they run.
 */
package th.co.velmerel.view.packagepackdetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPack
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetSubscriptionPackageDetailResponse
import th.co.velmerel.data.rest.response.SubscriptionNotificationResponse

class PackagePackDetailViewModel : BaseViewModel() {

    /**
     * Rows for the pack that updateView picks, posted on each initial or refreshed load.
     */
    val defaultDetailList = MutableLiveData<List<PackagePackDetailType>>()
    val updateDetailList = MutableLiveData<List<PackagePackDetailType>>()

    val mutableSubscriptionPackage = MutableLiveData<SubscriptionPackage>()
    val subscribeNotificationSuccess = MutableLiveData<Unit>()
    val getDetailError = MutableLiveData<Unit>()
    /**
     * Index into the package's subscriptionPack list; it keeps its old value when the package has
     * no packs.
     */
    var defaultSelectedPackPosition = 0

    /**
     * Set by every list build, including to null when a null pack is passed.
     */
    var selectedPackage: SubscriptionPack? = null

    var subscriptionPackage: SubscriptionPackage? = null

    fun getItems(context: Context,
                 subscriptionPackage: SubscriptionPackage,
                 defaultSubscriptionPack: SubscriptionPack? = null,
                 upgradePlan: Boolean = false) {
        // Must be set before updateView, because generateDetailList reads this field and posts
        // nothing while it is null.
        this.subscriptionPackage = subscriptionPackage
        updateView(subscriptionPackage, defaultSubscriptionPack, upgradePlan)
        // The rows just built stay in place until the response rebuilds them.
        getItemById(subscriptionPackage.id, defaultSubscriptionPack, upgradePlan)
    }

    private fun getItemById(subscriptionId: String?,
                            defaultSubscriptionPack: SubscriptionPack? = null,
                            upgradePlan: Boolean = false) {
        loading.postValue(true)
        SubscriptionRepository.getSubscriptionPackageDetail(subscription,
                subscriptionId,
                object : ApiResponse<GetSubscriptionPackageDetailResponse>() {
                    override fun onSuccess(response: GetSubscriptionPackageDetailResponse) {
                        loading.postValue(false)
                        // A success with null data only clears loading and leaves the earlier rows
                        // and field unchanged.
                        response.data?.let {
                            // Replaced before updateView, for the same reason as in getItems.
                            this@PackagePackDetailViewModel.subscriptionPackage = it
                            updateView(it, defaultSubscriptionPack, upgradePlan)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        loading.postValue(false)
                        // Only a failed fetch posts getDetailError; subscribeNotifications reports
                        // through displayError instead.
                        getDetailError.postValue(Unit)
                    }
                })
    }

    private fun updateView(subscriptionPackage: SubscriptionPackage, defaultSubscriptionPack: SubscriptionPack? = null, upgradePlan: Boolean = false) {
        mutableSubscriptionPackage.postValue(subscriptionPackage)
        // With a null or empty pack list, the package is still posted but no rows are built.
        if (subscriptionPackage.subscriptionPack.isNullOrEmpty()) return

        // Matches by id, not by instance; if the default pack is null, this matches a pack whose
        // id is null.
        val pack = subscriptionPackage.subscriptionPack!!.firstOrNull { it.id == defaultSubscriptionPack?.id }
        val packIndex = subscriptionPackage.subscriptionPack!!.indexOf(pack)
        // When upgrading, prefer the premium pack, otherwise the pack after the current one
        defaultSelectedPackPosition = if (pack == null && packIndex < 0) {
            0
        } else if (upgradePlan) {
            val premiumPack = subscriptionPackage.subscriptionPack!!.firstOrNull { it.isPremium() }
            if (premiumPack == null && packIndex + 1 < subscriptionPackage.subscriptionPack!!.size) {
                packIndex + 1
            } else if (premiumPack == null && packIndex + 1 >= subscriptionPackage.subscriptionPack!!.size) {
                packIndex
            } else {
                subscriptionPackage.subscriptionPack!!.indexOf(premiumPack)
            }
        } else {
            packIndex
        }

        generateDetailList(subscriptionPackage.subscriptionPack!![defaultSelectedPackPosition], defaultDetailList)
    }

    fun changeSelectedPackage(subscriptionPack: SubscriptionPack) {
        // Leaves defaultSelectedPackPosition as it is; only selectedPackage and updateDetailList
        // follow the new pack.
        generateDetailList(subscriptionPack, updateDetailList)
    }

    /**
     * Rows come in a fixed order: Header, one Benefit per product item in list order, then Detail.
     * For example, a pack with two product items gives four rows, and a null pack gives only the
     * Header.
     */
    private fun generateDetailList(subscriptionPack: SubscriptionPack?, detailList: MutableLiveData<List<PackagePackDetailType>>) {
        subscriptionPackage?.let { subscriptionPackage ->
            ArrayList<PackagePackDetailType>().let { result ->
                result.add(PackagePackDetailType.Header(subscriptionPackage))
                // Assigned only while the subscriptionPackage field is non-null, since it sits
                // inside that let.
                selectedPackage = subscriptionPack
                subscriptionPack?.let { pack ->
                    pack.productItems?.forEach {
                        result.add(PackagePackDetailType.Benefit(it, pack, subscriptionPackage))
                    }

                    result.add(PackagePackDetailType.Detail(pack, subscriptionPackage))
                }

                // postValue works off the main thread, but if several posts arrive before
                // delivery, observers get only the latest list.
                detailList.postValue(result)
            }
        }

    }

    /**
     * Uses the id of the package passed in, not the stored field.
     */
    fun subscribeNotifications(subscriptionPackage: SubscriptionPackage, subscriptionNotificationType: String) {
        loading.postValue(true)
        SubscriptionRepository.subscribeNotifications(subscription,
                subscriptionPackage.id,
                subscriptionNotificationType,
                object : ApiResponse<SubscriptionNotificationResponse>() {
                    override fun onSuccess(response: SubscriptionNotificationResponse) {
                        loading.postValue(false)
                        // Posts Unit as a signal; the response body is not read.
                        subscribeNotificationSuccess.postValue(Unit)
                    }

                    override fun onError(throwable: Throwable) {
                        loading.postValue(false)
                        displayError(throwable)
                    }
                })
    }

    /**
     * Fetches with no default pack and no upgrade, so no rows exist until the response sets the
     * field and updateView builds them.
     */
    fun getItems(subscriptionId: String) {
        getItemById(subscriptionId)
    }
}
