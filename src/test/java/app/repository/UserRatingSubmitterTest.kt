package app.repository

import android.content.Context
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.startup2.FeedbackPromptUseCase
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.IrisPicksService
import com.fenberen.idma.domain.service.api.UserConversationService
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRatingSubmitterTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    private val picks = IrisPickRepository(store)
    private val submitter = UserRatingSubmitter(
        ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), StringResolver(api.context)),
        PersistedPreferences(prefs), api.retrofit.create(IrisPicksService::class.java), picks, MutualItemStorage(store),
        { Unit }, { Unit }, FeedbackPromptInfo(FeedbackPrefs(prefs), FeedbackPromptUseCase()),
        api.retrofit.create(UserConversationService::class.java),
        GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs)),
    )

    @After
    fun stop() {
        api.server.shutdown()
    }

    @Test
    fun aLikeOnAPickMarksItRatedAndReachesTheServer() {
        val ana = api.server.newUser("ana@example.com", "secret")
        val ben = api.server.addPerson("Ben", "m", "1990-01-01")
        api.signIn("ana@example.com", "secret")
        picks.irisPickBox.put(IrisPickItemEntity(userId = ben.id))

        submitter.submitFeedback(ben.id, UserFeedbackModel.LIKE, stack = false)

        assertTrue(picks.irisPickBox.all.single().rated == true)
        val deadline = System.currentTimeMillis() + 10_000
        while (api.server.ratings[ana.id]?.get(ben.id) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(api.server.ratings[ana.id]?.get(ben.id) == "like")
    }
}
