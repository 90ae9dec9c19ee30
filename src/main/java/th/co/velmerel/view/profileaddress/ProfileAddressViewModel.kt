/*
 * Holds the user's home, billing and shipping addresses as LiveData for the profile address
 * screen, filled either from the session user or from a user passed in.
 */
package th.co.velmerel.view.profileaddress

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.User
import th.co.velmerel.manager.SessionManager

class ProfileAddressViewModel : BaseViewModel() {
    val updateHomeAddress: MutableLiveData<Address?> = MutableLiveData()
    val updateBillingAddress: MutableLiveData<Address?> = MutableLiveData()
    val updateShippingAddress: MutableLiveData<Address?> = MutableLiveData()

    override fun init() {
        // Does nothing if the session has no user yet, which leaves all three values unset.
        SessionManager.user.value?.let { update(it) }
    }

    fun update(user: User) {
        // A missing userAddress posts null to all three.
        updateHomeAddress.postValue(user.userAddress?.home)
        updateBillingAddress.postValue(user.userAddress?.billing)
        updateShippingAddress.postValue(user.userAddress?.shipping)
    }

    override fun destroy() {
        subscription.dispose()
    }
}
