/*
 * Lets the user enter a new phone number and submit it through ChangePhoneNumberViewModel. Each
 * edit sends the trimmed text to validate, which decides whether the add button is enabled. The
 * add button sends the field's text to changePhoneNumber. When the view model posts success, the
 * screen opens ValidatePhoneNumberActivity with the trimmed number and finishes.
 * initializeViewModel must run before initializeInstanceView, because the listeners and the
 * observer read the lateinit viewModel.
 */
package th.co.velmerel.view.changephonenumber

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityChangePhoneNumberBinding
import th.co.velmerel.view.validatephonenumber.ValidatePhoneNumberActivity

class ChangePhoneNumberActivity :
    BaseViewBindingActivity<ActivityChangePhoneNumberBinding>() {

    private lateinit var viewModel: ChangePhoneNumberViewModel

    companion object {
        /**
         * Defaults to FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-Activity
         * context; the assignment replaces any existing flags rather than adding to them.
         */
        fun start(
            context: Context,
            launchFlag: Int = Intent.FLAG_ACTIVITY_NEW_TASK
        ) {
            val intent = Intent(context, ChangePhoneNumberActivity::class.java).apply {
                flags = launchFlag
            }
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivityChangePhoneNumberBinding =
        ActivityChangePhoneNumberBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ChangePhoneNumberViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this),
            true,
            title = getString(R.string.layout_change_phone_number_action_bar_title)
        )

        /** Listeners */
        binding.edittextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every edit and trims before validating, so "0812345678 " with a trailing
            // space still counts as 10 characters and enables the button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validate(
                    s?.trim().toString()
                )
            }
        })

        binding.buttonAdd.setOnSingleClickListener {
            viewModel.changePhoneNumber(
                this,
                binding.edittextCardNumber.text.toString()
            )
        }

        // Fires only after a successful server change; finish() removes this screen so going back
        // from validation skips it.
        viewModel.success.observe(this, Observer {
            ValidatePhoneNumberActivity.start(
                this,
                phoneNumber = binding.edittextCardNumber.text?.trim().toString()
            )
            finish()
        })
    }

    override fun onLoading(isShowLoading: Boolean) {
        binding.progressBar.visibility = if (isShowLoading) View.VISIBLE else View.GONE
    }

    override fun onViewEnabled(isEnable: Boolean) {
        binding.buttonAdd.isEnabled = isEnable
    }
}
