/*
 * Fetches the sub-districts of the assigned district from AddressRepository, sorts them by the
 * name in the device language and posts them on subDistrict. district must be set before init.
 * loading is raised before the request and lowered on both outcomes, and errors are passed to
 * displayError. destroy disposes subscription, which holds the request.
 */
package th.co.velmerel.view.selectsubdistrict

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.AddressRepository
import th.co.velmerel.data.rest.response.GetSubDistrictsResponse
import th.co.velmerel.manager.LanguageManager

class SelectSubDistrictViewModel : BaseViewModel() {

    /**
     * Has no default value, so reading it in getItems before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var district: District
    val subDistrict = MutableLiveData<List<SubDistrict>>()

    override fun init() {
        this.getItems()
    }

    override fun destroy() {
        this.subscription.dispose()
    }

    private fun getItems() {
        this.loading.postValue(true)

        AddressRepository.getSubDistricts(subscription, this.district, object : ApiResponse<GetSubDistrictsResponse>() {
            override fun onSuccess(response: GetSubDistrictsResponse) {
                loading.postValue(false)

                // Uses the same ordering as provinces, nameTh on a Thai device and nameEn
                // otherwise; an empty response posts an empty list.
                val subDistrict = response.subDistricts.sortedBy {
                    when (LanguageManager.isDeviceTH()) {
                        true -> it.nameTh
                        false -> it.nameEn
                    }
                }

                this@SelectSubDistrictViewModel.subDistrict.postValue(subDistrict)
            }

            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                this@SelectSubDistrictViewModel.displayError(throwable)
            }

        })
    }
}
