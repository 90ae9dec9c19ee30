// Stand-in for co.omise.android.threeds.data (DeviceData, DeviceDataImpl, Result, toResult): internal in the served AAR.
package co.omise.android.threeds.data

import co.omise.android.threeds.errors.DataParameterUnavailability

/** One device parameter collected for 3-D Secure: its name, its code and its value or why it is missing. */
interface DeviceData {
    val name: String
    val code: String
    val result: Result
}

data class DeviceDataImpl(override val name: String, override val code: String, override val result: Result) : DeviceData

sealed class Result {
    data class Success(val value: String) : Result()
    data class Failure(val reason: DataParameterUnavailability) : Result()
}

fun String?.toResult(): Result =
    if (isNullOrBlank()) Result.Failure(DataParameterUnavailability.ParameterNullOrBlank) else Result.Success(this)
