package com.fenberen.idma.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import apiserver.ApiServerStandIn
import app.databinding.AskEmailBinding
import app.databinding.EditProfileAnswersBinding
import app.databinding.PhotoCropperBinding
import app.databinding.PhotoUploadRequirementsBinding
import app.databinding.QuestionAnswerValueBinding
import app.databinding.TellUsAboutYourselfBinding
import app.databinding.UploadFavoritesBinding
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.dialogs.ui.PhotoUploadRequirementsDialog
import com.fenberen.idma.screens.fragments.iris.PhotoUploadCropperFragment
import com.fenberen.idma.screens.fragments.iris.TellUsAboutYourselfFragment
import com.fenberen.idma.screens.fragments.profile.EditProfileFragment
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Own profile's screens reached from edit profile and the profile tab: add photo, upload favourites, trust rating, tell us about yourself, ask e-mail. */
class EditProfileScreensTest : ProfileFromTheStart() {

    /** The gallery's answer to the picker the screen launched: a picture as a camera saves it (a face-coloured oval). */
    private fun answerThePicker() {
        val pixels = IntArray(480 * 640) { i ->
            val (dx, dy) = (i % 480 - 240) / 120f to (i / 480 - 300) / 160f
            if (dx * dx + dy * dy <= 1) Color.rgb(224, 172, 140) else Color.rgb(40, 60, 160)
        }
        val file = File(support.app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(pixels, 480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        waitFor("the picker") { shadowOf(main).peekNextStartedActivityForResult() != null }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The cropper as the user finishes it: the picture dragged in the frame (the face check follows it), then Done. */
    private fun cropAndSend() {
        at(R.id.photoUploadCropperFragment, "the cropper")
        val cropper = shown() as PhotoUploadCropperFragment
        val crop = DataBindingUtil.getBinding<PhotoCropperBinding>(cropper.requireView())!!.cropView
        // The crop frame is set on the first layout: before it the crop view has no part to send.
        waitFor("the cropper laid out") { crop.croppedBitmap != null }
        val (x, y) = crop.width / 2f to crop.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 40f)
            .forEachIndexed { i, (action, dy) -> crop.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * i, action, x, y + dy, 0)) }
        waitFor("Done enabled") { cropper.viewModel.toolbarViewModel.actionRightActive.get() }
        support.tap(DataBindingUtil.getBinding<PhotoCropperBinding>(cropper.requireView())!!.toolbar.actionRightText)
    }

    @Test
    fun aPlatinumMemberWithoutAContactEmailOpensAskEmailFromItsEditProfileRow() {
        ana.tier = ApiServerStandIn.Tier.PLATINUM
        start()
        editProfile().tapInRow<AskEmailBinding> { it.descriptionView }
        at(R.id.askEmailFragment, "ask e-mail")
    }

