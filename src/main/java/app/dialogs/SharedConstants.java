/*
 * Holds a single shared ServiceFactory, constructed with 11 at class initialization.
 */
package app.dialogs;

import app.di.components.ServiceFactory;

public abstract class SharedConstants {

    public static final ServiceFactory DEFAULT_INSTANCE = new ServiceFactory(11);
}
