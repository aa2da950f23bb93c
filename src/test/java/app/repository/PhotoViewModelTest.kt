package app.repository

import android.content.Context
import app.errors.ErrorDependencies
import app.errors.RuntimeTokenExpiryHandler
import app.gamification.GamificationManager
import app.gamification.GamificationStorage
import app.network.ApiTestSupport
import app.tracking.TrackingState
import com.fenberen.idma.data.entity.openTestBoxStore
import com.fenberen.idma.domain.imageloading.CoilImagePrefetch
import com.fenberen.idma.domain.service.api.GamificationService
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserProfileService
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoViewModelTest {
    private val api = ApiTestSupport()
    private val store = openTestBoxStore()
    private val prefs = api.context.getSharedPreferences("DefaultPreferences", Context.MODE_PRIVATE)
    private val runtime = RuntimeRepository()
    private val trackers = ArrayList(TrackingState.sinks).also { TrackingState.sinks.clear() }
    /**
     * The same photo box instance goes to the view model and is read by the checks below.
     */
    private val photoBox = UserPhotoBox(store)
    private val photos = PhotoViewModel(
        ErrorDependencies(RuntimeTokenExpiryHandler(runtime, api.tokenRepository), StringResolver(api.context)),
        api.retrofit.create(UploadPhotoService::class.java), api.retrofit.create(UploadFavoritePhotoService::class.java),
        api.retrofit.create(UserProfileService::class.java), photoBox, ProfileStore(store, PersistedPreferences(prefs)),
        accountManagerOf(api, store, runtime),
        GamificationManager(api.retrofit.create(GamificationService::class.java), GamificationStorage(prefs)), CoilImagePrefetch(api.context),
    )

    @After
    fun stop() {
        // The store stays open: the profile refresh a primary photo starts may still be writing.
        api.server.shutdown()
        TrackingState.sinks.addAll(trackers)
    }

    /**
     * Polls every 20 ms for up to 10 seconds, then asserts the check once more, so a condition
     * that never holds fails the test instead of hanging it.
     */
    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(check())
    }

    @Test
    fun photosAreUploadedMadePrimaryAndDeletedOnTheServerAndStoredHere() {
        val user = api.server.newUser("ana@example.com", "secret")
        api.signIn("ana@example.com", "secret")
        val picture = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // The croppers go on when an upload reports the photo sent, after the list it reads again.
        val sent = photos.observePhotoRequestState().filter { it.profilePhotoSent }.test()
        // The observer above is subscribed before this call, so this upload's sent state can't be
        // missed.
        photos.uploadPhoto(picture, 0)
        waitFor { photoBox.photoBox.count() == 1L && sent.values().size == 1 }
        photos.uploadPhoto(picture, 1)
        waitFor { photoBox.photoBox.count() == 2L }
        val second = user.photos.last().get("photoId").asLong

        photos.setProfilePhoto(second)
        // The box is read by the server's photo id, so local photos are keyed by it.
        waitFor { photoBox.photoBox.get(second).profilePhoto }

        val first = user.photos.first().get("photoId").asLong
        photos.deletePhoto(first)
        // Waits for the server to hold one photo and for the second one to still be stored
        // locally.
        waitFor { user.photos.size == 1 && photoBox.photoBox.all.any { it.photoId == second } }
        assertEquals(listOf(second), user.photos.map { it.get("photoId").asLong })
    }
}
