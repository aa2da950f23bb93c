/*
 * Turns Android layout resource ids into generated data binding objects for this module's 120
 * layouts, and checks the root view's tag before building each one. A static table first converts
 * the large R.layout id into a dense local id from 1 to 120. getDataBinder then splits that id
 * into blocks of 50: the first block goes to a static helper, and the other two go to switch
 * statements inline. In each case the tag must exactly match the layout, or an exception is
 * thrown. Two nested tables convert in the other direction (tag to layout id, variable id to
 * name), and seven mappers from other modules are handed to the library as dependencies.
 */
package com.fenberen.idma;

import app.databinding.ToastBinding;
import app.databinding.ButtonClickAction;
import app.databinding.PhotoUploadRequirementsBindingImpl;
import app.databinding.AgeRestrictionBindingImpl;
import app.databinding.CentralAnimationDialogBindingImpl;
import app.databinding.BannedAccountBinding;
import app.databinding.BirthDateBindingImpl;
import app.databinding.BootSequenceFailedBindingImpl;
import app.databinding.CentralModalTopImageDialogBindingImpl;
import app.databinding.ChatBindingImpl;
import app.databinding.DeleteAccountSurveyBindingImpl;
import app.databinding.DeleteAccountTryPremiumBindingImpl;
import app.databinding.DeleteAreYouSureBindingImpl;
import app.databinding.BottomDialogBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.FragmentEditProfileBinding;
import app.databinding.FacebookRegistrationBindingImpl;
import app.databinding.FullScreenMessageDialogBinding;
import app.databinding.GenderSelectionBinding;
import app.databinding.GenderSelectionPart2BindingImpl;
import app.databinding.GenderSelectionPart3BindingImpl;
import app.databinding.GiftIrisBinding;
import app.databinding.InboxBinding;
import app.databinding.InvitedFriendsBinding;
import app.databinding.IrisCodeBindingImpl;
import app.databinding.ComposeViewBindingImpl;
import app.databinding.LandingBindingImpl;
import app.databinding.BottomLineupPreferencesDialogBindingImpl;
import app.databinding.LocationBindingImpl;
import app.databinding.LocationNotFullySupportedBindingImpl;
import app.databinding.LocationUnavailableBinding;
import app.databinding.LoginOptionsDialogBindingImpl;
import app.databinding.LoginOptionsDialogBaseBindingImpl;
import app.databinding.MatchCelebrationBindingImpl;
import app.databinding.MayLikeYouBindingImpl;
import app.databinding.ModalDialogBindingImpl;
import app.databinding.CentralModalDialogBindingImpl;
import app.databinding.CentralImageModalDialogBindingImpl;
import app.databinding.CentralQuizModalDialogBindingImpl;
import app.databinding.MyIrisPassBinding;
import app.databinding.NoNetworkDataBinding;
import app.databinding.ServerNotReachableBindingImpl;
import app.databinding.PartnerAgeBindingImpl;
import app.databinding.PaywallWithInviteBindingImpl;
import app.databinding.PhotoCropperBindingImpl;
import app.databinding.PrimaryPhotoUploadPromptBindingImpl;
import app.databinding.EditEmailBindingImpl;
import app.databinding.EditFlavorsBinding;
import app.databinding.EditGenderBinding;
import app.databinding.EditUsernameBinding;
import app.databinding.EditProfileInfoBindingImpl;
import app.databinding.EditProfileInfoLabelBindingImpl;
import app.databinding.EditProfilePhotosBinding;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProfilePicsBindingImpl;
import app.databinding.ProfileReportBinding;
import app.databinding.ToastMessageBinding;
import app.databinding.ToolbarBinding;
import app.databinding.TrainingOnboardingItemBinding;
import app.databinding.UploadFavoriteItemBinding;
import app.databinding.FragmentUpdateNowBinding;
import app.databinding.TermsScreenBinding;
import app.databinding.LoadingButtonBinding;
import app.databinding.AgeRangeBinding;
import app.databinding.ViewMaterialSliderBinding;
import app.databinding.ProgressIndicatorBinding;
import app.databinding.ReferralCodeBindingImpl;
import app.databinding.ContactEmailBindingImpl;
import app.databinding.CapturePhotoBindingImpl;
import app.databinding.UserValidationPromptBindingImpl;
import app.databinding.SignUpUsernameBindingImpl;
import app.databinding.FragmentUploadFavoritesBinding;
import app.databinding.FragmentChooseCountryCodeBinding;
import app.databinding.SecretCrushBindingImpl;
import app.databinding.SecretCrushInfoBindingImpl;
import app.databinding.SelectFlavorsBindingImpl;
import app.databinding.PhoneNumberBindingImpl;
import app.databinding.ValidatePhoneNumberBinding;
import app.databinding.SpecialProgramFarAwayBindingImpl;
import app.databinding.SuperSearchPaywallDialogBindingImpl;
import app.databinding.TellUsAboutYourselfBindingImpl;
import app.databinding.ContainerLayoutBinding;
import app.databinding.FragmentTrainingBinding;
import app.databinding.TrainingOnboardingBinding;
import app.databinding.TrainingTipsIntroBindingImpl;
import app.databinding.UnknownNetworkIssueBinding;
import app.databinding.SimpleScreenBinding;
import app.databinding.WelcomeBindingImpl;
import app.databinding.RecyclerScreenBinding;
import app.databinding.SuperSearchPaywallBinding;
import app.databinding.BottomDialogItemBinding;
import app.databinding.ListContentBinding;
import app.databinding.AnswerItemBinding;
import app.databinding.SingleValueImageBinding;
import app.databinding.EditProfilePhotoItemBinding;
import app.databinding.ItemEmptyChatBinding;
import app.databinding.FlavorItemBinding;
import app.databinding.IncomingMessageBinding;
import app.databinding.InviteProgressItemBindingImpl;
import app.databinding.InvitedFriendsItemBinding;
import app.databinding.QuestionAnswerValueBindingImpl;
import app.databinding.MayLikeYouItemBinding;
import app.databinding.MyIrisPassItemBinding;
import app.databinding.ItemOutgoingMessageBinding;
import app.databinding.SingleValueBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.AskEmailBinding;
import app.databinding.ProfileFlowerRequestBinding;
import app.databinding.ProfileRatedBinding;
import app.databinding.ProfileDetailsRatingBinding;
import app.databinding.ProfileRespondNowBindingImpl;
import app.databinding.ItemProfileDetailsSendIrisBinding;
import app.databinding.EditProfileAboutMeBinding;
import app.databinding.EditProfileAnswersBinding;
import app.databinding.EditProfileErrorMessageBindingImpl;
import app.databinding.ItemSettingsBinding;
import app.databinding.ItemSettingsHeaderBinding;
import app.databinding.ItemSettingsLabelBinding;
import app.databinding.ItemSettingsRangeSeekBarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.List;

