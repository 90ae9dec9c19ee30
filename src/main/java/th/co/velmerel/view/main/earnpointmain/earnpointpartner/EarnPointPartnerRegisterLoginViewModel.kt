/*
 * Drives partner opt-in: a login or register call, then a join call whose result or error is
 * posted to LiveData observers. Both login and register keep the shared loading flag true through
 * the follow-up join, and join clears it. getAddress fills addressFormatted and provinceList from
 * the partner's address list. The cascading province, district and sub-district selections then
 * pick one entry through getAddressSelected. All network work is tied to subscription, which
 * destroy disposes.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.PartnerAddressListResponse
import th.co.velmerel.data.rest.response.RegisterOrJoinPartnerResponse
import th.co.velmerel.data.rest.result.PartnerAddressListResult
import th.co.velmerel.util.ExceptionHelper

class EarnPointPartnerRegisterLoginViewModel : BaseViewModel() {
    override fun init() {

    }

    /**
     * Receives the join token when join fails with a 4xx carrying meta error ERROR_0012; the
     * posted value may be null if join was given none.
     */
    val unbindAndBind: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    override fun destroy() {
        subscription.dispose()
    }

    fun login(partner: Partner, body: HashMap<String, Any>, token: String? = null) {
        loading.postValue(true)
        PartnerRepository.loginToPartner(subscription, partner, GsonHelper.getFormJsonData(body), object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                // For the viz flow the caller-supplied token goes to join, with an empty string if
                // it is null; other flows use the token returned by this login. Loading stays true
                // here because join clears it.
                if (partner.flow == "viz") {
                    join(partner, token ?: "")
                } else {
                    join(partner, response.token)
                }
            }

            override fun onError(error: Throwable) {
                loading.postValue(false)
                displayError(error)
            }
        })
    }

    val loginOrRegisterSuccess: MutableLiveData<PartnerOptInSuccess> by lazy {
        MutableLiveData()
    }

    fun register(partner: Partner, body: HashMap<String, Any>, token: String? = null) {
        loading.postValue(true)
        PartnerRepository.registerToPartner(subscription, partner, GsonHelper.getFormJsonData(body), object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                // Same token choice as login: viz uses the caller's token, other flows use the
                // token from the registration response.
                if (partner.flow == "viz") {
                    join(partner, token ?: "")
                } else {
                    join(partner, response.token)
                }
            }

            override fun onError(error: Throwable) {
                loading.postValue(false)
                displayError(error)
            }
        })
    }

    val isAddressListSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun getAddress(partner: Partner) {
        loading.postValue(true)
        th.co.velmerel.data.rest.repository.PartnerRepository.getAddresses(subscription, partner, object : ApiResponse<PartnerAddressListResponse>() {
            override fun onError(error: Throwable) {
                loading.postValue(false)
                displayError(error)
            }

            override fun onSuccess(response: PartnerAddressListResponse) {
                loading.postValue(false)
                // A null data list leaves the previous lists untouched and posts nothing, though
                // loading has already been cleared.
                response.data?.let {
                    addressFormatted.clear()
                    addressFormatted.addAll(it)
                    provinceList.clear()
                    // Province -> distinct districts of that province
                    provinceList.putAll(
                            it.groupBy {
                                it.province
                            }
                                    .mapValues {
                                        // Keeps each district once per province in first-seen
                                        // order, e.g. rows (A,d1),(A,d1),(A,d2) give A -> [d1,
                                        // d2]; a null district or province becomes an empty
                                        // string.
                                        it.value.distinctBy {
                                            it.district
                                        }
                                                .map { it.district ?: "" }
                                    }
                                    .mapKeys { it.key ?: "" })
                    isAddressListSuccess.postValue(true)
                }
            }
        })
    }

    val addressFormatted: MutableList<PartnerAddressListResult> by lazy {
        mutableListOf<PartnerAddressListResult>()
    }


    /**
     * Setting a province clears districtSelected, whose setter in turn clears subDistrictSelected,
     * so selections must be made top-down.
     */
    var provinceSelected: String? = null
        set(value) {
            field = value
            districtSelected = null
        }

    var districtSelected: String? = null
        set(value) {
            field = value
            subDistrictSelected = null
        }

    var subDistrictSelected: String? = null


    val provinceList: HashMap<String, List<String>> by lazy {
        hashMapOf<String, List<String>>()
    }

    /**
     * join reads this when it is called and forwards it to the repository, so it must be set
     * before login or register.
     */
    var isNewAccount = false

    fun getAddressSelected(): PartnerAddressListResult? {
        // Compares with ==, so a null selection only matches entries whose field is also null;
        // returns null when nothing matches.
        return addressFormatted.firstOrNull {
            it.province == provinceSelected &&
                    it.district == districtSelected &&
                    it.subDistrict == subDistrictSelected
        }
    }

    fun join(partner: Partner, token: String?) {
        // A null token is sent as an empty string. On success the partner-specific opt-in result
        // is posted for the screen to observe.
        PartnerRepository.join(subscription, partner, token ?: "", isNewAccount, object : ApiResponse<RegisterOrJoinPartnerResponse>() {
            override fun onSuccess(response: RegisterOrJoinPartnerResponse) {
                loading.postValue(false)
                loginOrRegisterSuccess.postValue(response.getPartnerOptInSuccess(partner))
            }

            override fun onError(error: Throwable) {
                loading.postValue(false)
                proceedError(error, token)
            }
        })
    }

    private fun proceedError(error: Throwable, token: String?) {
        val exception = ExceptionHelper.getException(error)
        // The 401 check comes first, so a 401 carrying ERROR_0012 is shown as an error instead of
        // triggering unbind-and-bind. This branch shows the converted exception, while the
        // fallback shows the raw error.
        if (exception is RabbitError && exception.resultCode == 401) {
            displayError(exception)
        } else if (exception is RabbitError && exception.resultCode in 400..499 && exception.metaError == ERROR_0012) {
            unbindAndBind.postValue(token)
        } else {
            displayError(error)
        }
    }

    companion object {
        const val ERROR_0011 = "0011"
        const val ERROR_0012 = "0012"
        const val ERROR_0013 = "0013"
    }
}
