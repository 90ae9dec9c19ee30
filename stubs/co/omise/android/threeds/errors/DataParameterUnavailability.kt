// Stand-in for co.omise.android.threeds.errors.DataParameterUnavailability: the EMV 3DS reasons a parameter is missing.
package co.omise.android.threeds.errors

enum class DataParameterUnavailability(val code: String) {
    PlatformVersionNotSupportedOrDeprecated("RE02"),
    PermissionRequired("RE03"),
    ParameterNullOrBlank("RE04")
}
