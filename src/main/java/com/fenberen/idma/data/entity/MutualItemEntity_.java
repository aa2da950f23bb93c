/*
 * Describes the mutual-item type to the ObjectBox store. One shared instance carries Property
 * descriptors for its thirty-one fields, the id descriptor, an id getter and a cursor factory, and
 * the interface methods return these constants. Query code works through the Property constants,
 * while MutualItemEntityCursor reads their ids to tag values during put. Each property with a
 * custom Java type names the converter that turns it into a stored String or int; the cursor
 * applies the same converter classes when writing.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.FeedItemPhotoConverter;
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter;
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter;
import com.fenberen.idma.data.mapper.StringListConverter;
import com.fenberen.idma.data.service.entity.LikedElementCategory;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.List;

/**
 * Properties for entity "MutualItemEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class MutualItemEntity_ implements EntityInfo<MutualItemEntity> {

    public static final Class<MutualItemEntity> __ENTITY_CLASS = MutualItemEntity.class;

    public static final String __DB_NAME = "MutualItemEntity";

    public static final String __ENTITY_NAME = "MutualItemEntity";

    public static final int __ENTITY_ID = 29;

    /**
     * Uses the cursor's nested Factory class; each call to it creates a new
     * MutualItemEntityCursor.
     */
    public static final CursorFactory<MutualItemEntity> __CURSOR_FACTORY = new MutualItemEntityCursor.Factory();

    @Internal
    static final MutualItemIdGetter __ID_GETTER = new MutualItemIdGetter();

    /**
     * Must be created before the Property fields, because each of them passes __INSTANCE as its
     * owner and static fields are initialized in source order.
     */
    public final static MutualItemEntity_ __INSTANCE = new MutualItemEntity_();

    /**
     * The arguments are position, property id, stored type and name. Throughout this class the id
     * is the position plus one, from id (0, 1) to profileFlavors (30, 31); true marks the id
     * property.
     */
    public final static Property<MutualItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MutualItemEntity> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    public final static Property<MutualItemEntity> userName = new Property<>(__INSTANCE, 2, 3, String.class, "userName");

    public final static Property<MutualItemEntity> age = new Property<>(__INSTANCE, 3, 4, String.class, "age");

    public final static Property<MutualItemEntity> gender = new Property<>(__INSTANCE, 4, 5, String.class, "gender");

    public final static Property<MutualItemEntity> dateCreated = new Property<>(__INSTANCE, 5, 6, long.class, "dateCreated");

    public final static Property<MutualItemEntity> aboutMeText = new Property<>(__INSTANCE, 6, 7, String.class, "aboutMeText");

    /**
     * The stored type is String.class, with ProfileCategoryConverter and ProfileCategory as the
     * Java type; the cursor runs the same converter before writing, so the stored value is the
     * String it returns.
     */
    public final static Property<MutualItemEntity> category = new Property<>(__INSTANCE, 7, 8, String.class, "category", false, "category", ProfileCategoryConverter.class, ProfileCategory.class);

    public final static Property<MutualItemEntity> membershipPlan = new Property<>(__INSTANCE, 8, 9, String.class, "membershipPlan", false, "membershipPlan", ProfileMembershipPlanConverter.class, ProfileMembershipPlan.class);

    /**
     * likes and dislikes share a converter class but are separate properties, each keeping a List
     * as one String.
     */
    public final static Property<MutualItemEntity> likes = new Property<>(__INSTANCE, 9, 10, String.class, "likes", false, "likes", StringListConverter.class, List.class);

    public final static Property<MutualItemEntity> dislikes = new Property<>(__INSTANCE, 10, 11, String.class, "dislikes", false, "dislikes", StringListConverter.class, List.class);

    public final static Property<MutualItemEntity> photos = new Property<>(__INSTANCE, 11, 12, String.class, "photos", false, "photos", FeedItemPhotoConverter.class, List.class);

    /**
     * This is the only converted property stored as int; the cursor places its converted value in
     * an int slot of collect313311.
     */
    public final static Property<MutualItemEntity> likedElementCategory = new Property<>(__INSTANCE, 12, 13, int.class, "likedElementCategory", false, "likedElementCategory", LikedElementCategoryConverter.class, LikedElementCategory.class);

    /**
     * Boxed types such as Long, Integer, Double and Boolean mark properties that may be null; the
     * cursor leaves such a property out of the record when its value is null.
     */
    public final static Property<MutualItemEntity> likedElementId = new Property<>(__INSTANCE, 13, 14, Long.class, "likedElementId");

    public final static Property<MutualItemEntity> attractionScore = new Property<>(__INSTANCE, 14, 15, Integer.class, "attractionScore");

    public final static Property<MutualItemEntity> genderIdentity = new Property<>(__INSTANCE, 15, 16, String.class, "genderIdentity");

    public final static Property<MutualItemEntity> order = new Property<>(__INSTANCE, 16, 17, Integer.class, "order");

    public final static Property<MutualItemEntity> validTill = new Property<>(__INSTANCE, 17, 18, Long.class, "validTill");

    public final static Property<MutualItemEntity> lastActivityDate = new Property<>(__INSTANCE, 18, 19, Long.class, "lastActivityDate");

    /**
     * Primitive booleans such as this one are always written by the cursor, as 1 or 0.
     */
    public final static Property<MutualItemEntity> shown = new Property<>(__INSTANCE, 19, 20, boolean.class, "shown");

    public final static Property<MutualItemEntity> trustedMember = new Property<>(__INSTANCE, 20, 21, boolean.class, "trustedMember");

    public final static Property<MutualItemEntity> nonBinaryGender = new Property<>(__INSTANCE, 21, 22, boolean.class, "nonBinaryGender");

    public final static Property<MutualItemEntity> inLongDistance = new Property<>(__INSTANCE, 22, 23, boolean.class, "inLongDistance");

    public final static Property<MutualItemEntity> isNewGeneratedItem = new Property<>(__INSTANCE, 23, 24, boolean.class, "isNewGeneratedItem");

    public final static Property<MutualItemEntity> trustRating = new Property<>(__INSTANCE, 24, 25, Double.class, "trustRating");

    public final static Property<MutualItemEntity> locked = new Property<>(__INSTANCE, 25, 26, boolean.class, "locked");

    public final static Property<MutualItemEntity> distance = new Property<>(__INSTANCE, 26, 27, Double.class, "distance");

    public final static Property<MutualItemEntity> rated = new Property<>(__INSTANCE, 27, 28, Boolean.class, "rated");

    public final static Property<MutualItemEntity> reported = new Property<>(__INSTANCE, 28, 29, Boolean.class, "reported");

    public final static Property<MutualItemEntity> publicDistance = new Property<>(__INSTANCE, 29, 30, Double.class, "publicDistance");

    /**
     * A List stored as a String through ProfileFlavorsConverter; at position 30 and id 31 it has
     * the highest position and id in this class.
     */
    public final static Property<MutualItemEntity> profileFlavors = new Property<>(__INSTANCE, 30, 31, String.class, "profileFlavors", false, "profileFlavors", ProfileFlavorsConverter.class, List.class);

    /**
     * Each entry sits at the index equal to its position argument, from id at 0 to profileFlavors
     * at 30, so the array order must follow the declarations above.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MutualItemEntity>[] __ALL_PROPERTIES = new Property[] {
        id,
        userId,
        userName,
        age,
        gender,
        dateCreated,
        aboutMeText,
        category,
        membershipPlan,
        likes,
        dislikes,
        photos,
        likedElementCategory,
        likedElementId,
        attractionScore,
        genderIdentity,
        order,
        validTill,
        lastActivityDate,
        shown,
        trustedMember,
        nonBinaryGender,
        inLongDistance,
        isNewGeneratedItem,
        trustRating,
        locked,
        distance,
        rated,
        reported,
        publicDistance,
        profileFlavors
    };

    public final static Property<MutualItemEntity> __ID_PROPERTY = id;

    @Override
    public Property<MutualItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MutualItemEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the same getter the cursor uses, so reads of the id through the store and through
     * the cursor agree.
     */
    @Override
    public IdGetter<MutualItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MutualItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<MutualItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

}
