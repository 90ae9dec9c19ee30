/*
 * Gson-mapped result holding the encrypted SSO token, or null when absent.
 */
package th.co.velmerel.data.rest.result

import com.google.gson.annotations.SerializedName

data class GetEncryptSSOResult(@SerializedName("token") val token: String?)
