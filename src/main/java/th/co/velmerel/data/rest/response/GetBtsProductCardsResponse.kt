/*
 * Envelope whose nullable data payload is an ArrayList of UserCard objects.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.UserCard

class GetBtsProductCardsResponse: BaseResponse<ArrayList<UserCard>>()
