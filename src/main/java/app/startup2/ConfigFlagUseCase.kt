/*
 * Reports true only when the runtime pendingNotificationFlag is exactly true, so null counts as
 * false, and the stored profile's likesFeedGroup is "C".
 */
package app.startup2

import app.repository.AccountManager
import app.repository.RuntimeRepository
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import javax.inject.Inject

class ConfigFlagUseCase : BooleanUseCase {

	@Inject
	lateinit var userRepository: AccountManager

	@Inject
	lateinit var runtimeRepository: RuntimeRepository

	override fun execute(): Boolean {
		return (runtimeRepository.pendingNotificationFlag == true) && userRepository.userProfileStorage.getProfile().likesFeedGroup == "C"
	}
}
