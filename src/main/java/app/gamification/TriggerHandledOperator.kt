/*
 * Marks a matching gamification hint as handled, as a UnaryOperator over hints.
 */
package app.gamification

import com.fenberen.idma.data.entity.GamificationHintEntity
import com.fenberen.idma.data.entity.GamificationTriggerType
import logging.AppLogger
import java.util.function.UnaryOperator

class TriggerHandledOperator(private val trigger: GamificationTriggerType): UnaryOperator<GamificationHintEntity> {
    override fun apply(hint: GamificationHintEntity): GamificationHintEntity {
        // Only a triggered, unhandled hint with this trigger's name gets a handled copy; every
        // other hint is returned unchanged.
        if (hint.trigger == trigger.name && hint.isTriggered && !hint.isHandled) {
            AppLogger.d("Set the trigger $trigger handled")
            return hint.copy(isHandled = true)
        }
        return hint
    }
}
