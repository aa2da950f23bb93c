package zonerules

import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * threetenbp's registration state (ZoneRulesInitializer's own flags): whether the zone rules were
 * initialized, and the initializer that will load them. App.onCreate sets the initializer here
 * before the first zone lookup.
 */
object ZoneRulesRegistry {
    @JvmField
    val initialized: AtomicBoolean = state("INITIALIZED")

    @JvmField
    val initializer: AtomicReference<ZoneRulesInitializer?> = state("INITIALIZER")

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(name: String): T =
        ZoneRulesInitializer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as T
}
