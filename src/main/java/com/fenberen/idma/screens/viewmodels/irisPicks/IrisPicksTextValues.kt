/*
 * Resolves every text this view model shows through StringResolver, one property per StringKey.
 * Each getString call runs once, while the constructor runs, and the property keeps what it
 * returned. IrisPickFlowCollector reads the loader and error properties from here when it builds
 * the Loading and Failed states. The other properties serve the screen's labels, empty states,
 * dialogs, overlay and rename sheet.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import app.repository.StringResolver
import strings.StringKey
import javax.inject.Inject

/**
 * The resolver is a constructor parameter, not a stored field. Only the initializers below use it,
 * so no string can be resolved again after construction.
 */
class IrisPicksTextValues @Inject constructor(
    stringRepository: StringResolver
) {
    
    val superSearchUnlockTitle = stringRepository.getString(StringKey.IRIS_PICKS_UNLOCK_SUPER_SEARCH_LABEL)
    val superSearchTryTitle = stringRepository.getString(StringKey.IRIS_PICKS_TRY_SUPER_SEARCH_LABEL)
    val browseAllMembersLabel = stringRepository.getString(StringKey.IRIS_PICKS_BROWSE_ALL_MEMBERS_LABEL)
    val freeUserInfoDesc = stringRepository.getString(StringKey.IRIS_PICKS_FREE_USER_INFO_DESC)
    /**
     * The property name does not match its key. It reads YOUR_TYPE_INFO_TITLE, so any text change
     * to that key also changes this title.
     */
    val userInfoTitle = stringRepository.getString(StringKey.YOUR_TYPE_INFO_TITLE)
    val paidUserInfoDesc = stringRepository.getString(StringKey.IRIS_PICKS_PAID_USER_INFO_DESC)
    val learnMoreLabel = stringRepository.getString(StringKey.GENERIC_LABEL_LEARN_MORE)
    val lockedTrustedDesc = stringRepository.getString(StringKey.DIALOG_LOCKED_PROFILE_TRUSTED_DESC)
    val lockedUntrustedDesc = stringRepository.getString(StringKey.DIALOG_LOCKED_PROFILE_UNTRUSTED_DESC)
    val unlockToastMessage = stringRepository.getString(StringKey.IRIS_PICKS_SUPER_SEARCH_UNLOCK_MESSAGE)
    val labelLikesYou = stringRepository.getString(StringKey.DISCOVER_LIKES_YOU)
    val labelHigherMatchProbability = stringRepository.getString(StringKey.LABEL_HIGHER_MATCH_PROBABILITY)
    val discoverInfo = stringRepository.getString(StringKey.IRIS_PICKS_UNLOCKED_DISCOVER_INFO)
    val discoverLabel = stringRepository.getString(StringKey.IRIS_PICKS_UNLOCKED_DISCOVER_MORE_MEMBERS)
    val discoverNextPicksLabel = stringRepository.getString(StringKey.IRIS_PICKS_UNLOCKED_TIMER)
    val emptyScreenPaidTitle = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_PAID_TITLE)
    val emptyScreenPaidDesc = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_PAID_DESC)
    val emptyScreenFreeTitle = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_FREE_TITLE)
    val emptyScreenFreeDesc = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_FREE_DESC)
    val emptyScreenDiscoverMoreLabel = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_DISCOVER_MORE_LABEL)
    val emptyScreenVIPUserTitle = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_VIP_TITLE)
    val emptyScreenVIPUserDesc = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_VIP_DESC)
    /**
     * Reads a MUTUALS key, not an IRIS_PICKS one, so its text is shared with every other use of
     * that key.
     */
    val whyTheWaitLabel = stringRepository.getString(StringKey.MUTUALS_WHY_THE_WAIT_LABEL)
    val initialOverlayTitle = stringRepository.getString(StringKey.IRIS_PICKS_OVERLAY_TITLE)
    val initialOverlayMessage = stringRepository.getString(StringKey.IRIS_PICKS_OVERLAY_DESC)
    /**
     * These three error strings go into IrisPicksUiState.Failed in this order: title, message,
     * try-again label.
     */
    val errorTitle = stringRepository.getString(StringKey.IRIS_PICKS_SUPER_SEARCH_ERROR_TITLE)
    val errorMessage = stringRepository.getString(StringKey.IRIS_PICKS_SUPER_SEARCH_ERROR_DESC)
    val errorTryAgainLabel = stringRepository.getString(StringKey.LABEL_TRY_AGAIN)
    /**
     * Loading takes these as title, confidence label, please-wait label. That order differs from
     * the declaration order here, so match by name, not by position.
     */
    val initialLoaderTitle = stringRepository.getString(StringKey.IRIS_PICKS_LOADER_TITLE)
    val initialLoaderPleaseWaitLabel = stringRepository.getString(StringKey.IRIS_PICKS_LOADER_DESC)
    val initialLoaderConfidenceLabel = stringRepository.getString(StringKey.IRIS_PICKS_LOADER_CONFIDENCE_LEVEL)
    /**
     * The LOCKED keys are exposed under training-interrupted names. The button label below comes
     * from a DISCOVER key.
     */
    val trainingInterruptedTitle = stringRepository.getString(StringKey.IRIS_PICKS_LOCKED_TITLE)
    val trainingInterruptedMessage = stringRepository.getString(StringKey.IRIS_PICKS_LOCKED_DESC)
    val completeTrainingButtonLabel = stringRepository.getString(StringKey.DISCOVER_COMPLETE_TRAINING_FAVORITES_LABEL_CONTINUE_TRAINING)
    /**
     * Both labels read SUPER_SEARCH keys, not IRIS_PICKS ones.
     */
    val labelRecommended = stringRepository.getString(StringKey.SUPER_SEARCH_RECOMMENDED_LABEL)
    val labelMatchGuarantee = stringRepository.getString(StringKey.SUPER_SEARCH_MATCH_GUARANTEE_LABEL)
    val chooseNewNameSheetTitle = stringRepository.getString(StringKey.BOTTOM_SHEET_CHOOSE_NEW_NAME_TITLE)
    val chooseNewNameSheetHint = stringRepository.getString(StringKey.BOTTOM_SHEET_CHOOSE_NEW_NAME_HINT)
    val saveLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SAVE)
    val cancelLabel = stringRepository.getString(StringKey.GENERIC_LABEL_CANCEL)
    val sameNameErrorText = stringRepository.getString(StringKey.TEXT_ERROR_SAME_NAME)
}
