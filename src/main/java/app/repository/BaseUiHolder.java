/*
 * Declares an empty abstract base type with no members of its own.
 */
package app.repository;

public abstract class BaseUiHolder {
}
