package th.co.velmerel.data.event

import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome

/** A subscription package's favourite state changed */
class SubscriptionPackageFavoriteEvent(val subscriptionPackageForHome: SubscriptionPackageForHome)
