package app.notifications

/**
 * The screen the user sees, as notification handlers read it (NotificationScreenData) to decide
 * whether an in-app notification is shown. Dialogs pass it on by ordinal.
 */
enum class ScreenName {
    NONE,
    ASK_QUESTIONS,
    BADGES,
    CHAT,
    DIALOG_BADGE_APPROVED,
    DISCOVER,
    EDIT_PROFILE,
    INBOX,
    INVITE_FRIEND,
    IRIS_PICKS,
    LIKES_YOU,
    MUTUALS,
    OUTBOX,
    PROFILE,
    SMARTLOOK,
    TRAINING,
    TRAINING_RESULTS,
    TRAINING_TIPS,
    UPLOAD_FAVORITES,
    USER_PROFILE,
}
