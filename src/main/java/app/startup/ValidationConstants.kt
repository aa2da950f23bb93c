package app.startup

import javax.inject.Inject

/**
 * Input limits of the sign-up and edit-profile forms. The first name's limits apply to its trimmed
 * length, both ends inclusive.
 */
class ValidationConstants @Inject constructor() {
    val minFirstNameLength = 2
    val maxFirstNameLength = 30
}
