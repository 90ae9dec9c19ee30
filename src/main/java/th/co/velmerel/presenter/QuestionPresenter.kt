/*
 * Exposes a question, marking its title with a trailing asterisk.
 */
package th.co.velmerel.presenter

import th.co.velmerel.data.model.Question

class QuestionPresenter(
    val question: Question
) : BasePresenter() {

    val title: String
        get() {
            return question.title + "*"
        }
}