    @Test
    fun aPhotoAddedInEditProfileIsUploadedAndShown() {
        shadowOf(support.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        start()
        val edit = editProfile()
        waitFor("the photo and the add tile") { edit.viewModel.photos.get().orEmpty().size == 2 }
        edit.tapPhoto(1)
        answerThePicker()
        cropAndSend()
        at(R.id.editProfileFragment, "edit profile after the upload")
        assertEquals(2, ana.photos.size)
        waitFor("the new photo shown") { edit.viewModel.photos.get().orEmpty().count { it.id != null } == 2 }
    }

    @Test
    fun uploadFavouritesSendsAPickedPhotoAndListsIt() {
        shadowOf(support.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        start()
        // The own profile's row, by the title it shows
        support.tap(profileTab().requireView(), "Settings upload your type label")
        at(R.id.uploadFavoritesFragment, "upload favourites")
        val favourites = shown() as UploadFavoritesFragment
        val list = DataBindingUtil.getBinding<UploadFavoritesBinding>(favourites.requireView())!!.favoritesList
        waitFor("the upload tile") { favourites.viewModel.itemList.size == 1 && list.childCount == 1 }
        support.tap(list.getChildAt(0).findViewById<View>(R.id.ootd_container)!!)
        // The photo requirements, shown the first time, closed with their button, then the gallery.
        val requirements = support.await(PhotoUploadRequirementsDialog::class.java)
        support.tap(DataBindingUtil.getBinding<PhotoUploadRequirementsBinding>(requirements.requireView())!!.primaryButton)
        waitFor("the requirements closed") { !requirements.isAdded }
        answerThePicker()
        cropAndSend()
        at(R.id.uploadFavoritesFragment, "upload favourites after the upload")
        assertEquals("pending", ana.favoritePhotos.single().get("status").asString)
        waitFor("the photo listed") { favourites.viewModel.itemList.size == 2 }
    }

    @Test
    fun theTrustRatingLabelOpensTrustRatingFromItsLinkOnly() {
        // Training done and a sign-in method connected: the profile tab shows the trust rating's row
        ana.profile.addProperty("trainingProgress", 1)
        ana.profile.add("connectedAuthMethods", JsonArray().apply { add("phone") })
        start()
        val tab = profileTab()
        val (label, phrase) = tab.viewModel.trustRatingLabel.value to tab.viewModel.trustRatingLabelClickablePart.value
        val root = (tab.requireView() as ViewGroup).descendants.filterIsInstance<RootForTest>().first()
        fun node() = root.semanticsOwner.getAllSemanticsNodes(true).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == label } == true }
        waitFor("the trust rating label") { node() != null }
        // The label's points split by the letter its text layout puts under each: the link's or another word's
        val layout = mutableListOf<TextLayoutResult>().also { node()!!.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        val link = label.indexOf(phrase).let { it until it + phrase.length }
        val (on, off) = (0 until layout.size.width).map { Offset(it + .5f, layout.size.height / 2f) }.partition { layout.getOffsetForPosition(it) in link }
        fun tap(at: Offset) = (at + node()!!.positionInWindow).let { support.touch(tab.requireView().rootView, it.x, it.y) }
        tap(off[off.size / 2])
        repeat(5) { idle() }
        assertEquals(R.id.containerFragment, nav.currentDestination?.id)
        tap(on[on.size / 2])
        at(R.id.trustRatingFragment, "trust rating")
    }

    @Test
    fun tellUsAboutYourselfAnswersTheServersQuestionsAndReturnsToEditProfile() {
        server.questions[7] = "My perfect Sunday"
        start()
        // An about-me saved first: its replayed saved state does not close the screens opened after it.
        editProfile().apply { viewModel.textChangeListener("Coffee first"); tapSave() }
        at(R.id.containerFragment, "the saved profile closing edit profile")
        val edit = editProfile()
        // The rows are bound again as the saved profile comes back: the link is tapped once they stand still.
        repeat(10) { idle() }
        edit.tapInRow<EditProfileAnswersBinding> { it.labelFillFormView }
        at(R.id.tellUsAboutYourselfFragment, "tell us about yourself")
        val tell = shown() as TellUsAboutYourselfFragment
        waitFor("the question") { tell.viewModel.questions.size == 1 }
        tell.viewModel.onAnswerChanged(0, "Pancakes and a long walk")
        support.tap(DataBindingUtil.getBinding<TellUsAboutYourselfBinding>(tell.requireView())!!.includedBinding.actionRightText)
        at(R.id.editProfileFragment, "edit profile after the answers")
        // The app sends the answer with the id of the server's question it answers.
        val sent = server.requests.last { "Pancakes and a long walk" in it.text() }
        assertEquals("PATCH /api/profile", "${sent.method} ${sent.requestUrl.encodedPath}")
        val answer = JsonParser.parseString(sent.text()).asJsonObject.getAsJsonArray("userProfileAnswers").single().asJsonObject
        assertEquals("Pancakes and a long walk", answer.get("answerText").asString)
        assertEquals(7, answer.get("templateId").asInt)
        repeat(10) { idle() }
        assertEquals(R.id.editProfileFragment, nav.currentDestination?.id)
    }

    @Test
    fun anAnswerTypedWhileTheQuestionsAreSetAgainDoesNotCrashTheScreen() {
        server.questions[7] = "My perfect Sunday"
        start()
        val edit = editProfile()
        repeat(10) { idle() }
        edit.tapInRow<EditProfileAnswersBinding> { it.labelFillFormView }
        at(R.id.tellUsAboutYourselfFragment, "tell us about yourself")
        val tell = shown() as TellUsAboutYourselfFragment
        val list = DataBindingUtil.getBinding<TellUsAboutYourselfBinding>(tell.requireView())!!.firstList
        waitFor("the question's row") { tell.viewModel.questions.size == 1 && list.childCount == 1 }
        // The questions set again: the row has no adapter position until the list's next layout.
        tell.adapter.setValues(tell.viewModel.questions.toList())
        val input = DataBindingUtil.getBinding<QuestionAnswerValueBinding>(list.getChildAt(0))!!.answerInput
        input.setText("Pancakes")
        repeat(5) { idle() }
        input.append("!")
        assertEquals("Pancakes!", tell.adapter.values[0].answer)
    }
}
