/*
 * Builds and shows the container screen's modal dialogs. Each show method either calls a prebuilt
 * dialog function on ModalDialogBuilder or chains setters on one of its sub-builders and finishes
 * with build(DialogID). The result is handed to DialogManager.show with null as the second
 * argument. The verification, profile, level and rejection dialogs read their text, photo and
 * completion state from ContainerViewModel at the moment they are shown. The two referral dialogs
 * report back to the view model after showing, and dismissVisibleDialog works on the four status
 * dialog IDs that the pending and rejected methods build with.
 */
package com.fenberen.idma.screens.fragments.container

import app.notifications.ScreenName
import app.support2.enjoyingIrisDialog
import app.support2.levelIncreaseDialog
import app.support2.photoTooSmallDialog
import app.support2.provideFeedbackDialog
import app.support2.vpnAlertDialog
import strings.StringKey
import com.fenberen.dialogmanager.DialogManager
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel

/**
 * Holds no state of its own. The builder supplies dialog content and strings, the dialog manager
 * displays and dismisses, and the view model supplies user state and receives the referral
 * callback.
 */
class ContainerDialogManager(
    private val dialogBuilder: ModalDialogBuilder,
    private val dialogManager: DialogManager,
    private val viewModel: ContainerViewModel,
) {

    /**
     * Passes exactly the IDs used by showIdPendingDialog, showIdRejectedDialog,
     * showProfilePendingDialog and showProfileRejectedDialog. A new status dialog that should be
     * cleared along with these must also have its ID added here.
     */
    fun dismissVisibleDialog() {
        dialogManager.dismissVisibleDialog(
            DialogID.DIALOG_ID_NOT_VERIFIED,
            DialogID.DIALOG_ID_REJECTED,
            DialogID.DIALOG_PROFILE_NOT_VERIFIED,
            DialogID.DIALOG_PROFILE_REJECTED,
        )
    }

    /**
     * Content comes entirely from the enjoyingIrisDialog builder function. This method only picks
     * the ID and shows the result; the next three methods follow the same pattern with their own
     * builder functions.
     */
    fun showEnjoyingTheApp() {
        dialogManager.show(dialogBuilder.enjoyingIrisDialog(DialogID.DIALOG_ENJOYING_THE_APP), null)
    }

    fun showProvideFeedbackDialog() {
        dialogManager.show(dialogBuilder.provideFeedbackDialog(DialogID.DIALOG_PROVIDE_FEEDBACK), null)
    }

    fun showVpnAlertDialog() {
        dialogManager.show(dialogBuilder.vpnAlertDialog(DialogID.DIALOG_VPN_ALERT), null)
    }

    fun showImageNotEligible() {
        dialogManager.show(dialogBuilder.photoTooSmallDialog(DialogID.DIALOG_PHOTO_IS_SMALL), null)
    }

    /**
     * Shown as DIALOG_ID_NOT_VERIFIED, one of the IDs that dismissVisibleDialog targets.
     */
    fun showIdPendingDialog() {
        // Read once so that the description choice and the button condition below are based on the
        // same value. If the flag were read twice and changed in between, the dialog could show
        // the completed text with the button, or the reverse.
        val profileCompleted = viewModel.isProfileCompleted
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_PENDING_VERIFICATION))
                .appendDescription(
                    dialogBuilder.stringRepository.getString(
                        if (!profileCompleted) StringKey.DIALOG_DESC_PENDING_VERIFICATION
                        else StringKey.DIALOG_DESC_PENDING_VERIFICATION_COMPLETED,
                    ),
                )
                .withDescriptionAlignment(TextAlignment.START)
                .withTitleAlignment(TextAlignment.START)
                .withExitAnimationType(AnimationType.NONE)
                .withPriority(10)
                .apply {
                    // Only an incomplete profile gets a main button. A completed profile gets the
                    // COMPLETED description and no main button at all. apply returns the same
                    // builder, so the chain continues in both cases, and stringRepository inside
                    // the block resolves on that sub-builder.
                    if (!profileCompleted)
                        withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_COMPLETE_YOUR_PROFILE))
                }
                .withScreenTag("selfie_pending")
                .build(DialogID.DIALOG_ID_NOT_VERIFIED),
            null,
        )
    }

    /**
     * The description is the view model's rejectionStatus as given, not a repository string.
     * Unlike the pending dialog, the try-again main button is always added.
     */
    fun showIdRejectedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_IDENTITY_IS_NOT_VERIFIED))
                .appendDescription(viewModel.rejectionStatus)
                .withDescriptionAlignment(TextAlignment.START)
                .withTitleAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.LABEL_TRY_AGAIN))
                .withExitAnimationType(AnimationType.NONE)
                .withPriority(10)
                .withScreenTag("selfie_rejected")
                .build(DialogID.DIALOG_ID_REJECTED),
            null,
        )
    }

    /**
     * Mirrors showIdPendingDialog for the profile photo. The differences are the reviewing
     * strings, the user's photo from viewModel.userPhotoUrl, and the DIALOG_PROFILE_NOT_VERIFIED
     * ID.
     */
    fun showProfilePendingDialog() {
        val profileCompleted = viewModel.isProfileCompleted
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_REVIEWING_PROFILE_PHOTO))
                .appendDescription(
                    dialogBuilder.stringRepository.getString(
                        if (!profileCompleted) StringKey.DIALOG_DESC_REVIEWING_PROFILE_PHOTO
                        else StringKey.DIALOG_DESC_REVIEWING_PROFILE_PHOTO_COMPLETED
                    ),
                )
                .withDescriptionAlignment(TextAlignment.START)
                .withTitleAlignment(TextAlignment.START)
                .withImage(viewModel.userPhotoUrl)
                .withExitAnimationType(AnimationType.NONE)
                .withPriority(10)
                .apply {
                    // As in showIdPendingDialog, the complete-your-profile button appears only
                    // when isProfileCompleted is false.
                    if (!profileCompleted)
                        withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_COMPLETE_YOUR_PROFILE))
                }
                .withScreenTag("profile_pending")
                .build(DialogID.DIALOG_PROFILE_NOT_VERIFIED),
            null,
        )
    }

    /**
     * Combines the rejection text from the view model with the user's photo and a change-photo
     * button. Its screen tag is "attraction_level", not a profile_rejected tag, so analytics or
     * handlers keyed on the tag see that value.
     */
    fun showProfileRejectedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_PHOTO_NOT_ELIGIBLE))
                .appendDescription(viewModel.rejectionStatus)
                .withDescriptionAlignment(TextAlignment.START)
                .withTitleAlignment(TextAlignment.START)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_CHANGE_PHOTO))
                .withImage(viewModel.userPhotoUrl)
                .withExitAnimationType(AnimationType.NONE)
                .withPriority(10)
                .withScreenTag("attraction_level")
                .build(DialogID.DIALOG_PROFILE_REJECTED),
            null,
        )
    }

    /**
     * Title, description and screen tag come from the caller, so the same layout serves any
     * wording. Non-paid users get a single OK button under a crown image placed at the top.
     */
    fun showReferralRewardAccomplishedNonPaidUserDialog(title: String, desc: String, screenTag: String) {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(title)
                .withTitleAlignment(TextAlignment.CENTER)
                .appendDescription(desc)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
                .withScreenTag(screenTag)
                .withImageDrawable(R.drawable.crown)
                .withImageDrawableTop(true)
                .build(DialogID.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_NON_PAID_USER),
            null,
        )
        // Runs right after show returns, so the view model is told the dialog was shown no matter
        // which button is later pressed.
        viewModel.onReferralRewardAccomplishedDialogShown()
    }

    /**
     * Same as the non-paid variant except for the two buttons: a main button for opening settings
     * and a secondary cancel button. It also uses its own DialogID, so button handling can tell
     * the two cases apart.
     */
    fun showReferralRewardAccomplishedPaidUserDialog(title: String, desc: String, screenTag: String) {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(title)
                .withTitleAlignment(TextAlignment.CENTER)
                .appendDescription(desc)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_OPEN_SETTINGS_LABEL))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_CANCEL_LABEL))
                .withScreenTag(screenTag)
                .withImageDrawable(R.drawable.crown)
                .withImageDrawableTop(true)
                .build(DialogID.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_PAID_USER),
            null,
        )
        // Same callback as the non-paid variant. Both paths report through
        // onReferralRewardAccomplishedDialogShown.
        viewModel.onReferralRewardAccomplishedDialogShown()
    }

    /**
     * Title, description, level number and button label are all taken from the view model when
     * this is called. The view model must hold the new level before this method runs.
     */
    fun showLevelChangedDialog() {
        dialogManager.show(
            dialogBuilder.levelIncreaseDialog(
                title = viewModel.levelIncreaseDialogTitle,
                desc = viewModel.levelUpDescription,
                level = viewModel.userLevel,
                screenTag ="level_up_rating",
                buttonLabel = viewModel.levelUpButtonLabel,
                requestID = DialogID.DIALOG_LEVEL_INCREASE
            ),
            null,
        )
    }

    /**
     * Priority 3 places this between the status dialogs (10) and the interested-in-you dialog (5)
     * on one side and the training and free-gift dialogs (2) on the other. Dialogs that set no
     * priority use whatever default the builder has.
     */
    fun showRateTheAppDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(
                    dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_RATE_IRIS),
                )
                .withTitleAlignment(TextAlignment.START)
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DESC_RATE_IRIS))
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_RATE_IRIS_YES))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_RATE_IRIS_NO))
                .withScreenTag("rate_iris")
                .withPriority(3)
                .build(DialogID.DIALOG_RATE_THE_APP),
            null,
        )
    }

    /**
     * Uses centred text and two buttons, complete training and back, with priority 2.
     */
    fun showTrainIrisDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_TRAIN_IRIS))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DESC_TRAIN_IRIS))
                .withTitleAlignment(TextAlignment.CENTER)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_TRAIN_IRIS_COMPLETE_TRAINING))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_TRAIN_IRIS_BACK))
                .withScreenTag("likes_you_complete_training")
                .withPriority(2)
                .build(DialogID.DIALOG_TRAIN_IRIS),
            null,
        )
    }

    /**
     * All three arguments may be null. orEmpty turns each null into an empty string before it
     * reaches the builder, so a missing url still produces a main button URL value rather than a
     * null. The image is given as a drawable resource through withImage and shown at the top.
     */
    fun showEventInvitationDialog(title: String?, desc: String?, url: String?) {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(title.orEmpty())
                .withTitleAlignment(TextAlignment.CENTER)
                .withImage(R.drawable.dialog_ss_invitation)
                .withImageDrawableTop(true)
                .withMainButtonUrl(mainButtonUrl = url.orEmpty())
                .appendDescription(desc.orEmpty())
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_LEARN_MORE))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_NO_THANKS))
                .withScreenTag("unveiling_super_search")
                .build(DialogID.DIALOG_EVENT_INVITATION),
            null,
        )
    }

    /**
     * Uses a separate sub-builder that already carries its own content. Only the screen tag and
     * priority 5 are added here.
     */
    fun showInterestedInYouLabelExplainingDialog() {
        dialogManager.show(
            dialogBuilder.interestedInYouLabelExplainingDialogSubBuilder
                .withScreenTag("interested_in_you_label_explaining")
                .withPriority(5)
                .build(DialogID.DIALOG_SHOW_INTERESTED_IN_YOU_EXPLAINING),
            null,
        )
    }

    /**
     * Uses the premium-granted title with a promo-code description, a celebration image at the
     * top, large description text and a single OK button.
     */
    fun showPromoCodeCongratsDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED))
                .withTitleAlignment(TextAlignment.CENTER)
                .withImage(R.drawable.bg_celebrate_premium)
                .withImageDrawableTop(true)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_PROMO_CODE_CONGRATS_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withScreenTag("promo_code_congrats")
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
                .build(DialogID.DIALOG_PROMO_CODE_CONGRATS),
            null,
        )
    }

    /**
     * The user ID is stored as the "userId" extra so that whoever handles the main button can open
     * that profile. A null ID is stored as 0L, for example showNewSuggestionFromSSDialog(null)
     * yields userId = 0, so handlers must treat 0 as having no real user.
     */
    fun showNewSuggestionFromSSDialog(userId: Long?) {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_NEW_SUGGESTION_FROM_SS_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_NEW_SUGGESTION_FROM_SS_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withScreenTag("match_guarantee")
                .withExtra("userId", userId ?: 0L)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.MESSAGES_VIEW_PROFILE))
                .build(DialogID.DIALOG_NEW_SUGGESTION_FROM_SS),
            null,
        )
    }

    /**
     * A plain centred dialog with large description text and one main button. There is no image
     * and no priority.
     */
    fun showSomeoneNearbyDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SOMEONE_NEARBY_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SOMEONE_NEARBY_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withScreenTag("someone_nearby")
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SOMEONE_NEARBY_BUTTON_LABEL))
                .build(DialogID.DIALOG_SOMEONE_NEARBY),
            null,
        )
    }

    /**
     * Built the same way as showSomeoneNearbyDialog, but with the DIALOG_SS strings, the
     * "ss_suggestion_found" tag and its own ID.
     */
    fun showSsSuggestionFoundDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SS_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SS_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withScreenTag("ss_suggestion_found")
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_SS_BTN))
                .build(DialogID.DIALOG_SS_SUGGESTION_FOUND),
            null,
        )
    }

    /**
     * Adds a crown drawable at the top with centred text and a single continue button. No priority
     * is set.
     */
    fun showRewardedWithPremiumSubscription() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withImageDrawable(R.drawable.crown)
                .withImageDrawableTop(true)
                .withScreenTag("rewarded_with_premium_subscription")
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_CONTINUE_LABEL))
                .build(DialogID.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION),
            null,
        )
    }

    /**
     * Reuses the premium-granted title but has its own description, OK label and gift icon.
     * withImageDrawableTop is not called, so the icon's position follows the builder's default,
     * unlike the crown dialogs.
     */
    fun showFreeGiftsGrantedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DESC_PREMIUM_GRANTED))
                .withTitleAlignment(TextAlignment.CENTER)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_LABEL_PREMIUM_GRANTED_OK))
                .withImageDrawable(R.drawable.ic_gift)
                .withScreenTag("free_premium")
                .withPriority(2)
                .build(DialogID.DIALOG_FREE_GIFTS),
            null,
        )
    }

    /**
     * The only dialog here that also sets withScreenNameId (ScreenName.DIALOG_BADGE_APPROVED) in
     * addition to the string screen tag. The badge image is configured before the title, which the
     * chained setters allow in any order.
     */
    fun showBadgeApprovedDialog() {
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .withImageDrawable(R.drawable.ic_trusted_badge)
                .withImageDrawableTop(true)
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BADGE_APPROVED_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_BADGE_APPROVED_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
                .withScreenTag("trust_rating_badge_assign")
                .withScreenNameId(ScreenName.DIALOG_BADGE_APPROVED)
                .build(DialogID.DIALOG_BADGE_APPROVED),
            null,
        )
    }
}
