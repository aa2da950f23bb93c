/*
 * Holds one mutable boolean; SwitchFactory's default branch creates it with flag false.
 */
package app.repository;

public final class FlagHolder {
    public boolean flag;
}
