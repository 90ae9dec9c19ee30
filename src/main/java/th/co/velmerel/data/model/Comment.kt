/*
 * Immutable pair of required, non-null name and title strings.
 */
package th.co.velmerel.data.model

data class Comment(
    val name: String,
    val title: String
)
