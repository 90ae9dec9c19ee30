/*
 * Shows each Branch as one numbered row. A holder is inflated from adapter_branches. At bind time
 * a BranchPresenter wraps the item at that position and supplies the name and range that go into
 * the location text. The incoming list is copied with toMutableList before it reaches the base
 * adapter, so later changes go to that copy.
 */
package th.co.velmerel.view.shared.adapter.branches

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Branch
import th.co.velmerel.databinding.AdapterBranchesBinding
import th.co.velmerel.presenter.BranchPresenter

class BranchesAdapter(context: Context, item: List<Branch>)
    : RabbitRecyclerViewAdapter<Branch, BranchesAdapter.ViewHolder>(context, item.toMutableList()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_branches, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterBranchesBinding>(holder.itemView)

        if (binding != null) {
            val branchPresenter = BranchPresenter(items[position])
            // Numbering starts at one: position 0 is shown as 1 and position 4 as 5.
            binding.textviewLocation.text = context.getString(
                    R.string.layout_redeem_detail_location_with_number
                    , (position.plus(1)).toString()
                    , branchPresenter.branchName
                    , branchPresenter.range)
        }
    }
}
