/*
 * Shows the profile fields in a vertical list and sends the user's answers to the view model when
 * save is pressed. The activity registers observers on the view model's info and loading data
 * before calling init. Each info value builds a new adapter, and save reads its answers from
 * whichever adapter is newest. While loading is true, the progress bar is visible and save is
 * disabled.
 */
package th.co.velmerel.view.profileinfo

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
import th.co.velmerel.databinding.ActivityProfileInfoBinding

class ProfileInfoActivity : BaseViewBindingActivity<ActivityProfileInfoBinding>() {
  private lateinit var viewModel: ProfileInfoViewModel
  private var profileInfoAdapter: ProfileInfoAdapter? = null

  override fun getViewModel(): BaseViewModel = viewModel

  override fun getViewBinding(): ActivityProfileInfoBinding {
    return ActivityProfileInfoBinding.inflate(layoutInflater)
  }

  override fun initializeViewModel() {
    viewModel = ViewModelProviders.of(this).get(ProfileInfoViewModel::class.java)
  }

  override fun initializeInstanceView() {
    setUpActionBar(
      appToolbar = AppToolbar(this),
      isDisplayBackButton = true,
      title = getString(R.string.layout_profile_info_action_bar_title)
    )
    initInfo()
    binding.buttonSaveEditProfile.setOnSingleClickListener {
      // Save does nothing until info has emitted at least once, because the adapter stays null
      // until then.
      profileInfoAdapter?.let {
        viewModel.updateProfile(it.getAnswerMap())
      }
    }
    viewModel.init()
  }

  private fun initInfo() {
    viewModel.info.observe(this) {
      binding.recyclerview.apply {
        // A fresh adapter replaces the previous one on every emission.
        profileInfoAdapter = ProfileInfoAdapter(this@ProfileInfoActivity, it)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = profileInfoAdapter
      }
    }

    viewModel.loading.observe(this) {
      binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
      binding.buttonSaveEditProfile.isEnabled = !it
    }
  }

  companion object {
    @JvmOverloads
    fun start(context: Context, flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) {
      ActivityCompat.startActivity(
        context,
        Intent(context, ProfileInfoActivity::class.java).apply { setFlags(flags) },
        null
      )
    }
  }
}
