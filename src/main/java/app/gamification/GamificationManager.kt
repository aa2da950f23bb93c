/*
 * Coordinates gamification state between a remote service and local storage. Readers get state
 * through the storage's shared flow. Triggers adjust a remaining count in storage and, when
 * storage returns true, pull fresh data from the service into storage. Each flag-clearing method
 * sets one storage flag to false and then re-emits state, so collectors of the flow see the
 * change.
 */
package app.gamification

import com.fenberen.idma.data.entity.GamificationState
import com.fenberen.idma.data.entity.GamificationTriggerType
import com.fenberen.idma.domain.service.api.GamificationService
import logging.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow

class GamificationManager(val gamificationService: GamificationService, val storage: GamificationStorage) {

    suspend fun getStateFlow(): SharedFlow<GamificationState> {
        return withContext(Dispatchers.IO) { storage.stateFlow }
    }

    // Syncs with the server when the storage reports that the trigger requires it.
    suspend fun handleTrigger(amount: Int, trigger: GamificationTriggerType) {
        if (storage.amendRemainingCount(amount, trigger)) {
            syncGamificationData()
        }
    }

    suspend fun withSyncFlagOff() {
        storage.discoverHintShown = false
        storage.emitState()
    }

    suspend fun withUpdateFlagOff() {
        storage.levelChanged = false
        storage.emitState()
    }

    suspend fun syncGamificationData() {
        // A failed fetch is logged and not rethrown, so callers such as handleTrigger never see
        // the error and storage is not updated.
        try {
            AppLogger.d("Fetching the gamification data")
            val gamificationData = gamificationService.fetchGamificationData()
            AppLogger.d("Updating the gamification data")
            storage.updateState(gamificationData)
        } catch (e: Exception) {
            AppLogger.e("Sync handle error")
        }
    }

    suspend fun onLevelChanged(level: Int?) {
        // A null level is ignored.
        if (level != null) {
            AppLogger.d("Gamification UPDATE New Level $level")
            storage.updateLevel(level)
        }
    }
}
