/*
 * Adds a rating prompt to the resume step of the base view model: each resume after injection asks
 * RatingPrompter to prompt if needed.
 */
package com.fenberen.idma.screens.viewmodels.common

import app.repository.RatingPrompter
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import javax.inject.Inject

open class BaseNestedViewModel<T: NavigationDirection> @Inject constructor(): BaseViewModel<T>() {

    lateinit var ratingTrackingRepository: RatingPrompter

    @Inject
    fun injectRatingTrackingPersistedRepository(ratingTrackingRepository: RatingPrompter) {
        this.ratingTrackingRepository = ratingTrackingRepository
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // Skips the prompt when injection has not yet run, which avoids reading an uninitialized
        // lateinit property.
        if (::ratingTrackingRepository.isInitialized) {
            ratingTrackingRepository.promptForRatingIfNeeded()
        }
    }
}
