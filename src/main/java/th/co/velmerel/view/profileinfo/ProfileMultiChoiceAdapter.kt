/*
 * Shows each answer as a checkbox row in a RecyclerView and reports every user toggle to the
 * optional listener. Rows are inflated in onCreateViewHolder and take their text and checked state
 * from items in onBindViewHolder.
 */
package th.co.velmerel.view.profileinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterProfileMultiChoiceBinding
import th.co.velmerel.view.shared.appmodel.profile.ProfileInfoAnswerModel

class ProfileMultiChoiceAdapter(context: Context, item: List<ProfileInfoAnswerModel>) : RabbitRecyclerViewAdapter<ProfileInfoAnswerModel, ProfileMultiChoiceAdapter.ViewHolder>(context, item.toMutableList()) {

    var listener: Listener? = null


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterProfileMultiChoiceBinding>(holder.itemView)?.let {
            it.checkbox.text = items[position].textDisplay
            // Detaching the listener first keeps the restored checked state from firing a recycled
            // row's old listener for a different answer.
            it.checkbox.setOnCheckedChangeListener(null)
            it.checkbox.isChecked = items[position].isSelected
            // The adapter never writes isSelected itself; the listener gets the answer and its new
            // state, and while the listener is null the change is dropped.
            it.checkbox.setOnCheckedChangeListener { _, isChecked ->
                listener?.onCheckChanged(items[position], isChecked)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_profile_multi_choice, parent, false)
        return ProfileMultiChoiceAdapter.ViewHolder(view)
    }


    interface Listener {
        fun onCheckChanged(answer: ProfileInfoAnswerModel, isChecked: Boolean)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
