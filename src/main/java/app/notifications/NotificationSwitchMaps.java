/*
 * Builds two lookup tables at class load: one from PushNotificationType ordinals to case numbers 1
 * to 20, and one from NotificationBadgeType ordinals to 1 to 8. Both are filled in local arrays
 * inside one static initializer, and the push table is published before the badge table is
 * started. Any constant left unassigned reads 0 in its table.
 */
package app.notifications;

import com.fenberen.idma.data.entity.NotificationBadgeType;
import com.fenberen.idma.data.entity.PushNotificationType;

/**
 * Maps PushNotificationType and NotificationBadgeType ordinals to switch case indices.
 */
public abstract class NotificationSwitchMaps
{
	/**
	 * Push numbering differs from the other tables in this package: TWILIO_MESSAGE is 4 here but 1
	 * in ExtendedPushSwitchMap, so a number read from one table only matches the switch built for
	 * that same table.
	 */
	public static final int[] $EnumSwitchMapping$0;
	/**
	 * Indexed by NotificationBadgeType ordinal. INBOX, for instance, reads 5, and a constant added
	 * to that enum without an entry here reads 0.
	 */
	public static final int[] $EnumSwitchMapping$1;

	static
	{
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
		// Entries 1 to 17 repeat the order used in PushNotificationTypeSwitchMap. From 18 on the
		// two tables part ways, so NEW_REQUEST_FROM_MUTUAL is 20 here and 18 there.
		try
		{
			mapping[PushNotificationType.FAVORITE_PHOTO_REJECTED.ordinal()] = 18;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.ANNOUNCE_YOUR_TYPE.ordinal()] = 19;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST_FROM_MUTUAL.ordinal()] = 20;
		}
		catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
		// Sized separately from the badge enum, whose length need not match the push enum's.
		int[] badgeMapping = new int[NotificationBadgeType.values().length];
		// As with the push entries, each try catches NoSuchFieldError, so one missing badge
		// constant leaves only its own slot at 0.
		try
		{
			badgeMapping[NotificationBadgeType.IRIS_PICK.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.DISCOVER.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.MUTUALS.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.LIKES_YOU.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.INBOX.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.EDIT_PROFILE.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.PROFILE.ordinal()] = 7;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			badgeMapping[NotificationBadgeType.UPLOAD_FAVORITES.ordinal()] = 8;
		}
		catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$1 = badgeMapping;
	}
}
