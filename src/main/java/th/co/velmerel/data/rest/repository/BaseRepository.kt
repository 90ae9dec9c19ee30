/*
 * Shared base for the repositories, whose one helper turns a request observable into a tracked
 * subscription.
 */
package th.co.velmerel.data.rest.repository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.velmerel.data.rest.ApiResponse

abstract class BaseRepository {

    /**
     * The work runs on the IO scheduler and the callbacks run on the main thread, and disposing
     * the composite cancels pending requests.
     */
    fun <T> buildApiRequest(compositeDisposable: CompositeDisposable, api: Observable<T>, apiResponse: ApiResponse<T>) {
        compositeDisposable.add(api
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ apiResponse.onSuccess(it) }, { apiResponse.onError(it) }))
    }
}
