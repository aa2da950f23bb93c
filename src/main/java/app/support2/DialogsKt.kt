/*
 * Builds the app's ready-made dialogs as extension functions on ModalDialogBuilder, one function
 * per dialog. Each function takes one of the builder's sub-builders (central, central animation,
 * central top image, central quiz, bottom, bottom modal or bottom quiz) and chains setters for
 * title, description, alignment, buttons, images, options, extras and a screen tag.
 * build(requestID) closes every chain and returns the fragment type of that sub-builder, so it has
 * to come last. Most text is looked up in stringRepository by StringKey. A few dialogs instead
 * take strings from the caller or format a template with caller values.
 */
package app.support2

import android.text.Html
import android.text.Spanned
import strings.StringKey
import com.fenberen.idma.R
import com.fenberen.idma.data.service.entity.MembershipType
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.dialogs.builder.CentralDialogSubBuilder
import com.fenberen.idma.screens.fragments.dialogs.builder.ModalDialogBuilder
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BottomQuizDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralAnimationDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralModalTopImageDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.CentralQuizModalDialogFragment

/**
 * The central dialog's builder, for a screen that writes its own dialog; it passes the same
 * request id to build().
 */
@Suppress("UNUSED_PARAMETER")
internal fun ModalDialogBuilder.centralDialog(requestID: DialogID): CentralDialogSubBuilder = centralDialogSubBuilder

/**
 * Changing the wanted partner's gender asks for new training: the main button undoes the change,
 * the secondary one saves it and retrains.
 */
internal fun ModalDialogBuilder.needsRetrainDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_NEEDS_RETRAIN_TITLE))
            .appendDescription(stringRepository.getString(StringKey.DIALOG_NEEDS_RETRAIN_DESC1))
            .appendDescription(stringRepository.getString(StringKey.DIALOG_NEEDS_RETRAIN_DESC2))
            .withTitleAlignment(TextAlignment.CENTER)
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.DIALOG_NEEDS_RETRAIN_UNDO_CHANGES))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_SAVE_AND_RETAIN))
            .withScreenTag("needs_retrain")
            .build(requestID)

/**
 * Has one OK button and no secondary button. withLargeDescription is set before the description
 * text is appended, so the large style does not depend on the order of these two calls.
 */
internal fun ModalDialogBuilder.alreadyInUseDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_ALREADY_IN_USE_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .withLargeDescription()
            .appendDescription(stringRepository.getString(StringKey.DIALOG_ALREADY_IN_USE_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withScreenTag("already_in_use")
            .build(requestID)

/**
 * The discard-changes text goes in as the title, and the dialog has no description, alignment or
 * screen tag. Cancel is the main button and discard is the secondary one, so discarding takes the
 * secondary action.
 */
internal fun ModalDialogBuilder.discardChangesDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.PROFILE_EDIT_DISCARD_CHANGES_DIALOG_DESCRIPTION))
            .withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL))
            .withSecondaryButton(stringRepository.getString(StringKey.PROFILE_EDIT_ANSWER_DISCARD_DIALOG_LABEL_DISCARD))
            .build(requestID)

/**
 * The caller's description is shown under a fixed confirmation title. Main is save and secondary
 * is cancel. gender and genderIdentity go into the dialog under the literal keys "gender" and
 * "genderIdentity", and a null value is passed through unchanged.
 */
internal fun ModalDialogBuilder.saveChangesDialog(
        requestID: DialogID,
        description: String,
        gender:String?,
        genderIdentity:String?
): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.ARE_YOU_SURE))
            .appendDescription(description)
            .withMainButton(stringRepository.getString(StringKey.IMPROVE_SUGGESTIONS_EXIT_DIALOG_LABEL_SAVE))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL))
            .withExtra("gender", gender)
            .withExtra("genderIdentity", genderIdentity)
            .build(requestID)

/**
 * Each pair becomes one option: first fills the option's first field, second fills its third
 * field, with an empty second field and false last. For example, ("Take photo", "camera") becomes
 * DialogOption("Take photo", "", "camera", false). The mapped List is copied into a new ArrayList
 * because withOptions takes an ArrayList here.
 */
