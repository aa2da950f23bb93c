/*
 * Declares a member-less interface that other types can implement as a marker.
 */
package com.fenberen.idma.ui.views.ratingBar

interface StepSize
