/*
 * Adds a device calendar event with an alert reminder in three steps: finds the first calendar,
 * inserts the event into it, then inserts a reminder tied to the new event's id. A step that fails
 * is logged and stops the rest, so no reminder is ever inserted without its event.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

import java.util.TimeZone;

/**
 * Writes reminders into the device calendar. Needs READ_CALENDAR and WRITE_CALENDAR.
 */
public class CalendarHelper {

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long EVENT_MILLIS = 60 * 60 * 1000L;

    /** Adds an hour-long event starting at time, with an alert when it starts. */
    public static void addReminder(Context context, String title, String description, long time) {
        ContentResolver resolver = context.getContentResolver();
        // Whatever calendar the provider lists first is used, not one the user picked.
        long calendarId = calendarId(resolver);
        // -1 is the marker for no calendar, so this check must stay in step with calendarId.
        if (calendarId < 0) {
            DebugLog.error("addReminder: the device has no calendar");
            return;
        }
        ContentValues event = new ContentValues();
        event.put(Events.CALENDAR_ID, calendarId);
        event.put(Events.TITLE, title);
        event.put(Events.DESCRIPTION, description);
        event.put(Events.DTSTART, time);
        // For example, a time of 1,000 ms gives an end of 3,601,000 ms.
        event.put(Events.DTEND, time + EVENT_MILLIS);
        event.put(Events.HAS_ALARM, 1);
        // The provider needs a time zone for a timed event; the device default is used.
        event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(Events.CONTENT_URI, event);
        // A null URI means the insert failed; without this check parseId below would have nothing
        // to read.
        if (eventUri == null) {
            DebugLog.error("addReminder: the calendar refused the event");
            return;
        }
        ContentValues reminder = new ContentValues();
        // The event's id is the last path segment of the returned URI.
        reminder.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // Zero minutes means the alert fires when the event starts.
        reminder.put(Reminders.MINUTES, 0);
        reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
        resolver.insert(Reminders.CONTENT_URI, reminder);
    }

    /** The first calendar of the device, or -1 when it has none. */
    private static long calendarId(ContentResolver resolver) {
        // try-with-resources closes the cursor and skips a null one.
        try (Cursor cursor = resolver.query(Calendars.CONTENT_URI, new String[]{Calendars._ID}, null, null, null)) {
            // An empty cursor and a null cursor both give -1.
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }
}
