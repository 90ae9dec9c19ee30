/*
 * Lists Administration entries as rows titled by an AdministrationPresenter, and a tap reports
 * that entry's province, district and sub-district. The caller assigns whichever of the three
 * listener properties it needs after construction, and unset listeners are skipped through safe
 * calls. One presenter is built per bind from the item at that position, so the title and the tap
 * results always describe the same entry.
 */
package th.co.velmerel.view.shared.adapter.selectadminstration

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Administration
import th.co.velmerel.data.model.District
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SubDistrict
import th.co.velmerel.databinding.AdapterSelectProvinceBinding
import th.co.velmerel.presenter.AdministrationPresenter
import th.co.velmerel.util.setOnSingleClickListener

class SelectAdministrationAdapter(context: Context, item: List<Administration>) : RabbitRecyclerViewAdapter<Administration, SelectAdministrationAdapter.ViewHolder>(context, item.toMutableList()) {

    var provinceListener: ProvinceListener? = null

    var districtListener: DistrictListener? = null

    var subDistrictListener: SubDistrictListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_select_province, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val presenter = AdministrationPresenter(items[position])
        // The ?.run block runs only when bind returns a binding for the row view; otherwise the
        // row keeps its inflated content and gets no click handler.
        DataBindingUtil.bind<AdapterSelectProvinceBinding>(holder.itemView)?.run {
            textviewTitle.setText(presenter.getTitle())

            // Each tap calls all three listeners, each with its own level taken from the same
            // presenter. A picker that cares about one level sets just that listener and ignores
            // the others.
            root.setOnSingleClickListener {
                provinceListener?.onItemSelected(presenter.getProvince())
                districtListener?.onItemSelected(presenter.getDistrict())
                subDistrictListener?.onItemSelected(presenter.getSubDistrict())
            }
        }
    }

    interface ProvinceListener {

        fun onItemSelected(province: Province)
    }

    interface DistrictListener {

        fun onItemSelected(district: District)
    }

    interface SubDistrictListener {

        fun onItemSelected(subDistrict: SubDistrict)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
