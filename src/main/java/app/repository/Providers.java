/*
 * Shared factories: kind 0 builds a ConfigStore, 3 a RuntimeRepository, and 4 falls through to
 * FlagHolder.
 */
package app.repository;

public abstract class Providers {
    public static final SwitchFactory storeFactory = new SwitchFactory(0);
    public static final SwitchFactory screenStateFactory = new SwitchFactory(3);
    public static final SwitchFactory flagFactory = new SwitchFactory(4);
}
