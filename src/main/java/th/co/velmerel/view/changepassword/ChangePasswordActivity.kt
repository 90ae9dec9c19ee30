/*
 * Shows the change-password form, trims the three fields and passes them to
 * ChangePasswordViewModel.validate when the add button is tapped. The view model either shows a
 * message or sends the request; a success value then makes this screen show an information bottom
 * sheet whose primary action closes the activity. The base class calls onLoading and onViewEnabled
 * to toggle the progress bar and the submit button.
 */
package th.co.velmerel.view.changepassword

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.databinding.ActivityChangePasswordBinding
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

class ChangePasswordActivity : BaseViewBindingActivity<ActivityChangePasswordBinding>() {

    /**
     * Set only in initializeViewModel; lateinit means getViewModel or the click handler throws if
     * they run before that call.
     */
    private lateinit var viewModel: ChangePasswordViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivityChangePasswordBinding {
        return ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
    }

    override fun initializeInstanceView() {

        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_change_password_action_bar_title)
        )

        // A single-click listener sends the trimmed text of all three fields on each tap; the view
        // model decides whether anything is sent to the server.
        binding.buttonAdd.setOnSingleClickListener {
            viewModel.validate(
                this,
                binding.edittextCurrentPassword.text?.trim().toString(),
                binding.edittextNewPassword.text?.trim().toString(),
                binding.edittextConfirmPassword.text?.trim().toString()
            )
        }

        // The observer is tied to this activity's lifecycle, and every emitted value shows a new
        // sheet, whatever the value is.
        viewModel.success.observe(this){
            val infoModel = InfoModel(
                titleRes = R.string.layout_change_password_action_bar_title,
                messageRes = R.string.layout_change_password_successful_message
            )

            InformationBottomSheetDialogFragment.getInstance(infoModel).apply {
                isCancelable

                // Confirming the message closes the screen, so the user goes back to the previous
                // one after a successful change.
                setActionPrimary {
                    finish()
                }

            }.show(supportFragmentManager, "InformationBottomSheetDialogFragment")
        }
    }


    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Only the submit button is toggled; the text fields stay editable.
     */
    override fun onViewEnabled(isEnabled: Boolean) {
        binding.buttonAdd.isEnabled = isEnabled
    }

    companion object {


        /**
         * FLAG_ACTIVITY_NEW_TASK is the default so callers may pass a non-Activity context, which
         * Android requires for that case.
         */
        fun start(context: Context) {
            start(context, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * The given flags replace any on the intent, and the null options bundle means no custom
         * transition.
         */
        fun start(context: Context, flags: Int) {
            val intent = Intent(context, ChangePasswordActivity::class.java).apply {
                this.flags = flags
            }
            ActivityCompat.startActivity(
                context,
                intent,
                null
            )
        }

    }
}
