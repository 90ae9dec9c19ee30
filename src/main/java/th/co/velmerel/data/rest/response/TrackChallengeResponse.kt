/*
 * Typed reply whose data payload is a TrackChallengeResult, adding no members.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.TrackChallengeResult

class TrackChallengeResponse : BaseResponse<TrackChallengeResult>()
