/*
 * Logs every Conversations client callback at debug level with a "twilio:" prefix and does nothing
 * else. The class is abstract, so a subclass can replace the open callbacks with its own handling.
 * The final callbacks cannot be replaced, so conversation updates, synchronization changes, errors
 * and push notification events are always just logged. Nullable arguments are put into the message
 * as they are, so a missing value appears as "null".
 */
package app.chat

import logging.AppLogger
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo

abstract class LoggingClientListener : ConversationsClientListener {
  override fun onConversationAdded(conversation: Conversation?) {
    AppLogger.instance.d("twilio: onConversationAdded $conversation")
  }

  /**
   * This callback is final, so no subclass can react to conversation updates through this
   * listener.
   */
  final override fun onConversationUpdated(
    conversation: Conversation?,
    reason: Conversation.UpdateReason?
  ) {
    AppLogger.instance.d("twilio: onConversationUpdated $conversation $reason")
  }

  override fun onConversationDeleted(conversation: Conversation?) {
    AppLogger.instance.d("twilio: onConversationDeleted $conversation")
  }

  final override fun onConversationSynchronizationChange(conversation: Conversation?) {
    AppLogger.instance.d("twilio: onConversationSynchronizationChange $conversation")
  }

  /**
   * Only the error message is logged, not the rest of the ErrorInfo.
   */
  final override fun onError(errorInfo: ErrorInfo) {
    AppLogger.instance.d("twilio: onError ${errorInfo.message}")
  }

  override fun onUserUpdated(user: User?, reason: User.UpdateReason?) {
    // Safe calls let a null user or reason log each field as "null" instead of throwing.
    AppLogger.instance.d(
      "twilio: onUserUpdated " +
        "identity: ${user?.identity} " +
        "isOnline: ${user?.isOnline} " +
        "isNotifiable: ${user?.isNotifiable} " +
        "isSubscribed: ${user?.isSubscribed} " +
        "reason: ${reason?.name}"
    )
  }

  override fun onUserSubscribed(user: User?) {
    // The log shows the user's friendly name, not the identity that onUserUpdated logs.
    AppLogger.instance.d("twilio: onUserSubscribed ${user?.friendlyName}")
  }

  override fun onUserUnsubscribed(user: User?) {
    AppLogger.instance.d("twilio: onUserUnsubscribed ${user?.friendlyName}")
  }

  override fun onClientSynchronization(synchronizationStatus: ConversationsClient.SynchronizationStatus?) {
    AppLogger.instance.d("twilio: onClientSynchronization $synchronizationStatus")
  }

  override fun onConnectionStateChange(connectionState: ConversationsClient.ConnectionState?) {
    AppLogger.instance.d("twilio: onConnectionStateChange $connectionState")
  }

  /**
   * A subclass that must renew the token has to override this, since the base only logs.
   */
  override fun onTokenExpired() {
    AppLogger.instance.d("twilio: onTokenExpired")
  }

  override fun onTokenAboutToExpire() {
    AppLogger.instance.d("twilio: onTokenAboutToExpire")
  }

  final override fun onNotificationSubscribed() {
    AppLogger.instance.d("twilio: onNotificationSubscribed")
  }

  final override fun onNotificationFailed(errorInfo: ErrorInfo) {
    AppLogger.instance.d("twilio: onNotificationFailed ${errorInfo.message}")
  }

  /**
   * Only the conversation sid is available here, so that is all that gets logged.
   */
  final override fun onAddedToConversationNotification(conversationSid: String?) {
    AppLogger.instance.d("twilio: onAddedToConversationNotification $conversationSid")
  }

  final override fun onRemovedFromConversationNotification(conversationSid: String?) {
    AppLogger.instance.d("twilio: onRemovedFromConversationNotification $conversationSid")
  }

  final override fun onNewMessageNotification(
    conversationSid: String?,
    messageSid: String?,
    messageIndex: Long
  ) {
    // The message sid and index are accepted but left out of the log line.
    AppLogger.instance.d("twilio: onNewMessageNotification $conversationSid")
  }
}
