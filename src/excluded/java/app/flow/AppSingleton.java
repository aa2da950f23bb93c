/*
 * Holds one shared AppSingleton instance, created when the class loads.
 */
package app.flow;

import common.BaseSingleton;

public final class AppSingleton extends BaseSingleton {
    public static final AppSingleton instance = new AppSingleton();
}
