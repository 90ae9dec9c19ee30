/*
 * Holds the state of an address form and sends the finished address to the server as part of a
 * user update. Setting address fills the text fields and the province, district and sub-district
 * choices. The province and district setters clear the choices beneath them and post values and
 * enable flags through LiveData for the view to observe. validateAndUpdate reports the first
 * missing required field, or builds an Address and passes it to update, which posts loading,
 * enabled, success or error state around the repository call.
 */
package th.co.velmerel.view.addaddress

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.data.model.UserAddress
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.UpdateUserBody
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager

class AddAddressViewModel : BaseViewModel() {

    /**
     * Copies an existing address into the form. Province, district and sub-district are set in
     * that order because each parent setter can clear its child; set the other way round, the
     * restored sub-district would be wiped out.
     */
    var address: Address? = null
        set(value) {
            field = value
            value?.let {
                addressNo.set(it.address)
                villageOrBuilding.set(it.villageBuilding)
                soi.set(it.soi)
                street.set(it.street)
                // The province is rebuilt from the address alone, so countryId is fixed, lat, lng
                // and isoCode are left empty, and missing names become empty strings; missing ids
                // and zipcode below become 0.
                it.provinceId?.let { id ->
                    province = Province(
                        id = id,
                        nameEn = it.provinceNameEn ?: "",
                        nameTh = it.provinceNameTh ?: "",
                        countryId = 203,
                        lat = "", lng = "", isoCode = ""
                    )
                }
                it.districtId?.let { id ->
                    district = District(
                        id = id,
                        nameEn = it.districtNameEn ?: "",
                        nameTh = it.districtNameTh ?: "",
                        provinceIid = it.provinceId ?: 0
                    )
                }
                it.subDistrictId?.let { id ->
                    subDistrict = SubDistrict(
                        id = id,
                        nameEn = it.subDistrictNameEn ?: "",
                        nameTh = it.subDistrictNameTh ?: "",
                        zipcode = it.zipcode ?: 0,
                        districtId = it.districtId ?: 0
                    )
                }
            }
        }

    /**
     * Chooses which slot of UserAddress update fills: 1 home, 2 billing, 3 shipping; any other
     * value leaves all three null.
     */
    var type = 1

    /**
     * All of these are written with postValue, so several posts made before the main thread runs
     * may reach observers only as the last value.
     */
    val provinceUpdated = MutableLiveData<Province?>()
    val isDistrictEnabled = MutableLiveData<Boolean>()
    val districtUpdated = MutableLiveData<District?>()
    val isSubDistrictEnabled = MutableLiveData<Boolean>()
    val subDistrictUpdated = MutableLiveData<SubDistrict?>()

    var addressNo = ObservableField("")
    var villageOrBuilding = ObservableField("")
    var soi = ObservableField("")
    var street = ObservableField("")
    var province: Province? = null
        set(value) {
            // Only a change to a different non-null province enables the district picker and
            // clears the district, which in turn clears the sub-district; setting the same
            // province again, or null, keeps the current district.
            if (value != null && field != value) {
                isDistrictEnabled.postValue(true)
                districtUpdated.postValue(null)
                district = null
            }
            field = value
            provinceUpdated.postValue(value)
        }
    var district: District? = null
        set(value) {
            // Same non-null district: only re-enables the sub-district picker and keeps the
            // sub-district. New non-null district: enables it and clears the sub-district. Null:
            // disables it and clears the sub-district.
            if (field == value && value != null) {
                isSubDistrictEnabled.postValue(true)
            } else if (value != null) {
                isSubDistrictEnabled.postValue(true)
                subDistrictUpdated.postValue(null)
                subDistrict = null
            } else {
                isSubDistrictEnabled.postValue(false)
                subDistrictUpdated.postValue(null)
                subDistrict = null
            }
            field = value
            districtUpdated.postValue(value)
        }
    var subDistrict: SubDistrict? = null
        set(value) {
            field = value
            subDistrictUpdated.postValue(value)
        }

    override fun init() {

    }

    /**
     * Disposes the subscription that update passes to the repository.
     */
    override fun destroy() {
        subscription.dispose()
    }

    /**
     * Checks required fields in a fixed order and reports only the first one missing; village, soi
     * and street are optional. For example, with an address number but no province, only the
     * province message is shown.
     */
    fun validateAndUpdate() {
        if (addressNo.get().isNullOrEmpty()) {
            toastMessage.postValue(getString(R.string.layout_add_address_message_field_required, getString(R.string.layout_add_address_hint_address_no) ?: ""))
        } else if (province == null) {
            toastMessage.postValue(getString(R.string.layout_add_address_message_field_required, getString(R.string.layout_add_address_hint_province) ?: ""))
        } else if (district == null) {
            toastMessage.postValue(getString(R.string.layout_add_address_message_field_required, getString(R.string.layout_add_address_hint_district) ?: ""))
        } else if (subDistrict == null) {
            toastMessage.postValue(getString(R.string.layout_add_address_message_field_required, getString(R.string.layout_add_address_hint_sub_district) ?: ""))
        } else {
            // English and Thai names are sent with each id, and the zipcode comes from the chosen
            // sub-district.
            update(
                Address(
                    address = addressNo.get(),
                    villageBuilding = villageOrBuilding.get(),
                    soi = soi.get(),
                    street = street.get(),
                    subDistrictId = subDistrict?.id,
                    subDistrictNameEn = subDistrict?.nameEn,
                    subDistrictNameTh = subDistrict?.nameTh,
                    districtId = district?.id,
                    districtNameEn = district?.nameEn,
                    districtNameTh = district?.nameTh,
                    provinceId = province?.id,
                    provinceNameEn = province?.nameEn,
                    provinceNameTh = province?.nameTh,
                    zipcode = subDistrict?.zipcode
                )
            )
        }
    }

    private fun update(address: Address) {
        // Shows progress and disables input until one of the callbacks below restores it.
        loading.postValue(true)
        isEnabled.postValue(false)
        UserRepository.updateUser(
            subscription,
            UpdateUserBody().apply {
                user?.address = UserAddress(
                    home = if (type == 1) address else null,
                    billing = if (type == 2) address else null,
                    shipping = if (type == 3) address else null
                )
            },
            object : ApiResponse<GetUserResponse>() {
                override fun onSuccess(response: GetUserResponse) {
                    // The returned user replaces the session user before success is posted.
                    SessionManager.user.postValue(response.data)
                    loading.postValue(false)
                    isEnabled.postValue(true)
                    success.postValue(true)
                }

                override fun onError(throwable: Throwable) {
                    loading.postValue(false)
                    isEnabled.postValue(true)
                    displayError(throwable)
                }
            }
        )
    }

}
