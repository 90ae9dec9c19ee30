/*
 * Response envelope whose data payload is a Setting object, with inherited meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.Setting

class GetAppSettingResponse : BaseResponse<Setting>()
