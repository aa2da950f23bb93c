/*
 * Marks a user as reported across three ObjectBox boxes reached through the report use case:
 * mutual items, iris picks and feed items. Each box is queried by user id, and only the first
 * match is changed and put back. A box with no match is left alone. The three updates run one
 * after another without a shared transaction, so a failure partway leaves the earlier boxes
 * already changed.
 */
package app.repository

import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import com.fenberen.idma.data.entity.MutualItemEntity_

import io.reactivex.rxjava3.functions.Action

class ReportUserAction(
    private val storage: UserReporter,
    private val userId: Long,
    private val reason: String,
    private val message: String
) : Action {
    override fun run() {
        val reportUserUseCase = storage.reportUserUseCase.get()
        val reason = reason
        val message = message

        // получаем все модели, в которых юзер нужно забанить
        val mutualItemStorage = reportUserUseCase.mutualItemStorage
        val mutualItemBox = mutualItemStorage.mutualItemBox
        mutualItemBox.query()
            .equal(MutualItemEntity_.userId, userId)
            .build()
            .findFirst()
            ?.let {
                // Mutual items and iris picks only get the reported flag.
                it.reported = true
                mutualItemBox.put(it)
            }

        val irisPickRepository = reportUserUseCase.irisPickRepository
        val irisPickItemBox = irisPickRepository.irisPickBox
        irisPickItemBox.query()
            .equal(IrisPickItemEntity_.userId, userId)
            .build()
            .findFirst()?.apply {
                reported = true
                irisPickItemBox.put(this)
            }

        val feedItemStorage = reportUserUseCase.feedItemStorage
        val feedItemBox = feedItemStorage.feedItemBox
        feedItemBox.query()
            .equal(FeedItemEntity_.userId, userId)
            .build()
            .findFirst()?.apply {
                // Feed items store the reason and message instead of a reported flag.
                reportReason = reason
                reportMessage = message
                feedItemBox.put(this)
            }
    }
}
