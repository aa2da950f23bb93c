/*
 * Models each stage of obtaining the device location as a closed set of states, so a `when` over
 * it can cover every case without an else branch.
 */
package com.fenberen.idma.data.entity

sealed interface LocationHelperState {
    object Initial : LocationHelperState

    object LocationServiceDisabled : LocationHelperState

    /**
     * Coordinates stay nullable even after permission is granted.
     */
    data class LocationGranted(val lat: Double?, val long: Double?, val isMock: Boolean) :
        LocationHelperState

    data class LocationDenied(val deniedOnce: Boolean, val permanentlyDenied: Boolean) :
        LocationHelperState

    data class Processing(
        val requestingLocation: Boolean = false,
        val requestingLocationPermission: Boolean = false,
        val requestingLocationService: Boolean = false,
    ) : LocationHelperState

}
