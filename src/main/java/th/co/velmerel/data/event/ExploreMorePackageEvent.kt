package th.co.velmerel.data.event

/** Asks the subscription screens to go back to the package list */
class ExploreMorePackageEvent
