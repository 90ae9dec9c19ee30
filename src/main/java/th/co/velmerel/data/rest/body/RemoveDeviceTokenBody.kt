/*
 * Request body carrying a device uuid; the field is var, so it can be changed before sending.
 */
package th.co.velmerel.data.rest.body

import com.google.gson.annotations.SerializedName

class RemoveDeviceTokenBody(@SerializedName("uuid") var uuid: String) : BaseBody()
