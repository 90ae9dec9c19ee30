/*
 * Tracks whether a recurring or single package cycle is chosen, starting as recurring, and updates
 * the flag and its LiveData together.
 */
package th.co.velmerel.view.selectpackagecycle

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.base.view.BaseViewModel

class SelectPackageCycleViewModel : BaseViewModel() {

    var isRecurring: Boolean = true
    val isRecurringObservable = MutableLiveData(isRecurring)

    fun selectRecurringPackage() {
        isRecurring = true
        // postValue delivers later on the main thread, so the flag changes before observers see
        // it.
        isRecurringObservable.postValue(isRecurring)
    }

    fun selectSinglePackage() {
        isRecurring = false
        isRecurringObservable.postValue(isRecurring)
    }
}
