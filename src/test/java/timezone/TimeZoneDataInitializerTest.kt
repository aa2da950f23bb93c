package timezone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import zonerules.ZoneRulesRegistry

@RunWith(RobolectricTestRunner::class)
class TimeZoneDataInitializerTest {
    @Test
    fun theRegistrationAppOnCreateMakesLoadsTheZoneRules() {
        // As App.onCreate registers it, before any zone is looked up.
        val initializer = TimeZoneDataInitializer(RuntimeEnvironment.getApplication())
        if (!TimeZoneSetup.initialized.getAndSet(true)) {
            check(!ZoneRulesRegistry.initialized.get())
            check(ZoneRulesRegistry.initializer.compareAndSet(null, initializer))
        }

        val paris = ZoneId.of("Europe/Paris")
        // An earlier test of the same process may have made the registration (as App does once per process).
        assertTrue(ZoneRulesRegistry.initializer.get() is TimeZoneDataInitializer)
        assertEquals(ZoneOffset.ofHours(2), paris.rules.getOffset(LocalDateTime.of(2026, 7, 1, 12, 0)))
        assertEquals(ZoneOffset.ofHours(1), paris.rules.getOffset(LocalDateTime.of(2026, 1, 1, 12, 0)))
    }
}