/**
 * Every field and nested table is static, so instances carry no state of their own. Any number of
 * mapper instances give identical answers. Each public method either overrides a DataBinderMapper
 * lookup or is called from one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module". A constant of 0 would make its layout unreachable,
   * because its table entry would look like a miss.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each value is used three ways. It is the table value for its R.layout id, it is a case label,
   * and it feeds (id - 1) / 50 to pick which switch runs. Renumbering a constant means checking
   * all three places, not just the declaration.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_DIALOGPHOTOUPLOADREQUIREMENTS = 3;

  private static final int LAYOUT_FRAGMENTAGERESTRICTION = 4;

  private static final int LAYOUT_FRAGMENTANIMATIONDIALOGCENTRAL = 5;

  private static final int LAYOUT_FRAGMENTBANNEDACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTBIRTHDATE = 7;

  private static final int LAYOUT_FRAGMENTBOOTSEQUENCEFAILEDDIALOG = 8;

  private static final int LAYOUT_FRAGMENTCENTRALMODALTOPIMAGEDIALOG = 9;

  private static final int LAYOUT_FRAGMENTCHAT = 10;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSURVEY = 11;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTTRYPREMIUM = 12;

  private static final int LAYOUT_FRAGMENTDELETEAREYOUSURE = 13;

  private static final int LAYOUT_FRAGMENTDIALOGBOTTOM = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERPROFILEDETAILS = 15;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 16;

  private static final int LAYOUT_FRAGMENTFACEBOOKSIGNUP = 17;

  private static final int LAYOUT_FRAGMENTFULLSCREENMESSAGEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTGENDERSELECTIONPART1 = 19;

  private static final int LAYOUT_FRAGMENTGENDERSELECTIONPART2 = 20;

  private static final int LAYOUT_FRAGMENTGENDERSELECTIONPART3 = 21;

  private static final int LAYOUT_FRAGMENTGIFTIRIS = 22;

  private static final int LAYOUT_FRAGMENTINBOX = 23;

  private static final int LAYOUT_FRAGMENTINVITEDFRIENDS = 24;

  private static final int LAYOUT_FRAGMENTIRISCODE = 25;

  private static final int LAYOUT_FRAGMENTIRISCONTAINER = 26;

  private static final int LAYOUT_FRAGMENTLANDING = 27;

  private static final int LAYOUT_FRAGMENTLINEUPPREFENCESDIALOGBOTTOM = 28;

  private static final int LAYOUT_FRAGMENTLOCATION = 29;

  private static final int LAYOUT_FRAGMENTLOCATIONNOTFULLYSUPPORTED = 30;

  private static final int LAYOUT_FRAGMENTLOCATIONUNAVAILABLE = 31;

  private static final int LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOM = 32;

  private static final int LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOMVARIANTB = 33;

  private static final int LAYOUT_FRAGMENTMATCHCELEBRATION = 34;

  private static final int LAYOUT_FRAGMENTMAYLIKEYOU = 35;

  private static final int LAYOUT_FRAGMENTMODALDIALOGBOTTOM = 36;

  private static final int LAYOUT_FRAGMENTMODALDIALOGCENTRAL = 37;

  private static final int LAYOUT_FRAGMENTMODALDIALOGCENTRALIMAGE = 38;

  private static final int LAYOUT_FRAGMENTMODALDIALOGCENTRALQUIZ = 39;

  private static final int LAYOUT_FRAGMENTMYIRISPASS = 40;

  private static final int LAYOUT_FRAGMENTNONETWORKCONNECTIONDIALOG = 41;

  private static final int LAYOUT_FRAGMENTNOSERVERDIALOG = 42;

  private static final int LAYOUT_FRAGMENTPARTNERAGE = 43;

  private static final int LAYOUT_FRAGMENTPAYWALLWITHINVITEIRIS = 44;

  private static final int LAYOUT_FRAGMENTPHOTOUPLOADCROPPER = 45;

  private static final int LAYOUT_FRAGMENTPRIMARYPHOTOUPLOADPROMPT = 46;

  private static final int LAYOUT_FRAGMENTPROFILEEDITEMAIL = 47;

  private static final int LAYOUT_FRAGMENTPROFILEEDITFLAVORS = 48;

  private static final int LAYOUT_FRAGMENTPROFILEEDITGENDER = 49;

  /**
   * This is the last id of group 0, since (50 - 1) / 50 = 0, so this layout is built by
   * internalGetDataBinder. Giving it 51 instead would route it to the group 1 switch, and its case
   * would then have to move there too, or the lookup would return null.
   */
  private static final int LAYOUT_FRAGMENTPROFILEEDITUSERNAME = 50;

  /**
   * This is the first id of group 1: (51 - 1) / 50 = 1, which sends it to the else branch of
   * getDataBinder. That branch holds the cases for ids 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTPROFILEREFCODE = 51;

  private static final int LAYOUT_FRAGMENTPROFILESETUPCONTACTUSEMAIL = 52;

  private static final int LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONCAPTUREPHOTO = 53;

  private static final int LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONPROMPT = 54;

  private static final int LAYOUT_FRAGMENTPROFILESETUPUSERNAME = 55;

  private static final int LAYOUT_FRAGMENTPROFILEUPLOADFAVORITES = 56;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCHOOSECOUNTRYCODE = 57;

  private static final int LAYOUT_FRAGMENTSECRETCRUSH = 58;

  private static final int LAYOUT_FRAGMENTSECRETCRUSHINFO = 59;

  private static final int LAYOUT_FRAGMENTSELECTFLAVORS = 60;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 61;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBERVALIDATE = 62;

  private static final int LAYOUT_FRAGMENTSPECIALPROGRAMFAREAWAY = 63;

  private static final int LAYOUT_FRAGMENTSUPERSEARCHPAYWALLDIALOGBOTTOM = 64;

  private static final int LAYOUT_FRAGMENTTELLUSABOUTYOURSELF = 65;

  private static final int LAYOUT_FRAGMENTTEXTTOOPTIONDIALOGBOTTOM = 66;

  private static final int LAYOUT_FRAGMENTTRAINING = 67;

  private static final int LAYOUT_FRAGMENTTRAININGONBOARDING = 68;

  private static final int LAYOUT_FRAGMENTTRAININGTIPSINTRO = 69;

  private static final int LAYOUT_FRAGMENTUNKNOWNNETWORKISSUEDIALOG = 70;

  private static final int LAYOUT_FRAGMENTUPDATENOW = 71;

  private static final int LAYOUT_FRAGMENTVIDEOMESSAGE = 72;

  private static final int LAYOUT_FRAGMENTWELCOME = 73;

  /**
   * Ids 1 to 116 follow the alphabetical order of the layout names. Group boundaries (50/51 and
   * 100/101) therefore fall wherever the alphabet puts them, not between screens and list items.
   * Ids 117 to 120 break that order.
   */
  private static final int LAYOUT_INVITEPROGRESSVIEW = 74;

  private static final int LAYOUT_IRISINTROVIEWBANNER = 75;

  private static final int LAYOUT_ITEMBOTTOMDIALOG = 76;

  private static final int LAYOUT_ITEMCODEVALIDATION = 77;

  private static final int LAYOUT_ITEMDISCOVERPROFILEDETAILSENTRY = 78;

  private static final int LAYOUT_ITEMDISCOVERPROFILEDETAILSPHOTO = 79;

  private static final int LAYOUT_ITEMEDITPROFILEPHOTO = 80;

  private static final int LAYOUT_ITEMEMPTYCHAT = 81;

  private static final int LAYOUT_ITEMFLAVOR = 82;

  private static final int LAYOUT_ITEMINCOMINGMESSAGE = 83;

  private static final int LAYOUT_ITEMINVITEPROGRESSVIEW = 84;

  private static final int LAYOUT_ITEMINVITEDFRIENDVIEW = 85;

  private static final int LAYOUT_ITEMLIKESQUESTION = 86;

  private static final int LAYOUT_ITEMMAYLIKEYOU = 87;

  private static final int LAYOUT_ITEMMYIRISPASS = 88;

  private static final int LAYOUT_ITEMOUTGOINGMESSAGE = 89;

  private static final int LAYOUT_ITEMPAYWALLDIALOGCONTENT = 90;

  private static final int LAYOUT_ITEMPHONENUMBER = 91;

  private static final int LAYOUT_ITEMPROFILEASKEMAIL = 92;

  private static final int LAYOUT_ITEMPROFILEDETAILSFLOWERREQUEST = 93;

  private static final int LAYOUT_ITEMPROFILEDETAILSRATE = 94;

  private static final int LAYOUT_ITEMPROFILEDETAILSRATING = 95;

  private static final int LAYOUT_ITEMPROFILEDETAILSRESPONDNOW = 96;

  private static final int LAYOUT_ITEMPROFILEDETAILSSENDIRIS = 97;

  private static final int LAYOUT_ITEMPROFILEEDITABOUTME = 98;

  private static final int LAYOUT_ITEMPROFILEEDITANSWERS = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last layout handled by the group 1 switch.
   */
  private static final int LAYOUT_ITEMPROFILEEDITERRORMESSAGE = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first layout handled by the inner switch under group == 2
   * in getDataBinder.
   */
  private static final int LAYOUT_ITEMPROFILEEDITINFO = 101;

  private static final int LAYOUT_ITEMPROFILEEDITINFOLABEL = 102;

  private static final int LAYOUT_ITEMPROFILEEDITPHOTO = 103;

  private static final int LAYOUT_ITEMPROFILEINFO = 104;

  private static final int LAYOUT_ITEMPROFILEPICS = 105;

  private static final int LAYOUT_ITEMPROFILEREPORT = 106;

  private static final int LAYOUT_ITEMTOASTTOP = 107;

  private static final int LAYOUT_ITEMTOOLBAR = 108;

  private static final int LAYOUT_ITEMTRAININGONBOARDING = 109;

  private static final int LAYOUT_ITEMUPLOADFAVORITES = 110;

  private static final int LAYOUT_OVERLAYITEM = 111;

  private static final int LAYOUT_VIEWBANNER = 112;

  private static final int LAYOUT_VIEWBUTTONWITHPROGRESS = 113;

  private static final int LAYOUT_VIEWMATERIALRANGESPINNER = 114;

  private static final int LAYOUT_VIEWMATERIALSLIDER = 115;

  /**
   * Id 116, (116 - 1) / 50 = 2, is the last of the alphabetically ordered layouts. Its case sits
   * just before the four settings cases in the group 2 switch.
   */
  private static final int LAYOUT_VIEWTEXTWITHPROGRESS = 116;

  /**
   * The settings rows, added after the first 116 (their ids stay in group 2, which ends at 150).
   */
  private static final int LAYOUT_ITEMSETTINGS = 117;

  /**
   * The settings constants 117 to 120 are consecutive. Their cases and table entries appear
   * together in the same order, which keeps the four places that must agree easy to compare.
   */
  private static final int LAYOUT_ITEMSETTINGSHEADER = 118;

  private static final int LAYOUT_ITEMSETTINGSLABEL = 119;

  /**
   * This is the highest id in use: (120 - 1) / 50 = 2. An id of 151 or above would give group 3.
   * No branch of getDataBinder matches group 3, so such a layout would silently return null
   * instead of a binding.
   */
  private static final int LAYOUT_ITEMSETTINGSRANGESEEKBAR = 120;


  /**
   * Keys are R.layout ids and values are the local ids declared above. The initial capacity of 120
   * equals the number of entries put in the static block, so filling it needs no growth. Lookups
   * miss, and yield 0, for layouts owned by other modules.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Filled once during class initialization, before any instance method can read the table. Each
    // of the 120 layouts gets exactly one local id. A repeated key would silently replace the
    // earlier value, because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_upload_requirements, LAYOUT_DIALOGPHOTOUPLOADREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_restriction, LAYOUT_FRAGMENTAGERESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animation_dialog_central, LAYOUT_FRAGMENTANIMATIONDIALOGCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banned_account, LAYOUT_FRAGMENTBANNEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthdate, LAYOUT_FRAGMENTBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boot_sequence_failed_dialog, LAYOUT_FRAGMENTBOOTSEQUENCEFAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_central_modal_top_image_dialog, LAYOUT_FRAGMENTCENTRALMODALTOPIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_survey, LAYOUT_FRAGMENTDELETEACCOUNTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_try_premium, LAYOUT_FRAGMENTDELETEACCOUNTTRYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_are_you_sure, LAYOUT_FRAGMENTDELETEAREYOUSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom, LAYOUT_FRAGMENTDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_profile_details, LAYOUT_FRAGMENTDISCOVERPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_sign_up, LAYOUT_FRAGMENTFACEBOOKSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_message_dialog, LAYOUT_FRAGMENTFULLSCREENMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_selection_part1, LAYOUT_FRAGMENTGENDERSELECTIONPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_selection_part2, LAYOUT_FRAGMENTGENDERSELECTIONPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_selection_part3, LAYOUT_FRAGMENTGENDERSELECTIONPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_iris, LAYOUT_FRAGMENTGIFTIRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invited_friends, LAYOUT_FRAGMENTINVITEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iris_code, LAYOUT_FRAGMENTIRISCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iris_container, LAYOUT_FRAGMENTIRISCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lineup_prefences_dialog_bottom, LAYOUT_FRAGMENTLINEUPPREFENCESDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_not_fully_supported, LAYOUT_FRAGMENTLOCATIONNOTFULLYSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_unavailable, LAYOUT_FRAGMENTLOCATIONUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_options_dialog_bottom, LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_options_dialog_bottom_variant_b, LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOMVARIANTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_celebration, LAYOUT_FRAGMENTMATCHCELEBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_may_like_you, LAYOUT_FRAGMENTMAYLIKEYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_dialog_bottom, LAYOUT_FRAGMENTMODALDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_dialog_central, LAYOUT_FRAGMENTMODALDIALOGCENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_dialog_central_image, LAYOUT_FRAGMENTMODALDIALOGCENTRALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modal_dialog_central_quiz, LAYOUT_FRAGMENTMODALDIALOGCENTRALQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_iris_pass, LAYOUT_FRAGMENTMYIRISPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_network_connection_dialog, LAYOUT_FRAGMENTNONETWORKCONNECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_server_dialog, LAYOUT_FRAGMENTNOSERVERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_age, LAYOUT_FRAGMENTPARTNERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall_with_invite_iris, LAYOUT_FRAGMENTPAYWALLWITHINVITEIRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_upload_cropper, LAYOUT_FRAGMENTPHOTOUPLOADCROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_photo_upload_prompt, LAYOUT_FRAGMENTPRIMARYPHOTOUPLOADPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_email, LAYOUT_FRAGMENTPROFILEEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_flavors, LAYOUT_FRAGMENTPROFILEEDITFLAVORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_gender, LAYOUT_FRAGMENTPROFILEEDITGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_username, LAYOUT_FRAGMENTPROFILEEDITUSERNAME);
    // The first group 1 entry. The order of puts has no effect on lookup; only the local id on the
    // right decides which switch and case will handle the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_ref_code, LAYOUT_FRAGMENTPROFILEREFCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setup_contact_us_email, LAYOUT_FRAGMENTPROFILESETUPCONTACTUSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setup_user_validation_capture_photo, LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONCAPTUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setup_user_validation_prompt, LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setup_username, LAYOUT_FRAGMENTPROFILESETUPUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_upload_favorites, LAYOUT_FRAGMENTPROFILEUPLOADFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_choose_country_code, LAYOUT_FRAGMENTREGISTRATIONCHOOSECOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_crush, LAYOUT_FRAGMENTSECRETCRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_crush_info, LAYOUT_FRAGMENTSECRETCRUSHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_flavors, LAYOUT_FRAGMENTSELECTFLAVORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phone_number, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phone_number_validate, LAYOUT_FRAGMENTSIGNUPPHONENUMBERVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_program_far_away, LAYOUT_FRAGMENTSPECIALPROGRAMFAREAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_search_paywall_dialog_bottom, LAYOUT_FRAGMENTSUPERSEARCHPAYWALLDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tell_us_about_yourself, LAYOUT_FRAGMENTTELLUSABOUTYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_to_option_dialog_bottom, LAYOUT_FRAGMENTTEXTTOOPTIONDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_onboarding, LAYOUT_FRAGMENTTRAININGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_tips_intro, LAYOUT_FRAGMENTTRAININGTIPSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unknown_network_issue_dialog, LAYOUT_FRAGMENTUNKNOWNNETWORKISSUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_now, LAYOUT_FRAGMENTUPDATENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_message, LAYOUT_FRAGMENTVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // invite_progress_view (74) and item_invite_progress_view (84) are separate layouts with
    // separate ids and separate binding classes. Each tag string only matches its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_progress_view, LAYOUT_INVITEPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iris_intro_view_banner, LAYOUT_IRISINTROVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dialog, LAYOUT_ITEMBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_validation, LAYOUT_ITEMCODEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_profile_details_entry, LAYOUT_ITEMDISCOVERPROFILEDETAILSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_profile_details_photo, LAYOUT_ITEMDISCOVERPROFILEDETAILSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_profile_photo, LAYOUT_ITEMEDITPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_chat, LAYOUT_ITEMEMPTYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flavor, LAYOUT_ITEMFLAVOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incoming_message, LAYOUT_ITEMINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_progress_view, LAYOUT_ITEMINVITEPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invited_friend_view, LAYOUT_ITEMINVITEDFRIENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes_question, LAYOUT_ITEMLIKESQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_may_like_you, LAYOUT_ITEMMAYLIKEYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_iris_pass, LAYOUT_ITEMMYIRISPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outgoing_message, LAYOUT_ITEMOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paywall_dialog_content, LAYOUT_ITEMPAYWALLDIALOGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_ask_email, LAYOUT_ITEMPROFILEASKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_flower_request, LAYOUT_ITEMPROFILEDETAILSFLOWERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_rate, LAYOUT_ITEMPROFILEDETAILSRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_rating, LAYOUT_ITEMPROFILEDETAILSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_respond_now, LAYOUT_ITEMPROFILEDETAILSRESPONDNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details_send_iris, LAYOUT_ITEMPROFILEDETAILSSENDIRIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_about_me, LAYOUT_ITEMPROFILEEDITABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_answers, LAYOUT_ITEMPROFILEEDITANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_error_message, LAYOUT_ITEMPROFILEEDITERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_info, LAYOUT_ITEMPROFILEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_info_label, LAYOUT_ITEMPROFILEEDITINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_edit_photo, LAYOUT_ITEMPROFILEEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_pics, LAYOUT_ITEMPROFILEPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_report, LAYOUT_ITEMPROFILEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toast_top, LAYOUT_ITEMTOASTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_onboarding, LAYOUT_ITEMTRAININGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_favorites, LAYOUT_ITEMUPLOADFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_item, LAYOUT_OVERLAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_with_progress, LAYOUT_VIEWBUTTONWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_range_spinner, LAYOUT_VIEWMATERIALRANGESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_slider, LAYOUT_VIEWMATERIALSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_with_progress, LAYOUT_VIEWTEXTWITHPROGRESS);
    // The four settings layouts are registered after the alphabetical ones. Like the rest, each
    // needs a matching key in InnerLayoutIdLookup and a case in the group 2 switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_label, LAYOUT_ITEMSETTINGSLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_range_seek_bar, LAYOUT_ITEMSETTINGSRANGESEEKBAR);
  }

  // Handles the first group of layouts (ids 1 to 50).
  public static ViewDataBinding internalGetDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Public and static, so it can be called without an instance and with any id. Ids outside 1
      // to 50 reach the default and return null. A null tag does not throw the RuntimeException
      // that getDataBinder raises; it fails the equals check and throws IllegalArgumentException
      // ending in "Received: null".
      switch(localizedLayoutId) {
        // Every case follows one pattern: the tag must equal "layout/<layout name>_0" exactly, or
        // IllegalArgumentException names the layout and echoes the tag. There is no fallback to
        // another case. The literal is the receiver of equals, so a null tag compares false
        // instead of raising NullPointerException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // activity_main is bound with ToastBinding. Binding class names in this file often
            // differ from their layout names, so trace a layout through its case rather than by
            // guessing a class name.
            return new ToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            // The splash screen layout is built with ButtonClickAction. It must be a
            // ViewDataBinding with a (DataBindingComponent, View) constructor, like every class
            // constructed in these cases, or this return would not compile.
            return new ButtonClickAction(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOUPLOADREQUIREMENTS: {
          if ("layout/dialog_photo_upload_requirements_0".equals(tag)) {
            return new PhotoUploadRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_upload_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGERESTRICTION: {
          if ("layout/fragment_age_restriction_0".equals(tag)) {
            return new AgeRestrictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_restriction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMATIONDIALOGCENTRAL: {
          if ("layout/fragment_animation_dialog_central_0".equals(tag)) {
            return new CentralAnimationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animation_dialog_central is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNEDACCOUNT: {
          if ("layout/fragment_banned_account_0".equals(tag)) {
            // Some cases construct a class ending in Binding and others one ending in BindingImpl.
            // The mapper treats both alike, since it only calls the two-argument constructor and
            // returns the result as ViewDataBinding.
            return new BannedAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banned_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDATE: {
          if ("layout/fragment_birthdate_0".equals(tag)) {
            return new BirthDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthdate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOTSEQUENCEFAILEDDIALOG: {
          if ("layout/fragment_boot_sequence_failed_dialog_0".equals(tag)) {
            return new BootSequenceFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boot_sequence_failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTRALMODALTOPIMAGEDIALOG: {
          if ("layout/fragment_central_modal_top_image_dialog_0".equals(tag)) {
            return new CentralModalTopImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_central_modal_top_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            // Trace: getDataBinder with R.layout.fragment_chat finds local id 10, and (10 - 1) /
            // 50 = 0, so this case runs. With the tag "layout/fragment_chat_0" it returns a new
            // ChatBindingImpl. With any other string, even "layout/fragment_chat_1", it throws.
            return new ChatBindingImpl(component, view);
          }
          // The message carries the tag that was received. For example, an inbox root passed with
          // the chat layout id produces "Received: layout/fragment_inbox_0", which points to a
          // mismatched layout id rather than a missing tag.
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTSURVEY: {
          if ("layout/fragment_delete_account_survey_0".equals(tag)) {
            return new DeleteAccountSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNTTRYPREMIUM: {
          if ("layout/fragment_delete_account_try_premium_0".equals(tag)) {
            return new DeleteAccountTryPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account_try_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEAREYOUSURE: {
          if ("layout/fragment_delete_are_you_sure_0".equals(tag)) {
            return new DeleteAreYouSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_are_you_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBOTTOM: {
          if ("layout/fragment_dialog_bottom_0".equals(tag)) {
            return new BottomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERPROFILEDETAILS: {
          if ("layout/fragment_discover_profile_details_0".equals(tag)) {
            return new ProfileDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            // Each call constructs a fresh binding object. Nothing is cached per view or per
            // layout, so two calls for the same view produce two distinct bindings.
            return new FragmentEditProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEBOOKSIGNUP: {
          if ("layout/fragment_facebook_sign_up_0".equals(tag)) {
            return new FacebookRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facebook_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENMESSAGEDIALOG: {
          if ("layout/fragment_full_screen_message_dialog_0".equals(tag)) {
            return new FullScreenMessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSELECTIONPART1: {
          if ("layout/fragment_gender_selection_part1_0".equals(tag)) {
            return new GenderSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_selection_part1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSELECTIONPART2: {
          if ("layout/fragment_gender_selection_part2_0".equals(tag)) {
            return new GenderSelectionPart2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_selection_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSELECTIONPART3: {
          if ("layout/fragment_gender_selection_part3_0".equals(tag)) {
            return new GenderSelectionPart3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_selection_part3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTIRIS: {
          if ("layout/fragment_gift_iris_0".equals(tag)) {
            return new GiftIrisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_iris is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new InboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEDFRIENDS: {
          if ("layout/fragment_invited_friends_0".equals(tag)) {
            return new InvitedFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invited_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRISCODE: {
          if ("layout/fragment_iris_code_0".equals(tag)) {
            return new IrisCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iris_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIRISCONTAINER: {
          if ("layout/fragment_iris_container_0".equals(tag)) {
            // fragment_iris_container is built with ComposeViewBindingImpl; the layout name and
            // class name share no words, so search by layout when following this binding.
            return new ComposeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iris_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new LandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEUPPREFENCESDIALOGBOTTOM: {
          if ("layout/fragment_lineup_prefences_dialog_bottom_0".equals(tag)) {
            return new BottomLineupPreferencesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lineup_prefences_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONNOTFULLYSUPPORTED: {
          if ("layout/fragment_location_not_fully_supported_0".equals(tag)) {
            return new LocationNotFullySupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_not_fully_supported is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONUNAVAILABLE: {
          if ("layout/fragment_location_unavailable_0".equals(tag)) {
            return new LocationUnavailableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOM: {
          if ("layout/fragment_login_options_dialog_bottom_0".equals(tag)) {
            return new LoginOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_options_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINOPTIONSDIALOGBOTTOMVARIANTB: {
          if ("layout/fragment_login_options_dialog_bottom_variant_b_0".equals(tag)) {
            // The variant_b layout gets LoginOptionsDialogBaseBindingImpl, while id 32 above gets
            // LoginOptionsDialogBindingImpl. Swapping the tags between the two layouts would make
            // both cases throw.
            return new LoginOptionsDialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_options_dialog_bottom_variant_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCELEBRATION: {
          if ("layout/fragment_match_celebration_0".equals(tag)) {
            return new MatchCelebrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_celebration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAYLIKEYOU: {
          if ("layout/fragment_may_like_you_0".equals(tag)) {
            return new MayLikeYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_may_like_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODALDIALOGBOTTOM: {
          if ("layout/fragment_modal_dialog_bottom_0".equals(tag)) {
            return new ModalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODALDIALOGCENTRAL: {
          if ("layout/fragment_modal_dialog_central_0".equals(tag)) {
            return new CentralModalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_dialog_central is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODALDIALOGCENTRALIMAGE: {
          if ("layout/fragment_modal_dialog_central_image_0".equals(tag)) {
            return new CentralImageModalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_dialog_central_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODALDIALOGCENTRALQUIZ: {
          if ("layout/fragment_modal_dialog_central_quiz_0".equals(tag)) {
            return new CentralQuizModalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_dialog_central_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYIRISPASS: {
          if ("layout/fragment_my_iris_pass_0".equals(tag)) {
            return new MyIrisPassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_iris_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONETWORKCONNECTIONDIALOG: {
          if ("layout/fragment_no_network_connection_dialog_0".equals(tag)) {
            // The no-network dialog uses NoNetworkDataBinding. Nearby, the no-server dialog (42)
            // uses ServerNotReachableBindingImpl and the unknown-issue dialog (70, in group 1)
            // uses UnknownNetworkIssueBinding.
            return new NoNetworkDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_network_connection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSERVERDIALOG: {
          if ("layout/fragment_no_server_dialog_0".equals(tag)) {
            return new ServerNotReachableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_server_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERAGE: {
          if ("layout/fragment_partner_age_0".equals(tag)) {
            return new PartnerAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYWALLWITHINVITEIRIS: {
          if ("layout/fragment_paywall_with_invite_iris_0".equals(tag)) {
            return new PaywallWithInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paywall_with_invite_iris is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOUPLOADCROPPER: {
          if ("layout/fragment_photo_upload_cropper_0".equals(tag)) {
            return new PhotoCropperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_upload_cropper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMARYPHOTOUPLOADPROMPT: {
          if ("layout/fragment_primary_photo_upload_prompt_0".equals(tag)) {
            return new PrimaryPhotoUploadPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primary_photo_upload_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDITEMAIL: {
          if ("layout/fragment_profile_edit_email_0".equals(tag)) {
            return new EditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDITFLAVORS: {
          if ("layout/fragment_profile_edit_flavors_0".equals(tag)) {
            return new EditFlavorsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit_flavors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDITGENDER: {
          if ("layout/fragment_profile_edit_gender_0".equals(tag)) {
            return new EditGenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDITUSERNAME: {
          if ("layout/fragment_profile_edit_username_0".equals(tag)) {
            return new EditUsernameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit_username is invalid. Received: " + tag);
        }
        // Only a direct call can reach this default, with 0, a negative id or an id above 50.
        // getDataBinder forwards only group 0, which for positive ids is exactly 1 to 50.
        default:
          return null;
      }
  }

  /**
   * The library calls this to find mappers for layouts from the listed modules, so their layouts
   * resolve through their own tables rather than this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, so the adds fit without the list
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // A new instance of each mapper is created on every call, and the list itself is new each
    // time, so callers may modify it freely. The first entry is the data binding library's own
    // base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenberen.cardview.DataBinderMapperImpl());
    result.add(new com.fenberen.cropper.DataBinderMapperImpl());
    result.add(new com.fenberen.data.DataBinderMapperImpl());
    result.add(new com.fenberen.di.DataBinderMapperImpl());
    result.add(new com.fenberen.dialogmanager.DataBinderMapperImpl());
    result.add(new com.fenberen.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId to a local id, requires a
   * tag, then picks one of three blocks by (id - 1) / 50 and matches the tag in that id's case. It
   * returns null when the layout is not in this module's table or when its group has no case. It
   * throws when the tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id not in the table, such as a layout from another
    // module. The > 0 test below turns that into the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. Views of foreign layouts
      // therefore return null even when they have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a tagless root throws this RuntimeException before any group
        // dispatch. A root with the wrong tag instead reaches its case and gets the more specific
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Examples: local id 37 gives (37 - 1) / 50 = 0 and goes to internalGetDataBinder, 88 gives
      // 1 and goes to the else branch, and 117 gives 2 and reaches the inner switch below.
      if (group == 0) {
        return internalGetDataBinder(component, view, localizedLayoutId, tag);
      }
      // The branches are ordered as group 0, then any group other than 1, then group 1 in the else
      // branch. Only group 2 has cases inside this branch. An id of 151 or more would enter it,
      // fail group == 2 and fall through to return null.
      if (group != 1) {
        if (group == 2) {
          // The switch matches by value, so the order of cases here does not matter. Each id from
          // 101 to 120 must still appear exactly once, or its layout ends up at the final return
          // null.
          switch(localizedLayoutId) {
            // Trace: R.layout.item_profile_edit_info maps to 101, and (101 - 1) / 50 = 2, so this
            // is the first case checked. Its tag must be "layout/item_profile_edit_info_0" for an
            // EditProfileInfoBindingImpl to be returned.
            case  LAYOUT_ITEMPROFILEEDITINFO: {
              if ("layout/item_profile_edit_info_0".equals(tag)) {
                return new EditProfileInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_edit_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEEDITINFOLABEL: {
              if ("layout/item_profile_edit_info_label_0".equals(tag)) {
                return new EditProfileInfoLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_edit_info_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEEDITPHOTO: {
              if ("layout/item_profile_edit_photo_0".equals(tag)) {
                // item_profile_edit_photo (103) builds EditProfilePhotosBinding, while the
                // similarly named item_edit_profile_photo (80, in group 1) builds
                // EditProfilePhotoItemBinding. These are two layouts with separate cases.
                return new EditProfilePhotosBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_edit_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEINFO: {
              if ("layout/item_profile_info_0".equals(tag)) {
                return new ProfileInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEPICS: {
              if ("layout/item_profile_pics_0".equals(tag)) {
                return new ProfilePicsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_pics is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFILEREPORT: {
              if ("layout/item_profile_report_0".equals(tag)) {
                return new ProfileReportBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_profile_report is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOASTTOP: {
              if ("layout/item_toast_top_0".equals(tag)) {
                // item_toast_top builds ToastMessageBinding, a class separate from the
                // ToastBinding built for activity_main in group 0.
                return new ToastMessageBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_toast_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLBAR: {
              if ("layout/item_toolbar_0".equals(tag)) {
                return new ToolbarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTRAININGONBOARDING: {
              if ("layout/item_training_onboarding_0".equals(tag)) {
                return new TrainingOnboardingItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_training_onboarding is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUPLOADFAVORITES: {
              if ("layout/item_upload_favorites_0".equals(tag)) {
                return new UploadFavoriteItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_upload_favorites is invalid. Received: " + tag);
            }
            case  LAYOUT_OVERLAYITEM: {
              if ("layout/overlay_item_0".equals(tag)) {
                return new FragmentUpdateNowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for overlay_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBANNER: {
              if ("layout/view_banner_0".equals(tag)) {
                return new TermsScreenBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBUTTONWITHPROGRESS: {
              if ("layout/view_button_with_progress_0".equals(tag)) {
                return new LoadingButtonBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_button_with_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMATERIALRANGESPINNER: {
              if ("layout/view_material_range_spinner_0".equals(tag)) {
                return new AgeRangeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_material_range_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMATERIALSLIDER: {
              if ("layout/view_material_slider_0".equals(tag)) {
                return new ViewMaterialSliderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_material_slider is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTEXTWITHPROGRESS: {
              if ("layout/view_text_with_progress_0".equals(tag)) {
                return new ProgressIndicatorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for view_text_with_progress is invalid. Received: " + tag);
            }
            // The settings rows share this switch with the other group 2 layouts. Any new id up to
            // 150 would also go here without changing the group arithmetic.
            case  LAYOUT_ITEMSETTINGS: {
              if ("layout/item_settings_0".equals(tag)) {
                // Trace: R.layout.item_settings maps to 117, and (117 - 1) / 50 = 2, so this case
                // runs. The exact tag "layout/item_settings_0" returns an ItemSettingsBinding.
                return new ItemSettingsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGSHEADER: {
              if ("layout/item_settings_header_0".equals(tag)) {
                return new ItemSettingsHeaderBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_settings_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGSLABEL: {
              if ("layout/item_settings_label_0".equals(tag)) {
                return new ItemSettingsLabelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_settings_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSETTINGSRANGESEEKBAR: {
              if ("layout/item_settings_range_seek_bar_0".equals(tag)) {
                return new ItemSettingsRangeSeekBarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_settings_range_seek_bar is invalid. Received: " + tag);
            }
            // An id in group 2 with no case (none exist today between 101 and 120) breaks out of
            // the switch and ends at the final return null rather than throwing.
            default:
              break;
          }
        }
      } else {
        // Group 1 covers ids 51 to 100, all handled inline in this method rather than in a static
        // helper like group 0. Every one of those 50 ids has a case below.
        switch(localizedLayoutId) {
          // Trace: R.layout.fragment_profile_ref_code maps to 51, and (51 - 1) / 50 = 1, which
          // selects this else branch. A tag of "layout/fragment_profile_ref_code_0" then returns
          // ReferralCodeBindingImpl.
          case  LAYOUT_FRAGMENTPROFILEREFCODE: {
            if ("layout/fragment_profile_ref_code_0".equals(tag)) {
              return new ReferralCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_ref_code is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILESETUPCONTACTUSEMAIL: {
            if ("layout/fragment_profile_setup_contact_us_email_0".equals(tag)) {
              return new ContactEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_setup_contact_us_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONCAPTUREPHOTO: {
            if ("layout/fragment_profile_setup_user_validation_capture_photo_0".equals(tag)) {
              return new CapturePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_setup_user_validation_capture_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILESETUPUSERVALIDATIONPROMPT: {
            if ("layout/fragment_profile_setup_user_validation_prompt_0".equals(tag)) {
              return new UserValidationPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_setup_user_validation_prompt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILESETUPUSERNAME: {
            if ("layout/fragment_profile_setup_username_0".equals(tag)) {
              return new SignUpUsernameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_setup_username is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEUPLOADFAVORITES: {
            if ("layout/fragment_profile_upload_favorites_0".equals(tag)) {
              return new FragmentUploadFavoritesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_upload_favorites is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTRATIONCHOOSECOUNTRYCODE: {
            if ("layout/fragment_registration_choose_country_code_0".equals(tag)) {
              return new FragmentChooseCountryCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_registration_choose_country_code is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSECRETCRUSH: {
            if ("layout/fragment_secret_crush_0".equals(tag)) {
              return new SecretCrushBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_secret_crush is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSECRETCRUSHINFO: {
            if ("layout/fragment_secret_crush_info_0".equals(tag)) {
              return new SecretCrushInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_secret_crush_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSELECTFLAVORS: {
            if ("layout/fragment_select_flavors_0".equals(tag)) {
              return new SelectFlavorsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_flavors is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
            if ("layout/fragment_sign_up_phone_number_0".equals(tag)) {
              return new PhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPPHONENUMBERVALIDATE: {
            if ("layout/fragment_sign_up_phone_number_validate_0".equals(tag)) {
              return new ValidatePhoneNumberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up_phone_number_validate is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPECIALPROGRAMFAREAWAY: {
            if ("layout/fragment_special_program_far_away_0".equals(tag)) {
              return new SpecialProgramFarAwayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_special_program_far_away is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUPERSEARCHPAYWALLDIALOGBOTTOM: {
            if ("layout/fragment_super_search_paywall_dialog_bottom_0".equals(tag)) {
              return new SuperSearchPaywallDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_super_search_paywall_dialog_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTELLUSABOUTYOURSELF: {
            if ("layout/fragment_tell_us_about_yourself_0".equals(tag)) {
              return new TellUsAboutYourselfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tell_us_about_yourself is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTEXTTOOPTIONDIALOGBOTTOM: {
            if ("layout/fragment_text_to_option_dialog_bottom_0".equals(tag)) {
              // fragment_text_to_option_dialog_bottom is built with ContainerLayoutBinding, and
              // fragment_video_message below with SimpleScreenBinding. Neither class name mentions
              // its layout.
              return new ContainerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_text_to_option_dialog_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAINING: {
            if ("layout/fragment_training_0".equals(tag)) {
              return new FragmentTrainingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGONBOARDING: {
            if ("layout/fragment_training_onboarding_0".equals(tag)) {
              return new TrainingOnboardingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGTIPSINTRO: {
            if ("layout/fragment_training_tips_intro_0".equals(tag)) {
              return new TrainingTipsIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_tips_intro is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUNKNOWNNETWORKISSUEDIALOG: {
            if ("layout/fragment_unknown_network_issue_dialog_0".equals(tag)) {
              return new UnknownNetworkIssueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unknown_network_issue_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPDATENOW: {
            if ("layout/fragment_update_now_0".equals(tag)) {
              return new FragmentUpdateNowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_now is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOMESSAGE: {
            if ("layout/fragment_video_message_0".equals(tag)) {
              return new SimpleScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_message is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWELCOME: {
            if ("layout/fragment_welcome_0".equals(tag)) {
              return new WelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
          }
          case  LAYOUT_INVITEPROGRESSVIEW: {
            if ("layout/invite_progress_view_0".equals(tag)) {
              // invite_progress_view (74) builds RecyclerScreenBinding here.
              // item_invite_progress_view (84) builds InviteProgressItemBindingImpl further down.
              // The two cases are independent.
              return new RecyclerScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for invite_progress_view is invalid. Received: " + tag);
          }
          case  LAYOUT_IRISINTROVIEWBANNER: {
            if ("layout/iris_intro_view_banner_0".equals(tag)) {
              // iris_intro_view_banner builds SuperSearchPaywallBinding. The bottom paywall dialog
              // (64) builds the different class SuperSearchPaywallDialogBindingImpl.
              return new SuperSearchPaywallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for iris_intro_view_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOTTOMDIALOG: {
            if ("layout/item_bottom_dialog_0".equals(tag)) {
              return new BottomDialogItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bottom_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCODEVALIDATION: {
            if ("layout/item_code_validation_0".equals(tag)) {
              return new ListContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_code_validation is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDISCOVERPROFILEDETAILSENTRY: {
            if ("layout/item_discover_profile_details_entry_0".equals(tag)) {
              return new AnswerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_profile_details_entry is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDISCOVERPROFILEDETAILSPHOTO: {
            if ("layout/item_discover_profile_details_photo_0".equals(tag)) {
              return new SingleValueImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_profile_details_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEDITPROFILEPHOTO: {
            if ("layout/item_edit_profile_photo_0".equals(tag)) {
              return new EditProfilePhotoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_edit_profile_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEMPTYCHAT: {
            if ("layout/item_empty_chat_0".equals(tag)) {
              return new ItemEmptyChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFLAVOR: {
            if ("layout/item_flavor_0".equals(tag)) {
              // Trace: R.layout.item_flavor maps to 82, and (82 - 1) / 50 = 1, so the else branch
              // runs and reaches this case. Only "layout/item_flavor_0" returns a
              // FlavorItemBinding.
              return new FlavorItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_flavor is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINCOMINGMESSAGE: {
            if ("layout/item_incoming_message_0".equals(tag)) {
              return new IncomingMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_incoming_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINVITEPROGRESSVIEW: {
            if ("layout/item_invite_progress_view_0".equals(tag)) {
              return new InviteProgressItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invite_progress_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINVITEDFRIENDVIEW: {
            if ("layout/item_invited_friend_view_0".equals(tag)) {
              return new InvitedFriendsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_invited_friend_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIKESQUESTION: {
            if ("layout/item_likes_question_0".equals(tag)) {
              return new QuestionAnswerValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_likes_question is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMAYLIKEYOU: {
            if ("layout/item_may_like_you_0".equals(tag)) {
              return new MayLikeYouItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_may_like_you is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYIRISPASS: {
            if ("layout/item_my_iris_pass_0".equals(tag)) {
              return new MyIrisPassItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_iris_pass is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOUTGOINGMESSAGE: {
            if ("layout/item_outgoing_message_0".equals(tag)) {
              return new ItemOutgoingMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_outgoing_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPAYWALLDIALOGCONTENT: {
            if ("layout/item_paywall_dialog_content_0".equals(tag)) {
              return new SingleValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_paywall_dialog_content is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPHONENUMBER: {
            if ("layout/item_phone_number_0".equals(tag)) {
              return new FormFieldsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEASKEMAIL: {
            if ("layout/item_profile_ask_email_0".equals(tag)) {
              return new AskEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_ask_email is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDETAILSFLOWERREQUEST: {
            if ("layout/item_profile_details_flower_request_0".equals(tag)) {
              return new ProfileFlowerRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_details_flower_request is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDETAILSRATE: {
            if ("layout/item_profile_details_rate_0".equals(tag)) {
              return new ProfileRatedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_details_rate is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDETAILSRATING: {
            if ("layout/item_profile_details_rating_0".equals(tag)) {
              return new ProfileDetailsRatingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_details_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDETAILSRESPONDNOW: {
            if ("layout/item_profile_details_respond_now_0".equals(tag)) {
              return new ProfileRespondNowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_details_respond_now is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEDETAILSSENDIRIS: {
            if ("layout/item_profile_details_send_iris_0".equals(tag)) {
              return new ItemProfileDetailsSendIrisBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_details_send_iris is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEEDITABOUTME: {
            if ("layout/item_profile_edit_about_me_0".equals(tag)) {
              return new EditProfileAboutMeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_edit_about_me is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEEDITANSWERS: {
            if ("layout/item_profile_edit_answers_0".equals(tag)) {
              return new EditProfileAnswersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_edit_answers is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEEDITERRORMESSAGE: {
            if ("layout/item_profile_edit_error_message_0".equals(tag)) {
              return new EditProfileErrorMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_profile_edit_error_message is invalid. Received: " + tag);
          }
          // Because all ids from 51 to 100 have a case, this default is reached only if a new
          // group 1 id is added without its case.
          default:
            break;
        }
      }
    }
    // Reached for layouts outside this module's table (local id 0) and for group ids without a
    // case. In both situations the caller gets null rather than an exception.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for an empty array. For a
   * known layout it requires the first view's tag, and it then returns null anyway, so no layout
   * in this table yields a binding through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining views are never read. A tagless
      // first view of a known layout throws the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag, and all unknown layouts, end here.
    return null;
  }

  /**
   * The inverse of the tag checks: it turns a root tag such as "layout/fragment_chat_0" into
   * R.layout.fragment_chat. It returns 0 for null or unrecognised tags, the same 0 the local-id
   * table uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits before InnerLayoutIdLookup is touched, so a null tag never triggers that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here triggers InnerLayoutIdLookup's static initializer, which
    // builds the whole map at once. Later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer stays boxed until the null check. Unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 4 gives "viewModel"
   * and 6 gives "locationViewModel". Ids outside 0 to 6 give null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in a nested class so the SparseArray is created on the first convertBrIdToString call,
   * not when the mapper class itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven ids 0 to 6 put in the static block below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(7);

    static {
      // Id 0 is "_all", the data binding library's name for a change covering every property. Ids
      // 1 to 6 are variable names, looked up by number only, with one name per id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannedViewModel");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "toolbarViewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewModela");
      sKeys.put(6, "locationViewModel");
    }
  }

  /**
   * The tag-to-layout table read by getLayoutId. Its keys are the same strings the switch cases
   * compare against. Adding a layout therefore means adding a constant, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case and a key here; without the key, getLayoutId returns 0 for
   * the new tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 120 in all, with unique keys. A repeated put would replace the
     * earlier value rather than add a second entry.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(120);

    static {
      // Filled during class initialization, which the JVM runs once before any read of sKeys. The
      // first getLayoutId call, from whichever thread, therefore sees a fully built map.
      sKeys.put("layout/activity_main_0", com.fenberen.idma.R.layout.activity_main);
      sKeys.put("layout/activity_splash_screen_0", com.fenberen.idma.R.layout.activity_splash_screen);
      sKeys.put("layout/dialog_photo_upload_requirements_0", com.fenberen.idma.R.layout.dialog_photo_upload_requirements);
      sKeys.put("layout/fragment_age_restriction_0", com.fenberen.idma.R.layout.fragment_age_restriction);
      sKeys.put("layout/fragment_animation_dialog_central_0", com.fenberen.idma.R.layout.fragment_animation_dialog_central);
      sKeys.put("layout/fragment_banned_account_0", com.fenberen.idma.R.layout.fragment_banned_account);
      sKeys.put("layout/fragment_birthdate_0", com.fenberen.idma.R.layout.fragment_birthdate);
      sKeys.put("layout/fragment_boot_sequence_failed_dialog_0", com.fenberen.idma.R.layout.fragment_boot_sequence_failed_dialog);
      sKeys.put("layout/fragment_central_modal_top_image_dialog_0", com.fenberen.idma.R.layout.fragment_central_modal_top_image_dialog);
      sKeys.put("layout/fragment_chat_0", com.fenberen.idma.R.layout.fragment_chat);
      sKeys.put("layout/fragment_delete_account_survey_0", com.fenberen.idma.R.layout.fragment_delete_account_survey);
      sKeys.put("layout/fragment_delete_account_try_premium_0", com.fenberen.idma.R.layout.fragment_delete_account_try_premium);
      sKeys.put("layout/fragment_delete_are_you_sure_0", com.fenberen.idma.R.layout.fragment_delete_are_you_sure);
      sKeys.put("layout/fragment_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_dialog_bottom);
      sKeys.put("layout/fragment_discover_profile_details_0", com.fenberen.idma.R.layout.fragment_discover_profile_details);
      sKeys.put("layout/fragment_edit_profile_0", com.fenberen.idma.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_facebook_sign_up_0", com.fenberen.idma.R.layout.fragment_facebook_sign_up);
      sKeys.put("layout/fragment_full_screen_message_dialog_0", com.fenberen.idma.R.layout.fragment_full_screen_message_dialog);
      sKeys.put("layout/fragment_gender_selection_part1_0", com.fenberen.idma.R.layout.fragment_gender_selection_part1);
      sKeys.put("layout/fragment_gender_selection_part2_0", com.fenberen.idma.R.layout.fragment_gender_selection_part2);
      sKeys.put("layout/fragment_gender_selection_part3_0", com.fenberen.idma.R.layout.fragment_gender_selection_part3);
      sKeys.put("layout/fragment_gift_iris_0", com.fenberen.idma.R.layout.fragment_gift_iris);
      sKeys.put("layout/fragment_inbox_0", com.fenberen.idma.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_invited_friends_0", com.fenberen.idma.R.layout.fragment_invited_friends);
      sKeys.put("layout/fragment_iris_code_0", com.fenberen.idma.R.layout.fragment_iris_code);
      sKeys.put("layout/fragment_iris_container_0", com.fenberen.idma.R.layout.fragment_iris_container);
      sKeys.put("layout/fragment_landing_0", com.fenberen.idma.R.layout.fragment_landing);
      sKeys.put("layout/fragment_lineup_prefences_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_lineup_prefences_dialog_bottom);
      sKeys.put("layout/fragment_location_0", com.fenberen.idma.R.layout.fragment_location);
      sKeys.put("layout/fragment_location_not_fully_supported_0", com.fenberen.idma.R.layout.fragment_location_not_fully_supported);
      sKeys.put("layout/fragment_location_unavailable_0", com.fenberen.idma.R.layout.fragment_location_unavailable);
      sKeys.put("layout/fragment_login_options_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_login_options_dialog_bottom);
      sKeys.put("layout/fragment_login_options_dialog_bottom_variant_b_0", com.fenberen.idma.R.layout.fragment_login_options_dialog_bottom_variant_b);
      sKeys.put("layout/fragment_match_celebration_0", com.fenberen.idma.R.layout.fragment_match_celebration);
      sKeys.put("layout/fragment_may_like_you_0", com.fenberen.idma.R.layout.fragment_may_like_you);
      sKeys.put("layout/fragment_modal_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_modal_dialog_bottom);
      sKeys.put("layout/fragment_modal_dialog_central_0", com.fenberen.idma.R.layout.fragment_modal_dialog_central);
      sKeys.put("layout/fragment_modal_dialog_central_image_0", com.fenberen.idma.R.layout.fragment_modal_dialog_central_image);
      sKeys.put("layout/fragment_modal_dialog_central_quiz_0", com.fenberen.idma.R.layout.fragment_modal_dialog_central_quiz);
      sKeys.put("layout/fragment_my_iris_pass_0", com.fenberen.idma.R.layout.fragment_my_iris_pass);
      sKeys.put("layout/fragment_no_network_connection_dialog_0", com.fenberen.idma.R.layout.fragment_no_network_connection_dialog);
      sKeys.put("layout/fragment_no_server_dialog_0", com.fenberen.idma.R.layout.fragment_no_server_dialog);
      sKeys.put("layout/fragment_partner_age_0", com.fenberen.idma.R.layout.fragment_partner_age);
      sKeys.put("layout/fragment_paywall_with_invite_iris_0", com.fenberen.idma.R.layout.fragment_paywall_with_invite_iris);
      sKeys.put("layout/fragment_photo_upload_cropper_0", com.fenberen.idma.R.layout.fragment_photo_upload_cropper);
      sKeys.put("layout/fragment_primary_photo_upload_prompt_0", com.fenberen.idma.R.layout.fragment_primary_photo_upload_prompt);
      sKeys.put("layout/fragment_profile_edit_email_0", com.fenberen.idma.R.layout.fragment_profile_edit_email);
      sKeys.put("layout/fragment_profile_edit_flavors_0", com.fenberen.idma.R.layout.fragment_profile_edit_flavors);
      sKeys.put("layout/fragment_profile_edit_gender_0", com.fenberen.idma.R.layout.fragment_profile_edit_gender);
      sKeys.put("layout/fragment_profile_edit_username_0", com.fenberen.idma.R.layout.fragment_profile_edit_username);
      sKeys.put("layout/fragment_profile_ref_code_0", com.fenberen.idma.R.layout.fragment_profile_ref_code);
      sKeys.put("layout/fragment_profile_setup_contact_us_email_0", com.fenberen.idma.R.layout.fragment_profile_setup_contact_us_email);
      sKeys.put("layout/fragment_profile_setup_user_validation_capture_photo_0", com.fenberen.idma.R.layout.fragment_profile_setup_user_validation_capture_photo);
      sKeys.put("layout/fragment_profile_setup_user_validation_prompt_0", com.fenberen.idma.R.layout.fragment_profile_setup_user_validation_prompt);
      sKeys.put("layout/fragment_profile_setup_username_0", com.fenberen.idma.R.layout.fragment_profile_setup_username);
      sKeys.put("layout/fragment_profile_upload_favorites_0", com.fenberen.idma.R.layout.fragment_profile_upload_favorites);
      sKeys.put("layout/fragment_registration_choose_country_code_0", com.fenberen.idma.R.layout.fragment_registration_choose_country_code);
      sKeys.put("layout/fragment_secret_crush_0", com.fenberen.idma.R.layout.fragment_secret_crush);
      sKeys.put("layout/fragment_secret_crush_info_0", com.fenberen.idma.R.layout.fragment_secret_crush_info);
      sKeys.put("layout/fragment_select_flavors_0", com.fenberen.idma.R.layout.fragment_select_flavors);
      sKeys.put("layout/fragment_sign_up_phone_number_0", com.fenberen.idma.R.layout.fragment_sign_up_phone_number);
      sKeys.put("layout/fragment_sign_up_phone_number_validate_0", com.fenberen.idma.R.layout.fragment_sign_up_phone_number_validate);
      sKeys.put("layout/fragment_special_program_far_away_0", com.fenberen.idma.R.layout.fragment_special_program_far_away);
      sKeys.put("layout/fragment_super_search_paywall_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_super_search_paywall_dialog_bottom);
      sKeys.put("layout/fragment_tell_us_about_yourself_0", com.fenberen.idma.R.layout.fragment_tell_us_about_yourself);
      sKeys.put("layout/fragment_text_to_option_dialog_bottom_0", com.fenberen.idma.R.layout.fragment_text_to_option_dialog_bottom);
      sKeys.put("layout/fragment_training_0", com.fenberen.idma.R.layout.fragment_training);
      sKeys.put("layout/fragment_training_onboarding_0", com.fenberen.idma.R.layout.fragment_training_onboarding);
      sKeys.put("layout/fragment_training_tips_intro_0", com.fenberen.idma.R.layout.fragment_training_tips_intro);
      sKeys.put("layout/fragment_unknown_network_issue_dialog_0", com.fenberen.idma.R.layout.fragment_unknown_network_issue_dialog);
      sKeys.put("layout/fragment_update_now_0", com.fenberen.idma.R.layout.fragment_update_now);
      sKeys.put("layout/fragment_video_message_0", com.fenberen.idma.R.layout.fragment_video_message);
      sKeys.put("layout/fragment_welcome_0", com.fenberen.idma.R.layout.fragment_welcome);
      sKeys.put("layout/invite_progress_view_0", com.fenberen.idma.R.layout.invite_progress_view);
      sKeys.put("layout/iris_intro_view_banner_0", com.fenberen.idma.R.layout.iris_intro_view_banner);
      sKeys.put("layout/item_bottom_dialog_0", com.fenberen.idma.R.layout.item_bottom_dialog);
      sKeys.put("layout/item_code_validation_0", com.fenberen.idma.R.layout.item_code_validation);
      sKeys.put("layout/item_discover_profile_details_entry_0", com.fenberen.idma.R.layout.item_discover_profile_details_entry);
      sKeys.put("layout/item_discover_profile_details_photo_0", com.fenberen.idma.R.layout.item_discover_profile_details_photo);
      sKeys.put("layout/item_edit_profile_photo_0", com.fenberen.idma.R.layout.item_edit_profile_photo);
      sKeys.put("layout/item_empty_chat_0", com.fenberen.idma.R.layout.item_empty_chat);
      sKeys.put("layout/item_flavor_0", com.fenberen.idma.R.layout.item_flavor);
      sKeys.put("layout/item_incoming_message_0", com.fenberen.idma.R.layout.item_incoming_message);
      sKeys.put("layout/item_invite_progress_view_0", com.fenberen.idma.R.layout.item_invite_progress_view);
      sKeys.put("layout/item_invited_friend_view_0", com.fenberen.idma.R.layout.item_invited_friend_view);
      sKeys.put("layout/item_likes_question_0", com.fenberen.idma.R.layout.item_likes_question);
      sKeys.put("layout/item_may_like_you_0", com.fenberen.idma.R.layout.item_may_like_you);
      sKeys.put("layout/item_my_iris_pass_0", com.fenberen.idma.R.layout.item_my_iris_pass);
      sKeys.put("layout/item_outgoing_message_0", com.fenberen.idma.R.layout.item_outgoing_message);
      sKeys.put("layout/item_paywall_dialog_content_0", com.fenberen.idma.R.layout.item_paywall_dialog_content);
      sKeys.put("layout/item_phone_number_0", com.fenberen.idma.R.layout.item_phone_number);
      sKeys.put("layout/item_profile_ask_email_0", com.fenberen.idma.R.layout.item_profile_ask_email);
      sKeys.put("layout/item_profile_details_flower_request_0", com.fenberen.idma.R.layout.item_profile_details_flower_request);
      sKeys.put("layout/item_profile_details_rate_0", com.fenberen.idma.R.layout.item_profile_details_rate);
      sKeys.put("layout/item_profile_details_rating_0", com.fenberen.idma.R.layout.item_profile_details_rating);
      sKeys.put("layout/item_profile_details_respond_now_0", com.fenberen.idma.R.layout.item_profile_details_respond_now);
      sKeys.put("layout/item_profile_details_send_iris_0", com.fenberen.idma.R.layout.item_profile_details_send_iris);
      sKeys.put("layout/item_profile_edit_about_me_0", com.fenberen.idma.R.layout.item_profile_edit_about_me);
      sKeys.put("layout/item_profile_edit_answers_0", com.fenberen.idma.R.layout.item_profile_edit_answers);
      sKeys.put("layout/item_profile_edit_error_message_0", com.fenberen.idma.R.layout.item_profile_edit_error_message);
      sKeys.put("layout/item_profile_edit_info_0", com.fenberen.idma.R.layout.item_profile_edit_info);
      sKeys.put("layout/item_profile_edit_info_label_0", com.fenberen.idma.R.layout.item_profile_edit_info_label);
      sKeys.put("layout/item_profile_edit_photo_0", com.fenberen.idma.R.layout.item_profile_edit_photo);
      sKeys.put("layout/item_profile_info_0", com.fenberen.idma.R.layout.item_profile_info);
      sKeys.put("layout/item_profile_pics_0", com.fenberen.idma.R.layout.item_profile_pics);
      sKeys.put("layout/item_profile_report_0", com.fenberen.idma.R.layout.item_profile_report);
      sKeys.put("layout/item_toast_top_0", com.fenberen.idma.R.layout.item_toast_top);
      sKeys.put("layout/item_toolbar_0", com.fenberen.idma.R.layout.item_toolbar);
      sKeys.put("layout/item_training_onboarding_0", com.fenberen.idma.R.layout.item_training_onboarding);
      sKeys.put("layout/item_upload_favorites_0", com.fenberen.idma.R.layout.item_upload_favorites);
      sKeys.put("layout/overlay_item_0", com.fenberen.idma.R.layout.overlay_item);
      sKeys.put("layout/view_banner_0", com.fenberen.idma.R.layout.view_banner);
      sKeys.put("layout/view_button_with_progress_0", com.fenberen.idma.R.layout.view_button_with_progress);
      sKeys.put("layout/view_material_range_spinner_0", com.fenberen.idma.R.layout.view_material_range_spinner);
      sKeys.put("layout/view_material_slider_0", com.fenberen.idma.R.layout.view_material_slider);
      sKeys.put("layout/view_text_with_progress_0", com.fenberen.idma.R.layout.view_text_with_progress);
      // The settings tags come last here, as in the other tables. HashMap lookup does not depend
      // on insertion order, so their position has no effect.
      sKeys.put("layout/item_settings_0", com.fenberen.idma.R.layout.item_settings);
      sKeys.put("layout/item_settings_header_0", com.fenberen.idma.R.layout.item_settings_header);
      sKeys.put("layout/item_settings_label_0", com.fenberen.idma.R.layout.item_settings_label);
      sKeys.put("layout/item_settings_range_seek_bar_0", com.fenberen.idma.R.layout.item_settings_range_seek_bar);
    }
  }
}
