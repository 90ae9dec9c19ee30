package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail

internal object MainViewModelProceedChallengeGroupDetailClosure2 : () -> MutableLiveData<ChallengeGroupDetail> {
    override fun invoke(): MutableLiveData<ChallengeGroupDetail> = MutableLiveData<ChallengeGroupDetail>()
}
