package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData

internal object MainViewModelProceedOnboardingClosure2 : () -> MutableLiveData<Unit> {
    override fun invoke(): MutableLiveData<Unit> = MutableLiveData<Unit>()
}
