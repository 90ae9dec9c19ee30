/*
 * Carries page position and object totals, read by Gson from snake_case JSON keys.
 */
package th.co.velmerel.data.model

import com.google.gson.annotations.SerializedName

data class Pagination(
  @SerializedName("current_page")
  val currentPage: Int,

  @SerializedName("total_page")
  val totalPage: Int,

  @SerializedName("total_objects")
  val totalObjects: Int
)
