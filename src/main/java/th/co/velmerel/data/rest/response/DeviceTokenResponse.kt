/*
 * Response envelope carrying an UpdateDeviceTokenResult payload with the shared meta helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.rest.result.UpdateDeviceTokenResult

class DeviceTokenResponse : BaseResponse<UpdateDeviceTokenResult>()
