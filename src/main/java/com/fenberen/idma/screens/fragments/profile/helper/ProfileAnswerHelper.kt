/*
 * Holds three "likes" and three "dislikes" answer slots, each labelled with a hint string, and
 * tracks which ones the user has edited. refreshAnswers loads saved profile answers into the slots
 * and clears their dirty marks. updateAnswer records the user's edits and decides whether a saved
 * answer counts as edited or deleted. getAnswers turns only the dirty slots into UserProfileAnswer
 * objects. getLikes and getDislikes hand out copies of the slots, so callers can read them without
 * changing this shared state.
 */
package com.fenberen.idma.screens.fragments.profile.helper

import strings.StringKey
import app.repository.StringResolver
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.service.entity.UserAnswerState
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import javax.inject.Inject

class ProfileAnswerHelper @Inject constructor(
    stringRepository: StringResolver
) {

    /**
     * Slots 0 to 2 read these arrays by index, so each array must hold at least three hints or
     * construction throws.
     */
    private val hintLikes = stringRepository.stringProvider.provideStringArray(StringKey.HINT_LIKES).toMutableList()
    private val hintDislikes = stringRepository.stringProvider.provideStringArray(StringKey.HINT_DISLIKES).toMutableList()

    private val likes: List<AnswerItem> =
        (0 until 3)
            .map { AnswerItem(it, hintLikes[it], UserAnswerAttitude.LIKES, "", "") }

    private val dislikes: List<AnswerItem> =
        (0 until 3)
            .map { AnswerItem(it, hintDislikes[it], UserAnswerAttitude.DISLIKES, "", "") }

    fun refreshAnswers(answers: List<UserProfileAnswer>) {
        fillAnswers(answers, UserAnswerAttitude.LIKES)
        fillAnswers(answers, UserAnswerAttitude.DISLIKES)
    }

    private fun fillAnswers(answers: List<UserProfileAnswer>, attitude: UserAnswerAttitude) {
        // Every slot is reset first, so a slot with no matching saved answer does not keep old
        // text. Then at most three answers of this attitude fill slots 0, 1, 2 in list order, and
        // any extras are dropped.
        val proper = resolveAnswersList(attitude).onEach { it.reset() }

        answers
            .filter { it.attitude == attitude }
            .take(3)
            .forEachIndexed { index, answer ->
                with(proper[index]) {
                    this.answer = answer.answerText ?: ""
                    answerId = answer.id
                    this.status = answer.status
                    // Loaded values match what is saved, so they start clean.
                    dirtyFlag = false
                }
            }
    }

    /**
     * Any attitude other than LIKES selects the dislikes slots.
     */
    private fun resolveAnswersList(attitude: UserAnswerAttitude) =
        if (attitude == UserAnswerAttitude.LIKES) {
            likes
        } else {
            dislikes
        }

    fun getAnswers(): List<UserProfileAnswer> {
        fun mapDirty(item: AnswerItem) =
            with(item) {
                UserProfileAnswer(
                    id = answerId,
                    answerText = if (answerState == UserAnswerState.DELETED) null else newAnswer,
                    attitude = attitude,
                    state = answerState,
                    status = status
                )
            }

        // Dirty likes come before dirty dislikes in the result.
        return (likes.filter { it.dirtyFlag } + dislikes.filter { it.dirtyFlag })
            .toMutableSet()
            .map { mapDirty(it) }

    }

    fun getDislikes(): List<AnswerItem> = dislikes.map { it.copy() }

    fun getLikes(): List<AnswerItem> = likes.map { it.copy() }

    fun hasUncommittedChanges(): Boolean {
        return likes.any { it.dirtyFlag } || dislikes.any { it.dirtyFlag }
    }

    @Suppress("ComplexCondition")
    fun updateAnswer(id: Int, answer: String, attitude: UserAnswerAttitude) {
        val collection = resolveAnswersList(attitude)
        // id is a slot index from 0 to 2; any other value throws.
        val proper = collection[id]

        // Both sides are trimmed, so a change that only adds or removes surrounding spaces counts
        // as no change.
        val unchanged = proper.answer.trim() == answer.trim()
        val state =
            if (proper.answerId != null) {
                // The state applies only to slots that already have a saved id. Example: a saved
                // slot holds "cats". Clearing it to "" gives DELETED. Typing "dogs" gives EDITED.
                // A new slot without an id gets a null state.
                if (proper.answer.isBlank() || !answer.isBlank()) {
                    UserAnswerState.EDITED
                } else {
                    UserAnswerState.DELETED
                }
            } else {
                null
            }

        with(proper) {
            if (!unchanged) {
                newAnswer = answer.trim()
                dirtyFlag = true
                answerState = state
            } else {
                // Typing back the original text clears the dirty mark, so hasUncommittedChanges
                // reports false again.
                dirtyFlag = false
                answerState = null
            }
        }

    }


}
