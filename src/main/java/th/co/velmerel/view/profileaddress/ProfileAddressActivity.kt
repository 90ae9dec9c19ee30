/*
 * Shows the signed-in user's home, billing and shipping addresses and opens an editor for each.
 * The activity observes three LiveData fields of ProfileAddressViewModel and renders each address
 * as text through AddressPresenter. The view model fills these fields from SessionManager when the
 * screen starts and again whenever onUserUpdated fires. initializeInstanceView sets up the
 * toolbar, registers the observers and click handlers, and then asks the view model to load.
 */
package th.co.velmerel.view.profileaddress

import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.ActivityProfileAddressBinding
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.AddressPresenter
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.view.addaddress.AddAddressActivity

class ProfileAddressActivity : BaseViewBindingActivity<ActivityProfileAddressBinding>() {
    private lateinit var viewModel: ProfileAddressViewModel

    override fun getViewBinding(): ActivityProfileAddressBinding {
        return ActivityProfileAddressBinding.inflate(layoutInflater)
    }

    /**
     * Returns null, so the base class gets no view model; this screen keeps its own in the
     * viewModel field instead.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun initializeViewModel() {
        // ViewModelProviders keeps the same instance for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(ProfileAddressViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(
            appToolbar = AppToolbar(context = this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_profile_address_action_bar_title)
        )
        initInfo()
        // Runs after initInfo, so the observers are already attached when the current addresses
        // are posted.
        viewModel.init()
    }

    /**
     * Re-posts all three addresses so the text views follow the changed user.
     */
    override fun onUserUpdated(user: User) {
        viewModel.update(user)
    }

    private fun initInfo() {
        viewModel.updateHomeAddress.observe(this, {
            binding.textviewHomeAddress.text = AddressPresenter(it).display
        })
        viewModel.updateBillingAddress.observe(this, {
            binding.textviewBillingAddress.text = AddressPresenter(it).display
        })
        viewModel.updateShippingAddress.observe(this, {
            binding.textviewShippingAddress.text = AddressPresenter(it).display
        })

        // Address type codes: 1 home, 2 billing, 3 shipping
        binding.layoutHome.setOnSingleClickListener {
            // A tap does nothing while the session has no user; otherwise the editor opens with
            // the type code and the current address.
            SessionManager.user.value?.let { user ->
                AddAddressActivity.start(this, 1, UserPresenter(user).getHomeAddress())
            }
        }
        binding.layoutBilling.setOnSingleClickListener {
            SessionManager.user.value?.let { user ->
                AddAddressActivity.start(this, 2, UserPresenter(user).getBillingAddress())
            }
        }
        binding.layoutShipping.setOnSingleClickListener {
            SessionManager.user.value?.let { user ->
                AddAddressActivity.start(this, 3, UserPresenter(user).getShippingAddress())
            }
        }
    }

    companion object {
        @JvmOverloads
        fun start(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
            val intent = Intent(context, ProfileAddressActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }
    }
}
