/*
 * Pairs a cached byte source with its metadata; entries are Closeable, so callers should close
 * each one when done reading.
 */
package app.decode;

import app.imaging.BitmapDecoderUtil;

import okio.BufferedSource;

public abstract class CacheEntry implements java.io.Closeable {

    /**
     * The cached data.
     */
    public abstract BufferedSource getSource();


    /**
     * The cached metadata.
     */
    public abstract BitmapDecoderUtil getMetadata();

}
