/*
 * Describes UserProfileAnswer to ObjectBox: store name, entity id 7, seven property descriptors,
 * the answerId key, the cursor factory and the id getter. UserProfileAnswerCursor reads each
 * descriptor's property id when it writes, and queries use the same constants. Three columns are
 * stored as ints and mapped to enum types by the converters named in their descriptors. The id and
 * templateId columns use wrapper types so they may be absent.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.UserAnswerAttitudeConverter;
import com.fenberen.idma.data.mapper.UserAnswerStateConverter;
import com.fenberen.idma.data.mapper.VerificationStatusConverter;
import com.fenberen.idma.data.service.entity.UserAnswerAttitude;
import com.fenberen.idma.data.service.entity.UserAnswerState;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserProfileAnswer_ implements EntityInfo<UserProfileAnswer> {

    public static final String __DB_NAME = "UserProfileAnswer";

    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "UserProfileAnswer";

    public static final Class<UserProfileAnswer> __ENTITY_CLASS = UserProfileAnswer.class;

    public static final CursorFactory<UserProfileAnswer> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new UserProfileAnswerCursor(tx, cursorHandle, boxStore);

    @Internal
    static final UserProfileAnswerIdGetter __ID_GETTER = new UserProfileAnswerIdGetter();

    public final static UserProfileAnswer_ __INSTANCE = new UserProfileAnswer_();

    /**
     * The key: the cursor passes getAnswerId to collect and stores the returned id back with
     * setAnswerId.
     */
    public final static Property<UserProfileAnswer> answerId = new Property<>(__INSTANCE, 0, 1, long.class, "answerId", true, "answerId");

    /**
     * Declared as Long and kept separate from the key, so it can be null, in which case the cursor
     * omits it.
     */
    public final static Property<UserProfileAnswer> id = new Property<>(__INSTANCE, 1, 10, Long.class, "id");

    public final static Property<UserProfileAnswer> answerText = new Property<>(__INSTANCE, 2, 3, String.class, "answerText");

    /**
     * Stored as an int; UserAnswerAttitudeConverter maps it to and from UserAnswerAttitude. The
     * state and status columns below follow the same pattern with their own converters.
     */
    public final static Property<UserProfileAnswer> attitude = new Property<>(__INSTANCE, 3, 4, int.class,
            "attitude", false, "attitude", UserAnswerAttitudeConverter.class, UserAnswerAttitude.class);

    public final static Property<UserProfileAnswer> state = new Property<>(__INSTANCE, 4, 6, int.class,
            "state", false, "state", UserAnswerStateConverter.class, UserAnswerState.class);


    /**
     * Ordinal 5 with property id 13. Ordinals follow the order of __ALL_PROPERTIES, but ids do
     * not.
     */
    public final static Property<UserProfileAnswer> status = new Property<>(__INSTANCE, 5, 13, int.class,
            "status", false, "status", VerificationStatusConverter.class, VerificationStatus.class);


    public final static Property<UserProfileAnswer> templateId = new Property<>(__INSTANCE, 6, 5, Integer.class, "templateId");

    @SuppressWarnings("unchecked")
    public final static Property<UserProfileAnswer>[] __ALL_PROPERTIES = new Property[]{
            answerId,
            id,
            answerText,
            attitude,
            state,
            status,
            templateId
    };

    public final static Property<UserProfileAnswer> __ID_PROPERTY = answerId;

    @Override
    public Property<UserProfileAnswer>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserProfileAnswer> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<UserProfileAnswer> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserProfileAnswer> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        // Must match __ENTITY_ID above.
        return 7;
    }

    @Override
    public String getEntityName() {
        return "UserProfileAnswer";
    }

    @Override
    public String getDbName() {
        return "UserProfileAnswer";
    }

    @Override
    public Class<UserProfileAnswer> getEntityClass() {
        return UserProfileAnswer.class;
    }
}