internal fun ModalDialogBuilder.editProfilePhotoDialog(requestID: DialogID, options: ArrayList<Pair<String, String>>): BottomQuizDialogFragment =
    bottomQuizDialogSubBuilder
            .withOptions(ArrayList(options.map { DialogOption(it.first, "", it.second, false) }))
            .withScreenTag("edit_profile_photo")
            .build(requestID)

/**
 * This dialog and provideFeedbackDialog are the only ones here that call withPriority, and both
 * pass the same value, 3. The main button is the yes label and the secondary is the nope label.
 */
internal fun ModalDialogBuilder.enjoyingIrisDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TITLE_ENJOYING_IRIS))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_ENJOYING_IRIS))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_ENJOYING_IRIS_YES))
            .withSecondaryButton(stringRepository.getString(StringKey.GENERIC_LABEL_NOPE))
            .withScreenTag("enjoying_iris")
            .withPriority(3)
            .build(requestID)

/**
 * Title and description are aligned to START, unlike the centred dialogs around it. The main
 * button continues training and the secondary exits anyway, so the emphasised choice is to stay.
 */
internal fun ModalDialogBuilder.exitTrainingDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.EXIT_TRAINING_TITLE))
            .appendDescription(stringRepository.getString(StringKey.EXIT_TRAINING_DESC))
            .withTitleAlignment(TextAlignment.START)
            .withDescriptionAlignment(TextAlignment.START)
            .withMainButton(stringRepository.getString(StringKey.EXIT_TRAINING_LABEL_CONTINUE))
            .withSecondaryButton(stringRepository.getString(StringKey.EXIT_TRAINING_LABEL_EXIT_ANYWAY))
            .withScreenTag("exit_training")
            .build(requestID)

/**
 * The warning drawable is placed above the text with withImageDrawableTop(true). Only a main
 * button is set. The screen tag is set before the button, and the chain sets each part
 * independently.
 */
internal fun ModalDialogBuilder.falseReportWarningDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_FALSE_REPORT_WARNING_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .withImage(R.drawable.ic_report_warning)
            .withImageDrawableTop(true)
            .withLargeDescription()
            .appendDescription(stringRepository.getString(StringKey.DIALOG_FALSE_REPORT_WARNING_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withScreenTag("false_report_warning")
            .withMainButton(stringRepository.getString(StringKey.DIALOG_FALSE_REPORT_WARNING_BUTTON_LABEL))
            .build(requestID)

/**
 * The formatted title is appended as the first part of the description. The trailing newline puts
 * the second appended description on its own line. String.format throws if the template has more placeholders than arguments, and silently
 * drops the name if it has none.
 */
internal fun ModalDialogBuilder.geolocationSupportDialog(requestID: DialogID, name: String): BottomModalDialogFragment =
    bottomModalDialogSubBuilder
            .appendDescription(
                    "${String.format(stringRepository.getString(StringKey.DIALOG_GEOLOCATION_SUPPORT_TITLE), name)}\n")
            .appendDescription(stringRepository.getString(StringKey.DIALOG_GEOLOCATION_SUPPORT_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_ENJOYING_IRIS_YES))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_LABEL_NO_THANKS))
            .withScreenTag("geolocation_support")
            .build(requestID)

/**
 * Title and description come from the caller and are not looked up by key. The upgrade
 * illustration is placed above the text. withImage is called after the main button, and each
 * setter handles its own part, so the order of the two does not matter.
 */
internal fun ModalDialogBuilder.superSearchUpgradeDialog(
        requestID: DialogID, title: String, desc: String): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(title)
            .withTitleAlignment(TextAlignment.CENTER)
            .withLargeDescription()
            .appendDescription(desc)
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withImage(R.drawable.illus_successfully_upgraded)
            .withImageDrawableTop(true)
            .withScreenTag("super_search_successfully_upgraded")
            .build(requestID)

/**
 * A null type and any membership other than premium (PLUS) or gold take the else branch in both `when`
 * blocks.
 */
