/*
 * Logs Twilio conversation callbacks at debug level through AppLogger, with each line tagged
 * "twilio:" and the event name. Message events log body and sid with null guards, while
 * participant and conversation events rely on string concatenation. Some callbacks are final so
 * their logging cannot be replaced, and the rest stay open for subclasses to override.
 */
package app.chat;

import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationListener;
import com.twilio.conversations.Message;
import com.twilio.conversations.Participant;

import logging.AppLogger;

public abstract class LoggingConversationListener implements ConversationListener
{
	/**
	 * Not final, so subclasses may replace this logging with their own handling of new messages.
	 */
	@Override
	public void onMessageAdded (Message message)
	{
		// Each field read is null-guarded, so a null message logs "null/null" instead of throwing.
		AppLogger.instance.d ("twilio: onMessageAdded " + (message != null ? message.getBody () : null) + "/" +
				(message != null ? message.getSid () : null));
	}


	@Override
	public final void onMessageDeleted (Message message)
	{
		AppLogger.instance.d ("twilio: onMessageDeleted " + (message != null ? message.getBody () : null) + "/" +
				(message != null ? message.getSid () : null));
	}


	@Override
	public final void onMessageUpdated (Message message, Message.UpdateReason reason)
	{
		// The update reason is appended after " : " by its enum name, or null when absent.
		AppLogger.instance.d ("twilio: onMemberUpdated " + (message != null ? message.getBody () : null) + "/" +
				(message != null ? message.getSid () : null) + " : " +
				(reason != null ? reason.name () : null));
	}


	@Override
	public final void onParticipantAdded (Participant participant)
	{
		// Concatenation uses the participant's toString, or the text null when the participant is
		// null, so no guard is needed.
		AppLogger.instance.d ("twilio: onParticipantAdded " + participant);
	}


	@Override
	public void onParticipantDeleted (Participant participant)
	{
		AppLogger.instance.d ("twilio: onParticipantDeleted " + participant);
	}


	@Override
	public void onParticipantUpdated (Participant participant, Participant.UpdateReason reason)
	{
		// Only the participant is logged, and the update reason is dropped.
		AppLogger.instance.d ("twilio: onParticipantUpdated " + participant);
	}


	@Override
	public void onSynchronizationChanged (Conversation conversation)
	{
		AppLogger.instance.d ("twilio: onSynchronizationChanged " + conversation);
	}


	@Override
	public final void onTypingEnded (Conversation conversation, Participant participant)
	{
		AppLogger.instance.d ("twilio: onTypingEnded " + conversation + " : " + participant);
	}


	@Override
	public final void onTypingStarted (Conversation conversation, Participant participant)
	{
		AppLogger.instance.d ("twilio: onTypingStarted " + conversation + " : " + participant);
	}
}
