package app.startup2

import android.content.Context
import app.network.ApiTestSupport
import app.repository.ConfigStore
import app.repository.PersistedPreferences
import app.repository.TextContentStorage
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.service.api.AppInfoService
import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.screens.viewmodels.AppInfoState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppContentSyncUseCaseTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val storage = TextContentStorage(store, PersistedPreferences(api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)))
    private val configStore = ConfigStore()
    private val useCase = AppContentSyncUseCase(storage, api.retrofit.create(AppInfoService::class.java), configStore)

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
    }

    @Test
    fun serverTextsAreStoredByRevisionAndFetchedAgainOnlyWhenItChanges() {
        api.server.contentRevision = 3
        api.server.texts["en"] = mutableMapOf("home.title" to "Hello")
        runBlocking { useCase.execute() }
        assertEquals("Hello", TextContentStorage.findMainValue(storage, "home.title"))

        // The text changes but the revision stays 3, so the next run keeps the stored Hello and
        // the messages endpoint is hit only once over both runs.
        api.server.texts["en"]!!["home.title"] = "Hi"
        runBlocking { useCase.execute() }
        assertEquals("Hello", TextContentStorage.findMainValue(storage, "home.title"))
        assertEquals(1, api.requests("/api/messages"))

        // Raising the revision to 4 makes the next run fetch and store the new text.
        api.server.contentRevision = 4
        runBlocking { useCase.execute() }
        assertEquals("Hi", TextContentStorage.findMainValue(storage, "home.title"))
    }

    @Test
    fun theFirstScreenStartsOnlyWhenTheServerIsNotAskingForAnUpdate() {
        // Each call starts a fresh run of the use case's flow and returns its last state, so the
        // two assertions below run it twice.
        fun lastState() = runBlocking { useCase().toList() }.last()

        api.server.updateRequired = true
        assertEquals(StartupUseCaseState.StartupState.FAILED, lastState().state)
        assertEquals(AppInfoState.UPDATE_REQUIRED, lastState().appInfoState)

        api.server.updateRequired = false
        assertEquals(StartupUseCaseState.StartupState.DONE, lastState().state)
    }
}
