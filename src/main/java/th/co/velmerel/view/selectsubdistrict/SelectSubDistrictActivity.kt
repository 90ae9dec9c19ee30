/*
 * Shows the sub-districts of a District passed in the launch intent and returns the chosen one as
 * a result. getIntent stores the district under ARG_DISTRICT, and initializeInstanceView reads it
 * back, hands it to the view model and only then calls init, which depends on it. The subDistrict
 * LiveData is observed so the list adapter is rebuilt, and a tap returns the SubDistrict under
 * SUB_DISTRICT_RESULT with RESULT_OK.
 */
package th.co.velmerel.view.selectsubdistrict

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
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.databinding.ActivitySelectSubDistrictBinding
import th.co.velmerel.view.shared.adapter.selectadminstration.SelectAdministrationAdapter

class SelectSubDistrictActivity : BaseViewBindingActivity<ActivitySelectSubDistrictBinding>(), SelectAdministrationAdapter.SubDistrictListener {

    private lateinit var viewModel: SelectSubDistrictViewModel

    companion object {
        /**
         * Private, so callers can supply the district only through getIntent.
         */
        private const val ARG_DISTRICT = "arg_district"

        const val SUB_DISTRICT_RESULT = "sub_district_result"

        fun getIntent(context: Context, district: District): Intent {
            return Intent(context, SelectSubDistrictActivity::class.java).apply {
                putExtra(ARG_DISTRICT, district)
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return this.viewModel
    }

    override fun getViewBinding(): ActivitySelectSubDistrictBinding {
        return ActivitySelectSubDistrictBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        this.viewModel = ViewModelProviders.of(this).get(SelectSubDistrictViewModel::class.java)
    }

    override fun initializeInstanceView() {
        setUpActionBar(appToolbar = AppToolbar(this), isDisplayBackButton = true, title = getString(R.string.layout_select_sub_district_action_bar_title))

        // As with provinces, each emission replaces the adapter and layout manager rather than
        // updating the existing ones.
        this.viewModel.subDistrict.observe(this, Observer {
            val adapter = SelectAdministrationAdapter(this, it)
            adapter.subDistrictListener = this

            with(this.binding.recyclerview) {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
        })

        // If the extra is missing, the view model is never started, no request runs and the list
        // stays empty.
        this.getArgDistrict()?.let {
            // Must be assigned before init, because getItems reads the lateinit district and would
            // throw if it were unset.
            this.viewModel.district = it
            this.viewModel.init()
        }
    }

    override fun onLoading(isLoading: Boolean) {
        this.binding.progressBar.visibility = when (isLoading) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun onItemSelected(subDistrict: SubDistrict) {
        // Because the launching intent is reused, the result also still holds the district under
        // ARG_DISTRICT.
        intent.putExtra(SUB_DISTRICT_RESULT, subDistrict)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun getArgDistrict(): District? {
        // Returns null when the intent carries no ARG_DISTRICT extra, which the caller above
        // handles by skipping init.
        return this.intent?.getParcelableExtra(ARG_DISTRICT)
    }
}
