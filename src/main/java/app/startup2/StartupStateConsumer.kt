package app.startup2

import logging.AppLogger
import app.tracking.Analytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState.StartupState.BOOTING
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState.StartupState.DONE
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState.StartupState.NONE
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState.StartupState.RETRY
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Collections

/**
 * Starts the startup sequence when the state is NONE or RETRY.
 *
 * Steps are (in order)
 * - show booting message
 * - reset the selected language to the system one
 * - fetch remote configs and refresh the user profile in parallel
 * - start the cache upgrade procedure
 * - inform that startup sequence completed
 */
class StartupStateConsumer(private val startupUseCase: StartupUseCase) : Consumer<StartupUseCaseState> {
	override fun accept(it: StartupUseCaseState) {
		// BOOTING and DONE are ignored, so repeated emissions never restart a running sequence.
		when (it.state) {
			RETRY,
			NONE -> {
				// Moves the state off NONE/RETRY before work starts.
				startupUseCase.stateSubject.onNext(StartupUseCaseState(BOOTING))

				startupUseCase.job = startupUseCase.scope.launch {

					// Collects child failures so they are reported together after the cache
					// upgrade.
					val queue = Collections.synchronizedList(mutableListOf<Exception>())

					try {
						// reset to system-detected language
						startupUseCase.mainPersistedRepository.lastSelectedLanguage = startupUseCase.mainPersistedRepository.systemCurrentLanguage

						// Both tasks run in parallel; joinAll waits for both before the cache
						// upgrade starts.
						listOf<Job>(
							launch {
								try {
									// Attributes go to analytics only when the fetch completes within
									// 30 seconds.
									if (withTimeoutOrNull(30000) { FetchRemoteConfigAction()() } == true) {
										val attributes = FirebaseRemoteConfig.getInstance().all
										Analytics.flushAll(attributes.apply {
											forEach {
												AppLogger.d("Remote config available ${it.key} / ${it.value.asString()}")
											}
										}
											.mapValues {
												it.value.asString()
											})
									}
								} catch (e: Exception) {
									// Catching inside each child keeps one failure from cancelling
									// its sibling.
									queue.add(e)
								}
							},
							launch {
								try {
									startupUseCase.refreshUserProfile()
								} catch (e: Exception) {
									queue.add(e)
								}
							}
						).joinAll()

					} catch (e: Exception) {
						startupUseCase.emitFailure(e)
					}

					// The cache upgrade runs even if the config fetch or profile refresh failed.
					try {
						try {
							startupUseCase
								.cacheUpgradeUseCase
								.get()
								.execute()
						} catch(e: Exception) {
							AppLogger.e(e, "Could not finish the cache upgrade procedure")
							queue.add(e)
						}

						// DONE is emitted only when nothing failed; otherwise every exception is
						// logged and the first is emitted.
						if (queue.isNotEmpty()) {
							AppLogger.e("total exceptions - ${queue.size}")
							queue.forEach {
								AppLogger.e(it)
							}

							throw queue
								.first()
						} else {
							// Informs that there are no more blocking tasks
							val newStartupState = StartupUseCaseState(DONE)
							AppLogger.d("Startup sequence done")

							startupUseCase.stateSubject.onNext(newStartupState)
						}
					} catch (e: Exception) {
						startupUseCase.emitFailure(e)
					}
				}
			}
			else -> {}
		}
	}

}
