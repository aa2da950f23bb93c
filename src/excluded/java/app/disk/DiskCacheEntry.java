/*
 * Tracks one cache key: two clean value files, their .tmp counterparts in the cache directory, the
 * value lengths, the current editor, an open snapshot count and a zombie flag. newSnapshot hands
 * out a DiskSnapshot only when the entry can be read, has no editor, is not a zombie and has all
 * clean files present. DiskSnapshot.close later decrements the count.
 */
package app.disk;

import app.core.SessionHolder;
import app.io.ZipPath;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {

    /**
     * One length per value slot, two slots.
     */
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public final IndexedFunction0 cache;

    public final String key;
    public SessionHolder currentEditor;
    /**
     * Number of unclosed DiskSnapshots; incremented in newSnapshot and decremented in
     * DiskSnapshot.close.
     */
    public int openCount;
    /**
     * When set, newSnapshot refuses the entry, and the last DiskSnapshot.close removes it from the
     * cache.
     */
    public boolean zombie;

    public DiskCacheEntry(IndexedFunction0 indexedFunction0, String str) {
        this.cache = indexedFunction0;
        this.key = str;
        indexedFunction0.getClass();
        this.lengths = new long[2];
        indexedFunction0.getClass();
        this.cleanFiles = new ArrayList<>(2);
        indexedFunction0.getClass();
        this.dirtyFiles = new ArrayList<>(2);
        // Example for key "abc": slot 0 yields abc.0 and abc.0.tmp, slot 1 yields abc.1 and
        // abc.1.tmp. setLength trims back to "abc." between slots.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        indexedFunction0.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final DiskSnapshot newSnapshot() {
        // Returns null if the entry is unreadable, is being edited, or is a zombie.
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            IndexedFunction0 indexedFunction0 = this.cache;
            if (i >= size) {
                // The count rises only after every clean file has been confirmed to exist.
                this.openCount++;
                return new DiskSnapshot(indexedFunction0, this);
            }
            ZipPath zipPath = (ZipPath) arrayList.get(i);
            // A missing clean file makes the entry unusable, so it is removed from the cache, any
            // IOException is swallowed, and null is returned.
            if (!indexedFunction0.fileSystem.exists(zipPath)) {
                try {
                    // removeEntry may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    indexedFunction0.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
            i++;
        }
    }
}
