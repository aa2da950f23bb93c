package app.repository

import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.service.entity.MatchMessageState
import io.reactivex.rxjava3.core.Observable

/**
 * The messages written to a new match before the conversation exists (MatchMessageStorage) and the
 * state of saving one; ProfileRatingSyncDelegate sends them with the rating.
 */
class MatchMessageViewModel(val matchMessageStorage: MatchMessageStorage) : BaseSubjectViewModel<MatchMessageState>(2) {

    fun observeMatchMessageState(): Observable<MatchMessageState> = subject
}
