/*
 * Describes SkippedRatingEntity to ObjectBox with entity id 14 and three properties, where userId
 * is the id property, so each user id maps to at most one row. ratingId is stored as an int and
 * mapped to and from UserFeedbackModel by UserFeedbackModelConverter, and realUser is a nullable
 * Boolean. The factory creates SkippedRatingEntityCursor. The getters return the same values as
 * the static fields, so the two must be kept equal.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserFeedbackModelConverter;
import com.fenberen.idma.data.service.entity.UserFeedbackModel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;


public final class SkippedRatingEntity_ implements EntityInfo<SkippedRatingEntity> {

    public static final String __DB_NAME = "SkippedRatingEntity";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "SkippedRatingEntity";

    public static final Class<SkippedRatingEntity> __ENTITY_CLASS = SkippedRatingEntity.class;

    public static final CursorFactory<SkippedRatingEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new SkippedRatingEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final SkippedRatingUserIdGetter __ID_GETTER = new SkippedRatingUserIdGetter();

    /**
     * Built before the properties because each passes it as its owner during static
     * initialisation.
     */
    @SuppressWarnings("unchecked")
    public static final SkippedRatingEntity_ __INSTANCE = new SkippedRatingEntity_();

    /**
     * The true flag marks userId as the id property; __ID_PROPERTY and getIdProperty return this
     * same object.
     */
    public static final Property<SkippedRatingEntity> userId = new Property<>(__INSTANCE, 0, 1, long.class, "userId", true, "userId");

    /**
     * Stored type int with converter and custom type classes; SkippedRatingEntityCursor applies
     * the same converter when writing.
     */
    public static final Property<SkippedRatingEntity> ratingId = new Property<>(__INSTANCE, 1, 2, int.class, "ratingId", false, "ratingId", UserFeedbackModelConverter.class, UserFeedbackModel.class);

    public static final Property<SkippedRatingEntity> realUser = new Property<>(__INSTANCE, 2, 3, Boolean.class, "realUser");

    /**
     * Entries are ordered by ordinal, 0 to 2.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SkippedRatingEntity>[] __ALL_PROPERTIES = new Property[]{
        userId,
        ratingId,
        realUser
    };

    public static final Property<SkippedRatingEntity> __ID_PROPERTY = userId;

    @Override
    public String getDbName() { return "SkippedRatingEntity"; }

    @Override
    public Class<SkippedRatingEntity> getEntityClass() { return SkippedRatingEntity.class; }

    @Override
    public int getEntityId() { return 14; }

    @Override
    public String getEntityName() { return "SkippedRatingEntity"; }

    @Override
    public IdGetter<SkippedRatingEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public Property<SkippedRatingEntity> getIdProperty() { return __ID_PROPERTY; }

    @Override
    public CursorFactory<SkippedRatingEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    @Override
    public Property<SkippedRatingEntity>[] getAllProperties() { return __ALL_PROPERTIES; }

}
