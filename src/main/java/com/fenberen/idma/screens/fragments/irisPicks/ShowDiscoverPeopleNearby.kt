/*
 * Opens the discover-people-nearby dialog by passing the call to the fragment.
 */
package com.fenberen.idma.screens.fragments.irisPicks

internal fun showDiscoverPeopleNearby(fragment: IrisPicksFragment) {
    fragment.showDiscoverPeopleNearbyDialog()
}
