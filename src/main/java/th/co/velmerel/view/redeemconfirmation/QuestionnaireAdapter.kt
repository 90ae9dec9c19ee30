/*
 * Shows survey questions as radio, checkbox or free-text rows and records the user's answers in
 * answerMap, keyed by question id. getItemViewType maps each question's category to a row type,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder fills the row and attaches
 * listeners that add, replace or remove that question's entry as the user answers. The free-text
 * ViewHolder keeps its TextWatcher so a recycled row can drop the one from its earlier binding.
 */
package th.co.velmerel.view.redeemconfirmation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitCheckbox
import th.co.velmerel.base.widget.RabbitRadioButton
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Question
import th.co.velmerel.data.rest.body.SurveyBody
import th.co.velmerel.databinding.AdapterQuestionFreeTextBinding
import th.co.velmerel.databinding.AdapterQuestionMultiChoiceBinding
import th.co.velmerel.databinding.AdapterQuestionSingleChoiceBinding
import th.co.velmerel.presenter.QuestionPresenter
import th.co.velmerel.util.Logger

class QuestionnaireAdapter(context: Context, item: List<Question>) :
    RabbitRecyclerViewAdapter<Question, QuestionnaireAdapter.ViewHolder>(
        context,
        item.toMutableList()
    ) {

    companion object {
        const val RADIO = 1
        const val CHECK_BOX = 2
        const val FREE_TEXT = 3
    }


    /**
     * Holds at most one Answer per question id; a later answer for the same question replaces the
     * earlier one.
     */
    val answerMap = HashMap<String, SurveyBody.Answer>()

    /**
     * "radio" and "radio_custom" share the single-choice row, and "checkbox" gets the multi-choice
     * row. Any other category, including an unknown one, falls back to free text.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].category) {
            "radio" -> { RADIO }
            "radio_custom" -> { RADIO }
            "checkbox" -> { CHECK_BOX }
            else -> { FREE_TEXT }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subItems = items[position].answers
        val questionPresenter = QuestionPresenter(items[position])
        when (getItemViewType(position)) {
            RADIO -> {
                val adapterQuestionRadioBinding = DataBindingUtil.bind<AdapterQuestionSingleChoiceBinding>(holder.itemView)

                adapterQuestionRadioBinding?.let {
                    it.textviewTitle.text = questionPresenter.title
                    // The listener is detached before clearCheck. Otherwise clearing a recycled
                    // group would fire it with an id of -1, and subItems[-1] would be out of
                    // range.
                    it.radioGroup.setOnCheckedChangeListener(null)
                    it.radioGroup.clearCheck()
                    it.radioGroup.removeAllViews()
                    for ((index, subItem) in subItems.withIndex()) {
                        val radioButton = RabbitRadioButton(context)
                        radioButton.text = subItem.title
                        // Each button's id is its index in subItems, so the checked listener can
                        // look up the choice as subItems[checkedId]. For example, checking the
                        // third button gives checkedId 2 and stores subItems[2].id.
                        radioButton.id = index
                        radioButton.setPadding(getDP(8), 0, getDP(8), 0)

                        val layoutParam = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        layoutParam.setMargins(0, getDP(16), 0, 0)

                        radioButton.layoutParams = layoutParam

                        it.radioGroup.addView(radioButton)
                    }

                    // Checking a button stores a single-choice Answer for this question and
                    // replaces any earlier choice; this listener never removes the entry.
                    it.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                        answerMap.put(
                            items[position].id,
                            SurveyBody.Answer(
                                items[position].id,
                                subItems[checkedId].id
                            )
                        )
                        Logger.e(message = answerMap.toString())
                    }
                }
            }
            CHECK_BOX -> {
                val adapterQuestionCheckboxBinding = DataBindingUtil.bind<AdapterQuestionMultiChoiceBinding>(holder.itemView)
                adapterQuestionCheckboxBinding?.let {
                    // A new set is made on every bind and shared by this question's checkboxes.
                    // The linked set keeps ids in the order they were checked and ignores
                    // duplicates.
                    val arrayToBeUsed = LinkedHashSet<String>()
                    it.textviewTitle.text = questionPresenter.title
                    // The old checkbox views are removed so a rebound row does not keep the
                    // previous question's choices.
                    it.layoutChoice.removeAllViews()
                    for (subItem in subItems) {
                        val view = inflater.inflate(R.layout.layout_multi_choice, null, false)
                        with (view.findViewById<RabbitCheckbox>(R.id.checkbox)!!) {
                            text = subItem.title

                            setOnCheckedChangeListener { _, isChecked ->
                                if (isChecked) {
                                    arrayToBeUsed.add(subItem.id)
                                } else {
                                    arrayToBeUsed.remove(subItem.id)
                                }

                                // For example, checking A then B stores [A, B]. Unchecking A
                                // stores [B], and unchecking B empties the set and removes the
                                // question's entry.
                                if (arrayToBeUsed.toList().isEmpty()) {
                                    answerMap.remove(items[position].id)
                                } else {
                                    answerMap.put(
                                        items[position].id,
                                        SurveyBody.Answer(
                                            items[position].id,
                                            arrayToBeUsed.toList()
                                        )
                                    )
                                }

                                Logger.e(message = answerMap.toString())
                            }
                        }

                        it.layoutChoice.addView(view)
                    }
                }
            }
            FREE_TEXT -> {
                val adapterQuestionFreeTextBinding = DataBindingUtil.bind<AdapterQuestionFreeTextBinding>(holder.itemView)
                adapterQuestionFreeTextBinding?.let {
                    it.textviewTitle.text = questionPresenter.title

                    // This detaches the watcher from the row's earlier binding. Otherwise edits in
                    // a recycled EditText would also write answers for the question it showed
                    // before.
                    holder.textWatcher?.let { w -> it.edittextAnswer.removeTextChangedListener(w) }
                    holder.textWatcher = object : TextWatcher {
                        override fun afterTextChanged(text: Editable?) {
                            text?.let {
                                // Clearing the text removes the entry, so an empty box counts as
                                // unanswered rather than as an empty answer.
                                if (text.isEmpty()) {
                                    answerMap.remove(items[position].id)
                                } else {
                                    answerMap.put(
                                        items[position].id,
                                        SurveyBody.Answer(
                                            items[position].id,
                                            it.toString(),
                                            true
                                        )
                                    )
                                }

                                Logger.e(message = answerMap.toString())
                            }
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    }
                    // The watcher is stored on the holder before it is added, so the next bind of
                    // this row can remove exactly this one.
                    it.edittextAnswer.addTextChangedListener(holder.textWatcher)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Each view type has its own layout. Any type other than RADIO or CHECK_BOX gets the
            // free-text layout, which matches the fallback in getItemViewType.
            RADIO -> ViewHolder(inflater.inflate(R.layout.adapter_question_single_choice, parent, false))
            CHECK_BOX -> ViewHolder(inflater.inflate(R.layout.adapter_question_multi_choice, parent, false))
            else -> ViewHolder(inflater.inflate(R.layout.adapter_question_free_text, parent, false))
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null until the row is first bound as free text.
         */
        var textWatcher: TextWatcher? = null
    }
}
