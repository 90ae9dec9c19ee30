/*
 * Loads the districts of one province through AddressRepository and publishes them, sorted by
 * name, in districts for the activity to show. The province must be assigned before init, because
 * getItems reads that lateinit property. loading is set to true before the request and back to
 * false in both the success and the error callback.
 */
package th.co.velmerel.view.selectdistrict

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.AddressRepository
import th.co.velmerel.data.rest.response.GetDistrictsResponse
import th.co.velmerel.manager.LanguageManager

class SelectDistrictViewModel : BaseViewModel() {

    val districts = MutableLiveData<List<District>>()
    lateinit var province: Province

    override fun init() {
        getItems()
    }

    override fun destroy() {
        // Disposes the subscription that getItems passes to the repository call.
        subscription.dispose()
    }

    private fun getItems() {
        loading.postValue(true)
        AddressRepository.getDistricts(subscription, province, object : ApiResponse<GetDistrictsResponse>() {
            override fun onSuccess(response: GetDistrictsResponse) {
                loading.postValue(false)
                // Sorts by the Thai name when LanguageManager reports a Thai device, and by the
                // English name otherwise.
                districts.postValue(response.districts.sortedBy { if (LanguageManager.isDeviceTH()) { it.nameTh } else { it.nameEn } })
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                // Failures are passed to displayError, and districts keeps its previous value.
                displayError(throwable)
            }
        })
    }

}
