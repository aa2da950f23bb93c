/*
 * Decides whether a sale banner appears for a DISCOVER or STARTUP trigger. It uses trigger types
 * and maps from the app-info repository, runtime session flags and persisted counters. The trigger
 * must be listed in getTriggerTypes, and any other case yields false.
 */
package app.startup2

import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import com.fenberen.idma.data.entity.SaleTriggerType
import com.fenberen.idma.data.entity.SaleTriggerType.DISCOVER
import com.fenberen.idma.data.entity.SaleTriggerType.STARTUP
import com.fenberen.idma.domain.useCase.interfaces.UseCase
import javax.inject.Inject

class SaleBannerUseCase : UseCase {

	@Inject
	lateinit var appInfoRepository: AppInfoAccessor

	@Inject
	lateinit var userRepository: AccountManager

	@Inject
	lateinit var runtimeRepository: RuntimeRepository

	@Inject
	lateinit var mainPersistedRepository: PersistedPreferences

	fun shouldShow(triggerType: SaleTriggerType, dailyProgressLimitExceeded: Boolean): Boolean {
		val triggerTypes = appInfoRepository.getTriggerTypes(arrayListOf())
		// On the DISCOVER path, premium members, sessions not listed in conditions.sessions and
		// pending delete requests all yield false before the trigger rules are tested.
		if (triggerTypes.contains(triggerType.value) && triggerType == DISCOVER) {
			if (userRepository.isPremiumMember()) {
				return false
			} else {
				val sessions = appInfoRepository
					.getMap("conditions", hashMapOf())
					.get("sessions") as? ArrayList<*>

				// Session numbers are compared as Doubles, so session 3 matches only 3.0. A
				// missing or non-list sessions entry yields false.
				if(sessions?.contains(mainPersistedRepository.currentSessionNumber.toDouble()) != true) {
					return false
				} else {
					if (runtimeRepository.isDeleteRequested) {
						return false
					} else {
						// True when the flag equals dailyProfilesLimitExceeded, or the rating count
						// equals numberOfRatings. A missing number becomes -1, which matches no
						// count.
						return dailyProgressLimitExceeded == appInfoRepository.getMap("triggers", hashMapOf())
							.get("dailyProfilesLimitExceeded") as? Boolean
							|| runtimeRepository.sessionRatingCount == ((appInfoRepository
							.getMap("triggers", hashMapOf())
							.get("numberOfRatings") as? Double)
							?.toInt() ?: -1)
					}
				}
			}
		} else if (triggerTypes.contains(triggerType.value) && triggerType == STARTUP && appInfoRepository.isStartupSaleActive()) {

			// The STARTUP path also needs isStartupSaleActive. Opening from a push, an app that
			// was not paused, skipStartupSale or platinum membership blocks it.
			if (runtimeRepository.openedFromPush
				|| !runtimeRepository.appWasPaused
				|| runtimeRepository.skipStartupSale
				|| userRepository.isPlatinumMember()) {
				return false
			} else {
				// The configured display count and delay in minutes go to consumeSaleSuggestion,
				// which decides the result.
				return mainPersistedRepository
					.consumeSaleSuggestion(
						appInfoRepository.getInt("saleBannerDisplayCount"),
						appInfoRepository.getInt("saleBannerDisplayDelayInMins"),
						true )
			}
		} else {
			return false
		}
	}
}
