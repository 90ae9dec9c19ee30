/*
 * Response envelope whose data payload is a RabbitData object, with status taken from meta.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.error.RabbitData

class DeleteDefaultCardResponse : BaseResponse<RabbitData>()
