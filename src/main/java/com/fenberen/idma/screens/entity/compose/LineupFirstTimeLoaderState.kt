/*
 * Loader states: Initial and FeedReady are data-less singletons, while FeedProcessing carries a
 * threetenbp LocalDateTime. Because the base is sealed, a when over it can be exhaustive.
 */
package com.fenberen.idma.screens.entity.compose

import org.threeten.bp.LocalDateTime

sealed class LineupFirstTimeLoaderState {
  object Initial : LineupFirstTimeLoaderState()
  object FeedReady : LineupFirstTimeLoaderState()
  data class FeedProcessing(val generationTime: LocalDateTime) : LineupFirstTimeLoaderState()
}
