/*
 * Maps the string ids carried by push notifications to enum constants. Each constant holds its
 * wire id, and fromString scans all constants for an exact, case-sensitive match, falling back to
 * NONE. Constant names need not match their ids, so always compare against id and never against
 * name.
 */
package com.fenberen.idma.data.entity

enum class PushNotificationType private constructor(val id: String) {
    NONE(""),
    TWILIO_MESSAGE("twi_message"),
    NEW_SUGGESTIONS("new_suggestions"),
    SUPER_SEARCH_AVAILABLE("ss_available"),
    NEW_REQUEST("new_request"),
    SELFIE_REJECTED("selfie_rejected"),
    PENDING_REQUEST("pending_request"),
    PROFILE_PHOTO_REJECTED("profile_photo_rejected"),
    REGULAR_PHOTO_REJECTED("regular_photo_rejected"),
    REQUEST_ACCEPTED("request_accepted"),
    PHOTO_REMOVED("photo_removed"),
    COMPLETE_TRAINING("complete_training"),
    /**
     * Its id is "feed_updated", which is not derived from the constant name.
     */
    DISCOVER_UPDATED("feed_updated"),
    COMPLETE_PROFILE("complete_profile"),
    BADGE_APPROVED("badge_approved"),
    COMPLETE_FLAVORS("complete_flavors"),
    REFERRAL_REWARD1_ACCOMPLISHED("referral_reward1_accomplished"),
    REFERRAL_REWARD2_ACCOMPLISHED("referral_reward2_accomplished"),
    INVITE_FRIEND_INVITATION_ACCEPTED("invitation_accepted"),
    FAVORITE_PHOTO_REJECTED("favorite_photo_rejected"),
    ANNOUNCE_YOUR_TYPE("announce_your_type"),
    PROFILE_ANSWER_REMOVED("profile_answer_removed"),
    OPEN_URL("open_url"),
    SOMEONE_NEARBY("someone_nearby_found"),
    EVENT_INVITATION("event_invitation"),
    NEW_REQUEST_FROM_SS("new_request_from_ss"),
    SS_SUGGESTION_FOUND("ss_suggestion_found"),
    NEW_PREMIUM_SUGGESTION("new_premium_suggestion"),
    SPECIAL_OFFER_AVAILABLE("special_offer_available"),
    NEW_REQUEST_FROM_MUTUAL("new_request_from_mutual");

    companion object {
        const val ACTION_PUSH_ROUTE = "PushNotificationType.ActionPushRoute"

        /**
         * Linear scan returning the first constant whose id equals the input. For example,
         * "ss_available" gives SUPER_SEARCH_AVAILABLE, while an unknown string gives NONE instead
         * of throwing the way valueOf would.
         */
        fun fromString(stringValue: String): PushNotificationType {
            for (type in PushNotificationType.values()) {
                if (type.id == stringValue) {
                    return type
                }
            }
            return NONE
        }
    }
}
