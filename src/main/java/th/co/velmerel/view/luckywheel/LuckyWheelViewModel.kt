/*
 * Loads lucky wheels into a paged list, along with the user's ticket count and one wheel's detail,
 * and exposes each through LiveData. Every request shares the inherited subscription, which
 * destroy disposes. The loading flag is set before a call and cleared on both success and error.
 * The first page fills itemsLiveData, and later pages go to itemsNextPage instead.
 */
package th.co.velmerel.view.luckywheel

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BasePaginationViewModel
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.LuckyWheelRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetLuckyWheelResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelsResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.manager.SessionManager

class LuckyWheelViewModel : BasePaginationViewModel() {
	val itemsLiveData: MutableLiveData<List<LuckyWheel>> by lazy {
		MutableLiveData<List<LuckyWheel>>()
	}

	val itemsNextPage: MutableLiveData<List<LuckyWheel>> by lazy {
		MutableLiveData<List<LuckyWheel>>()
	}

	val userTickets: MutableLiveData<Int> by lazy {
		MutableLiveData<Int>()
	}

	val detail: MutableLiveData<LuckyWheel> by lazy {
		MutableLiveData<LuckyWheel>()
	}

	override fun destroy() {
		subscription.dispose()
	}

	override fun init() {
		// wheel ticket amount
		fetchUserTickets()
	}

	override fun getItems() {
		// Without a session, nothing is requested and loading is left untouched.
		if (SessionManager.isLoggedIn()) {
			loading.postValue(true)
			LuckyWheelRepository.getLuckyWheels(subscription, 1, object : ApiResponse<GetLuckyWheelsResponse>() {
				override fun onSuccess(response: GetLuckyWheelsResponse) {
					loading.postValue(false)
					itemsLiveData.postValue(response.items)
					pagination = response.pagination
				}

				override fun onError(throwable: Throwable) {
					loading.postValue(false)
				}
			})
		}
	}

	override fun getNextPage() {
		if (ensureIsNotLoadingAndLastPage()) {
			loading.postValue(true)
			// currentPage is advanced before the call, and the error branch steps it back so the
			// next attempt asks for the same page; for example, a failed request for page 3 leaves
			// currentPage at 2.
			LuckyWheelRepository.getLuckyWheels(subscription, ++currentPage, object : ApiResponse<GetLuckyWheelsResponse>() {
				override fun onSuccess(response: GetLuckyWheelsResponse) {
					loading.postValue(false)
					itemsNextPage.postValue(response.items)
					pagination = response.pagination
				}

				override fun onError(throwable: Throwable) {
					currentPage--
					loading.postValue(false)
				}
			})
		}
	}

	fun getLuckyWheelDetail(luckyWheel: LuckyWheel) {
		loading.postValue(true)
		LuckyWheelRepository.getLuckyWheelDetail(subscription, luckyWheel = luckyWheel, apiResponse = object : ApiResponse<GetLuckyWheelResponse>() {
			override fun onSuccess(response: GetLuckyWheelResponse) {
				// A missing body or a wheel that fails isValid posts nothing, so detail keeps its
				// previous value while loading is still cleared.
				response.data?.let {
					if (it.isValid())
						detail.postValue(it)
				}
				loading.postValue(false)
			}

			override fun onError(throwable: Throwable) {
				loading.postValue(false)
			}
		})
	}

	private fun fetchUserTickets() {
		UserRepository.getUserTickets(subscription, object : ApiResponse<GetUserTicketsResponse>() {
			override fun onSuccess(response: GetUserTicketsResponse) {
				userTickets.postValue(response.userTickets)
			}

			override fun onError(throwable: Throwable) {
				// Unlike the other requests, a failed ticket fetch is reported through
				// displayError rather than only clearing loading, and this call never sets loading
				// at all.
				displayError(throwable)
			}
		})
	}
}
