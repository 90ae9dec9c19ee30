/*
 * Shows a screen where the user types a validation code for the phone number passed to start, and
 * forwards each edit, submit tap and resend tap to ValidatePhoneNumberViewModel.
 * initializeViewModel has to run before initializeInstanceView or getViewModel, because viewModel
 * is lateinit and both read it. The screen finishes as soon as the view model's success value
 * emits.
 */
package th.co.velmerel.view.validatephonenumber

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
import th.co.velmerel.databinding.ActivityValidatePhoneNumberBinding

class ValidatePhoneNumberActivity : BaseViewBindingActivity<ActivityValidatePhoneNumberBinding>() {

    companion object {
        /**
         * Generates a Java overload without flags that defaults to FLAG_ACTIVITY_NEW_TASK, which
         * Android requires when starting an activity from a non-activity Context.
         */
        @JvmOverloads
        fun start(context: Context, phoneNumber: String, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, ValidatePhoneNumberActivity::class.java)
            // Assigning replaces any flags already on the intent rather than adding to them.
            intent.flags = flags
            intent.putExtra(ARG_PHONE_NUMBER, phoneNumber)
            ActivityCompat.startActivity(context, intent, null)
        }

        /**
         * start writes the number under this key and getArgPhoneNumber reads it back, so both must
         * use the same key.
         */
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
    }

    private lateinit var viewModel: ValidatePhoneNumberViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivityValidatePhoneNumberBinding {
        return ActivityValidatePhoneNumberBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ValidatePhoneNumberViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_validate_phone_number_action_bar_title)
        )

        // If the extra is missing, phoneNumber keeps the view model's empty default.
        getArgPhoneNumber()?.let { viewModel.phoneNumber = it }

        binding.edittextValidationCode.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Re-checks the code on every text change so the view model can re-evaluate whether
            // submitting is allowed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validate(s?.trim().toString())
            }
        })
        binding.buttonAdd.setOnSingleClickListener {
            viewModel.validatePhoneNumber(binding.edittextValidationCode.text.toString())
        }
        binding.textviewResend.setOnSingleClickListener {
            viewModel.resend()
        }

        // Any emitted value closes the screen, whatever it is; this view model posts success only
        // after a successful validation.
        viewModel.success.observe(this) {
            finish()
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // GONE also removes the bar from the layout, unlike INVISIBLE.
        binding.progressBar.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    override fun onViewEnabled(isEnabled: Boolean) {
        binding.buttonAdd.isEnabled = isEnabled
    }

    private fun getArgPhoneNumber(): String? {
        // The safe call returns null when there is no intent, and getStringExtra returns null when
        // the extra was never put.
        return intent?.getStringExtra(ARG_PHONE_NUMBER)
    }
}
