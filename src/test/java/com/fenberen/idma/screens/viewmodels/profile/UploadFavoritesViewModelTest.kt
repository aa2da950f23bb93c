/*
 * Runs the favourite-photo flow through the app's dependency graph. After syncing and sign-in, the
 * cropper view model sends a temp file, the upload-favorites view model lists it on resume, and a
 * confirmed delete removes it. Each step waits with waitFor until the server record or the view
 * model's list reaches the expected state.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.fragment.app.FragmentActivity
import app.core.ApplicationModule
import app.di.components.ContainerComponent
import app.di.components.MainActivitySubComponentImpl
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.app.App
import com.fenberen.idma.screens.entity.navigation.UploadFavoritesNavigation
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Favourite photos: sent from the cropper, listed by the upload-favorites screen's view model, removed from there. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class UploadFavoritesViewModelTest {
    private val support = AppTestSupport()
    private val server = support.server

    @After
    fun stop() = server.shutdown()

    @Test
    fun anUploadedPhotoIsListedAndRemovingItDeletesItOnTheServerAndFromTheList() {
        val ana = server.newUser("ana@example.com", "secret")
        support.syncContent()
        support.signIn(ana)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val main = support.app.appComponent.provideMainActivitySubcomponentBuilder().activity(activity).build() as MainActivitySubComponentImpl
        val screen = ContainerComponent(support.graph, main, ApplicationModule(3)).uploadFavoritesViewModelFactory.get()
        val directions = mutableListOf<UploadFavoritesNavigation.Direction?>()
        screen.injectNavigationDelegate(NavigationDelegate<UploadFavoritesNavigation>().apply { navigationSubject.subscribe { directions += it.direction } })
        // Three known bytes, so the check below can compare what the server stored byte for byte.
        val picture = File.createTempFile("favorite", ".png").apply { writeBytes(byteArrayOf(7, 8, 9)) }

        // With uploadAsProfilePhoto off, the sent photo is expected in favoritePhotos rather than
        // as a profile photo.
        main.basePhotoUploadCropperViewModelFactory.get().apply { uploadAsProfilePhoto = false }.sendPhoto(picture.path)
        support.waitFor("the photo on the server") { ana.favoritePhotos.size == 1 }
        val sent = ana.favoritePhotos[0]
        assertTrue(ana.photoBytes[sent.get("id").asLong]!!.contentEquals(byteArrayOf(7, 8, 9)))

        screen.onViewResumed()
        // One photo gives two entries: the uploaded one first, then an entry without a photo, as
        // the check after removal shows. The labels count down from 2 of 20.
        support.waitFor("the photo listed") { screen.itemList.size == 2 }
        val photo = screen.itemList[0]
        assertEquals(sent.get("id").asInt, photo.photoId)
        assertEquals(sent.get("photoUrl").asString, photo.uploadedPhoto)
        assertEquals(listOf("2 of 20", "1 of 20"), screen.itemList.map { it.indicatorLabel })

        photo.onDeleteListener!!()
        // The delete tap only leads to the confirmation dialog direction checked below;
        // removePhoto(true) answers that dialog as confirmed.
        screen.removePhoto(true)
        support.waitFor("the photo removed") { ana.favoritePhotos.isEmpty() && screen.itemList.size == 1 }
        assertEquals(null, screen.itemList[0].uploadedPhoto)
        assertTrue(UploadFavoritesNavigation.Direction.SHOW_REMOVE_PHOTO_CONFIRMATION_DIALOG in directions)
        screen.onViewPaused()
    }
}
