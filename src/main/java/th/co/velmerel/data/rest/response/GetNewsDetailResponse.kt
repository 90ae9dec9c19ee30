/*
 * Types a reply whose data payload is a single News object, possibly null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.News

class GetNewsDetailResponse: BaseResponse<News>()
