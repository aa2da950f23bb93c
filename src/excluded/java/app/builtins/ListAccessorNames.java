/*
 * Holds the names getFirst and getLast as constants, created once when the class is initialized.
 */
package app.builtins;

import names.Name;

public abstract class ListAccessorNames {

    public static final Name GET_FIRST;

    public static final Name GET_LAST;

    static {
        Name invoke = Name.identifier("getFirst");
        GET_FIRST = invoke;
        Name invoke2 = Name.identifier("getLast");
        GET_LAST = invoke2;
    }
}
