/*
 * Pairs a relationship-status label with its API code from the companion; converting the model to
 * a string gives the label.
 */
package th.co.velmerel.view.shared.appmodel.profile

data class RelationshipModel (
    val textDisplay: String = "",
    val textApi: String = ""

) {
    companion object {
        const val NOT_SPECIFY = ""
        const val SINGLE = "single"
        const val MARRIED = "married"
    }

    override fun toString(): String {
        return textDisplay
    }
}
