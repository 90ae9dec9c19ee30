/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package th.co.velmerel.view.subscription.mysubscription

import th.co.velmerel.base.view.BaseViewModel

class SubscriptionMySubscriptionViewModel: BaseViewModel()
