/*
 * Groups a question key and label with its answer list and a single-choice flag; a null label
 * prints as "null".
 */
package th.co.velmerel.view.shared.appmodel.profile

data class ProfileInfoQuestionModel (
    val textDisplay: String? = "",
    val question: String = "",
    val answers: List<ProfileInfoAnswerModel>,
    val isSingleChoice : Boolean

) {
    override fun toString(): String {
        return textDisplay.toString()
    }
}
