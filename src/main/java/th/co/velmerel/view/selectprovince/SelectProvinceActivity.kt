/*
 * Lets the user pick a province from a list and returns it to the caller as an activity result.
 * The activity observes the view model's provinces LiveData and binds each list it receives to the
 * recycler view through the shared adapter, whose callback is onItemSelected. A tap stores the
 * chosen Province under PROVINCE_RESULT and finishes with RESULT_OK.
 */
package th.co.velmerel.view.selectprovince

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Province
import th.co.velmerel.databinding.ActivitySelectProvinceBinding
import th.co.velmerel.view.shared.adapter.selectadminstration.SelectAdministrationAdapter

class SelectProvinceActivity : BaseViewBindingActivity<ActivitySelectProvinceBinding>(), SelectAdministrationAdapter.ProvinceListener {

    private lateinit var viewModel: SelectProvinceViewModel

    companion object {
        /**
         * Key under which the selected Province is returned; the caller reads the result extra
         * with it.
         */
        const val PROVINCE_RESULT = "province_result"

        /**
         * Takes no arguments because provinces are loaded without any parent filter.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SelectProvinceActivity::class.java)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return this.viewModel
    }

    override fun getViewBinding(): ActivitySelectProvinceBinding {
        return ActivitySelectProvinceBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // The provider scopes the view model to this activity, so the same instance is returned
        // after a configuration change.
        this.viewModel = ViewModelProviders.of(this).get(SelectProvinceViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(appToolbar = AppToolbar(this), isDisplayBackButton = true, title = getString(R.string.layout_select_province_action_bar_title))

        // Every emission builds a fresh adapter and layout manager, so a new list replaces the
        // shown one rather than being merged into it.
        this.viewModel.provinces.observe(this, Observer {
            val adapter = SelectAdministrationAdapter(this, it)
            adapter.provinceListener = this

            with(this.binding.recyclerview) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        })

        // Starts the fetch; its result reaches the screen only through the provinces observer
        // above.
        this.viewModel.init()
    }

    override fun onLoading(isLoading: Boolean) {
        this.binding.progressBar.visibility = when (isLoading) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun onItemSelected(province: Province) {
        // The launching intent is reused as the result, so it carries any extras it was started
        // with along with the province.
        intent.putExtra(PROVINCE_RESULT, province)
        setResult(RESULT_OK, intent)
        finish()
    }
}
