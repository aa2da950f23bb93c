/*
 * Abstract base for list items, each exposing a long id through getId.
 */
package app.list;

public abstract class Identifiable {
    public abstract long getId();
}
