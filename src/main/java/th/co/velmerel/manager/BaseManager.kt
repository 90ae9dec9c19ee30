/*
 * Base for paged loaders: tracks the page number and the loading and last-page flags, and gathers
 * Rx subscriptions in one disposable.
 */
package th.co.velmerel.manager

import io.reactivex.disposables.CompositeDisposable
import th.co.velmerel.data.model.Pagination

abstract class BaseManager {

    var currentPage = 1
    var isLoading = false
    var isLastPage = false

    val subscription = CompositeDisposable()
    var pagination = Pagination(1, 0, 0)
        set(value) {
            field = value
            currentPage = value.currentPage
            // Once currentPage reaches totalPage this is the last page: page 2 of 3 gives false,
            // and page 3 of 3 gives true.
            isLastPage =
                currentPage >= value.totalPage
        }

    fun resetPagination() {
        pagination = Pagination(1, 0, 0)
    }

    open fun getItems(){}
    open fun getNextPage(){}

}
