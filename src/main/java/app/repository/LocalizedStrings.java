/*
 * Builds a fixed lookup from StringKey constants to dotted translation keys once, when the class
 * initializes, and answers lookups through getKey. The static block first reads each constant into
 * a numbered local, then pairs the Nth local with the Nth string in a single mapOf call. The
 * resulting map is stored in strings as Object and cast back to Map on every lookup. Several
 * distinct constants share one translation key, so the mapping is not one-to-one.
 */
package app.repository;

import java.util.Map;
import kotlin.Pair;
import strings.StringKey;

public final class LocalizedStrings {
    /**
     * Declared as Object but holds the Map built by mapOf. It is assigned once in the static
     * initializer, and getKey casts it back to Map before each lookup.
     */
    public static final Object strings;

    static {
        // The company and user variants of the referral-success dialog resolve to different keys.
        // The company pair uses referralcode.success_dialog, and the user pair uses
        // referralcode.user.success_dialog, both with title and content suffixes.
        StringKey StringKey1 = StringKey.DIALOG_TITLE_REFERRAL_CODE_VALID_TYPE_COMPANY;
        StringKey StringKey2 = StringKey.DIALOG_DESC_REFERRAL_CODE_VALID_TYPE_COMPANY;
        StringKey StringKey3 = StringKey.DIALOG_TITLE_REFERRAL_CODE_VALID_TYPE_USER;
        StringKey StringKey4 = StringKey.DIALOG_DESC_REFERRAL_CODE_VALID_TYPE_USER;
        // Constant names and translation keys diverge here, so edits must follow the pair list
        // rather than the names. DISCOVER_NOT_READY_PROCESS resolves to no_feed.description, and
        // DISCOVER_NO_RESULTS_NO_SUGGESTIONS_LABEL resolves to empty_feed.description.
        StringKey StringKey5 = StringKey.DISCOVER_NOT_READY_PROCESS;
        StringKey StringKey6 = StringKey.DISCOVER_NO_RESULTS_NO_SUGGESTIONS_LABEL;
        StringKey StringKey7 = StringKey.DISCOVER_NO_RANDOMS_TITLE;
        StringKey StringKey8 = StringKey.DISCOVER_NO_RANDOMS_DESC;
        // The three training tooltip constants share the training.tip.dialog prefix, and the LABEL
        // constant maps to training.tip.dialog.button.label.
        StringKey StringKey9 = StringKey.TRAINING_TOOLTIP_TITLE;
        StringKey StringKey10 = StringKey.TRAINING_TOOLTIP_DESC;
        StringKey StringKey11 = StringKey.TRAINING_TOOLTIP_LABEL;
        // DIALOG_SS_TITLE, DESC and BTN map to super_search.dialog.title, .text and .button, so
        // the DESC and BTN suffixes become text and button.
        StringKey StringKey12 = StringKey.DIALOG_SS_TITLE;
        StringKey StringKey13 = StringKey.DIALOG_SS_DESC;
        StringKey StringKey14 = StringKey.DIALOG_SS_BTN;
        // PROFILE_SETUP_LOCATION_UNAVAILABLE_DESC resolves to
        // unsupported_location.no_email.content, while the WITH_EMAIL constant resolves to
        // unsupported_location.update_email.content.
        StringKey StringKey15 = StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_TITLE;
        StringKey StringKey16 = StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_DESC;
        StringKey StringKey17 = StringKey.PROFILE_SETUP_LOCATION_UNAVAILABLE_WITH_EMAIL_DESC;
        // The IRIS_PICKS_EMPTY constants resolve under feed.suggestions.empty, while
        // DISCOVER_EMPTY_DESC resolves under feed.randoms.empty, so the two feeds read separate
        // texts.
        StringKey StringKey18 = StringKey.IRIS_PICKS_EMPTY_DESC;
        StringKey StringKey19 = StringKey.IRIS_PICKS_EMPTY_TIMER_DESC;
        StringKey StringKey20 = StringKey.IRIS_PICKS_EMPTY_FIRST_MESSAGE;
        StringKey StringKey21 = StringKey.DISCOVER_EMPTY_DESC;
        // DIALOG_GEOLOCATION_SUPPORT_DESC maps to long_distance_dating.dialog.text, a key whose
        // prefix does not echo the constant name.
        StringKey StringKey22 = StringKey.DIALOG_GEOLOCATION_SUPPORT_DESC;
        // The trusted and untrusted locked-profile descriptions differ only by the trusted_user or
        // untrusted_user segment in their keys.
        StringKey StringKey23 = StringKey.DIALOG_LOCKED_PROFILE_TRUSTED_DESC;
        StringKey StringKey24 = StringKey.DIALOG_LOCKED_PROFILE_UNTRUSTED_DESC;
        StringKey StringKey25 = StringKey.DISCOVER_RADAR_OVERLAY_TITLE;
        StringKey StringKey26 = StringKey.DISCOVER_RADAR_OVERLAY_DESC;
        // IRIS_PICKS_OVERLAY_TITLE and DESC resolve to lineup.overlay.title and text, whereas the
        // DISCOVER_RADAR_OVERLAY pair resolves under discover.overlay.
        StringKey StringKey27 = StringKey.IRIS_PICKS_OVERLAY_TITLE;
        StringKey StringKey28 = StringKey.IRIS_PICKS_OVERLAY_DESC;
        StringKey StringKey29 = StringKey.DIALOG_SOMEONE_NEARBY_TITLE;
        StringKey StringKey30 = StringKey.DIALOG_SOMEONE_NEARBY_DESC;
        StringKey StringKey31 = StringKey.DIALOG_SOMEONE_NEARBY_BUTTON_LABEL;
        StringKey StringKey32 = StringKey.DIALOG_FALSE_REPORT_WARNING_TITLE;
        StringKey StringKey33 = StringKey.DIALOG_FALSE_REPORT_WARNING_DESC;
        // Both overlay pairs here point at loader_screen keys. DISCOVER_PREDICTION_OVERLAY reuses
        // the someone_nearby prefix of the dialog above, and DISCOVER_SS_SUGGESTION_OVERLAY uses
        // super_search.loader_screen.
        StringKey StringKey34 = StringKey.DISCOVER_PREDICTION_OVERLAY_TITLE;
        StringKey StringKey35 = StringKey.DISCOVER_PREDICTION_OVERLAY_DESC;
        StringKey StringKey36 = StringKey.DISCOVER_SS_SUGGESTION_OVERLAY_TITLE;
        StringKey StringKey37 = StringKey.DISCOVER_SS_SUGGESTION_OVERLAY_DESC;
        // The platinum and gold suggestion dialogs form parallel triples whose keys differ only in
        // the tier segment. For example, super_search.platinum.dialog.button pairs with
        // super_search.gold.dialog.button.
        StringKey StringKey38 = StringKey.DIALOG_SS_PLATINUM_SUGGESTION_FOUND_TITLE;
        StringKey StringKey39 = StringKey.DIALOG_SS_PLATINUM_SUGGESTION_FOUND_DESC;
        StringKey StringKey40 = StringKey.DIALOG_SS_PLATINUM_SUGGESTION_FOUND_BTN;
        StringKey StringKey41 = StringKey.DIALOG_SS_GOLD_SUGGESTION_FOUND_TITLE;
        StringKey StringKey42 = StringKey.DIALOG_SS_GOLD_SUGGESTION_FOUND_DESC;
        StringKey StringKey43 = StringKey.DIALOG_SS_GOLD_SUGGESTION_FOUND_BTN;
        // LABEL_HIGHER_MATCH_PROBABILITY_HEADER and LABEL_HIGHER_MATCH_PROBABILITY both resolve to
        // feed_item.category.contact_request.label, so getKey returns the same string for each.
        // Changing one pair's value splits them.
        StringKey StringKey44 = StringKey.LABEL_HIGHER_MATCH_PROBABILITY_HEADER;
        StringKey StringKey45 = StringKey.LABEL_HIGHER_MATCH_PROBABILITY;
        StringKey StringKey46 = StringKey.DIALOG_INTERESTED_IN_LABEL_EXPLAINING_TEXT;
        StringKey StringKey47 = StringKey.WHAT_IS_TRUE_ATTRACTION_TITLE_TO_SHARE;
        StringKey StringKey48 = StringKey.WHAT_IS_TRUE_ATTRACTION_TEXT_TO_SHARE;
        // SUGGESTION_FROM_IRIS_SS_HEADER and SUPER_SEARCH_RECOMMENDED_LABEL share the
        // feed_item.category.actual_like_ss prefix, ending in label and short_label respectively.
        StringKey StringKey49 = StringKey.SUGGESTION_FROM_IRIS_SS_HEADER;
        StringKey StringKey50 = StringKey.SUPER_SEARCH_RECOMMENDED_LABEL;
        StringKey StringKey51 = StringKey.DISCOVER_NEW_PREMIUM_SUGGESTION_OVERLAY_TITLE;
        StringKey StringKey52 = StringKey.DISCOVER_NEW_PREMIUM_SUGGESTION_OVERLAY_DESC;
        // The FROM_LIKES titles are numbered rather than tiered in their names, yet TITLE_1
        // resolves to likes.paywall.gold.title and TITLE_2 to likes.paywall.platinum.title.
        StringKey StringKey53 = StringKey.SUPER_SEARCH_PAYWALL_FROM_LIKES_TITLE_1;
        StringKey StringKey54 = StringKey.SUPER_SEARCH_PAYWALL_FROM_LIKES_TITLE_2;
        // From here through the SEND_A_FLOWER pair, the constants alternate GOLD then PLATINUM.
        // Each pair resolves to paywall.<context>.gold.title and paywall.<context>.platinum.title.
        // For example, the YOUR_TYPE pair resolves under paywall.unlock_ss, and the PROFILE pair
        // resolves under paywall.upgrade.
        StringKey StringKey55 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_INITIAL;
        StringKey StringKey56 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_INITIAL;
        StringKey StringKey57 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_YOUR_TYPE;
        StringKey StringKey58 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_YOUR_TYPE;
        StringKey StringKey59 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_LIKES;
        StringKey StringKey60 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_LIKES;
        StringKey StringKey61 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_DISTANCE_SETTINGS;
        StringKey StringKey62 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_DISTANCE_SETTINGS;
        StringKey StringKey63 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_PROFILE;
        StringKey StringKey64 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_PROFILE;
        StringKey StringKey65 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_REWIND;
        StringKey StringKey66 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_REWIND;
        StringKey StringKey67 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_DISCOVER_MORE_PROFILES;
        StringKey StringKey68 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_DISCOVER_MORE_PROFILES;
        StringKey StringKey69 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_SEND_A_FLOWER;
        StringKey StringKey70 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_SEND_A_FLOWER;
        // SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_MUTUALS and MUTUAL_ATTRACTION_PAYWALL_TITLE share
        // paywall.mutuals.platinum.title, and neither has a gold counterpart in this table.
        StringKey StringKey71 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_MUTUALS;
        StringKey StringKey72 = StringKey.MUTUAL_ATTRACTION_PAYWALL_TITLE;
        StringKey StringKey73 = StringKey.SUPER_SEARCH_PAYWALL_GOLD_TITLE_GOT_NEW_LIKES_POPUP;
        // Each StringKeyN local feeds the Nth Pair below, so inserting or reordering locals
        // without matching the pairs shifts every later text onto the wrong key. mapOf keeps the
        // pairs in this order, and if a constant were listed twice its last pair would win.
        StringKey StringKey74 = StringKey.SUPER_SEARCH_PAYWALL_PLATINUM_TITLE_GOT_NEW_LIKES_POPUP;
        // Maps each string key to its remote translation key
        strings = kotlin.collections.MapsKt.mapOf(new Pair[] {
                new Pair(StringKey1, "referralcode.success_dialog.title"),
                new Pair(StringKey2, "referralcode.success_dialog.content"),
                new Pair(StringKey3, "referralcode.user.success_dialog.title"),
                new Pair(StringKey4, "referralcode.user.success_dialog.content"),
                new Pair(StringKey5, "no_feed.description"),
                new Pair(StringKey6, "empty_feed.description"),
                new Pair(StringKey7, "feed.no_randoms.title"),
                new Pair(StringKey8, "feed.no_randoms.content"),
                new Pair(StringKey9, "training.tip.dialog.title"),
                new Pair(StringKey10, "training.tip.dialog.content"),
                new Pair(StringKey11, "training.tip.dialog.button.label"),
                new Pair(StringKey12, "super_search.dialog.title"),
                new Pair(StringKey13, "super_search.dialog.text"),
                new Pair(StringKey14, "super_search.dialog.button"),
                new Pair(StringKey15, "unsupported_location.title"),
                new Pair(StringKey16, "unsupported_location.no_email.content"),
                new Pair(StringKey17, "unsupported_location.update_email.content"),
                new Pair(StringKey18, "feed.suggestions.empty.no_data"),
                new Pair(StringKey19, "feed.suggestions.empty.wait"),
                new Pair(StringKey20, "feed.suggestions.empty.wait_first_time"),
                new Pair(StringKey21, "feed.randoms.empty.no_data"),
                new Pair(StringKey22, "long_distance_dating.dialog.text"),
                new Pair(StringKey23, "feed.suggestions.trusted_user.locked_profiles_dialog.text"),
                new Pair(StringKey24, "feed.suggestions.untrusted_user.locked_profiles_dialog.text"),
                new Pair(StringKey25, "discover.overlay.title"),
                new Pair(StringKey26, "discover.overlay.text"),
                new Pair(StringKey27, "lineup.overlay.title"),
                new Pair(StringKey28, "lineup.overlay.text"),
                new Pair(StringKey29, "someone_nearby.dialog.title"),
                new Pair(StringKey30, "someone_nearby.dialog.text"),
                new Pair(StringKey31, "someone_nearby.dialog.button"),
                new Pair(StringKey32, "false_report_dialog.title"),
                new Pair(StringKey33, "false_report_dialog.text"),
                new Pair(StringKey34, "someone_nearby.loader_screen.title"),
                new Pair(StringKey35, "someone_nearby.loader_screen.text"),
                new Pair(StringKey36, "super_search.loader_screen.title"),
                new Pair(StringKey37, "super_search.loader_screen.text"),
                new Pair(StringKey38, "super_search.platinum.dialog.title"),
                new Pair(StringKey39, "super_search.platinum.dialog.text"),
                new Pair(StringKey40, "super_search.platinum.dialog.button"),
                new Pair(StringKey41, "super_search.gold.dialog.title"),
                new Pair(StringKey42, "super_search.gold.dialog.text"),
                new Pair(StringKey43, "super_search.gold.dialog.button"),
                new Pair(StringKey44, "feed_item.category.contact_request.label"),
                new Pair(StringKey45, "feed_item.category.contact_request.label"),
                new Pair(StringKey46, "interested_in_you.dialog.text"),
                new Pair(StringKey47, "true_attraction.share_with_friend.title"),
                new Pair(StringKey48, "true_attraction.share_with_friend.text"),
                new Pair(StringKey49, "feed_item.category.actual_like_ss.label"),
                new Pair(StringKey50, "feed_item.category.actual_like_ss.short_label"),
                new Pair(StringKey51, "new_premium_suggestion.loader_screen.title"),
                new Pair(StringKey52, "new_premium_suggestion.loader_screen.text"),
                new Pair(StringKey53, "likes.paywall.gold.title"),
                new Pair(StringKey54, "likes.paywall.platinum.title"),
                new Pair(StringKey55, "paywall.initial.gold.title"),
                new Pair(StringKey56, "paywall.initial.platinum.title"),
                new Pair(StringKey57, "paywall.unlock_ss.gold.title"),
                new Pair(StringKey58, "paywall.unlock_ss.platinum.title"),
                new Pair(StringKey59, "paywall.likes.gold.title"),
                new Pair(StringKey60, "paywall.likes.platinum.title"),
                new Pair(StringKey61, "paywall.distance_setting.gold.title"),
                new Pair(StringKey62, "paywall.distance_setting.platinum.title"),
                new Pair(StringKey63, "paywall.upgrade.gold.title"),
                new Pair(StringKey64, "paywall.upgrade.platinum.title"),
                new Pair(StringKey65, "paywall.rewind.gold.title"),
                new Pair(StringKey66, "paywall.rewind.platinum.title"),
                new Pair(StringKey67, "paywall.discover_more.gold.title"),
                new Pair(StringKey68, "paywall.discover_more.platinum.title"),
                new Pair(StringKey69, "paywall.send_flower.gold.title"),
                new Pair(StringKey70, "paywall.send_flower.platinum.title"),
                new Pair(StringKey71, "paywall.mutuals.platinum.title"),
                new Pair(StringKey72, "paywall.mutuals.platinum.title"),
                new Pair(StringKey73, "paywall.new_like_popup.gold.title"),
                new Pair(StringKey74, "paywall.new_like_popup.platinum.title")});
    }

    /**
     * The server text's key for stringKey, or null when the text has none and stays local.
     */
    public String getKey(StringKey stringKey) {
        // The cast holds because strings is assigned the Map from mapOf. For example,
        // DIALOG_SS_BTN yields super_search.dialog.button.
        return (String) ((Map) strings).get(stringKey);
    }
}
