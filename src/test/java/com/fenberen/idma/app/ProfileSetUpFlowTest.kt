package com.fenberen.idma.app

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.BirthDateBinding
import app.databinding.BottomDialogBinding
import app.databinding.GenderSelectionPart3Binding
import app.databinding.GenderSelectionBindingBase
import app.databinding.GenderSelectionPart2Binding
import app.databinding.LocationBinding
import app.databinding.LocationUnavailableBinding
import app.databinding.PartnerAgeBindingBase
import app.databinding.PhotoCropperBinding
import app.databinding.SelectFlavorsBinding
import app.databinding.SignUpUsernameBinding
import app.databinding.UserValidationPromptBinding
import app.databinding.WelcomeBinding
import com.fenberen.idma.screens.fragments.dialogs.ui.BirtDateConfirmDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart3
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import com.fenberen.idma.AppTestSupport
import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.photoVerification.CXUserValidationCapturePhotoFragment
import com.fenberen.idma.screens.fragments.photoVerification.PrimaryProfilePhotoUploadPromptFragment
import com.fenberen.idma.screens.fragments.photoVerification.ProfilePhotoUploadCropperFragment
import com.fenberen.idma.screens.fragments.photoVerification.UserValidationPromptFragment
import com.fenberen.idma.screens.fragments.profileSetup.BirthDateFragment
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart1
import com.fenberen.idma.screens.fragments.profileSetup.GenderSelectionFragmentPart2
import com.fenberen.idma.screens.fragments.profileSetup.LocationFragment
import com.fenberen.idma.screens.fragments.profileSetup.LocationUnavailableFragment
import com.fenberen.idma.screens.fragments.profileSetup.PartnerAgeFragment
import com.fenberen.idma.screens.fragments.profileSetup.SelectFlavorsFragment
import com.fenberen.idma.screens.fragments.profileSetup.SignUpUsernameFragment
import com.fenberen.idma.screens.fragments.profileSetup.WelcomeFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import strings.StringKey
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.threeten.bp.LocalDate

