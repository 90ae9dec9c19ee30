/*
 * Shows profile questions in a RecyclerView, each as either a single-choice radio group or a
 * multi-choice nested list, and records the user's choices in a map keyed by question.
 * getItemViewType and onCreateViewHolder choose a layout from isSingleChoice, and onBindViewHolder
 * fills that layout through data binding. Choices are stored as the answers' textApi values, which
 * callers read with getAnswerMap. Answers that were preselected but never changed after binding
 * are not put in the map.
 */
package th.co.velmerel.view.profileinfo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRadioButton
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterProfileInfoMultiBinding
import th.co.velmerel.databinding.AdapterProfileInfoSingleBinding
import th.co.velmerel.view.shared.appmodel.profile.ProfileInfoAnswerModel
import th.co.velmerel.view.shared.appmodel.profile.ProfileInfoQuestionModel

class ProfileInfoAdapter(context: Context, item: List<ProfileInfoQuestionModel>)
  : RabbitRecyclerViewAdapter<ProfileInfoQuestionModel, ProfileInfoAdapter.ViewHolder>(context = context, items = item.toMutableList()) {
  /**
   * Keys are each question's question string. A single choice stores a one-element list, and every
   * change replaces that question's entry.
   */
  private val answerMap = hashMapOf<String, List<String>>()

  companion object {
    const val SINGLE_CHOICE: Int = 1
    const val MULTI_CHOICE: Int = 2
  }

  override fun getItemViewType(position: Int): Int {
    return if (items[position].isSingleChoice) SINGLE_CHOICE else MULTI_CHOICE
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    if (item.isSingleChoice) {
      val binding : AdapterProfileInfoSingleBinding? = DataBindingUtil.bind(holder.itemView)
      if (binding != null) {
        binding.textviewTitle.text = item.textDisplay
        binding.radioGroup.orientation = RadioGroup.VERTICAL
        // The listener is detached before clearing and rebuilding the buttons, so the resets done
        // during binding do not trigger a listener left over from an earlier bind.
        binding.radioGroup.setOnCheckedChangeListener(null)
        binding.radioGroup.clearCheck()
        binding.radioGroup.removeAllViews()
        // The value -1 means nothing is preselected. If several answers are flagged, the last one
        // wins; for example, flags at indexes 0 and 2 give selected = 2.
        var selected = -1
        item.answers.forEachIndexed { index, answer ->
          if (answer.isSelected) {
            selected = index
          }
          // The button id is the answer's index, read back by the checked-change listener
          val radioButton = RabbitRadioButton(binding.radioGroup.context).apply {
            text = answer.textDisplay
            val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            lp.setMargins(0, getDP(12), 0, 0)
            setPadding(getDP(8), 0, getDP(8), 0)
            layoutParams = lp
            id = index
          }
          binding.radioGroup.addView(radioButton)
        }
        if (selected > -1) {
          // The check happens before the listener is attached, so a preselected answer does not
          // reach answerMap during binding.
          binding.radioGroup.check(selected)
        }
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
          answerMap[item.question] = arrayListOf(item.answers[id].textApi)
        }
      }
    }else if (!item.isSingleChoice){
      val binding : AdapterProfileInfoMultiBinding? = DataBindingUtil.bind(holder.itemView)
      if (binding != null) {
        // This list belongs to a single bind. The listener changes it in place and stores this
        // same instance in answerMap, so later toggles show up in the map without another
        // assignment.
        val currentAnswers = arrayListOf<String>()
        currentAnswers.addAll(item.answers.filter { it.isSelected }.map{ it.textApi })
        binding.textviewTitle.text = item.textDisplay
        binding.recyclerview.apply {
          val adapter = ProfileMultiChoiceAdapter(context, item.answers)
          layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
          this.adapter = adapter
          adapter.listener = object : ProfileMultiChoiceAdapter.Listener{
            override fun onCheckChanged(answer: ProfileInfoAnswerModel, isChecked: Boolean) {
              // An answer is added only when it is checked and not already present, and removed
              // only when it is unchecked, so repeated callbacks never duplicate an entry.
              if (currentAnswers.contains(answer.textApi)) {
                if (!isChecked) {
                  currentAnswers.remove(answer.textApi)
                }
              }else if (!currentAnswers.contains(answer.textApi) && isChecked) {
                currentAnswers.add(answer.textApi)
              }
              answerMap[item.question] = currentAnswers
            }
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return when (viewType) {
        SINGLE_CHOICE -> {
          val view = inflater.inflate(R.layout.adapter_profile_info_single, parent, false)
          ViewHolder(view)
        }
        MULTI_CHOICE -> {
          val view = inflater.inflate(R.layout.adapter_profile_info_multi, parent, false)
          ViewHolder(view)
        }
        else -> {
          val view = inflater.inflate(R.layout.adapter_profile_info_single, parent, false)
          ViewHolder(view)
        }
      }
  }


  /**
   * The adapter's own map is returned, so later choices keep changing what the caller holds.
   */
  fun getAnswerMap(): HashMap<String, List<String>> = answerMap
}
