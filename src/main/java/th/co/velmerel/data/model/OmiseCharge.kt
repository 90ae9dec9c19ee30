package th.co.velmerel.data.model

/** A charge created at Omise (no field of it is read yet) */
class OmiseCharge
