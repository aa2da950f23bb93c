/*
 * Prefetches each training model's profile photo into the bitmap cache, passing the URL's hashCode
 * as the first argument.
 */
package app.repository

import android.net.Uri

import com.fenberen.idma.data.service.response.UserTrainingModel

import app.imageloading.CacheType

class TrainingPhotoPrefetcher(
    private val viewModel: TrainingRepository
) {
    suspend fun prefetch(trainingModels: List<UserTrainingModel>) {
        // Models without a profile photo URL are skipped, and an empty list starts no prefetch.
        trainingModels.forEach { trainingModel ->
            trainingModel.profilePhotoUrl?.let { url ->
                viewModel.trainingImagePrefetcher.prefetch(
                    url.hashCode(), Uri.parse(url),
                    CacheType.BITMAP_CACHE
                )
            }
        }
    }
}
