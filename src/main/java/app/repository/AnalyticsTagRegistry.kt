/*
 * Maps analytics action keys to the string tags sent for them, and serves them through the
 * AnalyticsTagProvider interface. One fixed map per instance holds the pairs. A lookup falls back
 * to an empty string for any key the map lacks.
 */
package app.repository

import keys.AnalyticsAction
import keys.AnalyticsAction.*
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider

class AnalyticsTagRegistry : AnalyticsTagProvider {
    /**
     * Several tags differ from their key names. For example, LOGIN_GET_STARTED maps to
     * "landing_get_started" and IRIS_PICKS_LEARN_MORE to "iris_lineup_learn_more", so a tag cannot
     * be derived from the enum name and each new action needs its own pair here. USER, SYSTEM,
     * TRIGGERED_BY and SORTING_METHOD sit in the same map as the action names, so one lookup
     * serves both. If a key were listed twice, mapOf would keep the later pair.
     */
    private val actionTags: Map<AnalyticsAction, String> = mapOf(
        LOGIN_GET_STARTED to "landing_get_started",
        LOGIN_WITH to "login_with",
        LOGIN_CANCELLED to "login_cancelled",
        PROFILE_AGE_18_24 to "profile_age_18_24",
        PROFILE_AGE_25_34 to "profile_age_25_34",
        PROFILE_AGE_35_44 to "profile_age_35_44",
        PROFILE_AGE_45_54 to "profile_age_45_54",
        PROFILE_AGE_55_64 to "profile_age_55_64",
        PROFILE_AGE_65_PLUS to "profile_age_65_plus",
        PROFILE_GENDER_SELF_MALE to "profile_gender_self_male",
        PROFILE_GENDER_SELF_MORE_OPTIONS to "profile_gender_self_other",
        PROFILE_GENDER_SELECT_OPTION to "select_gender_option",
        PROFILE_GENDER_SELF_FEMALE to "profile_gender_self_female",
        PROFILE_GENDER_PARTNER_MAN to "profile_gender_partner_man",
        PROFILE_GENDER_PARTNER_WOMAN to "profile_gender_partner_woman",
        PROFILE_GENDER_PARTNER_BOTH to "profile_gender_partner_both",
        PROFILE_PARTNER_AGE_RANGE_SELECTED to "partner_age_range_selected",
        PROFILE_DATA_SENT_WITH_SELFIE to "profile_data_sent_with_selfie",
        LEARN_HOW_TO_TRAIN to "learn_how_to_train",
        RATE_FEED_LOW to "rate_feed_low",
        RATE_FEED_MEDIUM to "rate_feed_medium",
        RATE_FEED_HIGH to "rate_feed_high",
        EXPAND_DISCOVERY to "expand_discover",
        SUGGESTION_SORTING to "trigger_suggestions_sorting",
        SAY_HI to "say_hi",
        USER to "user",
        SYSTEM to "system",
        TRIGGERED_BY to "triggered_by",
        SORTING_METHOD to "sorting_method",
        ENABLE_LONG_DISTANCE_DATING to "enable_long_distance",
        ENABLE_DISPLAY_GENDER_IDENTITY to "display_my_gender_identity",
        ENABLE_DISPLAY_LOCATION to "edit_profile_display_my_location",
        LIKES_LEARN_MORE to "likes_learn_more",
        IRIS_PICKS_LEARN_MORE to "iris_lineup_learn_more",
        SUPER_SEARCH_FEEDBACK_CLOSE to "super_search_feedback_close",
        SUPER_SEARCH_FEEDBACK_PRESSED to "super_search_feedback_pressed",
        GET_IRIS_PASS to "get_iris_pass",
        IRIS_PICKS_CONTACT_US to "iris_lineup_contact_us",
        FULL_SUPER_SEARCH_PRESSED to "full_super_search_pressed",
        FREE_SUPER_SEARCH_PRESSED to "free_super_search_pressed",
        SUPER_SEARCH_BANNER_PRESSED to "super_search_banner_pressed",
        CONNECT_LOGIN_METHODS to "connect_login_methods"
    )

    /**
     * getOrElse returns "" for a key missing from the map instead of throwing, so an action left
     * out of the map quietly yields an empty tag.
     */
    override fun provideAction(actionId: AnalyticsAction): String = actionTags.getOrElse(actionId, { "" })
}
