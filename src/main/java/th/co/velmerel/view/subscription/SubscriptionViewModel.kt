/*
 * Fetches a subscription order by id and reports it to TreasureDataManager as either a
 * payment-success or a payment-failure page view. The caller's flag chooses which event is sent,
 * not anything in the response. Nothing from the order is passed back to the view.
 */
package th.co.velmerel.view.subscription

import android.content.Context
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.GetSubscriptionOrderResponse
import th.co.velmerel.manager.TreasureDataManager

class SubscriptionViewModel: BaseViewModel() {

    fun getSubscriptionOrder(
        context: Context,
        orderId: String?,
        withSuccessPayment: Boolean
    ) {
        SubscriptionRepository.getSubscriptionOrder(subscription, orderId,
            object: ApiResponse<GetSubscriptionOrderResponse>() {
                override fun onSuccess(response: GetSubscriptionOrderResponse) {
                    // When the response has no data, no page view is logged at all.
                    response.data?.also {
                        // Both branches send the same five order fields, so only the event type
                        // depends on withSuccessPayment.
                        if (withSuccessPayment) {
                            TreasureDataManager.paymentSuccessfulPageView(
                                context,
                                it.subscriptionPackage?.title,
                                it.subscriptionPack?.size,
                                it.purchasePeriod,
                                it.isRecurring
                            )
                        } else {
                            TreasureDataManager.paymentFailPageView(
                                context,
                                it.subscriptionPackage?.title,
                                it.subscriptionPack?.size,
                                it.purchasePeriod,
                                it.isRecurring
                            )
                        }
                    }
                }

                // Lookup errors are only printed, so neither page view is sent when the request
                // fails.
                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }
            })
    }

}
