package th.co.velmerel.base.view

import th.co.velmerel.data.model.Pagination

abstract class BasePaginationViewModel : BaseViewModel() {

    var currentPage = 1

    var pagination = Pagination(1, 0, 0)
        @JvmName("updatePagination")
        set(value) {
            field = value
            currentPage = value.currentPage
        }

    fun setPagination(pagination: Pagination) {
        this.pagination = pagination
    }

    fun resetPagination() {
        pagination = Pagination(1, 0, 0)
    }

    fun isLastPage(): Boolean {
        return currentPage >= pagination.totalPage
    }

    // true when a next page may be requested: nothing is loading and the last page isn't reached yet
    fun ensureIsNotLoadingAndLastPage(): Boolean {
        return loading.value != true && loading2.value != true && !isLastPage()
    }

    open fun getItems() {}

    open fun getNextPage() {}
}
