/*
 * Returns true only when non-null text contains http: or https: anywhere.
 */
package th.co.velmerel.helper

object HttpHelper {
	fun isWebUrl(url: String?) : Boolean {
		if (url != null) {
			if (url.contains("http:") || url.contains("https:")) {
				return true
			}
		}

		return false
	}
}
