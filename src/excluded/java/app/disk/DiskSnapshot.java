/*
 * Read handle on one DiskCacheEntry that releases its hold on close. The closed flag makes
 * repeated closes do nothing. The decrement runs under the cache's monitor, and the last close of
 * a zombie entry removes it.
 */
package app.disk;

import java.io.Closeable;

public final class DiskSnapshot implements Closeable {

    public final DiskCacheEntry entry;
    public final IndexedFunction0 cache;
    public boolean closed;

    public DiskSnapshot(IndexedFunction0 indexedFunction0, DiskCacheEntry diskCacheEntry) {
        this.cache = indexedFunction0;
        this.entry = diskCacheEntry;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        IndexedFunction0 indexedFunction0 = this.cache;
        // Holding the cache's monitor keeps the decrement and the removal from interleaving with
        // other threads that lock the same cache.
        synchronized (indexedFunction0) {
            DiskCacheEntry diskCacheEntry = this.entry;
            int i = diskCacheEntry.openCount - 1;
            diskCacheEntry.openCount = i;
            if (i == 0 && diskCacheEntry.zombie) {
                indexedFunction0.removeEntry(diskCacheEntry);
            }
        }
    }
}
