/*
 * Converts between epoch milliseconds, threetenbp date-times and java.util.Date, merges
 * collections, and wraps Android logging. Epoch conversions use UTC, while the Date and LocalDate
 * conversions go through a Calendar in the default time zone. Every log wrapper shortens the tag
 * first, then logs if the level reaches `logLevel` or if Log.isLoggable allows it. The AppUtils
 * object exposes some of these as static methods for Java callers.
 */
package app.util

import android.os.Build
import android.util.Log
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet

/**
 * Levels at or above this value are logged regardless of Log.isLoggable. Raising it to Log.ERROR,
 * for example, leaves debug and warn to Log.isLoggable.
 */
var logLevel = Log.DEBUG

/**
 * Compares the calendar dates of the two values. Times of day are ignored.
 */
fun isSameDay(one: LocalDateTime, two: LocalDateTime) = one.toLocalDate() == two.toLocalDate()
fun isToday(date: LocalDateTime) : Boolean {
    // LocalDateTime.now() reads the system default zone's clock.
    return isSameDay(date, LocalDateTime.now())
}

/**
 * Formats a millisecond duration as hours:mm:ss, with whole days folded into the hours. For
 * example, 90,061,000 gives 1 day and hour 1, so "25:01:01". 3,723,000 gives "01:02:03".
 */
fun formatDuration(duration: Long): String {
    // Float division, truncated by toInt, gives the whole days.
    val days = (duration / (1000 * 60 * 60 * 24f)).toInt()
    val hours = days * 24 + duration.toLocalDateTime().hour
    // The minutes and seconds come from treating the duration as a UTC instant after the epoch.
    val minutes = DateTimeFormatter.ofPattern("mm:ss").format(duration.toLocalDateTime())
    return "${if (hours < 10) "0${hours}" else hours}:$minutes"
}

fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)

/**
 * `nano` keeps the sub-second part, and toEpochMilli truncates it to milliseconds.
 */
fun LocalDateTime.toEpochMillis(): Long =
    Instant.ofEpochSecond(toEpochSecond(ZoneOffset.UTC), nano.toLong()).toEpochMilli()

fun LocalDate.toDate(): Date {
    // The Calendar starts at the current instant, so the returned Date keeps the current time of
    // day and only its date fields change.
    val cal = Calendar.getInstance()
    cal.set(Calendar.YEAR, year)
    // Calendar months start at 0, hence the -1. `toLocalDate` below adds it back.
    cal.set(Calendar.MONTH, monthValue - 1)
    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    return cal.time
}

fun Date.toLocalDate(): LocalDate {
    val cal = Calendar.getInstance()
    cal.time = this
    return LocalDate.of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
}

/**
 * Adds [collection] to [target], reusing [target] when it already is a [LinkedHashSet].
 */
fun <T> mergeCollections(target: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty collection returns `target` unchanged, even null. A null target returns
    // `collection` itself, not a copy.
    if (collection.isEmpty()) return target
    if (target == null) return collection
    if (target is LinkedHashSet<T>) {
        target.addAll(collection)
        return target
    }
    // Any other target is copied into a new set, so duplicates drop and order is target first. For
    // example, [a, b, a] plus [c, a] gives [a, b, c].
    val merged = LinkedHashSet<T>(target)
    merged.addAll(collection)
    return merged
}

fun debug(tag: String, message: String) {
    // The tag is shortened before the check so isLoggable and Log see the same tag.
    val tag = truncateTag(tag)
    if (isLoggable(Log.DEBUG, tag)) {
        Log.d(tag, message)
    }
}

fun warn(tag: String, message: String) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message)
    }
}

fun warn(tag: String, message: String, tr: Throwable?) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.WARN, tag)) {
        Log.w(tag, message, tr)
    }
}

fun error(tag: String, message: String) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message)
    }
}

fun error(tag: String, message: String, tr: Throwable?) {
    val tag = truncateTag(tag)
    if (isLoggable(Log.ERROR, tag)) {
        Log.e(tag, message, tr)
    }
}

fun isLoggable(level: Int, tag: String): Boolean {
    // Either condition suffices, so Log.isLoggable is consulted only for levels below `logLevel`.
    return (logLevel <= level || Log.isLoggable(tag, level))
}

/**
 * Returns the tag, cut to 23 characters on API level 25 and below.
 */
fun truncateTag(rawTag: String): String {
    // N_MR1 is API 25. A 30-character tag keeps its first 23 characters there and is left whole on
    // newer releases.
    return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && rawTag.length > 23) {
        rawTag.substring(0, 23)
    } else {
        rawTag
    }
}

fun isDebugLoggable(tag: String): Boolean {
    val tag = truncateTag(tag)
    return isLoggable(Log.DEBUG, tag)
}

/** The helpers as the app's Kotlin and Java callers name them: AppUtils.toEpochMillis(date) and so on. */
object AppUtils {
    @JvmStatic fun toEpochMillis(date: LocalDateTime): Long = date.toEpochMillis()
    @JvmStatic fun toLocalDateTime(epochMillis: Long): LocalDateTime = epochMillis.toLocalDateTime()
    @JvmStatic fun toLocalDate(date: Date): LocalDate = date.toLocalDate()
    @JvmStatic fun toDate(date: LocalDate): Date = date.toDate()
    /**
     * The package-qualified name is needed because a bare isToday here would resolve to this
     * member and call itself.
     */
    @JvmStatic fun isToday(date: LocalDateTime): Boolean = app.util.isToday(date)
    @JvmStatic fun isSameDay(one: LocalDateTime, two: LocalDateTime): Boolean = app.util.isSameDay(one, two)
    @JvmStatic fun debug(tag: String, message: String) = app.util.debug(tag, message)
}
