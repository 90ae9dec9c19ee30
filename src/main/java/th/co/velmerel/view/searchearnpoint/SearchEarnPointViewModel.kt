/*
 * Keeps one SearchFilterBody and runs paged EarnPoint requests through EarnPointRepository. The
 * first page and later pages are posted to separate LiveData. Apart from updateQuery, the update
 * methods only change the body, so callers must call getItems afterwards, as the activity does
 * after a filter result. currentPage, pagination, loading and subscription are inherited and
 * shared by both loaders.
 */
package th.co.velmerel.view.searchearnpoint

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.HighLight
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.SearchFilterBody
import th.co.velmerel.data.rest.repository.EarnPointRepository
import th.co.velmerel.data.rest.response.GetEarnPointsResponse
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class SearchEarnPointViewModel : BasePaginationViewModel() {

  /**
   * A non-null value pushes its id into the body. Assigning null leaves any earlier id in place.
   */
  var highLight: HighLight? = null
    set(value) {
      field = value
      if (value != null) {
        searchFilterBody.updateHighLightId(value.id)
      }
    }

  val earnPoints = MutableLiveData<List<EarnPoint>>()
  val earnPointsNextPage = MutableLiveData<List<EarnPoint>>()

  /**
   * The same body is sent with every first-page and next-page request, so a filter change also
   * applies to the pages fetched after it.
   */
  private val searchFilterBody = SearchFilterBody()

  override fun init() {

  }

  override fun destroy() {
    subscription.dispose()
  }

  /**
   * Pagination is reset, then currentPage is requested. On error, earnPoints keeps its previous
   * list and only the loading flag is cleared.
   */
  override fun getItems() {
    resetPagination()
    loading.postValue(true)
    EarnPointRepository.getEarnPoints(
      subscription,
      currentPage,
      searchFilterBody,
      object : ApiResponse<GetEarnPointsResponse>() {

        override fun onSuccess(response: GetEarnPointsResponse) {
          earnPoints.postValue(response.earnPoints)
          pagination = response.pagination
          loading.postValue(false)
        }

        override fun onError(throwable: Throwable) {
          loading.postValue(false)
        }
      })
  }

  override fun getNextPage() {
    if (ensureIsNotLoadingAndLastPage()) {
      loading.postValue(true)
      // The page counter is raised before the request, and onError lowers it again, so a later
      // retry asks for the same page.
      currentPage++
      EarnPointRepository.getEarnPoints(
        subscription,
        currentPage,
        searchFilterBody,
        object : ApiResponse<GetEarnPointsResponse>() {

          override fun onSuccess(response: GetEarnPointsResponse) {
            earnPointsNextPage.postValue(response.earnPoints)
            pagination = response.pagination
            loading.postValue(false)
          }

          override fun onError(throwable: Throwable) {
            currentPage--
            loading.postValue(false)
          }
        })
    }
  }

  //<editor-fold desc="Search and filter">
  fun updateQuery(query: String?) {
    // This is the only update that reloads by itself, because typing has no separate confirm step.
    searchFilterBody.updateQuery(query)
    resetPagination()
    getItems()
  }

  /**
   * Like the other setters below, this only edits the body; the caller decides when to reload.
   */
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

  fun getSearchRedemptionFilterModel(): SearchRedemptionFilterModel {
    // Unset fields fall back to a 0 to 99999 point range, empty lists and a null sort, so the
    // filter screen opens with the widest filter.
    val max = searchFilterBody.filter.maxPoint ?: 99999
    val min = searchFilterBody.filter.minPoint ?: 0
    val characters = searchFilterBody.filter.characterIds ?: ArrayList<String>()
    val categories = searchFilterBody.filter.categoriesIds ?: ArrayList<String>()
    val sortBy = searchFilterBody.filter.sortBy
    return SearchRedemptionFilterModel(min, max, characterIds = characters, categoriesIds = categories, sortBy = sortBy)
  }
  //</editor-fold>

}
