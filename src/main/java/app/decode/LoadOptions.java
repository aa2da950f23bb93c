/*
 * Holds an enabled flag and a maximum size as final fields; DEFAULT is disabled with a maximum
 * size of zero.
 */
package app.decode;

public final class LoadOptions {

    public static final LoadOptions DEFAULT = new LoadOptions(false, 0);
    public final boolean enabled;
    public final int maxSize;

    public LoadOptions(boolean enabled, int maxSize) {

        this.enabled = enabled;
        this.maxSize = maxSize;

    }
}
