/*
 * Keeps gamification state: the level and two flags are persisted in SharedPreferences, and the
 * latest server response and a list of hint records built from its triggers are held in memory.
 * updateState and updateLevel install a response, compare its level with the stored one, rebuild
 * the hints from the trigger points and then publish a GamificationState on a replaying shared
 * flow. amendRemainingCount and markTriggerHandled change the cached triggers or hints and publish
 * again. Every access to the hint list happens under the mutex, while the response reference is
 * replaced outside it. reset drops the persisted keys and the hints and emits a default state.
 */
package app.gamification

import app.preferences.PreferenceDelegate
import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenberen.idma.data.entity.GamificationHintEntity
import com.fenberen.idma.data.entity.GamificationState
import com.fenberen.idma.data.entity.GamificationTriggerState
import com.fenberen.idma.data.entity.GamificationTriggerType
import com.fenberen.idma.data.service.response.GamificationResponse
import logging.AppLogger
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GamificationStorage(private val preferences: SharedPreferences) {

    /**
     * A value of -1 means no level has been stored yet, and checkLevelChange treats it as a first
     * value rather than a change.
     */
    private val levelStore = PreferenceDelegate(
        preferences = preferences,
        key = "GamificationStorage.level",
        defaultValue = -1
    )
    private var level by levelStore

    private val levelChangedStore = PreferenceDelegate(
        preferences = preferences,
        key = "GamificationStorage.levelChanged",
        defaultValue = false
    )
    /**
     * checkLevelChange sets this to true on a real level change, and reset clears it; it is
     * public, so callers may also clear it.
     */
    var levelChanged by levelChangedStore

    private val discoverHintShownStore = PreferenceDelegate(
        preferences = preferences,
        key = "GamificationStorage.discoverHintShown",
        defaultValue = true
    )
    var discoverHintShown by discoverHintShownStore

    private val mutex = Mutex()
    /**
     * New collectors get the latest state replayed. With one extra buffer slot and the default
     * overflow policy, emit can suspend while a slow collector holds the buffer.
     */
    private val mutableStateFlow = MutableSharedFlow<GamificationState>(1, 1)
    val stateFlow = mutableStateFlow.asSharedFlow()
    private var response: GamificationResponse = GamificationResponse()
    private val hints = CopyOnWriteArrayList<GamificationHintEntity>()

    // Stores the response level; a change from a previously stored level clears the hints and raises the flags
    private suspend fun checkLevelChange() {
        var changed = false

        if (getStoredLevel() != response.level) {
            AppLogger.instance.d("Gamification level is different ${getStoredLevel()} / ${response.level}")
            // For example, stored -1 and response 3 stores 3 without raising the flags, while
            // stored 3 and response 4 clears the hints and sets both flags.
            changed = getStoredLevel() != -1

            if (changed) {
                AppLogger.instance.d("Gamification level changed")

                // Hints from the old level are dropped, so detectTriggers creates them fresh for
                // the new level.
                mutex.withLock { hints.clear() }
            }

            level = response.level
        }

        if (changed) {
            AppLogger.instance.d("Gamification level change detected")
            levelChanged = true
            discoverHintShown = true
        }
    }

    /**
     * Builds one hint per trigger point and matches it to an existing hint by trigger type,
     * creation time and message key; hints whose trigger point is absent from the new response
     * disappear when the list is replaced.
     */
    private suspend fun detectTriggers() {
        mutex.withLock {
            val currentHints = mutableListOf<GamificationHintEntity>()
            AppLogger.instance.d("Detecting triggers")

            response.triggers.forEach { trigger ->
                trigger.hintTriggerPoints.forEach { triggerPoint ->
                    var hint = hints.firstOrNull {
                        it.trigger == trigger.type &&
                                it.triggerCreationDate == trigger.createTime &&
                                it.message == triggerPoint.messageKey
                    }

                    if (hint != null) {
                        // A point counts as reached once the trigger's remaining count falls to
                        // the point's value, for example a point at 5 with 3 remaining. The
                        // existing hint's own remainingCount is left as it was.
                        if (!hint.isTriggered && triggerPoint.remainingCount >= trigger.remainingCount) {
                            AppLogger.instance.d("Trigger ${trigger.type} / ${triggerPoint.remainingCount} is triggered")

                            hint = hint.copy(
                                isTriggered = true
                            )
                        }
                    } else {
                        // A new hint that is already reached is marked both triggered and handled,
                        // so getTriggeredHints never returns it as pending.
                        hint = GamificationHintEntity(
                            trigger = trigger.type,
                            triggerCreationDate = trigger.createTime,
                            remainingCount = triggerPoint.remainingCount,
                            message = triggerPoint.messageKey,
                            isTriggered = triggerPoint.remainingCount >= trigger.remainingCount,
                            isHandled = triggerPoint.remainingCount >= trigger.remainingCount
                        )
                    }

                    currentHints.add(hint)
                }
            }

            val totalHints = currentHints.size
            val triggeredHints = currentHints.count { it.isTriggered }
            val handledHints = currentHints.count { it.isHandled }
            val triggeredAndHandledHints = currentHints.count { it.isTriggered && it.isHandled }

            AppLogger.instance.d("Detected $totalHints trigger hints, $triggeredHints triggered, $handledHints handled, $triggeredAndHandledHints triggered and handled")

            hints.clear()
            hints.addAll(currentHints)
        }
    }

    private suspend fun getRatingProgress(): Int {
        mutex.withLock {
            val ratingTrigger = response.triggers.firstOrNull { it.type == "RATING" }

            // Integer percentage of the rating count used up, for example max 10 and remaining 4
            // gives 60; -1 when there is no RATING trigger or its max is 0.
            return if (ratingTrigger != null && ratingTrigger.maxCount != 0) {
                ((ratingTrigger.maxCount - ratingTrigger.remainingCount) * 100) / ratingTrigger.maxCount
            } else {
                -1
            }
        }
    }

    private suspend fun getTriggeredHints(): List<GamificationHintEntity> {
        try {
            mutex.withLock {
                // Pending hints are those that are triggered but not yet handled; any exception
                // gives an empty list.
                val currentHints = hints.filter { it.isTriggered && !it.isHandled }

                return currentHints
            }
        }
        catch (_: Exception) { return emptyList() }
    }

    private fun getStoredLevel() = level

    fun currentLevel(): Int = level

    suspend fun markTriggerHandled(trigger: GamificationTriggerType) {
        mutex.withLock {
            // Every hint whose trigger matches the enum name is marked handled, whether it was
            // triggered or not.
            hints.replaceAll { hint ->
                if (hint.trigger == trigger.name) {
                    hint.copy(
                        isHandled = true
                    )
                } else {
                    hint
                }
            }
        }

        emitState()
    }

    // Amends the remaining count of the trigger of the given type.
    // Returns false when no pending hint is affected and the remaining count is still
    // above 0, otherwise returns true
    suspend fun amendRemainingCount(reducedCount: Int, type: GamificationTriggerType): Boolean {
        if (reducedCount < 1) {
            return false
        }

        try {
            AppLogger.instance.d("Amending remaining count by $reducedCount for type ${type.name}")

            // If trigger not found return false
            val resolvedTrigger = response.triggers.firstOrNull { it.type == type.name } ?:
                return false

            AppLogger.instance.d("Resolved trigger is $resolvedTrigger")

            // The count is not clamped, so it can fall below zero.
            val updatedTrigger = resolvedTrigger.copy(
                remainingCount = resolvedTrigger.remainingCount - reducedCount
            )

            AppLogger.instance.d("Updated trigger is $updatedTrigger")

            // Remove from the response first
            response.triggers.remove(resolvedTrigger)

            // Then re populate
            response.triggers.add(updatedTrigger)

            AppLogger.instance.d("Replaced the resolvedTrigger with updatedTrigger")

            // Count the pending hints of this type that the updated remaining count has reached
            val affectedCount = mutex.withLock {
                hints.count { hint ->
                    !hint.isTriggered &&
                            !hint.isHandled &&
                            hint.trigger == type.name &&
                            hint.remainingCount >= updatedTrigger.remainingCount
                }
            }

            AppLogger.instance.d("Number of affected hints is $affectedCount")

            // Lastly we emit the amended state to the flow
            emitState()

            // For example, remaining 1 reduced by 1 gives 0 and returns true even with no affected
            // hints, and remaining 5 reduced to 3 with a pending hint at 4 also returns true.
            return !(affectedCount <= 0 && updatedTrigger.remainingCount > 0)
        }
        catch (_: Exception) {
            return false
        }
    }

    /**
     * The rating progress and the pending hints are read under separate mutex locks, so the
     * emitted state is assembled from several reads rather than one locked snapshot.
     */
    suspend fun emitState() {
        val level = getStoredLevel()
        val levelChanged = levelChanged
        val ratingProgress = getRatingProgress()
        val showDiscoverHint = discoverHintShown
        // The RATING max count is published as remainingLikesCounter, or -1 when there is no
        // RATING trigger.
        val maxRating = response.triggers.firstOrNull { it.type == "RATING" }?.maxCount ?: -1
        val triggeredHint = getTriggeredHints()
        val triggers = triggeredHint.map { hint ->
            GamificationTriggerState(
                type = GamificationTriggerType.fromString(hint.trigger),
                message = hint.message
            )
        }
        val state = GamificationState (
            level = level,
            levelChanged = levelChanged,
            discoverHintShow = showDiscoverHint,
            hintsToShow = triggers,
            progress = ratingProgress,
            remainingLikesCounter = maxRating
        )

        mutableStateFlow.emit(state)

        AppLogger.instance.d("Gamification state flow updated $state")
    }

    suspend fun updateState(response: GamificationResponse) {
        AppLogger.instance.d("Updating gamification state with the following data $response")

        // The response has to be set first because checkLevelChange and detectTriggers both read
        // this.response.
        this.response = response

        checkLevelChange()
        detectTriggers()

        AppLogger.instance.d("Updating the gamification state flow")
        emitState()
    }

    suspend fun updateLevel(level: Int):Boolean {
        //make sure only permit level is up
        if(this.response.level > level) return false

        this.response = response.copy(level = level)
        checkLevelChange()
        detectTriggers()
        emitState()
        return true
    }

    suspend fun reset() {
        mutex.withLock {
            // Removing the keys makes the delegates fall back to their defaults: level -1,
            // levelChanged false, discoverHintShown true. The cached response is kept.
            preferences.edit {
                remove("GamificationStorage.level")
                remove("GamificationStorage.levelChanged")
                remove("GamificationStorage.discoverHintShown")
            }

            hints.clear()
        }

        // A default GamificationState is emitted directly instead of being rebuilt from the reset
        // preferences.
        mutableStateFlow.emit(GamificationState())
    }
}
