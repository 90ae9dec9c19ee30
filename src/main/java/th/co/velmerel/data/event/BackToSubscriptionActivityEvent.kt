package th.co.velmerel.data.event

/** Asks the screens opened from the subscription page to close back to it */
class BackToSubscriptionActivityEvent
