/*
 * Client listener that keeps the base class's handling of each event by calling super first. It
 * then forwards the event to callbacks given at construction: conversation added or deleted, token
 * expiry, user subscription changes and user updates. The latest sync status is stored in a field.
 */
package app.chat2;

import app.chat.LoggingClientListener;

import com.twilio.conversations.Conversation;
import com.twilio.conversations.ConversationsClient;
import com.twilio.conversations.User;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationsListener extends LoggingClientListener {

	public final PublishSubject userUpdates;
	public final Function0<Unit> tokenExpiredHandler;
	public final Function1<Conversation, Unit> conversationDeletedHandler;
	public final Function1<Conversation, Unit> conversationAddedHandler;
	public final Function2<User, Boolean, Unit> userSubscriptionHandler;
	/**
	 * Null until the first onClientSynchronization call; after that it holds the most recent
	 * status.
	 */
	public ConversationsClient.SynchronizationStatus synchronizationStatus;

	/**
	 * Every callback is stored as given and invoked without a null check, so none of them may be
	 * null.
	 */
	public ConversationsListener(PublishSubject userUpdates, Function0<Unit> tokenExpiredHandler, Function1<Conversation, Unit> conversationDeletedHandler, Function1<Conversation, Unit> conversationAddedHandler, Function2<User, Boolean, Unit> userSubscriptionHandler) {
		this.userUpdates = userUpdates;
		this.tokenExpiredHandler = tokenExpiredHandler;
		this.conversationDeletedHandler = conversationDeletedHandler;
		this.conversationAddedHandler = conversationAddedHandler;
		this.userSubscriptionHandler = userSubscriptionHandler;
	}

	@Override
	public final void onClientSynchronization(ConversationsClient.SynchronizationStatus synchronizationStatus) {
		super.onClientSynchronization(synchronizationStatus);
		this.synchronizationStatus = synchronizationStatus;
	}

	@Override
	public final void onConversationAdded(Conversation conversation) {
		super.onConversationAdded(conversation);
		this.conversationAddedHandler.invoke(conversation);
	}

	@Override
	public final void onConversationDeleted(Conversation conversation) {
		super.onConversationDeleted(conversation);
		this.conversationDeletedHandler.invoke(conversation);
	}

	/**
	 * Both token callbacks share one handler, so it may run twice for the same token and must cope
	 * with repeat calls.
	 */
	@Override
	public final void onTokenAboutToExpire() {
		super.onTokenAboutToExpire();
		this.tokenExpiredHandler.invoke();
	}

	@Override
	public final void onTokenExpired() {
		super.onTokenExpired();
		this.tokenExpiredHandler.invoke();
	}

	@Override
	public final void onUserSubscribed(User user) {
		super.onUserSubscribed(user);
		// Null users are ignored. The Boolean tells the handler whether the user was subscribed
		// (true) or unsubscribed (false).
		if (user != null) {
			this.userSubscriptionHandler.invoke(user, true);
		}
	}

	@Override
	public final void onUserUnsubscribed(User user) {
		super.onUserUnsubscribed(user);
		if (user != null) {
			this.userSubscriptionHandler.invoke(user, false);
		}
	}

	@Override
	public final void onUserUpdated(User user, User.UpdateReason updateReason) {
		super.onUserUpdated(user, updateReason);
		// The update reason is dropped. A PublishSubject delivers only to observers subscribed at
		// this moment, so earlier updates are not replayed.
		if (user != null) {
			this.userUpdates.onNext(user);
		}
	}

}
