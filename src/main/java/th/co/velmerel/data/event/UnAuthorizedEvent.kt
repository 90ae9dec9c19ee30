package th.co.velmerel.data.event

/** Posted by RestClient when the session can no longer be refreshed: the user is logged out */
class UnAuthorizedEvent
