package app.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.fenberen.idma.DeviceStartTestRunner

@RunWith(DeviceStartTestRunner::class)
class FirebaseRemoteConfigProviderTest {

    @Before
    fun startFirebaseAsTheAppDoes() {
        // The manifest's init provider has started Firebase before the app; App.onCreate hands over its defaults.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build())
        remoteConfig.setDefaultsAsync(2132213768)
    }

    @Test
    fun valuesComeFromTheDefaultsAndAFetchKeepsThem() {
        val provider = FirebaseRemoteConfigProvider()
        assertEquals(4L, provider.getLong("chat_processing_queue_size"))
        assertTrue(provider.getBoolean("chat_fetch_channel_v2_enabled"))

        assertFalse(FirebaseRemoteConfig.getInstance().fetchAndActivate().result)
        assertEquals(4L, provider.getLong("chat_processing_queue_size"))
    }

    @Test
    fun anArrayWithoutValueReadsAsAnEmptyList() {
        assertEquals(emptyList<Long>(), FirebaseRemoteConfigProvider().getArrayLong("no_such_key"))
    }
}
