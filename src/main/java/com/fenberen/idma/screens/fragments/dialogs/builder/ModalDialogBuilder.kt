/*
 * Gathers the dialog sub-builders and the string, app-info and color sources into one injected
 * object, so a caller can reach any of these dialog types through a single dependency.
 */
package com.fenberen.idma.screens.fragments.dialogs.builder

import app.repository.AndroidColorProvider
import app.repository.AppInfoAccessor
import app.repository.StringResolver

import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

/**
 * A caller picks a sub-builder from these vals, chains its with calls and ends with build.
 * CentralTopImageDialogSubBuilder, DailyGiftStreakDialogSubBuilder,
 * InterestedInYouLabelExplainingDialogSubBuilder and LoginOptionsBottomDialogSubBuilder each reset
 * their fields inside build. Each sub-builder lives as long as this object, so settings made
 * without a following build stay in place for that sub-builder's next dialog.
 */
@StabilityInferred(parameters = 0)
class ModalDialogBuilder @Inject constructor(
    val bottomQuizDialogSubBuilder: BottomBottomQuizDialogSubBuilder,
    val centralQuizDialogSubBuilder: CentralQuizDialogSubBuilder,
    val bottomLineupSortingDialogSubBuilder: BottomLineupSortingDialogSubBuilder,
    val bottomDialogSubBuilder: BottomDialogSubBuilder,
    val bottomBioAISuggestionDialogSubBuilder: BottomBioAISuggestionDialogSubBuilder,
    val loginOptionsBottomDialogSubBuilder: LoginOptionsBottomDialogSubBuilder,
    val bottomModalDialogSubBuilder: BottomModalDialogSubBuilder,
    val centralDialogSubBuilder: CentralDialogSubBuilder,
    val newLikeReminderDialogSubBuilder: NewLikeReminderDialogSubBuilder,
    val interestedInYouLabelExplainingDialogSubBuilder: InterestedInYouLabelExplainingDialogSubBuilder,
    val birtDateConfirmDialogSubBuilder: BirtDateConfirmDialogSubBuilder,
    val pleaseChooseNewNameDialogSubBuilder: PleaseChooseNewNameDialogSubBuilder,
    val dailyGiftStreakDialogSubBuilder: DailyGiftStreakDialogSubBuilder,
    val specificCountryFiltrationDialogSubBuilder: SpecificCountryFiltrationDialogSubBuilder,
    val centralAnimationDialogSubBuilder: CentralAnimationDialogSubBuilder,
    val centralTopImageDialogSubBuilder: CentralTopImageDialogSubBuilder,
    val centralTickerDialogSubBuilder: CentralTickerDialogSubBuilder,
    val videoMessageDialogSubBuilder: VideoMessageDialogSubBuilder,
    val stringRepository: StringResolver,
    val appInfoRepository: AppInfoAccessor,
    val colorProvider: AndroidColorProvider
)
