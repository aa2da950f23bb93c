package app.theme2;

/**
 * Holds one shared two-entry int array of theme attribute ids.
 */
public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {2130969201, 2130970100};
}