internal fun ModalDialogBuilder.irisSentDialog(type: MembershipType?, requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_IRIS_SENT_BUY_MORE_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .withLargeDescription()
            .appendDescription(stringRepository.getString(when (type) {
                // A premium user gets the upgrade-to-gold description. A null type goes to the
                // else branch, because when compares by equality and null matches neither case.
                MembershipType.ROLE_PREMIUM_USER -> StringKey.DIALOG_IRIS_SENT_UPGRADE_GOLD_DESC
                // A gold user gets the buy-more description. The button choice below uses the same
                // mapping, so the description and button always belong to the same tier. For
                // example, ROLE_PREMIUM_GOLD_USER gives both BUY_MORE keys.
                MembershipType.ROLE_PREMIUM_GOLD_USER -> StringKey.DIALOG_IRIS_SENT_BUY_MORE_DESC
                else -> StringKey.DIALOG_IRIS_SENT_UNLOCK_SS_DESC
            }))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(when(type) {
                // This must list the same cases as the description's when. If a case is added to
                // one but not the other, the text and the button label would describe different
                // offers.
                MembershipType.ROLE_PREMIUM_USER -> StringKey.DIALOG_IRIS_SENT_UPGRADE_GOLD_BTN
                // The secondary button is the same not-now label for every type.
                MembershipType.ROLE_PREMIUM_GOLD_USER -> StringKey.DIALOG_IRIS_SENT_BUY_MORE_BTN
                else -> StringKey.DIALOG_IRIS_SENT_UNLOCK_SS_BTN
            }))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_NOT_NOW_LABEL))
            .withScreenTag("iris_sent")
            .build(requestID)

/**
 * The level is shown as the animation's title text, so level 5 appears as "5" over the
 * level_ring.json animation, with a fixed subtitle and animation description from the repository.
 * The screen tag is set only when screenTag is non-null. Inside apply, the value returned by
 * withScreenTag is ignored, so the tag takes effect only if that call changes the builder itself.
 */
internal fun ModalDialogBuilder.levelIncreaseDialog(title: String, desc: String, level: Int, screenTag: String?, buttonLabel: String, requestID: DialogID): CentralAnimationDialogFragment {
    return centralAnimationDialogSubBuilder
            .appendTitle(title)
            .appendSubTitle(stringRepository.getString(StringKey.DIALOG_SUB_TITLE_INCREASE_LEVEL))
            .appendDescription(desc)
            .withAnimationRes("level_ring.json")
            .withAnimationTitle(level.toString())
            .withAnimationDesc(stringRepository.getString(StringKey.DIALOG_DESC_INCREASE_LEVEL_ANIM_DESC))
            .withMainButton(buttonLabel)
            .apply { if (screenTag != null) withScreenTag(screenTag) }
            .build(requestID)
}

/**
 * Bottom modal with a single purple main button using the got-it label. recommendedProfileDialog
 * uses the same button setup.
 */
internal fun ModalDialogBuilder.matchGuaranteeDialog(requestID: DialogID): BottomModalDialogFragment =
    bottomModalDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.SUPER_SEARCH_MATCH_GUARANTEE_LABEL))
            .appendDescription(stringRepository.getString(StringKey.SUPER_SEARCH_MATCH_GUARANTEE_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButtonPurple(true)
            .withMainButton(stringRepository.getString(StringKey.DIALOG_SUPER_SEARCH_RECOMMENDED_GOT_IT_BUTTON_LABEL))
            .withScreenTag("match_guarantee")
            .build(requestID)

/**
 * The options list is passed to the bottom dialog as given. Cancel is the only button and it is
 * set as the secondary button.
 */
internal fun ModalDialogBuilder.genderOptionsDialog(requestID: DialogID, options: ArrayList<DialogOption>): BottomDialogFragment =
    bottomDialogSubBuilder
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL))
            .withScreenTag("gender_options")
            .withOptions(options)
            .build(requestID)

/**
 * The "photo is small" title key is used as the description text, and no title is set. The text is
 * START-aligned and large.
 */
