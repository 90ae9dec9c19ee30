/*
 * Singleton function object whose every invoke builds a new, empty MutableLiveData for
 * ChallengeGroupDetail, so callers never share one holder.
 */
package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail

internal object MainViewModelChallengeGroupDetailLiveDataClosure : () -> MutableLiveData<ChallengeGroupDetail> {
    override fun invoke(): MutableLiveData<ChallengeGroupDetail> = MutableLiveData<ChallengeGroupDetail>()
}
