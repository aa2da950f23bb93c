/*
 * Describes the UserFeedbackEntity type to ObjectBox through the EntityInfo interface: its store
 * name, entity id, property list, key property, cursor factory and id getter. The static Property
 * constants are built once against the single __INSTANCE. Both the getters here and any code that
 * builds queries or cursors read them. The key is the userId property, so stored feedback is
 * indexed by user id rather than by a separate counter.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter;
import com.fenberen.idma.data.service.entity.UserFeedbackModel;

import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserFeedbackEntity_ implements EntityInfo<UserFeedbackEntity> {

    public static final String __DB_NAME = "UserFeedbackEntity";

    /**
     * Must stay equal to the literal returned by getEntityId, since nothing ties the two values
     * together.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "UserFeedbackEntity";

    public static final Class<UserFeedbackEntity> __ENTITY_CLASS = UserFeedbackEntity.class;

    public static final CursorFactory<UserFeedbackEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new UserFeedbackEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final UserFeedbackUserIdGetter __ID_GETTER = new UserFeedbackUserIdGetter();

    public final static UserFeedbackEntity_ __INSTANCE = new UserFeedbackEntity_();

    /**
     * Marked as the id property, so a put whose userId already exists replaces that stored row
     * instead of adding a second one.
     */
    public final static io.objectbox.Property<UserFeedbackEntity> userId = new io.objectbox.Property<>(__INSTANCE, 0, 2, long.class, "userId", true, "userId");

    /**
     * Stored as an int column; UserFeedbackModelConverter maps between that int and
     * UserFeedbackModel on each read and write.
     */
    public final static io.objectbox.Property<UserFeedbackEntity> userRating = new io.objectbox.Property<>(__INSTANCE, 1, 3, int.class, "userRating", false, "userRating", UserFeedbackModelConverter.class, UserFeedbackModel.class);

    public final static io.objectbox.Property<UserFeedbackEntity> synced = new io.objectbox.Property<>(__INSTANCE, 2, 4, boolean.class, "synced");

    /**
     * Array order follows each property's ordinal, the first int argument of its constructor (0,
     * 1, 2).
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<UserFeedbackEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            userId,
            userRating,
            synced
    };

    public final static io.objectbox.Property<UserFeedbackEntity> __ID_PROPERTY = userId;
    
    @Override
    public io.objectbox.Property<UserFeedbackEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<UserFeedbackEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<UserFeedbackEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserFeedbackEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return 10;
    }

    @Override
    public String getEntityName() {
        return "UserFeedbackEntity";
    }

    @Override
    public String getDbName() {
        return "UserFeedbackEntity";
    }

    @Override
    public Class<UserFeedbackEntity> getEntityClass() {
        return UserFeedbackEntity.class;
    }
}
