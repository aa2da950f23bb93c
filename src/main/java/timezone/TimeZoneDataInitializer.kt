package timezone

import android.content.Context
import org.threeten.bp.zone.TzdbZoneRulesProvider
import org.threeten.bp.zone.ZoneRulesInitializer
import org.threeten.bp.zone.ZoneRulesProvider

/**
 * Loads threetenbp's zone rules (the TZDB.dat it ships) through the app's class loader and
 * registers them, the first time a zone is looked up.
 */
class TimeZoneDataInitializer(private val context: Context) : ZoneRulesInitializer() {
    override fun initializeProviders() {
        val data = context.classLoader.getResourceAsStream(TZDB_PATH)
            ?: throw IllegalStateException("$TZDB_PATH missing")
        val provider = data.use { TzdbZoneRulesProvider(it) }
        ZoneRulesProvider.registerProvider(provider)
    }

    private companion object {
        const val TZDB_PATH = "org/threeten/bp/TZDB.dat"
    }
}
