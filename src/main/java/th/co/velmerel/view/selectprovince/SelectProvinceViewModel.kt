/*
 * Loads the province list from AddressRepository, sorts it by the name in the device language and
 * publishes it on provinces. loading is raised before the request and lowered on both success and
 * error, and errors go to displayError. The request is registered with subscription, which destroy
 * disposes.
 */
package th.co.velmerel.view.selectprovince

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.AddressRepository
import th.co.velmerel.data.rest.response.GetProvincesResponse
import th.co.velmerel.manager.LanguageManager

class SelectProvinceViewModel : BaseViewModel() {

    val provinces = MutableLiveData<List<Province>>()

    override fun init() {
        this.getItems()
    }

    override fun destroy() {
        this.subscription.dispose()
    }

    private fun getItems() {
        this.loading.postValue(true)

        AddressRepository.getProvinces(subscription, object : ApiResponse<GetProvincesResponse>() {
            override fun onSuccess(response: GetProvincesResponse) {
                // Loading is cleared before the list is posted, so the spinner hides even when the
                // list is empty.
                loading.postValue(false)

                // For example, on a Thai device the sort key is nameTh and otherwise nameEn;
                // sortedBy returns a new list and leaves the response untouched.
                val provinces = response.provinces.sortedBy {
                    when (LanguageManager.isDeviceTH()) {
                        true -> it.nameTh
                        false -> it.nameEn
                    }
                }

                this@SelectProvinceViewModel.provinces.postValue(provinces)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                this@SelectProvinceViewModel.displayError(throwable)
            }

        })
    }
}