/** Profile set-up from the start: a new user, signed in, goes through each set-up screen to the feed. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class ProfileSetUpFlowTest {
    private val support = AppTestSupport()

    @After
    fun stop() = support.stop()

    private fun idle() = support.idle()

    /** The binding of [this] screen's view, through which a finger's tap finds its controls. */
    private inline fun <reified T : ViewDataBinding> Fragment.bound(): T = DataBindingUtil.getBinding<T>(requireView())!!

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A picture as a camera or gallery saves it: a face-coloured oval on a blue background. */
    private fun picture(name: String): File {
        val pixels = IntArray(480 * 640) { i ->
            val (dx, dy) = (i % 480 - 240) / 120f to (i / 480 - 300) / 160f
            if (dx * dx + dy * dy <= 1) Color.rgb(224, 172, 140) else Color.rgb(40, 60, 160)
        }
        val bitmap = Bitmap.createBitmap(pixels, 480, 640, Bitmap.Config.ARGB_8888)
        return File(support.app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Test
    fun aNonBinaryUserPicksWhoSeesTheirProfileAndGoesOnToThePartnersAge() {
        support.signIn(support.server.newUser("sam@example.com", "secret").apply {
            profile.addProperty("birthday", "1995-06-15"); profile.addProperty("latitude", 48.8566); profile.addProperty("longitude", 2.3522)
        })
        support.startFromTheLauncher()

        support.tap(support.await(GenderSelectionFragmentPart1::class.java).bound<GenderSelectionBindingBase>().buttonOne)
        val list = DataBindingUtil.getBinding<BottomDialogBinding>(support.await(BottomDialogFragment::class.java).requireView())!!.recyclerView
        support.waitFor("the options' rows") { idle(); list.childCount > 0 }
        support.tap(list.getChildAt(0)) // Agender
        support.tap(support.await(GenderSelectionFragmentPart2::class.java).bound<GenderSelectionPart2Binding>().primaryButton)
        support.tap(support.await(GenderSelectionFragmentPart3::class.java).bound<GenderSelectionPart3Binding>().mWomanButton)

        support.await(PartnerAgeFragment::class.java)
    }

    @Test
    fun aBadEmailWhereTheLocationIsUnavailableReadsTheRegistrationFormsMessage() {
        support.signIn(support.server.newUser("sam@example.com", "secret").apply {
            profile.addProperty("birthday", "1995-06-15"); profile.addProperty("latitude", 48.8566); profile.addProperty("longitude", 2.3522)
            profile.addProperty("locationSupported", false)
        })
        // The device's side: where it is, and the location permission its user granted.
        shadowOf(support.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(support.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522 })
        support.startFromTheLauncher()

        val form = support.await(LocationUnavailableFragment::class.java).bound<LocationUnavailableBinding>()
        support.waitFor("the e-mail form") { idle(); form.inputEdit.isShown }
        form.inputEdit.setText("sam@")
        support.tap(form.ctaButton)
        support.waitFor("the form's error") { idle(); form.inputLayout.error != null }
        assertEquals(support.app.getString(R.string.error_msg_login_name_invalid), form.inputLayout.error?.toString())
    }

    @Test
    fun aNewUserGoesThroughSetUpToTheFeedAndTheServerHoldsEachValue() {
        val user = support.server.newUser("new@example.com", "secret")
        support.server.flavors.putAll(mapOf(1L to "Hiking", 2L to "Cooking", 3L to "Jazz", 4L to "Travel"))
        support.signIn(user)
        // The device's side: where it is, and the permissions its user granted in the system dialogs.
        shadowOf(support.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val locations = shadowOf(support.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522 })

        val main = support.startFromTheLauncher()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        fun reach(destination: Int, what: String) = try {
            // The screen in front, resumed and drawn: its binding sets its views' values on its first frame.
            support.waitFor(what) { idle(); nav.currentDestination?.id == destination && main.shown()?.isResumed == true &&
                main.shown()?.javaClass?.name == (nav.currentDestination as? FragmentNavigator.Destination)?.className &&
                DataBindingUtil.getBinding<ViewDataBinding>(main.shown()!!.requireView())?.hasPendingBindings() != true }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: ${nav.currentDestination?.label ?: nav.currentDestination}", e)
        }

        reach(R.id.birthDateFragment, "the birth date")
        // The birth date stands once: under it, the set-up graph's first screen that handed the router's route on.
        assertEquals(R.id.irisCodeFragment, nav.previousBackStackEntry!!.destination.id)
        val birthDate = main.shown() as BirthDateFragment
        // The wheels turned to the date: the picker reports it.
        birthDate.viewModel.dateChangeListener(LocalDate.of(1995, 6, 15))
        support.tap(birthDate.bound<BirthDateBinding>().continueButton)
        idle()
        val confirm = support.await(BirtDateConfirmDialogFragment::class.java)
        support.tap(confirm.requireView(), support.graph.provideStringRepository().getString(StringKey.DIALOG_BIRT_DATE_CONFIRM_BUTTON_LABEL))

        reach(R.id.signUpUsernameFragment, "the username")
        val username = main.shown() as SignUpUsernameFragment
        val nameForm = username.bound<SignUpUsernameBinding>()
        // A one-letter name is refused on the spot (continue comes on once the screen has drawn the typed name).
        nameForm.usernameInput.setText("A")
        idle()
        support.tap(nameForm.continueButton)
        assertEquals(R.id.signUpUsernameFragment, nav.currentDestination?.id)
        assertTrue(username.viewModel.firstNameError.get()!!.isNotBlank())
        nameForm.usernameInput.setText("Ana")
        idle()
        support.tap(nameForm.continueButton)

        reach(R.id.welcomeFragment, "the welcome screen")
        support.tap((main.shown() as WelcomeFragment).bound<WelcomeBinding>().mActionButton)
        reach(R.id.locationFragment, "the location screen")
        idle()
        // The location screen waits for its own request: nothing is sent until the user enables the location.
        assertEquals(R.id.locationFragment, nav.currentDestination?.id)
        support.tap((main.shown() as LocationFragment).bound<LocationBinding>().continueButton)

        reach(R.id.genderSelectionFragmentPart1, "the own gender")
        support.tap((main.shown() as GenderSelectionFragmentPart1).bound<GenderSelectionBindingBase>().buttonTwo)
        reach(R.id.genderSelectionFragmentPart2, "the partner's gender")
        support.tap((main.shown() as GenderSelectionFragmentPart2).bound<GenderSelectionPart2Binding>().primaryButton)
        reach(R.id.partnerAgeFragment, "the partner's age")
        val partnerAge = main.shown() as PartnerAgeFragment
        // The range's thumbs moved to 25 and 40: the range view reports them.
        partnerAge.viewModel.changeListener.onRangeSelectionChanged(25, 40)
        support.tap(partnerAge.bound<PartnerAgeBindingBase>().continueButton)

        reach(R.id.userValidationPromptFragment, "the selfie prompt")
        support.tap((main.shown() as UserValidationPromptFragment).bound<UserValidationPromptBinding>().actionButton)
        reach(R.id.cxUserValidationCapturePhotoFragment, "the selfie")
        // No camera here: the run goes on where the camera has saved its picture (onImageSaved).
        val selfie = main.shown() as CXUserValidationCapturePhotoFragment
        selfie.viewModel.setCaptureFinished()
        selfie.viewModel.sendVerificationPhoto(Uri.fromFile(picture("selfie.jpg")).toString())

        reach(R.id.primaryProfilePhotoUploadPromptFragment, "the primary photo prompt")
        val prompt = main.shown() as PrimaryProfilePhotoUploadPromptFragment
        // The gallery's answer: the picked picture.
        prompt.imageRequestDone(Uri.fromFile(picture("primary.png")))
        reach(R.id.profilePhotoUploadCropperFragment, "the cropper")
        val cropper = main.shown() as ProfilePhotoUploadCropperFragment
        // The picture as the cropper fits it to the frame, unmoved: the face check runs on it and Done comes on.
        support.waitFor("the face check") { idle(); cropper.viewModel.toolbarViewModel.actionRightActive.get() }
        support.tap(cropper.bound<PhotoCropperBinding>().toolbar.actionRightText)

        reach(R.id.selectFlavorsFragment, "the flavors")
        val flavors = main.shown() as SelectFlavorsFragment
        support.waitFor("the flavors list") { idle(); flavors.viewModel.getItems().size >= 3 }
        val flavorForm = flavors.bound<SelectFlavorsBinding>()
        support.waitFor("the flavors' rows") { idle(); flavorForm.flavorList.childCount >= 3 }
        (0 until 3).forEach { support.tap(flavorForm.flavorList.getChildAt(it)) }
        support.tap(flavorForm.submitButton)
        // The flavors sent, the video before training plays (a placeholder that ends at once) and hands on to the router.
        // The router's main-app route: the feed host, where a new user starts with the training's tips.
        reach(R.id.trainingTipsIntroFragment, "the feed's first screen")
        nav.getBackStackEntry(R.id.feedHostFragment)

        val profile = user.profile
        assertEquals("1995-06-15", profile.get("birthday").asString)
        assertEquals("Ana", profile.get("userName").asString)
        assertEquals(48.8566, profile.get("latitude").asDouble, 0.001)
        assertEquals(2.3522, profile.get("longitude").asDouble, 0.001)
        assertEquals("f", profile.get("gender").asString)
        val interestedIn = profile.getAsJsonObject("interestedIn")
        assertEquals("m", interestedIn.get("gender").asString)
        assertEquals(25, interestedIn.get("fromAge").asInt)
        assertEquals(40, interestedIn.get("toAge").asInt)
        assertEquals("pending", profile.get("verificationPhotoStatus").asString)
        assertEquals(1, user.photos.size)
        assertEquals(3, profile.getAsJsonArray("profileFlavors").size())
        // The before-selfie video, still open when verify was pressed, handed its result to no screen not yet injected
        assertEquals(0, ShadowLog.getLogsForTag("IdMa").count { "UninitializedPropertyAccessException" in it.msg })
    }
}
