/*
 * Shows a form for entering an address, where the province, district and sub-district are chosen
 * through three picker screens in sequence. Each picker is launched for a result, and the item it
 * returns is written into the view model. The form fields are then redrawn from the view model's
 * LiveData: titles come from AdministrationPresenter, and the zip code comes from the
 * sub-district. The district and sub-district pickers only open once the level above is set, and
 * the screen closes when the view model reports success.
 */
package th.co.velmerel.view.addaddress

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.databinding.ActivityAddAddressBinding
import th.co.velmerel.presenter.AdministrationPresenter
import th.co.velmerel.view.selectdistrict.SelectDistrictActivity
import th.co.velmerel.view.selectprovince.SelectProvinceActivity
import th.co.velmerel.view.selectsubdistrict.SelectSubDistrictActivity

class AddAddressActivity : BaseViewBindingActivity<ActivityAddAddressBinding>() {

    private lateinit var viewModel: AddAddressViewModel
    override fun getViewModel() = viewModel
    override fun getViewBinding() = ActivityAddAddressBinding.inflate(layoutInflater)

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(AddAddressViewModel::class.java)
        binding?.viewModel = viewModel
    }

    override fun initializeInstanceView() {

        setUpActionBar(
            AppToolbar(this),
            isDisplayBackButton = true,
            title = getString(R.string.layout_add_address_action_bar_title)
        )

        // The type falls back to 1 when the launching intent has no arg_type extra, and the
        // address is null when none was passed.
        viewModel.type = getArgType()
        viewModel.address = getArgAddress()

        // Any emission on success closes the screen, whatever value it carries.
        viewModel.success.observe(this) { finish() }

        viewModel.provinceUpdated.observe(this)
        {
            if (it != null) {
                val provincePresenter = AdministrationPresenter(item = it)
                binding.edittextAddressProvince.setText(provincePresenter.getTitle(), null)
            } else {
                binding.edittextAddressProvince.setText(null)
            }
        }

        viewModel.districtUpdated.observe(this)
        {
            if (it != null) {
                val districtPresenter = AdministrationPresenter(item = it)
                binding.edittextAddressDistrict.setText(districtPresenter.getTitle(), null)
            } else {
                binding.edittextAddressDistrict.setText(null)
            }
        }

        viewModel.subDistrictUpdated.observe(this)
        {
            if (it != null) {
                val subDistrictPresenter = AdministrationPresenter(item = it)
                binding.edittextAddressSubDistrict.setText(subDistrictPresenter.getTitle(), null)
                // The zip code is taken from the chosen sub-district, so clearing the sub-district
                // also clears the zip code.
                binding.edittextAddressZipCode.setText(subDistrictPresenter.getZipCode(), null)
            } else {
                binding.edittextAddressSubDistrict.setText(null)
                binding.edittextAddressZipCode.setText(null)
            }
        }

        // Both these observers and onViewEnabled write the enabled state of the district and
        // sub-district fields, so whichever runs last decides it.
        viewModel.isDistrictEnabled.observe(this) {
            binding.edittextAddressDistrict.isEnabled = it
        }

        viewModel.isSubDistrictEnabled.observe(this) {
            binding.edittextAddressSubDistrict.isEnabled = it
        }

        binding.buttonAddAddress.setOnSingleClickListener { viewModel.validateAndUpdate() }

        binding.edittextAddressProvince.setOnSingleClickListener { startActivityForResult(SelectProvinceActivity.getIntent(this), PROVINCE_REQUEST) }

        // The district field does nothing while the view model holds no province, because the
        // picker is built from the chosen province.
        binding.edittextAddressDistrict.setOnSingleClickListener {
            viewModel.province?.let {
                startActivityForResult(SelectDistrictActivity.getIntent(this, it), DISTRICT_REQUEST)
            }
        }

        // In the same way, the sub-district picker needs a district in the view model and is built
        // from it.
        binding.edittextAddressSubDistrict.setOnSingleClickListener {
            viewModel.district?.let {
                startActivityForResult(SelectSubDistrictActivity.getIntent(this, it), SUB_DISTRICT_REQUEST)
            }
        }
    }

    /**
     * A result is matched by request code and RESULT_OK. A cancelled picker, or a result without
     * the expected extra key, leaves the view model unchanged. Each key must match the one its
     * picker puts into its result intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        when {

            requestCode == PROVINCE_REQUEST && resultCode == RESULT_OK ->
                data?.getParcelableExtra<Province?>("province_result")?.let { viewModel.province = it }

            requestCode == DISTRICT_REQUEST && resultCode == RESULT_OK ->
                data?.getParcelableExtra<District?>("district_result")?.let { viewModel.district = it }

            requestCode == SUB_DISTRICT_REQUEST && resultCode == RESULT_OK ->
                data?.getParcelableExtra<SubDistrict?>("sub_district_result")?.let { viewModel.subDistrict = it }
        }
    }

    /**
     * The zip code field is not toggled here, so its enabled state is set only by the layout.
     */
    override fun onViewEnabled(isEnabled: Boolean) {

        binding.edittextAddressNo.isEnabled = isEnabled
        binding.edittextAddressVillage.isEnabled = isEnabled
        binding.edittextAddressSoi.isEnabled = isEnabled
        binding.edittextAddressStreet.isEnabled = isEnabled
        binding.edittextAddressProvince.isEnabled = isEnabled
        binding.edittextAddressDistrict.isEnabled = isEnabled
        binding.edittextAddressSubDistrict.isEnabled = isEnabled
        binding.buttonAddAddress.isEnabled = isEnabled
    }

    override fun onLoading(isLoading: Boolean) {

        // INVISIBLE keeps the bar's space in the layout, so the form does not shift while loading.
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    private fun getArgType(): Int {
        return intent.getIntExtra(ARG_TYPE, 1)
    }

    private fun getArgAddress(): Address? {
        return intent.getParcelableExtra(ARG_ADDRESS)
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        private const val ARG_ADDRESS = "arg_address"

        /**
         * This short form always adds FLAG_ACTIVITY_NEW_TASK, which allows starting the screen
         * from a context that is not an activity.
         */
        fun start(context: Context, type: Int, address: Address? = null) {
            start(context, type, address, Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun start(context: Context, type: Int, address: Address? = null, flags: Int) {

            // Assigning flags replaces any flags already set on the new intent rather than adding
            // to them.
            val intent = Intent(context, AddAddressActivity::class.java).apply {

                this.flags = flags
                putExtra(ARG_TYPE, type)
                putExtra(ARG_ADDRESS, address)
            }

            ActivityCompat.startActivity(context, intent, null)
        }

        /**
         * These codes tell the three picker results apart in onActivityResult, so they only need
         * to be distinct from each other within this activity.
         */
        private const val PROVINCE_REQUEST = 100
        private const val DISTRICT_REQUEST = 101
        private const val SUB_DISTRICT_REQUEST = 102
    }
}
