/*
 * Shared view model base exposing LiveData for loading, success, enabled state, info dialogs and
 * toasts, plus a CompositeDisposable for subscriptions. A host must attach a BaseViewInterface or
 * BaseAdapterViewInterface first, because getString and getContext resolve strings and a Context
 * through them. displayError maps an unwrapped throwable to either a dialog model or a toast
 * message.
 */
package th.co.velmerel.base.view

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import th.co.velmerel.R
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.util.ExceptionHelper
import th.co.velmerel.view.shared.appmodel.InfoModel

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

  val subscription: CompositeDisposable by lazy {
    CompositeDisposable()
  }

  var baseViewInterface: BaseViewInterface? = null
    /**
     * The JVM setter is renamed so it does not clash with the explicit setBaseViewInterface method
     * of the same signature.
     */
    @JvmName("updateBaseViewInterface") set

  fun setBaseViewInterface(baseViewInterface: BaseViewInterface?) {
    this.baseViewInterface = baseViewInterface
  }
  var baseAdapterViewInterface: BaseAdapterViewInterface? = null

  val loading = MutableLiveData<Boolean>()

  val loading2: MutableLiveData<Boolean> by lazy {
    MutableLiveData<Boolean>()
  }

  val success = MutableLiveData<Boolean>()

  val isEnabled = MutableLiveData<Boolean>()

  open fun init() {
  }

  open fun destroy() {
  }

  val infoDialog = MutableLiveData<InfoModel>()

  fun displayInfo(title: String = "", message: String = "") {
    // postValue lets this be called from background threads; observers receive the value on the
    // main thread.
    infoDialog.postValue(
      InfoModel(
        title = title,
        message = message,
      )
    )
  }

  /**
   * RabbitError fills the dialog from its own title and content, falling back to the app error
   * strings when empty, and a null buttonText becomes an empty positive label; socket timeouts and
   * unknown hosts post the internet toast; anything else shows the default dialog.
   */
  fun displayError(throwable: Throwable, buttonText: String? = null) {
    val exception = ExceptionHelper.getException(throwable)
    if (exception is RabbitError) {
      infoDialog.postValue(
        InfoModel(
          title = exception.title.ifEmpty { getString(R.string.error_app_title) },
          message = exception.content.ifEmpty { getString(R.string.error_app_message) },
          positiveText = buttonText ?: "",
        )
      )
    } else if (exception is SocketTimeoutException) {
      toastMessage.postValue(getString(R.string.error_internet))
    } else if (exception is UnknownHostException) {
      toastMessage.postValue(getString(R.string.error_internet))
    } else {
      displayDefaultError()
    }
  }

  fun displayDefaultError() {
    infoDialog.postValue(
      InfoModel(
        titleRes = R.string.error_app_title,
        messageRes = R.string.error_app_message,
      )
    )
  }

  /**
   * Tries the activity, then the fragment activity, then the adapter's dialog context; returns an
   * empty string when none is attached.
   */
  fun getString(res: Int, vararg format: Any?): String {
    baseViewInterface?.apply {
      getBaseActivity()?.apply {
        return getString(res, *format)
      }
      getBaseFragmentActivity()?.apply {
        return getString(res, *format)
      }
    }
    baseAdapterViewInterface?.apply {
      return getDialogContext().getString(res, *format)
    }
    return ""
  }

  val toastMessage = MutableLiveData<String>()

  /**
   * Same lookup order as getString; null when no interface is attached.
   */
  fun getContext(): Context? {
    return if (baseViewInterface?.getBaseActivity() != null) {
      baseViewInterface?.getBaseActivity()
    } else if (baseViewInterface?.getBaseFragmentActivity() != null) {
      baseViewInterface?.getBaseFragmentActivity()
    } else {
      baseAdapterViewInterface?.getDialogContext()
    }
  }

}
