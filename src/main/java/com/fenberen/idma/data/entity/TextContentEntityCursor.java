/*
 * Persists TextContentEntity through a single native collect call per put. key, value and the
 * converted segment go in string slots, revision goes in a numeric slot, and the id the store
 * assigns is written back to the entity. Segment values become strings through a
 * TextContentSegmentConverter owned by the cursor.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.TextContentSegmentConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class TextContentEntityCursor extends Cursor<TextContentEntity> {
    private static final TextContentIdGetter ID_GETTER = TextContentEntity_.__ID_GETTER;

    private static final int __ID_key = TextContentEntity_.key.id;



    private final TextContentSegmentConverter segmentConverter = new TextContentSegmentConverter();

    public TextContentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TextContentEntity_.__INSTANCE, boxStore);
    }


    @Override
    public long getId(TextContentEntity entity) {
        return ID_GETTER .getId(entity);
    }


    private static final int __ID_value = TextContentEntity_.value.id;
    private static final int __ID_segment = TextContentEntity_.segment.id;
    private static final int __ID_revision = TextContentEntity_.revision.id;

    @Override
    public long put(TextContentEntity entity) {
        String key = entity.getKey();
        // Each null field yields id 0 here, so the native call leaves that property unset; the
        // converter is only called when segment is non-null.
        int __ID_key = key != null ? TextContentEntity_.key.id : 0;
        String value = entity.getValue();
        int __ID_value = value != null ? TextContentEntity_.value.id : 0;
        TextContentSegment segment = entity.getSegment();
        int __ID_segment = segment != null ? TextContentEntity_.segment.id : 0;
        Long revision = entity.getRevision();
        int __ID_revision = revision != null ? TextContentEntity_.revision.id : 0;

        // The key is the entity's current id. The three string slots carry key, value and segment
        // in that order, then comes an unused slot, then revision, and every remaining pair is
        // zero.
        long __assignedId = collect313311(cursor,
                entity.getId(),
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __ID_key, key, __ID_value, value, __ID_segment, __ID_segment != 0 ? segmentConverter.convertToDatabaseValue(segment) : null,
                0, null,
                __ID_revision, __ID_revision != 0 ? revision : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back lets the next put of this object target the same row.
        entity.setId(__assignedId);
        return __assignedId;
    }



}
