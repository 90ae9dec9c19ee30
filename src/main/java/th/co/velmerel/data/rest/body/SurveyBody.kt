/*
 * Builds a Gson-serialized request body that nests survey answers under "survey" and then
 * "resultsWithNoLocation". Each answer carries a question id plus either free text in content or a
 * list of chosen answer ids.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class SurveyBody(answers: List<Answer>) : BaseBody() {
    @SerializedName("survey")
    var result = Result().apply { surveys = answers }

    class Result {
        @SerializedName("resultsWithNoLocation")
        var surveys: List<Answer> = ArrayList()
    }

    class Answer {
        @SerializedName("question_id")
        var questionId: String = ""

        @SerializedName("content")
        var content: String? = null

        @SerializedName("answer_id")
        var answerId: List<String>? = null

        /**
         * Only one of content and answerId is set: free text goes to content, and otherwise the
         * single answer is wrapped in a one-item list. For example, ("q1", "a2") gives answerId
         * [a2] and a null content.
         */
        constructor(questionId: String, answer: String, isFreeText: Boolean = false) {
            if (isFreeText) {
                content = answer
            } else {
                answerId = arrayListOf(answer)
            }
            this.questionId = questionId
        }

        constructor(questionId: String, answerId: List<String>) {
            this.answerId = answerId
            this.questionId = questionId
        }

        override fun toString(): String {
            return "Survey(answerId=$answerId, content='$content')"
        }
    }
}
