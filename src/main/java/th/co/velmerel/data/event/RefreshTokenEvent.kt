package th.co.velmerel.data.event

import th.co.velmerel.data.model.oauth.AccessTokenModel

/** Posted by RestClient when the access token was refreshed after a 401 */
class RefreshTokenEvent(val accessTokenModel: AccessTokenModel)
