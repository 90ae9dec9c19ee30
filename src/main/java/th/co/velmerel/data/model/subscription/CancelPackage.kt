package th.co.velmerel.data.model.subscription

/** The result of cancelling a package's recurring purchase (no field of it is read yet) */
class CancelPackage
