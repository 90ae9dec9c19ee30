/*
 * Envelope for error bodies that parses data as RabbitData alongside the shared meta code.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.error.RabbitData

class ErrorResponse : BaseResponse<RabbitData>()
