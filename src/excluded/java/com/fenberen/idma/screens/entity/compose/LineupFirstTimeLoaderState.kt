package com.fenberen.idma.screens.entity.compose

import time.Clock2

/**
 * Only FeedProcessing carries data; Initial and FeedReady are singletons, equal only to
 * themselves.
 */
sealed class LineupFirstTimeLoaderState {
  object Initial : LineupFirstTimeLoaderState()
  object FeedReady : LineupFirstTimeLoaderState()
  data class FeedProcessing(val generationTime: Clock2) : LineupFirstTimeLoaderState()
}
