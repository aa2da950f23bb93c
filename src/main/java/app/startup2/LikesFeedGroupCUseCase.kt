/*
 * Reports true only for users who are not premium members and whose stored profile has
 * likesFeedGroup "C".
 */
package app.startup2

import app.repository.AccountManager
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import javax.inject.Inject

class LikesFeedGroupCUseCase : BooleanUseCase {

	@Inject
	lateinit var userRepository: AccountManager

	override fun execute(): Boolean {
		return !userRepository.isPremiumMember() && userRepository.userProfileStorage.getProfile().likesFeedGroup == "C"
	}
}
