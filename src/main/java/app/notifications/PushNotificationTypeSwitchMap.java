/*
 * Builds, once at class load, a table from PushNotificationType ordinals to case numbers 1 to 25
 * for code that switches on a push type. Entries are written into a local array, each in its own
 * try, so a constant missing from the enum at run time only leaves its slot 0. The array is then
 * published in the single public field.
 */
package app.notifications;

import com.fenberen.idma.data.entity.PushNotificationType;

/**
 * Maps PushNotificationType ordinals to switch case indices.
 */
public abstract class PushNotificationTypeSwitchMap
{
	/**
	 * A constant absent from this list reads 0. OPEN_URL and INVITE_FRIEND_INVITATION_ACCEPTED,
	 * which are numbered in ExtendedPushSwitchMap, are examples.
	 */
	public static final int[] $EnumSwitchMapping$0;

	static
	{
		// Length follows the enum itself, so every ordinal is in range even for constants with no
		// case.
		int[] mapping = new int[PushNotificationType.values().length];
		try
		{
			mapping[PushNotificationType.NEW_REQUEST.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PENDING_REQUEST.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REQUEST_ACCEPTED.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.TWILIO_MESSAGE.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SUPER_SEARCH_AVAILABLE.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_SUGGESTIONS.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST_FROM_SS.ordinal()] = 7;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.DISCOVER_UPDATED.ordinal()] = 8;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SOMEONE_NEARBY.ordinal()] = 9;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SS_SUGGESTION_FOUND.ordinal()] = 10;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_PREMIUM_SUGGESTION.ordinal()] = 11;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SELFIE_REJECTED.ordinal()] = 12;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PROFILE_PHOTO_REJECTED.ordinal()] = 13;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REGULAR_PHOTO_REJECTED.ordinal()] = 14;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PHOTO_REMOVED.ordinal()] = 15;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.COMPLETE_PROFILE.ordinal()] = 16;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PROFILE_ANSWER_REMOVED.ordinal()] = 17;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			// From here the numbering leaves NotificationSwitchMaps, which shares cases 1 to 17
			// but gives NEW_REQUEST_FROM_MUTUAL 20 rather than 18.
			mapping[PushNotificationType.NEW_REQUEST_FROM_MUTUAL.ordinal()] = 18;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.COMPLETE_TRAINING.ordinal()] = 19;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.FAVORITE_PHOTO_REJECTED.ordinal()] = 20;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.ANNOUNCE_YOUR_TYPE.ordinal()] = 21;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			// Cases 22 to 25, like 19, cover push types that NotificationSwitchMaps does not
			// number at all, so those read 0 in that table.
			mapping[PushNotificationType.EVENT_INVITATION.ordinal()] = 22;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REFERRAL_REWARD1_ACCOMPLISHED.ordinal()] = 23;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REFERRAL_REWARD2_ACCOMPLISHED.ordinal()] = 24;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.BADGE_APPROVED.ordinal()] = 25;
		}
		catch (NoSuchFieldError e) {}
		// Assigned only after every store has run, so readers see the full table.
		$EnumSwitchMapping$0 = mapping;
	}
}
