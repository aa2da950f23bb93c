/*
 * Two data-less singleton states, Initial and FeedReady, under a sealed base, so a when over them
 * can be exhaustive.
 */
package com.fenberen.idma.screens.entity.compose

sealed class PredictionLoaderState {
  object Initial : PredictionLoaderState()
  object FeedReady : PredictionLoaderState()
}
