/*
 * Delegates entirely to the account manager's isInLikesTestGroup check and returns its result
 * unchanged.
 */
package app.startup2

import app.repository.AccountManager
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import javax.inject.Inject

class ProfileCompleteUseCase : BooleanUseCase {

	@Inject
	lateinit var userRepository: AccountManager

	override fun execute(): Boolean {
		return userRepository.isInLikesTestGroup()
	}
}
