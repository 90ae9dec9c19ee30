/*
 * Pairs a language label with its API code; converting the model to a string gives the label, not
 * the code.
 */
package th.co.velmerel.view.shared.appmodel.profile

data class LanguageModel (
    val textDisplay: String = "",
    val textApi: String = ""

) {
    companion object {
        const val TH = "th"
        const val EN = "en"
    }

    override fun toString(): String {
        return textDisplay
    }
}
