package com.fenberen.idma.screens.entity.compose

/**
 * Marker interface with no members or cases, so any type may implement it.
 */
interface PredictionLoaderIntent
