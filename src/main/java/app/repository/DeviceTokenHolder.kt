package app.repository

import com.fenberen.idma.domain.service.api.UserDeviceTokenService

/**
 * Holds the two dependencies only; it declares no members.
 */
class DeviceTokenHolder constructor(
    private val deviceTokenService: UserDeviceTokenService,
    private val persistedRepository: PersistedPreferences
)
