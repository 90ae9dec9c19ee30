/*
 * Each call returns a new, empty MutableLiveData carrying Unit, which holds nothing beyond whether
 * a value was set.
 */
package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData

internal object MainViewModelOnboardingLiveDataClosure : () -> MutableLiveData<Unit> {
    override fun invoke(): MutableLiveData<Unit> = MutableLiveData<Unit>()
}
