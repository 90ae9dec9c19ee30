/*
 * Wraps a news list reply, returning a new empty list when data is null.
 */
package th.co.velmerel.data.rest.response

import th.co.velmerel.data.model.News

class GetNewsResponse: BaseResponse<List<News>>() {
    val news: List<News> get() = data ?: ArrayList()
}
