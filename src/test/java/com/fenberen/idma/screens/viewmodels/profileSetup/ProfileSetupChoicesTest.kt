/*
 * Checks two profile set-up view models against a shared RuntimeRepository, which holds the
 * sign-up state that later steps read. The partner-age test builds a fresh PartnerAgeViewModel for
 * each read, so any value it sees must come from the repository and not from an earlier instance.
 * The gender test injects a NavigationDelegate before clicking, because the CONTINUE direction
 * goes out through that delegate's subject.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.repository.AnalyticsTagRegistry
import app.repository.AndroidColorProvider
import app.repository.ColorIdMapper
import app.repository.RuntimeRepository
import app.repository.StringResolver
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.screens.entity.navigation.GenderSelectionNavigation
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import progress.ProgressState

/** The profile set-up choices and what they leave in the sign-up state the next steps read. */
@RunWith(RobolectricTestRunner::class)
class ProfileSetupChoicesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val strings = StringResolver(context)

    /**
     * Each call builds a new view model over the given runtime, with its own color provider and
     * tag registry; only the runtime is shared between instances.
     */
    private fun partnerAge(runtime: RuntimeRepository) =
        PartnerAgeViewModel(strings, AndroidColorProvider(context, ColorIdMapper()), AnalyticsTagRegistry(), runtime)

    @Test
    fun partnerAgeRangeIsSavedAndOfferedAgain() {
        val runtime = RuntimeRepository()
        // The slider starts at the stored range, 18 to 65 for a new sign-up.
        assertEquals(listOf(18f, 65f), partnerAge(runtime).values)

        // The range goes in as whole numbers, and the next instance reads it back as floats: 25
        // becomes 25f and 40 becomes 40f.
        partnerAge(runtime).changeListener.onRangeSelectionChanged(25, 40)

        assertEquals(25, runtime.partnerAgeMin)
        assertEquals(40, runtime.partnerAgeMax)
        assertEquals(listOf(25f, 40f), partnerAge(runtime).values)
    }

    @Test
    fun aListedOptionThatIsManOrWomanIsSavedAsThatGender() {
        // A label left from an earlier non-binary pick, which the next screen would read.
        val runtime = RuntimeRepository().apply { nonBinaryGender = "Agender" }
        val viewModel = GenderSelectionViewModelPart1(strings, AnalyticsTagRegistry(), BehaviorSubject.create<ProgressState>(), runtime)
        val delegate = NavigationDelegate<GenderSelectionNavigation>()
        val directions = delegate.navigationSubject.test()
        viewModel.injectNavigationDelegate(delegate)

        // A null pick must emit no direction, and this is checked at once so that the later
        // CONTINUE cannot hide one.
        viewModel.onNonBinaryGenderClick(null)
        directions.assertNoValues()

        viewModel.onNonBinaryGenderClick(NonBinaryGender.WOMAN)

        assertEquals(Gender.FEMALE, runtime.userGender)
        // Picking WOMAN from the list clears the stored non-binary label, so the next screen finds
        // none.
        assertNull(runtime.nonBinaryGender)
        assertEquals(GenderSelectionNavigation.Direction.CONTINUE, directions.values().single().direction)
    }
}
