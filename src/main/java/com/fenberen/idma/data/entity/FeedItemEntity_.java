/*
 * Describes the FeedItemEntity model to ObjectBox: its names, entity id, id getter, cursor
 * factory, and one Property per stored field. Each Property pairs an ordinal, which is its
 * position in __ALL_PROPERTIES, with a property id that the store and FeedItemEntityCursor use to
 * address the value. Properties with a converter also name the converter class and the in-memory
 * type, while their declared type is the stored one. The EntityInfo getters at the end hand these
 * static values to the store.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.DiscoverAdTypeConverter;
import com.fenberen.idma.data.mapper.FeedItemPhotoConverter;
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter;
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter;
import com.fenberen.idma.data.mapper.UserFeedbackModelConverter;
import com.fenberen.idma.data.mapper.UserProfileAnswerListConverter;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.data.service.entity.LikedElementCategory;
import com.fenberen.idma.data.service.entity.UserFeedbackModel;


import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "FeedItemEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FeedItemEntity_ implements EntityInfo<FeedItemEntity> {

    /**
     * The database name and entity name are the same string. getDbName and getEntityName return
     * their own copies of that literal, so a rename must touch both constants and both methods.
     */
    public static final String __DB_NAME = "FeedItemEntity";

    /**
     * getEntityId returns this number as a literal instead of reading the constant, so the two
     * must be kept equal.
     */
    public static final int __ENTITY_ID = 16;

    public static final String __ENTITY_NAME = "FeedItemEntity";

    public static final Class<FeedItemEntity> __ENTITY_CLASS = FeedItemEntity.class;

    /**
     * The store calls this with a transaction, a native cursor handle and itself to get the
     * FeedItemEntityCursor that performs the writes.
     */
    public static final CursorFactory<FeedItemEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new FeedItemEntityCursor(tx, cursorHandle, boxStore);

    /**
     * It is package-visible so FeedItemEntityCursor can share this one instance as its ID_GETTER.
     * getIdGetter returns the same instance.
     */
    @Internal
    static final FeedItemIdGetter __ID_GETTER = new FeedItemIdGetter();

    /**
     * This is declared before the Property fields because each one receives it as its owner. Under
     * Java's static initialization order, declaring it after them would hand them null.
     */
    public static final FeedItemEntity_ __INSTANCE = new FeedItemEntity_();

    /**
     * The arguments are owner, ordinal 0, property id 1, type, name, the flag marking this as the
     * id property, and the database name. The cursor passes its value as the put key rather than
     * through a collect slot.
     */
    public static final Property<FeedItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * userId and dateCreated are primitive longs, which is why the cursor writes them without a
     * null check.
     */
    public static final Property<FeedItemEntity> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    public static final Property<FeedItemEntity> userName = new Property<>(__INSTANCE, 2, 3, String.class, "userName");

    public static final Property<FeedItemEntity> age = new Property<>(__INSTANCE, 3, 4, String.class, "age");

    public static final Property<FeedItemEntity> gender = new Property<>(__INSTANCE, 4, 5, String.class, "gender");

    public static final Property<FeedItemEntity> dateCreated = new Property<>(__INSTANCE, 5, 6, long.class, "dateCreated");

    public static final Property<FeedItemEntity> syncDate = new Property<>(__INSTANCE, 6, 7, Long.class, "syncDate");

    /**
     * From here, ordinal and id diverge. Lookups by id must use the third argument, not the
     * position.
     */
    public static final Property<FeedItemEntity> aboutMeText = new Property<>(__INSTANCE, 7, 17, String.class, "aboutMeText");

    public static final Property<FeedItemEntity> distance = new Property<>(__INSTANCE, 8, 18, Double.class, "distance");

    public static final Property<FeedItemEntity> rateReason = new Property<>(__INSTANCE, 9, 36, String.class, "rateReason");

    /**
     * For a converted property, the declared int is what the store holds, UserFeedbackModel is the
     * in-memory type, and the converter maps between them. Every converted property below follows
     * the same pattern, with false for not-an-id followed by the database name.
     */
    public static final Property<FeedItemEntity> rating = new Property<>(__INSTANCE, 10, 8, int.class, "rating", false, "rating", UserFeedbackModelConverter.class, UserFeedbackModel.class);

    public static final Property<FeedItemEntity> category = new Property<>(__INSTANCE, 11, 9, String.class, "category", false, "category", ProfileCategoryConverter.class, ProfileCategory.class);

    /**
     * answers, profileFlavors and photos are each held in memory as a List and stored as one
     * String, so the converter alone decides the element type and encoding.
     */
    public static final Property<FeedItemEntity> answers = new Property<>(__INSTANCE, 12, 26, String.class, "answers", false, "answers", UserProfileAnswerListConverter.class, List.class);

    public static final Property<FeedItemEntity> profileFlavors = new Property<>(__INSTANCE, 13, 23, String.class, "profileFlavors", false, "profileFlavors", ProfileFlavorsConverter.class, List.class);

    public static final Property<FeedItemEntity> photos = new Property<>(__INSTANCE, 14, 12, String.class, "photos", false, "photos", FeedItemPhotoConverter.class, List.class);

    public static final Property<FeedItemEntity> attractionScore = new Property<>(__INSTANCE, 15, 14, Integer.class, "attractionScore");

    public static final Property<FeedItemEntity> reportReason = new Property<>(__INSTANCE, 16, 15, String.class, "reportReason");

    public static final Property<FeedItemEntity> reportMessage = new Property<>(__INSTANCE, 17, 16, String.class, "reportMessage");

    public static final Property<FeedItemEntity> trustedMember = new Property<>(__INSTANCE, 18, 19, Boolean.class, "trustedMember");

    public static final Property<FeedItemEntity> publicDistance = new Property<>(__INSTANCE, 19, 20, Double.class, "publicDistance");

    public static final Property<FeedItemEntity> publicLocation = new Property<>(__INSTANCE, 20, 24, String.class, "publicLocation");

    public static final Property<FeedItemEntity> genderIdentity = new Property<>(__INSTANCE, 21, 21, String.class, "genderIdentity");

    /**
     * likedElementCategory and requestType share an in-memory type and converter class but are
     * separate properties, with ids 30 and 40.
     */
    public static final Property<FeedItemEntity> likedElementCategory = new Property<>(__INSTANCE, 22, 30, int.class, "likedElementCategory", false, "likedElementCategory", LikedElementCategoryConverter.class, LikedElementCategory.class);

    public static final Property<FeedItemEntity> showAd = new Property<>(__INSTANCE, 23, 33, int.class, "showAd", false, "showAd", DiscoverAdTypeConverter.class, DiscoverAdType.class);

    public static final Property<FeedItemEntity> adHandled = new Property<>(__INSTANCE, 24, 34, Boolean.class, "adHandled");

    public static final Property<FeedItemEntity> inLongDistance = new Property<>(__INSTANCE, 25, 35, Boolean.class, "inLongDistance");

    public static final Property<FeedItemEntity> likedElementId = new Property<>(__INSTANCE, 26, 28, Long.class, "likedElementId");

    public static final Property<FeedItemEntity> actualLike = new Property<>(__INSTANCE, 27, 29, Boolean.class, "actualLike");

    public static final Property<FeedItemEntity> nonBinaryGender = new Property<>(__INSTANCE, 28, 32, Boolean.class, "nonBinaryGender");

    public static final Property<FeedItemEntity> overwrite = new Property<>(__INSTANCE, 29, 31, Boolean.class, "overwrite");

    public static final Property<FeedItemEntity> membershipPlan = new Property<>(__INSTANCE, 30, 37, String.class, "membershipPlan", false, "membershipPlan", ProfileMembershipPlanConverter.class, ProfileMembershipPlan.class);

    public static final Property<FeedItemEntity> countryCode = new Property<>(__INSTANCE, 31, 38, String.class, "countryCode");

    public static final Property<FeedItemEntity> requestMessage = new Property<>(__INSTANCE, 32, 39, String.class, "requestMessage");

    public static final Property<FeedItemEntity> requestType = new Property<>(__INSTANCE, 33, 40, int.class, "requestType", false, "requestType", LikedElementCategoryConverter.class, LikedElementCategory.class);

    /**
     * The order must follow the ordinals. Index n holds the property built with ordinal n, from id
     * at 0 to requestType at 33, for 34 entries in all.
     */
    @SuppressWarnings("unchecked")
    public static final Property<FeedItemEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            userName,
            age,
            gender,
            dateCreated,
            syncDate,
            aboutMeText,
            distance,
            rateReason,
            rating,
            category,
            answers,
            profileFlavors,
            photos,
            attractionScore,
            reportReason,
            reportMessage,
            trustedMember,
            publicDistance,
            publicLocation,
            genderIdentity,
            likedElementCategory,
            showAd,
            adHandled,
            inLongDistance,
            likedElementId,
            actualLike,
            nonBinaryGender,
            overwrite,
            membershipPlan,
            countryCode,
            requestMessage,
            requestType
    };

    /**
     * This is the same object as id, and getIdProperty returns it.
     */
    public static final Property<FeedItemEntity> __ID_PROPERTY = id;

    @Override
    public Property<FeedItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FeedItemEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FeedItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FeedItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 16;
    }

    @Override
    public String getEntityName() {
        return "FeedItemEntity";
    }

    @Override
    public String getDbName() {
        return "FeedItemEntity";
    }

    @Override
    public Class<FeedItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }
}
