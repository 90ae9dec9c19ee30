package th.co.velmerel.data.event

import th.co.velmerel.data.model.EarnPoint

/** An earn-point item's favourite state changed */
class EarnPointFavoriteEvent(val earnPoint: EarnPoint)
