/*
 * Each call of this singleton function object returns a new, empty MutableLiveData of String.
 */
package th.co.velmerel.view.main

import androidx.lifecycle.MutableLiveData

internal object MainViewModelWelcomeGiftDeepLinkLiveDataClosure : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData<String>()
}
