/*
 * Three-valued setting: YES, NO, or UNSET when no choice has been made.
 */
package app.state;

public enum TriState {
    YES,
    NO,
    UNSET
}
