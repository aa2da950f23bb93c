package app.startup2

import app.repository.AccountManager
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import javax.inject.Inject

class ShouldBlurLikesUseCase : BooleanUseCase {

	@Inject
	lateinit var userRepository: AccountManager

	override fun execute(): Boolean {
		// Who liked the user stays hidden until the account's tier is premium.
		return !userRepository.isPremiumMember()
	}
}
