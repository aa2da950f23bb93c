/*
 * Serves a cache entry from a file on disk, opening a buffered source on the first getSource call
 * and reusing it afterwards. Closing marks the entry closed, then quietly closes the source if it
 * was opened and the snapshot if one was given.
 */
package app.decode;

import Ma.H_2;
import Ma.K_2;
import Ma.b_2;
import Ma.t_2;

import app.imaging.BitmapDecoderUtil;
import app.util.IoUtils;

import coil.disk.DiskCache;

import okio.BufferedSource;

/**
 * A [CacheEntry] that reads byte data from [fileSystem].
 */
public final class DiskCacheEntry extends CacheEntry {

    public final t_2 fileSystem;
    public final H_2 path;
    public final String key;
    public final DiskCache.Snapshot snapshot;

    public K_2 bufferedSource;

    public boolean closed;

    public DiskCacheEntry(H_2 path, t_2 fileSystem, String key, DiskCache.Snapshot snapshot) {

        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.snapshot = snapshot;

    }

    @Override
    public final BitmapDecoderUtil getMetadata() {

        // Disk entries carry no metadata; callers always get null here.
        return null;
    }

    @Override
    public final synchronized BufferedSource getSource() {

        // After close(), the file is not reopened; the caller gets IllegalStateException instead.
        if (closed) throw new IllegalStateException("closed");

        K_2 result = this.bufferedSource;

        // Repeat calls hand back the same source, so all readers share one read position.
        if (result != null) return result;

        result = this.bufferedSource = b_2.c(fileSystem.k(path));

        return result;
    }

    @Override
    public final synchronized void close() {

        closed = true;
        K_2 source = this.bufferedSource;

        if (source != null) {

            IoUtils.closeQuietly(source);
        }

        DiskCache.Snapshot snapshot = this.snapshot;

        if (snapshot != null) {

            IoUtils.closeQuietly(snapshot);
        }
    }


}
