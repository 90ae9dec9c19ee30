/*
 * Types a reply whose data payload is a single MarkUseRLPResult object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.MarkUseRLPResult

class MarkUseRLPResponse : BaseResponse<MarkUseRLPResult>()
