/*
 * Reports true when the stored profile's likesFeedGroup is none of "B", "C" or "D", so any other
 * value, "A" included, passes.
 */
package app.startup2

import app.repository.AccountManager
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import javax.inject.Inject

class LikesFeedGroupAUseCase : BooleanUseCase {

	@Inject
	lateinit var userRepository: AccountManager

	override fun execute(): Boolean {
		return userRepository.userProfileStorage.getProfile().likesFeedGroup != "B" &&
			userRepository.userProfileStorage.getProfile().likesFeedGroup != "C" &&
			userRepository.userProfileStorage.getProfile().likesFeedGroup != "D"
	}
}
