/*
 * Sends a report about a user and, without waiting for the server, records the report locally. The
 * server call runs on an io thread; on completion ReportUserAction runs first, then reportObserver
 * publishes UserReportState(reportSent = true) on the subject. The local bookkeeping removes the
 * id from one refresh list, adds it to discoverStorage.recentItems and counts consecutive reports.
 */
package app.repository

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import logging.AppLogger
import app.errors.CompletableStateObserver
import app.errors.ErrorDependencies
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.service.entity.UserReportState
import com.fenberen.idma.data.service.request.ReportUserRequest
import com.fenberen.idma.domain.service.api.ReportUserService
import dagger.Lazy
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.startup2.FeedbackRequestUseCase

class UserReporter @Inject constructor(observerBuilder: ErrorDependencies,
                                       private val reportUserService: ReportUserService,
                                       val reportUserUseCase: Lazy<FeedbackRequestUseCase>,
                                       private val setUserReportedUseCase: Lazy<SetUserReportedUseCase>) : BaseSubjectViewModel<UserReportState>(2) {

    /**
     * On completion the callback emits a fresh state with reportSent set, not the server's
     * response.
     */
    private val reportObserver = CompletableStateObserver(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository, { subject.onNext(UserReportState(reportSent = true)) }, observerBuilder.settings, null,
        UserReportState::class.java)

    fun reportUser(id: Long, reason: String, description: String) {
        val request = ReportUserRequest(reason, description)
        // The subscription is asynchronous, so reportUser returns before the server answers.
        reportUserService.reportUser(id, request)
            .subscribeOn(Schedulers.io())
            .doOnComplete(ReportUserAction(this, id, description, reason))
            .subscribe(reportObserver)

        // This block runs right after subscribing, whatever the server result turns out to be.
        setUserReportedUseCase.get().run {
            run {
                AppLogger.d("User $id reported")

                // The remove_id entry carries the reported user's id in this IRIS_PICKS refresh
                // request.
                dataRefreshRequestSubject.onNext(
                    DataRefreshRequest(
                        DataRefreshType.IRIS_PICKS, mapOf(
                            "remove_id" to id
                        )
                    )
                )
                discoverStorage.recentItems.add(id)
                mainPersistedRepository.apply {
                    // Incremented once per reportUser call.
                    inARowReportsCount++
                }
            }
        }
    }


    fun observeReportState(): Observable<UserReportState> = subject().ofType(UserReportState::class.java)
}
