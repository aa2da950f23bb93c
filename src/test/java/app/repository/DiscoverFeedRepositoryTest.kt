package app.repository

import android.content.Context
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.network.ApiTestSupport
import app.startup2.UserRatedUseCase
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverFeedRepositoryTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    private val feed = FeedItemStorage(store)
    private val strings = StringResolver(api.context)
    private val repository = DiscoverFeedRepository(
        ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), strings),
        api.retrofit.create(DiscoverService::class.java), feed, CoilImagePrefetch(api.context), ProfileAnswerHelper(strings), runtime,
        { UserRatedUseCase(feed, PublishSubject.create<DataRefreshRequest>(), PersistedPreferences(prefs)) },
    )

    @After
    fun stop() {
        api.server.shutdown()
        store.close()
    }

    @Test
    fun theFeedPageIsStoredAndARatingWaitsForTheSync() {
        api.server.newUser("ana@example.com", "secret")
        val ben = api.server.addPerson("Ben", "m", "1990-01-01")
        api.server.addPerson("Carl", "m", "1991-02-02")
        api.signIn("ana@example.com", "secret")

        runBlocking { repository.fetchDiscoverItems() }
        val deadline = System.currentTimeMillis() + 10_000
        while (feed.feedItemBox.count() < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(setOf("Ben", "Carl"), feed.feedItemBox.all.map { it.userName }.toSet())

        runBlocking { repository.saveRating(ben.id, UserFeedbackModel.LIKE) }
        assertEquals(listOf(ben.id), feed.unsyncedQuery().build().find().map { it.userId })
    }
}
