package th.co.velmerel.data.event

/** Asks the subscription screens to show the "my subscription" tab */
class GoToMySubscriptionEvent
