/*
 * Empty abstract base combining raw Comparable and Serializable; concrete subclasses supply
 * compareTo.
 */
package app.util.time;

import java.io.Serializable;

public abstract class SerializableComparableBase implements Comparable, Serializable {
}
