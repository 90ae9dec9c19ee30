/*
 * Sets up the landing screen: it logs a launch event, then wires buttons for sign-up, login and
 * browsing without an account, plus an English/Thai toggle. Each navigation tap records the same
 * action to both FirebaseLogEventManager and TreasureDataManager before opening the next screen. A
 * language change is stored in LanguageManager and SharedPreferences, then the screen restarts
 * itself so the new language takes effect.
 */
package th.co.velmerel.view.landingpage

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.ActivityLandingPageBinding
import th.co.velmerel.manager.FirebaseLogEventManager
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity
import th.co.velmerel.view.main.MainActivity

class LandingPageActivity : BaseViewBindingActivity<ActivityLandingPageBinding>() {

    companion object {
        fun start(context: Context) {
            // Clearing the task and starting a new one makes this screen the only entry on the
            // back stack, so a language switch rebuilds it from scratch.
            start(context, Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        fun start(context: Context, flags: Int) {
            val intent = Intent(context, LandingPageActivity::class.java)
            intent.flags = flags
            ActivityCompat.startActivity(context, intent, null)
        }
    }

    /**
     * Created on first access, which happens when the base class calls getViewModel.
     */
    private val landingViewModel: LandingPageViewModel by lazy {
        ViewModelProviders.of(this).get(LandingPageViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel = landingViewModel

    override fun getViewBinding(): ActivityLandingPageBinding {
        return ActivityLandingPageBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
    }

    override fun initializeInstanceView() {
        FirebaseLogEventManager.landingLaunch(this)
        TreasureDataManager.addEventWithoutID(LandingPageEvent.EVENT, LandingPageEvent.KEY_LANDING_LAUNCH, LandingPageEvent.PLATFORM)

        binding.buttonRegister.setOnSingleClickListener {
            FirebaseLogEventManager.landingSignUpClicked(this)
            TreasureDataManager.addEventWithoutID(LandingPageEvent.EVENT, LandingPageEvent.KEY_SIGN_UP_CLICKED, LandingPageEvent.PLATFORM)
            LoginOAuthActivity.startRegister(this, true)
        }

        binding.buttonLogin.setOnSingleClickListener {
            FirebaseLogEventManager.landingLoginClicked(this)
            TreasureDataManager.addEventWithoutID(LandingPageEvent.EVENT, LandingPageEvent.KEY_LOGIN_CLICKED, LandingPageEvent.PLATFORM)
            LoginOAuthActivity.startLogin(this, true)
        }

        // OR adds the underline while keeping whatever paint flags the view already has.
        binding.textviewExplore.paintFlags = binding.textviewExplore.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        binding.textviewExplore.setOnSingleClickListener {
            FirebaseLogEventManager.landingExploreClicked(this)
            TreasureDataManager.addEventWithoutID(LandingPageEvent.EVENT, LandingPageEvent.KEY_EXPLORE_CLICKED, LandingPageEvent.PLATFORM)
            MainActivity.start(this)
        }

        binding.textviewEn.setOnSingleClickListener {
            changeToEnglishLanguage()
        }

        binding.textviewTh.setOnSingleClickListener {
            changeToThaiLanguage()
        }

        setUpLanguageToggle()
    }

    /**
     * The active language is shown in standard_black_text and the other option in colorPrimary;
     * any value other than "en" or "th" leaves the colors as the layout defines them.
     */
    private fun setUpLanguageToggle() {
        val deviceLanguage = LanguageManager.getDeviceLanguage()

        if (deviceLanguage == "en") {
            binding.textviewEn.setTextColor(ContextCompat.getColor(this, R.color.standard_black_text))
            binding.textviewTh.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        } else if (deviceLanguage == "th") {
            binding.textviewEn.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.textviewTh.setTextColor(ContextCompat.getColor(this, R.color.standard_black_text))
        }
    }

    private fun changeToThaiLanguage() {
        // Runs only when switching away from English, so tapping the already active language does
        // nothing. The language is updated in memory, marked as changed and saved before the
        // restart so the new instance sees it.
        if (LanguageManager.isDeviceEN()) {
            LanguageManager.setDeviceLanguage("th")
            LanguageManager.setLanguageChanged(true)
            SharedPreferences(this).setDeviceLanguage("th")

            // Uses the clear-task flags from the one-argument start.
            start(this)
        }
    }

    private fun changeToEnglishLanguage() {
        // Mirror of changeToThaiLanguage: runs only when Thai is active, and saves the language
        // before the restart.
        if (LanguageManager.isDeviceTH()) {
            LanguageManager.setDeviceLanguage("en")
            LanguageManager.setLanguageChanged(true)
            SharedPreferences(this).setDeviceLanguage("en")

            start(this)
        }
    }
}
