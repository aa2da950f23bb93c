/*
 * Holds three single-entry attribute id arrays; themeAttrs and backgroundAttrs contain the same
 * id.
 */
package app.lifecycle;

/** Styleable attribute arrays. */
public abstract class StyleAttributes {
    public static final int[] themeAttrs = {16842755};
    public static final int[] backgroundAttrs = {16842755};
    public static final int[] elevationAttrs = {2130969008};
}
