/*
 * Response envelope whose data payload is a CancelPackage, with status read from meta.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.CancelPackage

class CancelPackageResponse: BaseResponse<CancelPackage>()
