package app.repository

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.StringKey

@RunWith(RobolectricTestRunner::class)
class StringResolverTest {
    private val resolver = StringResolver(RuntimeEnvironment.getApplication())

    @Test
    fun keysReadTheResourcesLabelResourcesNamesAndUnmappedKeysTheFallback() {
        assertEquals("Generic label ok", resolver.getString(StringKey.GENERIC_LABEL_OK))
        // Mapped twice: the later id wins.
        assertEquals("Mutuals why the wait label", resolver.get(StringKey.MUTUALS_WHY_THE_WAIT_LABEL))
        assertEquals("Text", resolver.getString(StringKey.PAYWALL_TITLE_LABEL))
        assertEquals(3, resolver.getStringArray(StringKey.HINT_LIKES).size)
    }

    @Test
    fun pluralsTakeTheFormOfTheQuantity() {
        val one = resolver.getPluralString(StringKey.SUPER_SEARCH_PAYWALL_MONTHLY_LABEL, 1)
        val many = resolver.getPluralString(StringKey.SUPER_SEARCH_PAYWALL_MONTHLY_LABEL, 6)
        assertNotEquals(one, many)
        assertEquals("Super search paywall monthly label: 6 months", String.format(many, 6))
    }
}
