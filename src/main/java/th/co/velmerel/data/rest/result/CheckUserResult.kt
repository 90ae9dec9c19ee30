/*
 * Gson-mapped result holding a nullable user flag read from the JSON key user.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class CheckUserResult(@SerializedName("user") val user: Boolean?)
