/*
 * Backs a redemption search filter screen by loading filter options from the home repository and
 * publishing characters and categories as LiveData, with loading toggled around the request. The
 * UI then reports category toggles by list index, which are stored by category id, and sort
 * changes go to the form.
 */
package th.co.velmerel.view.searchredemptionfilter

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Category
import th.co.velmerel.data.model.Character
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.HomeRepository
import th.co.velmerel.data.rest.response.GetFilterHomeResponse
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class SearchRedemptionFilterViewModel: BaseViewModel() {

    var form = SearchRedemptionFilterModel()
    val characters = MutableLiveData<List<Character>>()
    val categories = MutableLiveData<List<Category>>()
    /**
     * Keyed by category id, so selecting the same category twice keeps one entry.
     */
    val categoryHashMap = hashMapOf<String,Category>()

    override fun init() {
        initializeFilter()
    }

    /**
     * Index refers to the current categories list; nothing happens before it loads, and an
     * out-of-range index throws.
     */
    fun updateCategorySelected(isSelected: Boolean, index :Int) {
        categories.value?.get(index)?.let {
            if(isSelected){
                categoryHashMap[it.id] = it
            } else{
                categoryHashMap.remove(it.id)
            }
        }
    }

    fun updateSortBy(index: Int) {
        form.updateSortBy(index)
    }

    private fun initializeFilter(){
        loading.postValue(true)
        HomeRepository.getFilterHome(subscription,object: ApiResponse<GetFilterHomeResponse>() {
            override fun onSuccess(response: GetFilterHomeResponse) {
                loading.postValue(false)
                characters.postValue(response.characters)
                categories.postValue(response.categories)
            }

            // On failure only loading is cleared; characters and categories keep their previous
            // values.
            override fun onError(throwable: Throwable) {
                loading.postValue(false)
            }
        })
    }

    override fun destroy() {
    }
}
