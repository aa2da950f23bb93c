/*
 * Describes the screen on view; used to filter and cancel notifications.
 */
package app.notifications

data class NotificationScreenData constructor(
    val visibleScreenId: ScreenName,
    val userId: Long = 0L,
    val superSearch: Boolean = false,
    val channelId: String = ""
)
