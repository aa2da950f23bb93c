package com.fenberen.idma.screens.viewmodels.training

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.di.components.MainActivitySubComponentImpl
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Training through the screen's view model as the app's graph builds it (TrainingRepository and its RatingDelegate). */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class TrainingViewModelTest {
    private val support = AppTestSupport()
    private val server = support.server

    @After
    fun stop() = server.shutdown()

    @Test
    fun ratingsAreSentUndoPutsTheCardBackAndAFailedSendIsSyncedLater() {
        val ana = server.newUser("ana@example.com", "secret")
        val (ben, carl) = listOf("Ben", "Carl").map { server.addPerson(it, "m", "1990-01-01") }
        support.syncContent()
        support.signIn(ana)
        val screen = (support.app.appComponent.provideMainActivitySubcomponentBuilder()
            .activity(Robolectric.buildActivity(FragmentActivity::class.java).get()).build() as MainActivitySubComponentImpl)
            .trainingViewModelFactory.get()
        fun cards() = screen.trainingItems.map { it.userId }
        val rated = ana.trainingRatings

        screen.onViewResumed()
        support.waitFor("the cards") { cards() == listOf(ben.id, carl.id) }
        // The card adapter reports the top card once its photo is shown; that card is the one rated.
        screen.topCardLoadingListener(true, ben.id)
        screen.like()
        support.waitFor("the like sent") { rated[ben.id] == "like" && cards() == listOf(carl.id) }
        assertEquals(View.VISIBLE, screen.undoVisibility.get())

        screen.onUndoClicked()
        support.waitFor("Ben's card back on top") { cards() == listOf(ben.id, carl.id) }
        assertEquals(View.GONE, screen.undoVisibility.get())
        screen.topCardLoadingListener(true, ben.id)
        screen.dislike()
        support.waitFor("the new rating sent") { rated[ben.id] == "dislike" }

        // The server fails the send and its retries: the rating is kept, and the sync sends it on its next pass
        server.failNextRequests = 4
        screen.topCardLoadingListener(true, carl.id)
        screen.like()
        support.waitFor("the failed send") { server.failNextRequests == 0 }
        assertNull(rated[carl.id])
        support.waitFor("the kept rating synced") { rated[carl.id] == "like" }
        screen.onViewPaused()
    }
}
