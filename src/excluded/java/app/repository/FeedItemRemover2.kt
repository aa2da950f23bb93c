/*
 * An Rx Action that, when run, deletes every FeedItemEntity of the given userId from the discover
 * storage's feed item box.
 */
package app.repository

import app.startup2.FeedbackRepositoryUseCase
import com.fenberen.idma.data.entity.FeedItemEntity_
import io.reactivex.rxjava3.functions.Action

/**
 * Removes the stored discover feed items of one user.
 */
class FeedItemRemover2(
        val viewModel: FeedViewModel,
        val userId: Long
) : Action {
    
    override fun run() {
        // The storage is fetched from the view model's provider again on each run.
        val store: StartupRepository =
                (viewModel.feedbackRepositoryUseCaseProvider.get() as FeedbackRepositoryUseCase).discoverStorage
        
        // When nothing matches the userId, remove deletes nothing.
        store.feedItemBox
                .query()
                .equal(FeedItemEntity_.userId, userId)
                .build()
                .remove()
    }
}
