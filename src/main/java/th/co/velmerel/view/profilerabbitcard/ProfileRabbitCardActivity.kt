/*
 * Shows a list of RabbitCard entries, each with a delete action, or an add-card prompt when the
 * list is empty. ProfileRabbitCardViewModel supplies the list through its rabbitCards observable,
 * and every emission rebuilds the RecyclerView adapter. A delete confirmed in a
 * ProfileRabbitCardAdapter row comes back through its Listener callback and is handed to the view
 * model. A boolean intent extra makes the screen open AddRabbitCardActivity by itself once a list
 * arrives.
 */
package th.co.velmerel.view.profilerabbitcard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.RabbitCard
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.ActivityProfileRabbitCardBinding
import th.co.velmerel.view.addrabbitcard.AddRabbitCardActivity

@Deprecated("Deprecated since Nov 22, Use ManageCardActivity instead")
class ProfileRabbitCardActivity : BaseViewBindingActivity<ActivityProfileRabbitCardBinding>(), ProfileRabbitCardAdapter.Listener {

    /**
     * Only assigned inside the rabbitCards observer in initInfo, and replaced there with a fresh
     * instance on each non-empty list.
     */
    private lateinit var profileRabbitCardAdapter: ProfileRabbitCardAdapter
    private lateinit var viewModel: ProfileRabbitCardViewModel

    companion object {
        /**
         * Intent extra key, read back by argIsRequiredOpenAddCard.
         */
        private const val ARG_IS_REQUIRED_OPEN_ADD_CARD = "arg_is_required_open_add_card"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context, such
         * as an application context.
         */
        fun start(context: Context, isRequiredOpenAddCard: Boolean = false) {
            start(context, isRequiredOpenAddCard, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Lets callers choose the launch flags, for example 0 when starting from an Activity so
         * the screen joins the caller's task.
         */
        fun start(context: Context, isRequiredOpenAddCard: Boolean, flags: Int) {
            val intent = Intent(context, ProfileRabbitCardActivity::class.java)
            intent.flags = flags
            intent.putExtra(ARG_IS_REQUIRED_OPEN_ADD_CARD, isRequiredOpenAddCard)
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivityProfileRabbitCardBinding {
        return ActivityProfileRabbitCardBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(ProfileRabbitCardViewModel::class.java)
    }

    /**
     * initInfo attaches the rabbitCards observer before viewModel.init() is called, so the list
     * the view model produces is rendered by that observer.
     */
    override fun initializeInstanceView() {
        setUpActionBar(
            AppToolbar(this),
            true,
            title = getString(R.string.layout_profile_rabbit_card_action_bar_title)
        )
        initInfo()
        binding.layoutAddCard.buttonAddACard.setOnSingleClickListener {
            AddRabbitCardActivity.start(this)
        }
        viewModel.init()
    }

    /**
     * Called by the adapter only after the user taps OK in the confirmation dialog; the removal
     * itself is left to the view model.
     */
    override fun deleteRabbitCard(rabbitCard: RabbitCard) {
        viewModel.deletedRabbitCard(rabbitCard)
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Runs on every emission, not just the first, so the automatic opening of
     * AddRabbitCardActivity is checked again each time; for example, any empty list emitted while
     * the extra is true opens the add screen again.
     */
    private fun initInfo() {
        viewModel.rabbitCards.observe(this) { rabbitCards ->
            if (rabbitCards.isEmpty()) {
                binding.recyclerview.visibility = View.GONE
                binding.imageviewCard.visibility = View.GONE
                binding.layoutAddCard.root.visibility = View.VISIBLE
                if (argIsRequiredOpenAddCard) {
                    AddRabbitCardActivity.start(this)
                }
            } else {
                if (rabbitCards.isNotEmpty()) {
                    binding.layoutAddCard.root.visibility = View.GONE
                    binding.imageviewCard.visibility = View.VISIBLE
                    with(binding.recyclerview) {
                        visibility = View.VISIBLE
                        // A new adapter and layout manager are built on each emission instead of
                        // refreshing the existing adapter, so every row is bound again from
                        // scratch.
                        val profileRabbitCardAdapter = ProfileRabbitCardAdapter(this@ProfileRabbitCardActivity, rabbitCards)
                        profileRabbitCardAdapter.listener = this@ProfileRabbitCardActivity
                        this@ProfileRabbitCardActivity.profileRabbitCardAdapter = profileRabbitCardAdapter
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        adapter = profileRabbitCardAdapter
                    }
                    // With a non-empty list, the add screen opens only if some item has type
                    // ADD_CARD; a list holding only RABBIT_CARD items never opens it.
                    val addCard = rabbitCards.find { it.type == RabbitCard.ADD_CARD }
                    if (addCard != null && argIsRequiredOpenAddCard) {
                        AddRabbitCardActivity.start(this)
                    }
                }
            }
        }
    }

    /**
     * Forwards user changes to the view model; this override comes from the base class, not from
     * ProfileRabbitCardAdapter.Listener.
     */
    override fun onUserUpdated(user: User) {
        viewModel.update(user)
    }

    /**
     * Read again from the intent on each access; a null intent and a missing extra both give
     * false.
     */
    private val argIsRequiredOpenAddCard: Boolean
        get() {
            val isRequiredOpenAddCard = intent?.getBooleanExtra(ARG_IS_REQUIRED_OPEN_ADD_CARD, false)
            return isRequiredOpenAddCard == true
        }
}
