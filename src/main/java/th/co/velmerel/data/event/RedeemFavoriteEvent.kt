package th.co.velmerel.data.event

import th.co.velmerel.data.model.Redeem

/** A reward's favourite state changed */
class RedeemFavoriteEvent(val redeem: Redeem)
