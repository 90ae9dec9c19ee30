/*
 * Singleton function object that hands back a fresh, empty MutableLiveData of BTSMember on each
 * call.
 */
package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.BTSMember

internal object MainViewModelBtsMemberLiveDataClosure : () -> MutableLiveData<BTSMember> {
    override fun invoke(): MutableLiveData<BTSMember> = MutableLiveData<BTSMember>()
}
