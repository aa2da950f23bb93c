package app.repository

import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.service.entity.ProfileDetailsState

/** The state of the profile shown in detail (ProfileDetailsState): its conversation and ratings. */
class FeedViewModel : BaseSubjectViewModel<ProfileDetailsState>(2) {

    fun profileDetailsSubject() = subject
}