internal fun ModalDialogBuilder.photoTooSmallDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendDescription(stringRepository.getString(StringKey.DIALOG_PHOTO_IS_SMALL_TITLE))
            .withDescriptionAlignment(TextAlignment.START)
            .withLargeDescription()
            .withMainButton(stringRepository.getString(StringKey.DIALOG_PHOTO_IS_SMALL_LABEL_OK))
            .withScreenTag("profile_photo_is_small")
            .build(requestID)

/**
 * The description is parsed as HTML, so markup in the stored string is displayed as formatting
 * through the Spanned result. The elvis operator turns a null lookup into an empty string before
 * parsing. The two-argument fromHtml is available from API level 24.
 */
internal fun ModalDialogBuilder.proTipDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_PRO_TIP_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(Html.fromHtml(stringRepository.getString(StringKey.DIALOG_PRO_TIP_DESC) ?: "",
                    Html.FROM_HTML_MODE_LEGACY))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withLargeDescription()
            .withMainButton(stringRepository.getString(StringKey.DIALOG_PRO_TIP_OK_GOT_IT))
            .withScreenTag("pro_tip")
            .build(requestID)

/**
 * START-aligned title with yes and no buttons. It is given the same priority value as
 * enjoyingIrisDialog.
 */
internal fun ModalDialogBuilder.provideFeedbackDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TITLE_PROVIDE_FEEDBACK))
            .withTitleAlignment(TextAlignment.START)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_PROVIDE_FEEDBACK))
            .withMainButton(stringRepository.getString(StringKey.DIALOG_LABEL_PROVIDE_FEEDBACK_YES))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_LABEL_PROVIDE_FEEDBACK_NO))
            .withScreenTag("provide_feedback")
            .withPriority(3)
            .build(requestID)

/**
 * The bottom quiz shows the caller's options centred and sets no buttons or title.
 */
internal fun ModalDialogBuilder.rateDetailsDialog(requestID: DialogID, options: ArrayList<DialogOption>): BottomQuizDialogFragment =
    bottomQuizDialogSubBuilder
            .withOptions(options)
            .withOptionsAlignment(TextAlignment.CENTER)
            .withScreenTag("rate_details")
            .build(requestID)

/**
 * Same layout and button as matchGuaranteeDialog, with recommended-profile text instead.
 */
internal fun ModalDialogBuilder.recommendedProfileDialog(requestID: DialogID): BottomModalDialogFragment =
    bottomModalDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_SUPER_SEARCH_RECOMMENDED_TITLE))
            .appendDescription(stringRepository.getString(StringKey.DIALOG_RECOMMENDED_PROFILE_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButtonPurple(true)
            .withMainButton(stringRepository.getString(StringKey.DIALOG_SUPER_SEARCH_RECOMMENDED_GOT_IT_BUTTON_LABEL))
            .withScreenTag("recommended_detail")
            .build(requestID)

/**
 * Four report options in a fixed order. Each carries the value of its DialogOption.Type in the
 * third field, and all start with false as the last argument. The reported user's id travels with
 * the dialog under the key "userID". The MESSAGES_REPORT key is used for both the title and the
 * main button.
 */
internal fun ModalDialogBuilder.reportUserDialog(requestID: DialogID, userId: Long): CentralQuizModalDialogFragment =
    centralQuizDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.MESSAGES_REPORT))
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_REPORT))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withTitleAlignment(TextAlignment.CENTER)
            .withExtra("userID", userId)
            .withOptions(arrayListOf(
                    DialogOption(stringRepository.getString(StringKey.DIALOG_REPORT_OPT1), "", DialogOption.Type.INAPPROPRIATE_PHOTOS.value, false),
                    DialogOption(stringRepository.getString(StringKey.DIALOG_REPORT_OPT2), "", DialogOption.Type.SPAM.value, false),
                    DialogOption(stringRepository.getString(StringKey.DIALOG_REPORT_OPT3), "", DialogOption.Type.INAPPROPRIATE_MESSAGES.value, false),
                    DialogOption(stringRepository.getString(StringKey.DIALOG_REPORT_OPT4), "", DialogOption.Type.OTHER.value, false)))
            .withMainButton(stringRepository.getString(StringKey.MESSAGES_REPORT))
            .withSecondaryButton(stringRepository.getString(StringKey.DIALOG_LABEL_CANCEL))
            .withLargeDescription()
            .withScreenTag("user_details_report")
            .build(requestID)

