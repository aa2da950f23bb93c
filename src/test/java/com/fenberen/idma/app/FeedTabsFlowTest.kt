package com.fenberen.idma.app

import com.fenberen.idma.DeviceStartTestRunner
import com.fenberen.idma.data.entity.IrisPicksUiState
import com.fenberen.idma.data.entity.uiEvent.OnUserProfileClicked
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragment
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The container's tabs from the start, for a complete user with people on the server. */
@RunWith(DeviceStartTestRunner::class)
@Config(application = App::class)
class FeedTabsFlowTest {
    private val app = FromStart()
    private val server = app.server

    @After
    fun stop() = server.shutdown()

    @Test
    fun picksShowTheServersPeopleAndOpenTheirDetails() {
        val ana = app.completeUser()
        val people = listOf("Ben", "Carl").map { app.person(it) }
        app.start(ana)

        val picks = app.await(IrisPicksFragment::class.java).viewModel
        app.waitFor("the picks") { (picks.irisPickUiState.value as? IrisPicksUiState.PicksLoaded)?.suggestions?.size == 2 }
        val shown = (picks.irisPickUiState.value as IrisPicksUiState.PicksLoaded).suggestions
        assertEquals(people.map { it.id }.toSet(), shown.map { it.userId }.toSet())

        picks.onUiEvent(OnUserProfileClicked(shown.first { it.userId == people[0].id }))
        val details = app.await(ProfileDetailsFragment::class.java)
        app.waitFor("Ben's details drawn") { details.requireView().isLaidOut && details.viewModel.profileFetched() }
    }
}
