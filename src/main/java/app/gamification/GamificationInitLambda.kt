/*
 * Resets the gamification storage when invoked.
 */
package app.gamification

internal class GamificationInitLambda(private val manager: GamificationManager) {
    suspend operator fun invoke() {
        manager.storage.reset()
    }
}
