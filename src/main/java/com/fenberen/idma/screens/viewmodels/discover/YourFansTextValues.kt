/*
 * Resolves the discover screen's fixed text once, when the instance is built. Each property calls
 * StringResolver.getString with its own StringKey in the initializer and keeps the result. Because
 * the strings are read only at construction, later changes in what the resolver returns are not
 * seen by an existing instance. Callers only read the properties; nothing here formats or chooses
 * between them.
 */
package com.fenberen.idma.screens.viewmodels.discover

import app.repository.StringResolver
import strings.StringKey
import javax.inject.Inject

/**
 * Built by injection; the resolver is used only by the property initializers and is not kept as a
 * field.
 */
class YourFansTextValues @Inject constructor(stringRepository: StringResolver) {
  /**
   * Action labels for the three training choices, read from the training keys rather than the
   * discover keys.
   */
  val labelMaybe: String = stringRepository.getString(StringKey.TRAINING_LABEL_MAYBE)
  val labelPass: String = stringRepository.getString(StringKey.TRAINING_LABEL_PASS)
  val labelLike: String = stringRepository.getString(StringKey.TRAINING_LABEL_LIKE)
  val likesYourBioLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_BIO)
  val likesYourPhotoLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_PHOTO)
  val bothLikesLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_BOTH_LIKE)
  val bothNotLikesLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_BOTH_NOT_LIKE)
  val higherMatchProbabilityHeader: String = stringRepository.getString(StringKey.LABEL_HIGHER_MATCH_PROBABILITY_HEADER)
  val tapToSeeLabel: String = stringRepository.getString(StringKey.DISCOVER_TAP_TO_SEE)
  val interestedInYouLabel: String = stringRepository.getString(StringKey.DISCOVER_INTERESTED_IN_YOU)
  val profileCategoryLabelText: String = stringRepository.getString(StringKey.LABEL_PROFILE_CATEGORY)
  val labelLikesYou: String = stringRepository.getString(StringKey.DISCOVER_LIKES_YOU)
  val title: String = stringRepository.getString(StringKey.DISCOVER_TITLE)
  /**
   * Membership tier labels; this class does not decide which tier applies.
   */
  val labelVipMember: String = stringRepository.getString(StringKey.VIP_MEMBER_LABEL)
  val labelGoldMember: String = stringRepository.getString(StringKey.GOLD_MEMBER_LABEL)
  val labelPlatinumMember: String = stringRepository.getString(StringKey.PLATINUM_MEMBER_LABEL)
  val labelNewHere: String = stringRepository.getString(StringKey.NEW_HERE_LABEL)
  val labelAbout: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_ABOUT)
  val labelLikes: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_LIKES)
  val labelDislikes: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_DISLIKES)
  /**
   * The singular and plural distance labels are separate strings; choosing one for a given
   * distance, and any formatting of the number, happens outside this class.
   */
  val labelOneMileAway: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_ONE_MILE_AWAY)
  val labelMilesAway: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_MILES_AWAY)
  val reportUserLabel: String = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_REPORT_THIS_PROFILE)
  /**
   * Texts for an empty feed when long distance is disabled, with labelExpand as the matching
   * action label.
   */
  val titleEmptyLongDistanceDisabled: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_LONG_DISTANCE_DISABLED_TITLE)
  val descriptionEmptyLongDistanceDisabled: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_LONG_DISTANCE_DISABLED_DESC)
  val labelExpand: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_LONG_DISTANCE_DISABLED_LABEL_EXPAND)
  /**
   * Processing-feed texts are stored exactly as resolved; this class applies no formatting to the
   * timer description.
   */
  val emptyProcessingFeedTitle: String = stringRepository.getString(StringKey.DISCOVER_PROCESSING_EMPTY_TITLE)
  val emptyProcessingFeedDesc: String = stringRepository.getString(StringKey.DISCOVER_PROCESSING_EMPTY_DESC)
  val emptyProcessingFeedTimerDesc: String = stringRepository.getString(StringKey.DISCOVER_PROCESSING_EMPTY_TIMER_DESC)
  val labelDiscoverMore: String = stringRepository.getString(StringKey.DISCOVER_PROCESSING_EMPTY_DISCOVER_MORE_LABEL)
  val emptyFeedDesc: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_DESC)
  /**
   * Its key belongs to the IRIS_PICKS group, so editing that key's text also changes this label.
   */
  val changeSettingsLabel: String = stringRepository.getString(StringKey.IRIS_PICKS_EMPTY_CHANGE_SETTINGS)
  val emptyInProgressDiscoverTitle: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_IN_PROGRESS_TITLE)
  val emptyInProgressDiscoverDesc: String = stringRepository.getString(StringKey.DISCOVER_EMPTY_IN_PROGRESS_DESC)
  val trainingLabel: String = stringRepository.getString(StringKey.DISCOVER_COMPLETE_TRAINING_FAVORITES_LABEL_CONTINUE_TRAINING)
  val upgradeDesc: String = stringRepository.getString(StringKey.DISCOVER_UPGRADE_DESC)
  /**
   * Reads a SETTINGS key, so editing that key's text changes this label too.
   */
  val upgradeLabel: String = stringRepository.getString(StringKey.SETTINGS_UPGRADE_LABEL)
  /**
   * Title, body and three button labels of the rating dialog; by their keys, primary is "sure",
   * secondary "remind me later" and tertiary "no thank you".
   */
  val ratingDialogTitle: String = stringRepository.getString(StringKey.DIALOG_RATING_TITLE)
  val ratingDialogDesc: String = stringRepository.getString(StringKey.DIALOG_RATING_DESC)
  val ratingDialogPrimaryButtonLabel: String = stringRepository.getString(StringKey.DIALOG_SURE_BUTTON_LABEL)
  val ratingDialogSecondaryButtonLabel: String = stringRepository.getString(StringKey.DIALOG_REMIND_ME_LATER_BUTTON_LABEL)
  val ratingDialogTertiaryButtonLabel: String = stringRepository.getString(StringKey.DIALOG_NO_THANK_YOU_BUTTON_LABEL)
}
