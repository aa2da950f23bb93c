/*
 * Stores EventVideoEntity objects through ObjectBox. Before writing, it turns two fields into
 * storable values: the segments list becomes a String through IntListConverter, and the
 * placeholder becomes a number through EventPlaceholderConverter. All five fields then go into one
 * collect call, and the returned ID is written back.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.EventPlaceholderConverter;
import com.fenberen.idma.data.mapper.IntListConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

/**
 * Cursor for persisting and querying entities using ObjectBox.
 */
public final class EventVideoEntityCursor extends Cursor<EventVideoEntity> {
    /**
     * Each cursor owns its converter instances, and put is the only place that uses them.
     */
    private final EventPlaceholderConverter placeholderConverter = new EventPlaceholderConverter();
    private final IntListConverter segmentsConverter = new IntListConverter();

	private static final EventVideoIdGetter ID_GETTER = EventVideoEntity_.__ID_GETTER;


    private final static int __ID_placeholder = EventVideoEntity_.placeholder.id;
    private final static int __ID_segments = EventVideoEntity_.segments.id;
    private final static int __ID_url = EventVideoEntity_.url.id;
    private final static int __ID_coverPhotoUrl = EventVideoEntity_.coverPhotoUrl.id;

    public EventVideoEntityCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, EventVideoEntity_.__INSTANCE, store);
    }

    @Override
    public final long getId(EventVideoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(EventVideoEntity entity) {
        List<Integer> segments = entity.getSegments();
        // segments is converted only when it is non-null, so IntListConverter never receives null.
        // A null list goes out as property ID 0 with a null value.
        int __id1 = segments != null ? __ID_segments : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String coverPhotoUrl = entity.getCoverPhotoUrl();
        int __id3 = coverPhotoUrl != null ? __ID_coverPhotoUrl : 0;
        EventPlaceholder placeholder = entity.getPlaceholder();
        // A null placeholder likewise yields ID 0 and value 0L, and the converter is skipped.
        int __id7 = placeholder != null ? __ID_placeholder : 0;

        // Flagged both first and complete because this single call holds everything. The converted
        // Integer placeholder is unboxed with intValue and widened to long by the conditional with
        // 0L.
        long __id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, __id1 != 0 ? segmentsConverter.convertToDatabaseValue(segments) : null,
                __id2, url, __id3, coverPhotoUrl,
                0, null,
                __id7, __id7 != 0 ? placeholderConverter.convertToDatabaseValue(placeholder).intValue() : 0L,
                0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__id);

        return __id;
    }
}
