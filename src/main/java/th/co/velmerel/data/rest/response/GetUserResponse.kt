/*
 * Binds BaseResponse to a single User and adds no fields or methods of its own.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.User

class GetUserResponse: BaseResponse<User>()
