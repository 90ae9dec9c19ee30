/*
 * Shows the districts of one province and hands the picked district back to the activity that
 * launched it. getIntent puts the province into the launch intent, and initializeInstanceView
 * reads it back, gives it to the view model and starts the load. The view model's districts
 * LiveData is observed, and each list it emits goes into a new adapter. Tapping a row calls
 * onItemSelected, which sets the result and closes the screen.
 */
package th.co.velmerel.view.selectdistrict

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.databinding.ActivitySelectDistrictBinding
import th.co.velmerel.view.shared.adapter.selectadminstration.SelectAdministrationAdapter

class SelectDistrictActivity : BaseViewBindingActivity<ActivitySelectDistrictBinding>(), SelectAdministrationAdapter.DistrictListener {

    private lateinit var viewModel: SelectDistrictViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getViewBinding(): ActivitySelectDistrictBinding = ActivitySelectDistrictBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SelectDistrictViewModel::class.java)
    }

    override fun initializeInstanceView() {
        this@SelectDistrictActivity.setUpActionBar(
                appToolbar = AppToolbar(this),
                isDisplayBackButton = true,
                title = getString(R.string.layout_select_district_action_bar_title)
        )
        // Every emission builds a new adapter and a new LinearLayoutManager instead of updating
        // the current ones.
        viewModel.districts.observe(this, Observer {
            val adapter = SelectAdministrationAdapter(this, it)
            adapter.districtListener = this
            binding.recyclerview.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            }
        })

        // The province is lateinit in the view model, so it must be set before init. With no
        // province extra, no request is made and the list stays empty.
        getArgProvince()?.let {
            viewModel.province = it
            viewModel.init()
        }
    }

    override fun onLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onItemSelected(district: District) {
        // The incoming intent is reused as the result, so the caller also gets back the
        // arg_province extra next to the district.
        intent.putExtra(DISTRICT_RESULT, district)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Callers read the picked district from the result intent with this key.
         */
        const val DISTRICT_RESULT = "district_result"
        private const val ARG_PROVINCE = "arg_province"

        fun getIntent(context: Context, province: Province): Intent {
            val intent = Intent(context, SelectDistrictActivity::class.java)
            intent.putExtra(ARG_PROVINCE, province)
            return intent
        }
    }

    private fun getArgProvince(): Province? = intent?.getParcelableExtra(ARG_PROVINCE)

}
