/*
 * Screen for entering a card number. Each text change goes to the view model's validate, whose
 * isEnabled result enables the add button, and a click sends the number to addCard. The activity
 * observes loading, isEnabled and success, and closes itself once success is posted.
 */
package th.co.velmerel.view.addrabbitcard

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
import th.co.velmerel.databinding.ActivityAddRabbitCardBinding

class AddRabbitCardActivity : BaseViewBindingActivity<ActivityAddRabbitCardBinding>() {

    companion object {

        @JvmOverloads
        fun start(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, AddRabbitCardActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }

    }

    private lateinit var viewModel: AddRabbitCardViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivityAddRabbitCardBinding {
        return ActivityAddRabbitCardBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(AddRabbitCardViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this@AddRabbitCardActivity),
            isDisplayBackButton = true,
            title = getString(R.string.layout_add_rabbit_card_action_bar_title)
        )
        binding.edittextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Validation runs on every edit, so the button follows the current length.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.validate(s.toString())
            }
        })
        binding.buttonAdd.setOnSingleClickListener {
            viewModel.addCard(binding.edittextCardNumber.text.toString())
        }

        // The same flag is posted by validate and by addCard, so the button is disabled while a
        // request runs.
        viewModel.isEnabled.observe(this) {
            binding.buttonAdd.isEnabled = it
        }
        viewModel.loading.observe(this) {
            // INVISIBLE rather than GONE keeps the bar's space in the layout.
            binding.progressBar.visibility = if(it) View.VISIBLE else View.INVISIBLE
        }
        // Finishes on any posted value, including after a failed BTS refresh.
        viewModel.success.observe(this) {
            finish()
        }
    }

}
