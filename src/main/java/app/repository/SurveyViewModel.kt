package app.repository

import app.base.BaseSubjectViewModel
import app.errors.CompletableStateObserver
import app.errors.ErrorDependencies
import com.fenberen.idma.data.service.entity.SurveyState
import com.fenberen.idma.domain.service.api.UserProfileService
import io.reactivex.rxjava3.core.Observable

/**
 * The delete-account survey: the reason goes to the server through [userProfileService], and
 * [surveyObserver] turns its outcome into survey states (loading, error, submitted).
 */
class SurveyViewModel(observerBuilder: ErrorDependencies, val userProfileService: UserProfileService) :
    BaseSubjectViewModel<SurveyState>(2) {

    val surveyObserver = CompletableStateObserver(
        subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository,
        { subject.onNext(SurveyState(deletionSurveySubmitted = true)) }, observerBuilder.settings, null, SurveyState::class.java
    )

    fun observeSurveyState(): Observable<SurveyState> = subject
}
