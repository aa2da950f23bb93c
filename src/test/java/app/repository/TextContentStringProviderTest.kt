/*
 * Checks that the server-backed string provider returns a stored server text for a key and falls
 * back to the Android string provider for keys the server sent nothing for.
 */
package app.repository

import android.content.Context
import com.fenberen.idma.data.entity.TextContentSegment
import com.fenberen.idma.data.entity.openTestBoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.StringKey

@RunWith(RobolectricTestRunner::class)
class TextContentStringProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = openTestBoxStore()
    private val storage = TextContentStorage(store, PersistedPreferences(context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)))
    private val local = AndroidStringProvider(context, LabelResources())
    private val provider = TextContentStringProvider(LocalizedStrings(), storage, local)

    @After
    fun close() {
        store.close()
    }

    @Test
    fun aServerTextReplacesTheLocalOneOnlyWhereTheServerSentIt() {
        val key = StringKey.DIALOG_TITLE_REFERRAL_CODE_VALID_TYPE_USER
        val localText = local.provideString(key)
        // A non-empty local text keeps the fallback check below from passing on two empty strings.
        assertNotEquals("", localText)
        assertEquals(localText, provider.provideString(key))

        // The server text is stored under the key's LocalizedStrings name, at revision 3 in the
        // MAIN segment; only the title key gets one.
        storage.putTextMap(mapOf(LocalizedStrings().getKey(key) to "Welcome, friend"), 3, TextContentSegment.MAIN)
        assertEquals("Welcome, friend", provider.provideString(key))
        // The description key has no server entry, so it still resolves to the local text.
        assertEquals(local.provideString(StringKey.DIALOG_DESC_REFERRAL_CODE_VALID_TYPE_USER),
            provider.provideString(StringKey.DIALOG_DESC_REFERRAL_CODE_VALID_TYPE_USER))
    }
}