/**
 * Centred thank-you text below an illustration, with a single OK button.
 */
internal fun ModalDialogBuilder.thankYouDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_THANK_YOU_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .withImage(R.drawable.illustration)
            .withImageDrawableTop(true)
            .withLargeDescription()
            .appendDescription(stringRepository.getString(StringKey.DIALOG_THANK_YOU_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withScreenTag("iris_flower_sent")
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .build(requestID)

/**
 * Centred title and description with a single continue button.
 */
internal fun ModalDialogBuilder.paywallUnavailableDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TITLE_PAYWALL_UNAVAILABLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_PAYWALL_UNAVAILABLE))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_CONTINUE))
            .withScreenTag("paywall_unavailable")
            .build(requestID)

/**
 * Two templates are filled separately: the pronoun goes into the title and the user name into the
 * description. String.format uses the default locale. The photo URL becomes the top image of the
 * top-image dialog variant.
 */
internal fun ModalDialogBuilder.youAreTheirTypeDialog(
        requestID: DialogID,
        photoUrl: String,
        userName: String,
        genderPronoun: String
): CentralModalTopImageDialogFragment =
    centralTopImageDialogSubBuilder
            .appendTitle(String.format(stringRepository.getString(StringKey.DIALOG_CATEGORY_TYPE_TITLE), genderPronoun))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(String.format(stringRepository.getString(StringKey.DIALOG_CATEGORY_TYPE_DESC), userName))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withTopImage(photoUrl)
            .withScreenTag("you_are_their_type")
            .build(requestID)

/**
 * A non-blank image URL is used as the image. An empty or whitespace-only URL falls back to the
 * referral illustration resource. Because the let returns either a String or a resource Int,
 * withImage receives one of two types depending on the input.
 */
internal fun ModalDialogBuilder.referralCodeCongratsDialog(
        requestID: DialogID,
        title: String,
        content: String,
        promoCodeOwnerImageUrl: String
): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(title)
            .withTitleAlignment(TextAlignment.CENTER)
            .withLargeDescription()
            .appendDescription(content)
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_CONTINUE))
            .withScreenTag("referral_code_congrats")
            .withImage(promoCodeOwnerImageUrl.let { imgUrl ->
                if (imgUrl.isNotBlank()) imgUrl else R.drawable.illus_submit_referral_code
            })
            .withImageDrawableTop(true)
            .build(requestID)

/**
 * The image is set with withImageDrawable and placed on top, while most other dialogs here use
 * withImage. There is one OK button.
 */
internal fun ModalDialogBuilder.invalidReferralCodeDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TITLE_REFERRAL_CODE_INVALID))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_REFERRAL_CODE_INVALID))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withScreenTag("iris_code_not_valid")
            .withImageDrawable(R.drawable.illustration2)
            .withImageDrawableTop(true)
            .build(requestID)

/**
 * OK is the main button and learn-more the secondary, with centred title and description.
 */
internal fun ModalDialogBuilder.trustedMemberDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TRUSTED_MEMBER_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_TRUSTED_MEMBER_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withSecondaryButton(stringRepository.getString(StringKey.GENERIC_LABEL_LEARN_MORE))
            .withScreenTag("trusted_member")
            .build(requestID)

/**
 * The illustration is set with withImageDrawable, and withImageDrawableTop is not called here.
 * There is one main button with centred text.
 */
internal fun ModalDialogBuilder.vpnAlertDialog(requestID: DialogID): CentralModalDialogFragment =
    centralDialogSubBuilder
            .appendTitle(stringRepository.getString(StringKey.DIALOG_TITLE_VPN_ALERT))
            .withTitleAlignment(TextAlignment.CENTER)
            .withImageDrawable(R.drawable.illustration_vpn)
            .appendDescription(stringRepository.getString(StringKey.DIALOG_DESC_VPN_ALERT))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(stringRepository.getString(StringKey.TRAINING_TOOLTIP_LABEL))
            .withScreenTag("vpn_alert")
            .build(requestID)
