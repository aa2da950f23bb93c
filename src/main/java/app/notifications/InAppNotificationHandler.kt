/*
 * Decides whether an incoming notification should be surfaced in the app, based on its type and
 * the screen currently visible, and shows the resulting toast. shouldDisplay first republishes
 * every message, then defers to the base class, then filters by type against the visible screen.
 * refreshFavorites asks the upload-favorites screen to reload when a favorite photo is rejected
 * while that screen is open. matchesScreen is a separate check keyed by enum constant, and
 * unlisted types give false there. showToast chooses the text and background per type, and some
 * types get no toast at all.
 */
package app.notifications

import android.content.Context
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import app.support2.ToastProvider
import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import io.reactivex.rxjava3.subjects.Subject

class InAppNotificationHandler(
    private val runtimeRepository: RuntimeRepository,
    private val globalToastProvider: ToastProvider,
    private val notificationDataSubject: Subject<NotificationMessageData>,
    private val dataRefreshObservable: Subject<DataRefreshRequest>,
    private val stringRepository: StringResolver
) : BaseSubjectViewModel<Any>(1) {

    override fun shouldDisplay(
        messageData: NotificationMessageData,
        screenData: NotificationScreenData?
    ): Boolean {

        // Emitted before any filtering, so subscribers see every message, including ones the
        // checks below suppress.
        notificationDataSubject.onNext(messageData)

        // If the base class rejects the message, the type-specific rules are never reached.
        if (!super.shouldDisplay(messageData, screenData)) {
            return false
        }

        // When screenData is null, this is null, so every != test below is true. For example, type
        // ordinal 25 with no screen data is shown.
        val visibleScreenName = screenData?.visibleScreenId

        val isOnUserProfileScreen = visibleScreenName == ScreenName.USER_PROFILE

        val channelId = screenData?.channelId
        val isOnTrainingScreen = visibleScreenName == ScreenName.TRAINING
                || visibleScreenName == ScreenName.TRAINING_TIPS
                || visibleScreenName == ScreenName.TRAINING_RESULTS

        // Branches are keyed by the PushNotificationType ordinal
        return when (messageData.type.ordinal) {
            // These branches match on ordinal values, so reordering or inserting
            // PushNotificationType entries silently changes which rule applies to which type.
            4, 6 -> visibleScreenName != ScreenName.LIKES_YOU

            // The message is hidden on the inbox, and on the chat screen only when it is for the
            // open channel. On a chat screen for a different channel it is shown. Two null channel
            // ids compare equal, so the message is hidden on chat in that case.
            1 -> {
                val isOnInboxScreen = visibleScreenName == ScreenName.INBOX
                val isOnChatScreenForThisMessage =
                    visibleScreenName == ScreenName.CHAT && channelId == messageData.channelId
                !isOnInboxScreen && !isOnChatScreenForThisMessage
            }

            // This ordinal is never shown, whatever screen is visible.
            3 -> false

            25 -> visibleScreenName != ScreenName.INBOX && visibleScreenName != ScreenName.LIKES_YOU

            23, 26 -> visibleScreenName != ScreenName.DISCOVER
                    && visibleScreenName != ScreenName.INBOX
                    && visibleScreenName != ScreenName.LIKES_YOU
                    && visibleScreenName != ScreenName.IRIS_PICKS

            5, 7 -> visibleScreenName != ScreenName.DISCOVER
                    && visibleScreenName != ScreenName.INBOX
                    && !isOnUserProfileScreen

            // Covers all three training screens; any other screen, or none, shows the message.
            11 -> !isOnTrainingScreen

            19, 20 -> visibleScreenName != ScreenName.UPLOAD_FAVORITES

            // These ordinals are always suppressed, like ordinal 3 above.
            14, 16, 17, 24 -> false

            else -> true
        }
    }

    override fun refreshFavorites(
        messageData: NotificationMessageData,
        screenData: NotificationScreenData?
    ) {
        // Both conditions are needed, so with null screenData nothing is emitted.
        if (messageData.type == PushNotificationType.FAVORITE_PHOTO_REJECTED &&
            screenData?.visibleScreenId == ScreenName.UPLOAD_FAVORITES
        ) {
            val refreshAction =
                DataRefreshRequest(DataRefreshType.UPLOAD_FAVORITES)
            dataRefreshObservable.onNext(refreshAction)
        }
    }


    /**
     * Returns true when the user is not on the screen tied to the type. For example,
     * TWILIO_MESSAGE while INBOX is visible gives false, and any unlisted type gives false
     * whatever the screen.
     */
    override fun matchesScreen(
        messageData: NotificationMessageData,
        screenData: NotificationScreenData?
    ): Boolean {

        val visibleScreenName = screenData?.visibleScreenId

        return when (messageData.type) {
            PushNotificationType.NEW_REQUEST,
            PushNotificationType.PENDING_REQUEST,
            ->
                visibleScreenName != ScreenName.LIKES_YOU

            PushNotificationType.REQUEST_ACCEPTED,
            PushNotificationType.TWILIO_MESSAGE ->
                visibleScreenName != ScreenName.INBOX

            PushNotificationType.NEW_REQUEST_FROM_MUTUAL ->
                 visibleScreenName != ScreenName.MUTUALS

            PushNotificationType.SUPER_SEARCH_AVAILABLE,
            PushNotificationType.NEW_SUGGESTIONS,
            PushNotificationType.NEW_REQUEST_FROM_SS ->
                visibleScreenName != ScreenName.IRIS_PICKS

            PushNotificationType.DISCOVER_UPDATED,
            PushNotificationType.SOMEONE_NEARBY,
            PushNotificationType.SS_SUGGESTION_FOUND,
            PushNotificationType.NEW_PREMIUM_SUGGESTION ->
                visibleScreenName != ScreenName.DISCOVER

            PushNotificationType.SELFIE_REJECTED,
            PushNotificationType.PROFILE_PHOTO_REJECTED,
            PushNotificationType.REGULAR_PHOTO_REJECTED,
            PushNotificationType.PHOTO_REMOVED,
            PushNotificationType.COMPLETE_PROFILE,
            PushNotificationType.PROFILE_ANSWER_REMOVED ->
                visibleScreenName != ScreenName.USER_PROFILE

            else -> false
        }
    }


    override fun showToast(context: Context, message: NotificationMessageData) {

        when {
            // Only NEW_REQUEST with LINEUP_LIKE reaches this branch; any other NEW_REQUEST falls
            // through to the white toast in the else branch.
            message.type == PushNotificationType.NEW_REQUEST &&
                    message.newRequestLikeCategory == LikeCategory.LINEUP_LIKE -> {
                val toastMessage =
                    stringRepository.getString(StringKey.IN_APP_NOTIFICATION_NEW_LIKE_FROM_SUPER_SEARCH)
                globalToastProvider.showActionToast("", toastMessage,"",ToastMessageBackground.PURPLE,
                    message.openAppIntent(context))
            }
            message.type == PushNotificationType.NEW_PREMIUM_SUGGESTION -> {
                // The flag is set before the toast is requested, so it is recorded even if showing
                // the toast fails.
                runtimeRepository.newPremiumSuggestionToastShown = true
                val toastMessage =
                    stringRepository.getString(StringKey.IN_APP_NOTIFICATION_NEW_PREMIUM_SUGGESTION)
                globalToastProvider.showActionToast("",toastMessage,"",ToastMessageBackground.PINK,
                    message.openAppIntent(context))
            }

            // These four types produce no toast, even when shouldDisplay allowed them.
            message.type == PushNotificationType.NEW_REQUEST_FROM_SS ||
                message.type == PushNotificationType.SOMEONE_NEARBY ||
                message.type == PushNotificationType.SS_SUGGESTION_FOUND ||
                message.type == PushNotificationType.EVENT_INVITATION -> {
                // Silenced - no toast displayed
            }
            else -> {
                val color = ToastMessageBackground.WHITE
                // The generic case builds the toast from the message's own title, body and photo
                // URL.
                globalToastProvider.showActionToast(message.title, message.body, message.userPhotoUrl,color, message.openAppIntent(context)
                )
            }
        }
    }

}
