/*
 * Describes one navigation event from the discover screen. A Direction picks the target, and the
 * mutable fields carry whatever data that target needs, such as a user's channel, photo, rating,
 * ad type, paywall option or match percent. Every field has a default, so a caller sets only the
 * fields its direction uses: strings start empty, userId starts at -1 and the remaining fields
 * start null.
 */
package com.fenberen.idma.screens.entity.navigation

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.screens.entity.PaywallOptionType
import java.io.Serializable

class DiscoverNavigation(val direction: Direction = DiscoverNavigation.Direction.NONE,
                         var channelId: String = "",
                         var photoUrl: String = "",
                         var userName: String = "",
                         var userCountryCode: String = "",
                         var userGender: String = "",
                         var genderPronoun: String = "",
                         var userId: Long = -1,
                         var rating: UserFeedbackModel? = null,
                         var addType: DiscoverAdType? = null,
                         var paywallOptionType: PaywallOptionType? = null,
                         var matchPercent: Int? = null) : NavigationDirection(), Serializable {

    /**
     * Only the direction goes into the name, never the field values; Direction.SHOW_AD, for
     * example, yields "DiscoverNavigation.SHOW_AD".
     */
    override fun directionName(): String = DiscoverNavigation::class.java.simpleName + "." + direction.name

    /**
     * Returns true whatever the direction, whereas the edit-profile and gender-selection classes
     * decide direction by direction.
     */
    override fun directionCanRepeat(): Boolean {
        return true
    }

    /**
     * Builds an instance with every default, so the direction is NONE, and then sets the
     * networkIssueType inherited from NavigationDirection.
     */
    constructor(networkIssueType: NetworkIssueType) : this() {
        this.networkIssueType = networkIssueType
    }

    /**
     * isInternal defaults to true; only SETTINGS, TRAIN_AI, CONTACT_US and UPLOAD_FAVORITES pass
     * false.
     */
    enum class Direction(val isInternal: Boolean = true) {
        NONE,
        SHOW_THANKS_FOR_FEEDBACK,
        SHOW_GEOLOCATION_SUPPORT_DIALOG,
        DISCOVER_MORE_DIALOG,
        CANCELLED,
        REPORT_PROFILE,
        USER_REPORTED,
        DISCOVER_READY,
        DISCOVER_EMPTY_COMPLETED,
        DISCOVER_EMPTY_EXPAND,
        DISCOVER_EMPTY_IN_PROGRESS,
        SHOW_AD,
        PAYWALL,
        AI_CHIP,
        ENABLE_AI_DIALOG,
        MUTUAL_MATCH_FOUND,
        DIALOG_TRUSTED_MEMBER,
        DIALOG_CATEGORY_TYPE,
        RATE_DETAILS,
        DIALOG_PRO_TIP,
        RATE_APP,
        DISCOVER_NOT_READY,
        HIDE_DISCOVER_TOOLTIP,
        SHOW_SALE_SCREEN,
        TRAINING_INTERRUPTED,
        MATCH_CELEBRATION,
        DIALOG_FALSE_REPORT_WARNING,
        SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG,
        SPECIFIC_COUNTRY_FILTRATION_POPUP,
        SHOW_TRY_BEST_LOOK_AI_AD,
        CLOSE_AD,
        FLOWERS_PAYWALL,
        BILLING_SERVICE_UNAVAILABLE,
        SEND_IRIS,
        SHOW_ADD,
        DIALOG_BUY_IRIS_FLOWER,
        DIALOG_THANK_YOU,
        SETTINGS(false),
        TRAIN_AI(false),
        CONTACT_US(false),
        UPLOAD_FAVORITES(false)
    }

}
