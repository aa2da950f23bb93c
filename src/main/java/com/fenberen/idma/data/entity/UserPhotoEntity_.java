/*
 * Holds the ObjectBox metadata for UserPhotoEntity: names, entity id, eight property descriptors,
 * the photoId key and the to-one link to UserProfile. UserPhotoEntityCursor reads the property ids
 * and the id getter from here. __CURSOR_FACTORY is how the store creates that cursor for each
 * transaction. Each Property takes an ordinal that matches its place in __ALL_PROPERTIES, followed
 * by a property id that does not follow the same sequence.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.relation.RelationInfo;

public final class UserPhotoEntity_ implements EntityInfo<UserPhotoEntity> {


    public static final String __DB_NAME = "UserPhotoEntity";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "UserPhotoEntity";

    public static final Class<UserPhotoEntity> __ENTITY_CLASS = UserPhotoEntity.class;

    public static final CursorFactory<UserPhotoEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new UserPhotoEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final UserPhotoIdGetter __ID_GETTER = new UserPhotoIdGetter();

    public final static UserPhotoEntity_ __INSTANCE = new UserPhotoEntity_();

    /**
     * The key: the cursor passes getPhotoId to collect and stores the returned id back with
     * setPhotoId.
     */
    public final static io.objectbox.Property<UserPhotoEntity> photoId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "photoId", true, "photoId");

    /**
     * Ordinal 1 but property id 7. The cursor keys values by the id, so the two numbers must not
     * be swapped.
     */
    public final static io.objectbox.Property<UserPhotoEntity> orderId = new io.objectbox.Property<>(__INSTANCE, 1, 7, int.class, "orderId");

    public final static io.objectbox.Property<UserPhotoEntity> identityVerified = new io.objectbox.Property<>(__INSTANCE, 2, 2, boolean.class, "identityVerified");

    public final static io.objectbox.Property<UserPhotoEntity> photoKey = new io.objectbox.Property<>(__INSTANCE, 3, 3, String.class, "photoKey");

    public final static io.objectbox.Property<UserPhotoEntity> profilePhoto = new io.objectbox.Property<>(__INSTANCE, 4, 4, boolean.class, "profilePhoto");

    public final static io.objectbox.Property<UserPhotoEntity> profilePhotoCompatible = new io.objectbox.Property<>(__INSTANCE, 5, 5, boolean.class, "profilePhotoCompatible");

    public final static io.objectbox.Property<UserPhotoEntity> url = new io.objectbox.Property<>(__INSTANCE, 6, 8, String.class, "url");


    /**
     * Holds the key of the linked UserProfile; the cursor fills it from the ToOne's target id on
     * every put.
     */
    public final static io.objectbox.Property<UserPhotoEntity> userProfileId = new io.objectbox.Property<>(__INSTANCE, 7, 6, long.class, "userProfileId", true);


    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<UserPhotoEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            photoId,
            orderId,
            identityVerified,
            photoKey,
            profilePhoto,
            profilePhotoCompatible,
            url,
            userProfileId
    };

    public final static io.objectbox.Property<UserPhotoEntity> __ID_PROPERTY = photoId;

    /**
     * Connects photos to UserProfile through the userProfileId column, with UserPhotoToOneGetter
     * passed as the accessor for the entity's ToOne field.
     */
    public final static RelationInfo<UserPhotoEntity, UserProfile> userProfile = new RelationInfo<>(__INSTANCE, UserProfile_.__INSTANCE,
            userProfileId, new UserPhotoToOneGetter());

    @Override
    public io.objectbox.Property<UserPhotoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<UserPhotoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<UserPhotoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserPhotoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID; change both together.
        return 5;
    }

    @Override
    public String getEntityName() {
        return "UserPhotoEntity";
    }

    @Override
    public String getDbName() {
        return "UserPhotoEntity";
    }

    @Override
    public Class<UserPhotoEntity> getEntityClass() {
        return UserPhotoEntity.class;
    }
}
