/*
 * Callable that, depending on mode, either persists a map of strings as text content entities or
 * forwards a disk-cache lookup to BufferedDiskCache. The four object fields are untyped and call()
 * casts them according to mode, so the constructor's arguments must match the types that mode
 * expects.
 */
package app.repository;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.fenberen.idma.data.entity.TextContentEntity;
import com.fenberen.idma.data.entity.TextContentSegment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TextEntityTask implements Callable {
    // 0: stores text entities built from a key/value map; otherwise: reads an entry from the disk cache
    public final int mode;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Serializable payload;

    public TextEntityTask(Object source, Serializable payload, Object extra, Object target, int mode) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.extra = extra;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException {
        switch (this.mode) {
            case 0:
                Map map = (Map) this.source;
                Long extraValue = (Long) this.extra;
                TextContentSegment segment = (TextContentSegment) this.payload;
                // Builds one entity per map entry, with the key and value as its two strings.
                // Every entity gets 0L first, the same segment and extra Long, the constant 1 and
                // a null last argument. A two-entry map yields two entities; an empty map stores
                // and returns an empty array.
                List entities = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entities.add(new TextContentEntity(0L, (String) entry.getKey(), (String) entry.getValue(), segment, extraValue, 1, null));
                }
                TextContentEntity[] entityArray = (TextContentEntity[]) entities.toArray(new TextContentEntity[0]);
                ((TextContentStorage) this.target).textContentBox.put(Arrays.copyOf(entityArray, entityArray.length));
                return entityArray;
            default:
                BufferedDiskCache cache = (BufferedDiskCache) this.extra;
                return BufferedDiskCache.g(this.source, (AtomicBoolean) this.payload, cache, (CacheKey) this.target);
        }
    }
}
