/*
 * Types a reply whose data payload is a list of MyPackage entries.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.subscription.MyPackage

class GetMyPackageResponse: BaseResponse<List<MyPackage>>()
