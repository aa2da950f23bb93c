/*
 * Declares TextContentEntity for ObjectBox: its name, entity id 15, a cursor factory, the id
 * getter, and five properties of which id is the key. segment is stored as a String and mapped to
 * TextContentSegment by TextContentSegmentConverter, and revision is a nullable Long. Static
 * fields serve queries while the EntityInfo methods hand the same values to the library. The
 * literals in getDbName, getEntityId and getEntityName must therefore match the fields above.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.TextContentSegmentConverter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TextContentEntity_ implements EntityInfo<TextContentEntity> {

    public static final String __DB_NAME = "TextContentEntity";

    public static final int __ENTITY_ID = 15;

    public static final String __ENTITY_NAME = "TextContentEntity";

    public static final Class<TextContentEntity> __ENTITY_CLASS = TextContentEntity.class;

    /**
     * Builds a new TextContentEntityCursor per call, tied to the supplied transaction and native
     * handle.
     */
    public static final CursorFactory<TextContentEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new TextContentEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final TextContentIdGetter __ID_GETTER = new TextContentIdGetter();

    /**
     * Must precede the properties, which reference it as their owner during static initialisation.
     */
    @SuppressWarnings("unchecked")
    public static final TextContentEntity_ __INSTANCE = new TextContentEntity_();

    public static final Property<TextContentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TextContentEntity> key = new Property<>(__INSTANCE, 1, 2, String.class, "key");

    public static final Property<TextContentEntity> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");

    /**
     * Stored type String, with converter and target type so that reads return a
     * TextContentSegment.
     */
    public static final Property<TextContentEntity> segment = new Property<>(__INSTANCE, 3, 4, String.class, "segment", false, "segment", TextContentSegmentConverter.class, TextContentSegment.class);

    public static final Property<TextContentEntity> revision = new Property<>(__INSTANCE, 4, 5, Long.class, "revision");

    /**
     * Listed by ordinal, 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TextContentEntity>[] __ALL_PROPERTIES = new Property[]{
        id,
        key,
        value,
        segment,
        revision
    };

    public static final Property<TextContentEntity> __ID_PROPERTY = id;

    @Override
    public String getDbName() { return "TextContentEntity"; }

    @Override
    public Class<TextContentEntity> getEntityClass() { return TextContentEntity.class; }

    @Override
    public int getEntityId() { return 15; }

    @Override
    public String getEntityName() { return "TextContentEntity"; }

    @Override
    public IdGetter<TextContentEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public Property<TextContentEntity> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public CursorFactory<TextContentEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public Property<TextContentEntity>[] getAllProperties() { return __ALL_PROPERTIES; }

}
