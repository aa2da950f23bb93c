/*
 * Empty abstract base for Kotlin comparable time marks; concrete subclasses implement the
 * ComparableTimeMark members.
 */
package app.util.time;

import kotlin.time.ComparableTimeMark;

public abstract class TimeMarkBase implements ComparableTimeMark {
}
