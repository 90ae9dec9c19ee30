/*
 * Shows a privacy-consent dialog to logged-in users who have not yet accepted, using text from
 * privacyConsent. checkPDPADisplay does nothing until privacyConsent is set. Otherwise it either
 * shows the single lazily created dialog, or sets alreadyConsent and calls onDismissDialog at
 * once. Accepting sends the update to the user API and stores the returned user in the session.
 * Dismissing sets alreadyConsent and calls the callback.
 */
package th.co.velmerel.helper

import android.content.Context
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import th.co.velmerel.data.model.PrivacyConsent
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.StaticContentRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetStaticContents
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.util.Logger
import th.co.velmerel.view.shared.dialog.acceptprivacy.AcceptPrivacyDialog

object PDPAHelper {

	/**
	 * There is one dialog instance for the whole process, and the isAdded check below keeps it
	 * from being shown twice.
	 */
	val dialog: AcceptPrivacyDialog by lazy {
		AcceptPrivacyDialog.newInstance("", "")
	}
	var alreadyConsent = false
	var privacyConsent: PrivacyConsent? = null
	@JvmName("privacyConsentUpdate") fun setPrivacyConsent(consent: PrivacyConsent?) { privacyConsent = consent }

	fun checkPDPADisplay(fragmentManager: FragmentManager, context: Context, onDismissDialog: () -> Unit) {
		if (privacyConsent != null) {
			// A user who is not logged in counts as having accepted, so the callback runs
			// immediately.
			if (isUserStillNotAcceptPrivacyContent(context)) {
				displayAcceptPrivacy(fragmentManager, onDismissDialog)
			} else {
				alreadyConsent = true
				onDismissDialog()
			}
		}
	}

	private fun isUserStillNotAcceptPrivacyContent(context: Context): Boolean {
		if (SessionManager.isLoggedIn()) {
			val user = SharedPreferences(context).user
			// A missing stored user, or a privacyAccepted value that is null or false, counts as
			// not accepted.
			if (user == null || user.privacyAccepted != true) {
				return true
			}
		}
		return false
	}

	private fun displayAcceptPrivacy(fragmentManager: FragmentManager, onDismissDialog: () -> Unit) {
		val privacy = privacyConsent

		if (privacy != null) {
			// Text missing in the chosen language becomes an empty string rather than null.
			val title = (if (LanguageManager.isDeviceEN) privacy.titleEN else privacy.titleTH).orEmpty()
			val description = (if (LanguageManager.isDeviceEN) privacy.descriptionEN else privacy.descriptionTH).orEmpty()

			dialog.setContent(title, description)
			// The handlers are reassigned on every display, so the latest onDismissDialog is the
			// one invoked.
			dialog.action = Action {
				acceptPrivacy()
			}

			dialog.dismissAction = Action {
				alreadyConsent = true
				onDismissDialog()
			}

			if (!dialog.isAdded) {
				dialog.show(fragmentManager, "AcceptPrivacyDialog")
			}
		}
	}

	private fun acceptPrivacy() {
		UserRepository.updateAcceptedPrivacy(CompositeDisposable(), object : ApiResponse<GetUserResponse>() {
			override fun onSuccess(response: GetUserResponse) {
				// A response without data leaves the session user unchanged. Errors are only
				// logged, and the dialog flow does not depend on the result.
				response.data?.let { SessionManager.updateUser(it) }
			}

			override fun onError(throwable: Throwable) {
				Logger.e(message = throwable.toString())
			}
		})
	}

	private fun updateFrequencyConfig(page: String) = Unit

	private fun refreshPrivacyConfig() {
		StaticContentRepository.getStaticContents(CompositeDisposable(), object : ApiResponse<GetStaticContents>() {
			override fun onSuccess(response: GetStaticContents) {
				this@PDPAHelper.privacyConsent = response.privacyConsent
			}

			override fun onError(throwable: Throwable) {
				Logger.e(message = throwable.toString())
			}
		})
	}
}
