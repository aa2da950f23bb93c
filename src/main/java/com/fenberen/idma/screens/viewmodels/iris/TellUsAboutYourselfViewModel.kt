/*
 * Runs a screen that collects free-text answers to profile questions, saves them and reports the
 * ones that were rejected. Questions are requested when the view is initialized and read back from
 * the user state stream subscribed in onViewResumed. When they arrive, that stream builds the
 * `questions` rows and a parallel `answerList`, and `profileQuestions`, `questions` and
 * `answerList` share the same indices. Saving sends edited and deleted answers to AccountManager.
 * A later persisted state either navigates back or marks the rejected rows and emits
 * SHOW_FIRST_REJECTED_ANSWER.
 */
package com.fenberen.idma.screens.viewmodels.iris

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.UserAnswerState
import com.fenberen.idma.data.service.response.ProfileQuestionResponse
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.repository.AccountManager
import app.repository.StringResolver
import strings.StringKey
import app.support2.ToastProvider

/**
 * `stringRepository` is a plain constructor parameter, so it is only read while the label fields
 * and the init block run.
 */
class TellUsAboutYourselfViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val userRepository: AccountManager,
    private val toastProvider: ToastProvider
) : ActionViewModel<GlobalNavigation>() {

    /**
     * Values flow through `actionSubject`; only NEXT and SAVE are assigned to `currentMainAction`
     * by this class.
     */
    enum class MainActionType {
        SHOW_FIRST_REJECTED_ANSWER,
        NEXT,
        SAVE
    }

    private val labelTrainingTipsNext: String = stringRepository.getString(StringKey.TRAINING_TIPS_NEXT)
    private val labelTrainingTipsSave: String = stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_SAVE)
    private val labelRestrictedContent: String =
        stringRepository.getString(StringKey.PROFILE_EDIT_RESTRICTED_CONTENT)
    /**
     * The setter keeps the toolbar label in step: NEXT shows the next label, and every other
     * value, SHOW_FIRST_REJECTED_ANSWER included, shows the save label.
     */
    var currentMainAction: MainActionType = MainActionType.NEXT
        set(value) {
            field = value
            val actionLabel = if (value == MainActionType.NEXT) {
                labelTrainingTipsNext
            } else {
                labelTrainingTipsSave
            }
            toolbarViewModel.actionRightLabel.set(actionLabel)
        }
    /**
     * A PublishSubject delivers only to subscribers present at emission, so nothing is replayed to
     * a view that subscribes later.
     */
    val actionSubject: Subject<MainActionType> = PublishSubject.create()
    val questions = ObservableArrayList<QuestionAnswerItem>()
    /**
     * Negative positions are ignored and answers are stored trimmed, so "  hi " becomes "hi"; a
     * position must fall inside `answerList`, which is empty until questions arrive.
     */
    val onAnswerChanged: (Int, String) -> Unit = { position, answer ->
        if (position >= 0) {
            answerList[position] = answer.trim()
        }
    }
    val indicatorVisibility = ObservableInt(0)
    /**
     * Filled on resume and cleared on pause, so the state subscription only lives while the view
     * is resumed.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Null until a state with questions arrives; while null, saving sends nothing.
     */
    private var profileQuestions: List<ProfileQuestionResponse>? = null
    /**
     * Stored answers whose text matches a current answer and whose status is REJECTED; their ids
     * let cleared answers be deleted.
     */
    private val rejectedAnswers = mutableListOf<UserProfileAnswer>()

    private var answerList: Array<String> = emptyArray()

    /**
     * The initial label is set directly here; the `currentMainAction` setter does not run for the
     * default NEXT value.
     */
    init {
        screenTitle.set(stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_TELL_US_TITLE))
        toolbarViewModel.actionRightLabel.set(stringRepository.getString(StringKey.TRAINING_TIPS_NEXT))
        toolbarViewModel.actionRightVisibility.set(View.VISIBLE)
    }

    /**
     * Records FETCH_QUESTIONS so `retryLastAction` can repeat it; the result goes to the
     * repository's observer on the io scheduler, not to this class directly.
     */
    private fun fetchQuestions() {
        viewModelAction = ViewModelAction(ViewModelAction.Type.FETCH_QUESTIONS)
        userRepository.userProfileService.getProfileQuestions().subscribeOn(Schedulers.io())
            .subscribe(userRepository.questionsObserver)
    }

    private fun saveQuestions() {
        viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_QUESTIONS)
        if (profileQuestions != null) {
            val userId = userRepository.getUserId()
            val aboutYou = userRepository.userProfileStorage.getProfile().aboutMeText
            // Builds one answer per index with attitude, template id and status taken from the
            // question at the same index, then drops blank ones; for ["a", ""] only "a" is sent.
            val list = answerList.mapIndexed { index, answer ->
                UserProfileAnswer(
                    answerText = answer,
                    attitude = profileQuestions?.get(index)?.attitude,
                    templateId = profileQuestions?.get(index)?.id,
                    status = profileQuestions?.get(index)?.verificationStatus,
                    state = UserAnswerState.EDITED
                )
            }.filter { !it.answerText.isNullOrBlank() }

            // Previously rejected answers that were cleared are sent for deletion
            val deletedAnswers = answerList.mapIndexed { index, answer ->
                UserProfileAnswer(
                    answerText = "",
                    attitude = profileQuestions?.get(index)?.attitude,
                    status = VerificationStatus.REJECTED,
                    state = if (profileQuestions?.get(index)?.verificationStatus == VerificationStatus.REJECTED && answer.isEmpty()) {
                        UserAnswerState.DELETED
                    } else {
                        UserAnswerState.EDITED
                    },
                    id = rejectedAnswers.firstOrNull { it.templateId == profileQuestions?.get(index)?.id }
                        ?.id
                )
            }.filter { it.state == UserAnswerState.DELETED }

            // The profile's existing aboutMe text is passed through unchanged alongside both
            // lists.
            userRepository.updateProfileDefaults(userId, aboutYou, list, deletedAnswers)
        }
    }

    override fun actionCancelled() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CANCELLED))
    }

    /**
     * SHOW_FIRST_REJECTED_ANSWER falls into the empty branch, so a click then does nothing.
     */
    override fun actionLeftClicked() {
        when (currentMainAction) {
            MainActionType.NEXT -> actionSubject.onNext(MainActionType.NEXT)
            MainActionType.SAVE -> performMainAction()
            else -> {}
        }
    }

    /**
     * Returns -1 when no row is rejected.
     */
    fun getFirstRejectedItemPos() =
        questions.indexOfFirst { it.status == VerificationStatus.REJECTED }

    fun hasAvailableQuestions() = !profileQuestions.isNullOrEmpty()

    fun isLastItem(position: Int) = position == questions.size - 1

    /**
     * Any non-blank answer sends the user to validation rather than straight back, so typed text
     * is not dropped silently.
     */
    override fun navigateBack() {
        if (answerList.any { it.isNotBlank() }) {
            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.PERFORM_VALIDATION))
        } else {
            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        fetchQuestions()
    }

    /**
     * `clear` disposes the subscriptions but keeps the container usable for the next resume.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Rows are emptied before subscribing because each state carrying questions appends a
        // fresh set of rows.
        questions.clear()
        compositeDisposable.addAll(
            userRepository.observeUserState().doOnNext {
                it.questions?.let { questions ->
                    profileQuestions = questions
                    this.questions.addAll(questions.map { response ->
                        Pair(response.questionText, response.verificationStatus)
                    }.map { question ->
                        QuestionAnswerItem(
                            question.first,
                            "",
                            question.second ?: VerificationStatus.VERIFIED
                        )
                    })
                    // A single question makes the first action Save, because there is no next
                    // question to move to.
                    currentMainAction = if (questions.size == 1) {
                        MainActionType.SAVE
                    } else {
                        MainActionType.NEXT
                    }
                    // Every rebuild resets all answers to empty strings, sized to the new row
                    // count.
                    answerList = Array(this.questions.size) { "" }
                    // Resetting the action here means a later retry does not refetch questions
                    // that have already loaded.
                    viewModelAction = ViewModelAction()
                }
                // Statuses are reset first so a question rejected earlier but accepted now loses
                // its REJECTED mark. A saved state replayed to this new subscription (edit
                // profile's own save) was consumed already.
                if (it.answersPersisted && !it.isConsumed()) {
                    it.setConsumed()
                    rejectedAnswers.clear()
                    // Reset rejected statuses before checking the persisted answers again
                    profileQuestions?.forEach { question ->
                        question.verificationStatus = VerificationStatus.VERIFIED
                    }
                    questions.forEach { question ->
                        question.status = VerificationStatus.VERIFIED
                    }
                    // Matching is by text: a stored answer "x" marked REJECTED is picked up only
                    // if some current answer is also exactly "x".
                    rejectedAnswers.addAll(
                        userRepository.userProfileStorage.getProfile().userProfileAnswers
                            .filter { answerList.contains(it.answerText) }
                            .filter { it.status == VerificationStatus.REJECTED }
                    )
                    // With nothing rejected the save is complete, so the screen closes and the
                    // pending action is reset.
                    if (rejectedAnswers.isEmpty()) {
                        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
                        viewModelAction = ViewModelAction()
                    } else {
                        // Marks every row whose answer equals a rejected text. It also marks the
                        // matching template in `profileQuestions`, so the next save can delete the
                        // answer if it is cleared.
                        rejectedAnswers.forEach { rejectedAnswer ->
                            questions.forEachIndexed { index, question ->
                                if (answerList.getOrNull(index) == rejectedAnswer.answerText) {
                                    question.status = VerificationStatus.REJECTED
                                }
                            }
                            profileQuestions?.forEach { question ->
                                if (question.id == rejectedAnswer.templateId) {
                                    question.verificationStatus = VerificationStatus.REJECTED
                                }
                            }
                        }
                        toastProvider.showErrorToast(labelRestrictedContent)
                        actionSubject.onNext(MainActionType.SHOW_FIRST_REJECTED_ANSWER)
                    }
                }
            }.subscribe({ res ->
                if (res.error != null) {
                    if (!res.hasNetwork()) {
                        navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                    } else {
                        AppLogger.instance.error(res.originalErrorMessage)
                    }
                }
            }, AppLogger.instance::error)
        )
    }

    override fun performMainAction() {
        super.performMainAction()
        saveQuestions()
    }

    /**
     * Repeats whichever step last recorded its type; a default action repeats nothing.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            ViewModelAction.Type.FETCH_QUESTIONS -> fetchQuestions()
            ViewModelAction.Type.SAVE_QUESTIONS -> saveQuestions()
            else -> {
            }
        }
    }

    /**
     * Hands the view model to BaseViewModel's factory through the injected Provider.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<TellUsAboutYourselfViewModel>
    ) : BaseViewModel.ProviderFactory<TellUsAboutYourselfViewModel>() {

    }
}
