/*
 * Describes the PhotoEntity box to ObjectBox: its store name, numeric entity id 26, the cursor
 * factory used to read and write rows, the id getter, and one Property per persisted field.
 * Queries and boxes read these static fields, and the EntityInfo methods hand the same values to
 * the library. Each literal returned by a getter below must therefore stay equal to its static
 * counterpart.
 */
package com.fenberen.idma.data.entity;


import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PhotoEntity_ implements EntityInfo<PhotoEntity> {

    public static final String __DB_NAME = "PhotoEntity";

    public static final int __ENTITY_ID = 26;

    public static final String __ENTITY_NAME = "PhotoEntity";

    public static final Class<PhotoEntity> __ENTITY_CLASS = PhotoEntity.class;

    /**
     * Each call builds a fresh PhotoEntityCursor bound to the given transaction and native cursor
     * handle; the library calls it whenever it opens a cursor for this entity.
     */
    public static final CursorFactory<PhotoEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new PhotoEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final PhotoIdGetter __ID_GETTER = new PhotoIdGetter();

    /**
     * Created before the Property fields below because each one passes it as its owning entity.
     * Java runs static initialisers top to bottom, so moving this line after them would hand them
     * null.
     */
    @SuppressWarnings("unchecked")
    public static final PhotoEntity_ __INSTANCE = new PhotoEntity_();

    /**
     * Arguments are ordinal, property id, Java type, field name, the id flag and the stored name.
     * Ordinals 0 through 6 match positions in __ALL_PROPERTIES, and photoId is the only property
     * with the id flag set.
     */
    public static final Property<PhotoEntity> photoId = new Property<>(__INSTANCE, 0, 1, long.class, "photoId", true, "photoId");

    public static final Property<PhotoEntity> orderId = new Property<>(__INSTANCE, 1, 2, int.class, "orderId");

    public static final Property<PhotoEntity> identityVerified = new Property<>(__INSTANCE, 2, 3, boolean.class, "identityVerified");

    public static final Property<PhotoEntity> photoKey = new Property<>(__INSTANCE, 3, 4, String.class, "photoKey");

    public static final Property<PhotoEntity> profilePhoto = new Property<>(__INSTANCE, 4, 5, boolean.class, "profilePhoto");

    public static final Property<PhotoEntity> profilePhotoCompatible = new Property<>(__INSTANCE, 5, 6, boolean.class, "profilePhotoCompatible");

    public static final Property<PhotoEntity> url = new Property<>(__INSTANCE, 6, 7, String.class, "url");

    /**
     * Order must follow each property's ordinal, so photoId sits at index 0 and url at index 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property<PhotoEntity>[] __ALL_PROPERTIES = new Property[]{
        photoId,
        orderId,
        identityVerified,
        photoKey,
        profilePhoto,
        profilePhotoCompatible,
        url
    };

    public static final Property<PhotoEntity> __ID_PROPERTY = photoId;

    @Override
    public String getDbName() { return "PhotoEntity"; }

    @Override
    public Class<PhotoEntity> getEntityClass() { return PhotoEntity.class; }

    @Override
    public int getEntityId() { return 26; }

    @Override
    public String getEntityName() { return "PhotoEntity"; }

    @Override
    public IdGetter<PhotoEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public Property<PhotoEntity> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public CursorFactory<PhotoEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public Property<PhotoEntity>[] getAllProperties() { return __ALL_PROPERTIES; }

}
