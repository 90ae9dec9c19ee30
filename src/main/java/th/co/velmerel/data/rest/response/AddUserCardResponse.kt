/*
 * Response envelope carrying a UserCard payload, plus the shared meta status helpers.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.UserCard

class AddUserCardResponse : BaseResponse<UserCard>()
