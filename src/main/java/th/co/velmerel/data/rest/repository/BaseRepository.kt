package th.co.velmerel.data.rest.repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.velmerel.data.rest.ApiResponse

abstract class BaseRepository {

    fun <T> buildApiRequest(subscription: CompositeDisposable, observable: Observable<T>, listener: ApiResponse<T>) {
        subscription.add(observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ listener.onSuccess(it) }, { listener.onError(it) }))
    }
}
