package app.repository

import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.service.entity.LikesYouState

/** The state of the likes the user received (LikesYouState); the local wipe resets it. */
class LikesYouViewModel2 : BaseSubjectViewModel<LikesYouState>(2)
