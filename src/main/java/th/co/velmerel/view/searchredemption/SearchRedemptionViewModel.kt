/*
 * Runs a paged search for redemptions. Every filter setter changes one shared SearchFilterBody,
 * and getItems or getNextPage sends that body with currentPage to RedemptionRepository. A fresh
 * search resets paging and posts its results to redeemsSearch. A later page posts to
 * redeemsSearchNextPage, so the view can append it. Only updateQuery starts a search by itself;
 * after the other setters, getItems must be called.
 */
package th.co.velmerel.view.searchredemption

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.response.GetRedemptionBySearchResponse
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class SearchRedemptionViewModel : BaseRedeemViewModel() {

    /**
     * All requests read this one mutable body, so a filter stays in place until it is changed
     * again.
     */
    private val searchFilterBody: SearchFilterBody = SearchFilterBody()
    val redeemsSearch = MutableLiveData<List<Redeem>>()
    val redeemsSearchNextPage = MutableLiveData<List<Redeem>>()

    override fun init() {

    }

    override fun destroy() {
        subscription.dispose()
    }

    /**
     * A null value keeps the old query in the body. Unlike updateQuery, this setter does not start
     * a search.
     */
    var searchText: String? = null
        set(value) {
            field = value
            field?.let {
                searchFilterBody.updateQuery(it)
            }
        }
    override fun getItems() {
        resetPagination()
        searchRedemptions(false)
    }

    override fun getNextPage() {
        // A null loading value also fails this check, so paging only goes on once loading has been
        // posted as false.
        if (loading.value == false && !isLastPage()) {
            // The page is raised before the request. onError lowers it again, so a retry asks for
            // the same page.
            currentPage += 1
            searchRedemptions(true)
        }
    }

    fun updateQuery(text: String?) {
        searchFilterBody.updateQuery(text)
        resetPagination()
        getItems()
    }

    fun updateMax(max: Int) {
        searchFilterBody.updateMax(max)
    }

    fun updateMin(min: Int) {
        searchFilterBody.updateMin(min)
    }

    fun updateCharacters(items: List<String>) {
        searchFilterBody.updateCharacterIds(items)
    }

    fun updateCategories(items: List<String>) {
        searchFilterBody.updateCategoryIds(items)
    }

    fun updateSortBy(sortBy: String?) {
        searchFilterBody.updateSortBy(sortBy)
    }

    fun setSpecialDeal() {
        searchFilterBody.updateSpecialDeal()
    }

    var highLightId: String? = null
        set(value) {
            field = value
            field?.let {
                searchFilterBody.updateHighLightId(it)
            }
        }

    // Results of a follow-up page go to redeemsSearchNextPage, a fresh search to redeemsSearch.
    private fun searchRedemptions(nextPage: Boolean) {
        loading.postValue(true)
        RedemptionRepository.getRedemptionBySearch(
            subscription = subscription,
            page = currentPage,
            searchFilterBody = searchFilterBody,
            apiResponse = object : ApiResponse<GetRedemptionBySearchResponse>() {
                override fun onSuccess(response: GetRedemptionBySearchResponse) {
                    if (!nextPage) {
                        redeemsSearch.postValue(response.redeems)
                    } else {
                        redeemsSearchNextPage.postValue(response.redeems)
                    }
                    // This stores the new pagination, which isLastPage reads on the next
                    // getNextPage call.
                    setPagination(response.pagination)
                    loading.postValue(false)
                }

                override fun onError(throwable: Throwable) {
                    if (nextPage) {
                        currentPage -= 1
                    }
                    loading.postValue(false)
                }
            }
        )
    }

    fun getSearchRedemptionFilterModel(): SearchRedemptionFilterModel {
        // Missing filter values get defaults; for example, an unset point range comes back as 0 to
        // 99999.
        return searchFilterBody.filter.run {
            SearchRedemptionFilterModel(
                minPoint = this.minPoint ?: 0,
                maxPoint = this.maxPoint ?: 99999,
                characterIds = this.characterIds ?: ArrayList(),
                categoriesIds = this.categoriesIds ?: ArrayList(),
                sortBy = this.sortBy
            )
        }
    }
}
