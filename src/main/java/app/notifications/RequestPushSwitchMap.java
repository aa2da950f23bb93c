/*
 * Builds at class load a table from PushNotificationType ordinals to case numbers, covering only
 * six types: SUPER_SEARCH_AVAILABLE through TWILIO_MESSAGE, as 1 to 6. Every other type,
 * NEW_REQUEST_FROM_SS for instance, reads 0.
 */
package app.notifications;

import com.fenberen.idma.data.entity.PushNotificationType;

/**
 * Maps PushNotificationType ordinals to switch case indices.
 */
public abstract class RequestPushSwitchMap
{
	public static final int[] $EnumSwitchMapping$0;

	static
	{
		int[] mapping = new int[PushNotificationType.values().length];
		// Each try confines a NoSuchFieldError to its own slot, so one constant the enum lacks at
		// run time leaves only that slot 0.
		try
		{
			mapping[PushNotificationType.SUPER_SEARCH_AVAILABLE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_SUGGESTIONS.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.PENDING_REQUEST.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.REQUEST_ACCEPTED.ordinal()] = 4;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.NEW_REQUEST.ordinal()] = 5;
		}
		catch (NoSuchFieldError e) {}
		try
		{
			mapping[PushNotificationType.TWILIO_MESSAGE.ordinal()] = 6;
		}
		catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
