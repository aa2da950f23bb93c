/*
 * Immutable state of a loading indicator: visibility, whether loading runs, and the source's name
 * and availability.
 */
package com.fenberen.idma.screens.fragments.common

import android.view.View

data class GlobalLoadingAnimation(val visibility: Int = View.VISIBLE,
                                  val loading: Boolean,
                                  val sourceName: String,
                                  val sourceAvailable: Boolean,)
