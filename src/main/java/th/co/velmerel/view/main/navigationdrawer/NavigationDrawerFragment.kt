/*
 * Hosts the drawer menu list and the English/Thai language toggle. The view model's drawerMenu
 * LiveData drives the list: every emission builds a fresh NavigationDrawerAdapter whose clicks are
 * relayed to OnFragmentListener. getItems is called once the view is set up and again from update
 * or updateWhenBTSFeatureAvailable, each time re-emitting the menu. Changing language saves the
 * choice in memory and in preferences, then starts MainActivity again.
 */
package th.co.velmerel.view.main.navigationdrawer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentNavigationDrawerBinding
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.main.MainActivity

class NavigationDrawerFragment : BaseViewBindingFragment<FragmentNavigationDrawerBinding>() {

    /**
     * Created on first use and scoped to this fragment, so it survives view recreation within the
     * fragment's lifetime.
     */
    private val navigationViewModel: NavigationDrawerViewModel by lazy { ViewModelProviders.of(this).get(NavigationDrawerViewModel::class.java) }
    override fun getViewModel(): BaseViewModel {
        return navigationViewModel
    }

    /**
     * Receives the type string of any tapped row, including submenu entries, because the adapter's
     * listener forwards here.
     */
    var listener: OnFragmentListener? = null

    companion object {
        const val TAG = "MyProfileFragment"
        fun newInstance(): NavigationDrawerFragment {
            val fragment = NavigationDrawerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    interface OnFragmentListener {
        fun onNavigationDrawerClick(type: String)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNavigationDrawerBinding {
        return FragmentNavigationDrawerBinding.inflate(inflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Each new menu replaces the adapter and layout manager entirely, so expand/collapse state
        // lives only in the DrawerModel objects the view model emits.
        navigationViewModel.drawerMenu.observe(this, Observer { menu ->
            binding.recyclerview.let {
                val adapter = NavigationDrawerAdapter(context, menu)
                adapter.listener = object : NavigationDrawerAdapter.Listener {
                    override fun onItemClick(type: String) {
                        listener?.onNavigationDrawerClick(type)
                    }
                }
                it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                it.adapter = adapter
            }

        })
        setUpLanguageToggle(context)
        binding.textviewEn.setOnSingleClickListener { changeToEnglishLanguage(context) }
        binding.textviewTh.setOnSingleClickListener { changeToThaiLanguage(context) }

        binding.imageviewClose.setOnSingleClickListener { (activity as? MainActivity)?.hideNavigationDrawer() }
        // Called after the observer is registered so the first emitted menu is rendered.
        navigationViewModel.getItems(context)
    }

    fun update() {
        // Does nothing while the fragment has no context, such as before attach or after detach.
        context?.let { navigationViewModel.getItems(it) }
    }

    fun updateWhenBTSFeatureAvailable() {
        context?.let {
            // The flag is set before reloading so the rebuilt menu can take the BTS feature into
            // account.
            navigationViewModel.isBTSFeatureAvailable = true
            navigationViewModel.getItems(it)
        }
    }

    private fun setUpLanguageToggle(context: Context) {
        // The active language's label is shown in the standard black text colour and the other in
        // the primary colour. Any other language code leaves the colours as the layout defines
        // them.
        when (LanguageManager.getDeviceLanguage()) {
            "en" -> {
                binding.textviewEn.setTextColor(ContextCompat.getColor(context, R.color.standard_black_text))
                binding.textviewTh.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            "th" -> {
                binding.textviewEn.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                binding.textviewTh.setTextColor(ContextCompat.getColor(context, R.color.standard_black_text))
            }
        }
    }


    private fun changeToThaiLanguage(context: Context) {
        // Acts only when English is current, so tapping the already-active language does nothing.
        // The language is updated in LanguageManager, flagged as changed and saved to
        // SharedPreferences before MainActivity is started again.
        if (LanguageManager.isDeviceEN()) {
            LanguageManager.setDeviceLanguage("th")
            LanguageManager.setLanguageChanged(true)
            SharedPreferences(context).setDeviceLanguage("th")
            MainActivity.start(context)
        }
    }

    private fun changeToEnglishLanguage(context: Context) {
        // Mirrors changeToThaiLanguage, running only when Thai is current.
        if (LanguageManager.isDeviceTH()) {
            LanguageManager.setDeviceLanguage("en")
            LanguageManager.setLanguageChanged(true)
            SharedPreferences(context).setDeviceLanguage("en")
            MainActivity.start(context)
        }
    }
}
