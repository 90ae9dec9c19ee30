/*
 * Types a reply whose data payload is a single RabbitCharacter object.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.RabbitCharacter

class RabbitCharacterResponse: BaseResponse<RabbitCharacter>()
