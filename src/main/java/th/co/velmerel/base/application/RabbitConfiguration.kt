package th.co.velmerel.base.application

object RabbitConfiguration {

    /** Treasure Data database and table the app's tracking events go to */
    const val treasureDataDatabaseName = "rabbit_rewards"
    const val treasureDataDatabaseTable = "app_events"

    /** Set once the user has denied the location permission, so the app does not ask again */
    var isLocationPermissionDenied = false
}
