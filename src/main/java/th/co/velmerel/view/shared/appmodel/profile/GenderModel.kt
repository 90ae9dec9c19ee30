/*
 * Pairs a gender label shown to users with its API code, which comes from the companion list;
 * converting the model to a string gives the label.
 */
package th.co.velmerel.view.shared.appmodel.profile

data class GenderModel (
    val textDisplay: String = "",
    val textApi: String = ""

) {
    companion object {
        const val NOR_SPECIFY = ""
        const val MALE = "male"
        const val FEMALE = "female"
        const val OTHER = "other"
    }

    override fun toString(): String {
        return textDisplay
    }
}
