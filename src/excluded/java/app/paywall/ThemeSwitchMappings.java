/*
 * Builds a table once at class load, sized to the number of PaywallTheme constants. Slots 1 to 4
 * each hold their own index, and slot 0 stays zero.
 */
package app.paywall;

public abstract class ThemeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaywallTheme.values().length];
        // Indices are the enum ordinals, fixed at build time.
        try {
            PaywallTheme theme = PaywallTheme.LIGHT;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaywallTheme theme = PaywallTheme.LIGHT;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaywallTheme theme = PaywallTheme.LIGHT;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaywallTheme theme = PaywallTheme.LIGHT;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
