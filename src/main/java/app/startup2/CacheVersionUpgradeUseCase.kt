/*
 * Runs a one-time upgrade of the discover cache. When no discover cache version is stored yet, it
 * removes the cached feed items and saves version 1, so later runs only log. The result is always
 * true.
 */
package app.startup2

import logging.AppLogger
import app.repository.AppCacheVersionRepository
import app.repository.FeedItemStorage
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase

class CacheVersionUpgradeUseCase(
    private val appCacheVersionStorage: AppCacheVersionRepository,
    private val discoverStorage: FeedItemStorage,
) : BooleanUseCase {
    override fun execute(): Boolean {
        val discoverCacheVersion = appCacheVersionStorage.getAppCacheVersion().discoverCacheVersion

        when (discoverCacheVersion) {
            null -> {
                AppLogger.instance.d("Upgrading discover cache to version 1")
                discoverStorage.removeCachedItems()
                appCacheVersionStorage.getAppCacheVersion().also {
                    it.discoverCacheVersion = 1L
                    // Persisting the version is what stops the cleanup from repeating on the next
                    // start.
                    appCacheVersionStorage.appCacheVersionBox.put(it)
                }
            }

            else -> AppLogger.instance.d("Discover cache cleanup not required for version $discoverCacheVersion")
        }

        return true
    }
}
