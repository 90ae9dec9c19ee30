/*
 * Runs the change-email screen: each keystroke is trimmed and passed to the view model for
 * validation, and the button submits the trimmed address. The view model then drives the progress
 * bar and the button's enabled state through the onLoading and onViewEnabled callbacks.
 * initializeViewModel must run before initializeInstanceView, because the listeners read the
 * lateinit viewModel.
 */
package th.co.velmerel.view.changeemail

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityChangeEmailBinding

class ChangeEmailActivity : BaseViewBindingActivity<ActivityChangeEmailBinding>() {

    companion object {

        /**
         * Uses FLAG_ACTIVITY_NEW_TASK by default, so callers holding a non-Activity context can
         * still launch the screen.
         */
        fun start(context: Context) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, flags: Int) {
            Intent(context, ChangeEmailActivity::class.java).run {
                // Assignment replaces any flags already on the Intent rather than adding to them.
                this.flags = flags
                ActivityCompat.startActivity(
                    context,
                    this,
                    null
                )
            }
        }
    }

    /**
     * Reading this before initializeViewModel runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChangeEmailViewModel

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getViewBinding(): ActivityChangeEmailBinding {
        return ActivityChangeEmailBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(ChangeEmailViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_change_email_action_bar_title)
        )

        binding.run {
            edittextEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Validation runs on every text change with surrounding whitespace trimmed.
                    viewModel.validate(s?.trim().toString())
                }
            })

            buttonAdd.setOnSingleClickListener {
                // Trimmed the same way as in validation, so the submitted value matches the one
                // that was checked.
                viewModel.changeEmail(this@ChangeEmailActivity, edittextEmail.text.toString().trim())
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        binding.progressBar.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onViewEnabled(isEnabled: Boolean) {
        // Only the button is toggled, so the email field stays editable during loading.
        binding.buttonAdd.run {
            this.isEnabled = isEnabled
        }
    }
}
