/*
 * Builds, once, a lookup table from PushNotificationType ordinals to case numbers 1 to 24, so that
 * code switching on a push type can read a slot instead of comparing constants. The static
 * initializer fills a local array and only then publishes it in the single public field. Constants
 * not assigned here, such as SOMEONE_NEARBY, keep the default 0.
 */
package app.notifications;

import com.fenberen.idma.data.entity.PushNotificationType;

/**
 * Maps PushNotificationType ordinals to switch case indices.
 */
public abstract class ExtendedPushSwitchMap
{
	/**
	 * Indexed by ordinal(). For example, if TWILIO_MESSAGE had ordinal 3, slot 3 would hold 1,
	 * while any unlisted constant reads 0.
	 */
	public static final int[] $EnumSwitchMapping$0;

	static
	{
		// Sized from values().length so every ordinal of the enum is a valid index, including
		// constants that get no case.
		int[] mapping = new int[PushNotificationType.values().length];
		// Each store sits in its own try, so a NoSuchFieldError for a constant the enum lacks at
		// run time skips only that slot instead of failing class initialization.
		try
		{
			mapping[PushNotificationType.TWILIO_MESSAGE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SUPER_SEARCH_AVAILABLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_SUGGESTIONS.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.SELFIE_REJECTED.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PROFILE_PHOTO_REJECTED.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REGULAR_PHOTO_REJECTED.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PHOTO_REMOVED.ordinal()] = 7;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.BADGE_APPROVED.ordinal()] = 8;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REFERRAL_REWARD1_ACCOMPLISHED.ordinal()] = 9;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REFERRAL_REWARD2_ACCOMPLISHED.ordinal()] = 10;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.COMPLETE_PROFILE.ordinal()] = 11;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PROFILE_ANSWER_REMOVED.ordinal()] = 12;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST_FROM_MUTUAL.ordinal()] = 13;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST.ordinal()] = 14;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST_FROM_SS.ordinal()] = 15;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PENDING_REQUEST.ordinal()] = 16;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REQUEST_ACCEPTED.ordinal()] = 17;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.COMPLETE_TRAINING.ordinal()] = 18;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.INVITE_FRIEND_INVITATION_ACCEPTED.ordinal()] = 19;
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
			mapping[PushNotificationType.DISCOVER_UPDATED.ordinal()] = 22;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			// OPEN_URL is numbered only in this table among the maps in this package; in the
			// others it reads 0.
			mapping[PushNotificationType.OPEN_URL.ordinal()] = 23;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.EVENT_INVITATION.ordinal()] = 24;
		}
		catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
