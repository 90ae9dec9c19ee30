/*
 * Holds one survey answer with its label, API code and selection flag; a null label prints as
 * "null".
 */
package th.co.velmerel.view.shared.appmodel.profile

data class ProfileInfoAnswerModel (
    val textDisplay: String? = "",
    val textApi: String = "",
    val isSelected : Boolean = false

) {
    override fun toString(): String {
        return textDisplay.toString()
    }
}
