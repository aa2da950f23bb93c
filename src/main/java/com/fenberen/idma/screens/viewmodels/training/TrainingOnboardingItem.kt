/*
 * Carries the text, animation settings, visibilities and callbacks for one onboarding page. Every
 * field except navigationListener has a default, so callers must always supply that callback.
 */
package com.fenberen.idma.screens.viewmodels.training

import android.view.View

/**
 * Visibility fields hold View constants; by default the animation is shown while the
 * call-to-action and important-tip buttons are hidden.
 */
data class TrainingOnboardingItem(
    var title: String = "",
    var description: String = "",
    var ctaButtonLabel: String = "",
    var animationFile: String = "",
    var animationClickListener: () -> Unit = {},
    var animationVisibility: Int = View.VISIBLE,
    var animationLoop: Boolean = false,
    var ctaButtonVisibility: Int = View.GONE,
    var navigationListener: () -> Unit,
    var labelImportantTip: String = "",
    var importantTipBtnVisibility: Int = View.GONE,
    var importantTipClickListener: () -> Unit = {},
)
