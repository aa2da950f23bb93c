/*
 * Declares the IrisPickItemEntity schema for the ObjectBox store: entity name and id 18, 31
 * Property columns, an id getter, and the factory that opens an IrisPickItemEntityCursor. The
 * cursor copies each Property's id to address columns in put, and queries use the same Property
 * objects, so changing an id here changes where values are written and read. The getters below
 * only return these statics. __INSTANCE must stay declared above the Property fields, since each
 * Property is built with it and static fields initialize in textual order.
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
 * Properties for entity "IrisPickItemEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class IrisPickItemEntity_ implements EntityInfo<IrisPickItemEntity> {

    // Leading underscores for static constants to avoid possible conflicts with property names.
    public static final String __ENTITY_NAME = "IrisPickItemEntity";

    public static final int __ENTITY_ID = 18;

    public static final Class<IrisPickItemEntity> __ENTITY_CLASS = IrisPickItemEntity.class;

    public static final String __DB_NAME = "IrisPickItemEntity";

    /**
     * The store calls this with a transaction and a native cursor handle; each call builds a new
     * cursor and so a new set of converters.
     */
    public static final CursorFactory<IrisPickItemEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new IrisPickItemEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    static final IrisPickItemIdGetter __ID_GETTER = new IrisPickItemIdGetter();

    public static final IrisPickItemEntity_ __INSTANCE = new IrisPickItemEntity_();

    /**
     * The arguments are the owning entity info, the ordinal, the property id, the stored value
     * type and the name; the longer form adds the isId flag, database name, converter class and
     * the field's own type. Here isId is true, which makes id the key passed on put's closing
     * call.
     */
    public static final Property<IrisPickItemEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<IrisPickItemEntity> userId = new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    public static final Property<IrisPickItemEntity> userName = new Property<>(__INSTANCE, 2, 3, String.class, "userName");

    public static final Property<IrisPickItemEntity> age = new Property<>(__INSTANCE, 3, 4, String.class, "age");

    public static final Property<IrisPickItemEntity> gender = new Property<>(__INSTANCE, 4, 5, String.class, "gender");

    public static final Property<IrisPickItemEntity> dateCreated = new Property<>(__INSTANCE, 5, 6, long.class, "dateCreated");

    public static final Property<IrisPickItemEntity> aboutMeText = new Property<>(__INSTANCE, 6, 7, String.class, "aboutMeText");

    /**
     * For converted columns the fourth argument is the stored type and the last is the field type
     * the converter maps from. category has ordinal 7 but property id 8, and the cursor uses the
     * 8.
     */
    public static final Property<IrisPickItemEntity> category = new Property<>(__INSTANCE, 7, 8, String.class, "category", false, "category", ProfileCategoryConverter.class, ProfileCategory.class);

    /**
     * Property ids do not follow ordinals: membershipPlan sits at ordinal 8 with id 31, so
     * renumbering an existing id would point the field at another column.
     */
    public static final Property<IrisPickItemEntity> membershipPlan = new Property<>(__INSTANCE, 8, 31, String.class, "membershipPlan", false, "membershipPlan", ProfileMembershipPlanConverter.class, ProfileMembershipPlan.class);

    public static final Property<IrisPickItemEntity> likes = new Property<>(__INSTANCE, 9, 12, String.class, "likes", false, "likes", StringListConverter.class, List.class);

    public static final Property<IrisPickItemEntity> dislikes = new Property<>(__INSTANCE, 10, 13, String.class, "dislikes", false, "dislikes", StringListConverter.class, List.class);

    public static final Property<IrisPickItemEntity> photos = new Property<>(__INSTANCE, 11, 9, String.class, "photos", false, "photos", FeedItemPhotoConverter.class, List.class);

    /**
     * Stored as int, which is why the cursor puts this converter's output in an int slot and not a
     * string slot.
     */
    public static final Property<IrisPickItemEntity> likedElementCategory = new Property<>(__INSTANCE, 12, 27, int.class, "likedElementCategory", false, "likedElementCategory", LikedElementCategoryConverter.class, LikedElementCategory.class);

    /**
     * Boxed types (Long, Integer, Double, Boolean) mark columns the cursor leaves unwritten when
     * null, while primitive long and boolean columns are written on every put.
     */
    public static final Property<IrisPickItemEntity> likedElementId = new Property<>(__INSTANCE, 13, 28, Long.class, "likedElementId");

    public static final Property<IrisPickItemEntity> attractionScore = new Property<>(__INSTANCE, 14, 10, Integer.class, "attractionScore");

    public static final Property<IrisPickItemEntity> genderIdentity = new Property<>(__INSTANCE, 15, 24, String.class, "genderIdentity");

    public static final Property<IrisPickItemEntity> order = new Property<>(__INSTANCE, 16, 14, Integer.class, "order");

    public static final Property<IrisPickItemEntity> validTill = new Property<>(__INSTANCE, 17, 11, Long.class, "validTill");

    public static final Property<IrisPickItemEntity> lastActivityDate = new Property<>(__INSTANCE, 18, 19, Long.class, "lastActivityDate");

    /**
     * boolean columns are written by the cursor as 1 for true and 0 for false.
     */
    public static final Property<IrisPickItemEntity> shown = new Property<>(__INSTANCE, 19, 15, boolean.class, "shown");

    public static final Property<IrisPickItemEntity> trustedMember = new Property<>(__INSTANCE, 20, 17, boolean.class, "trustedMember");

    public static final Property<IrisPickItemEntity> nonBinaryGender = new Property<>(__INSTANCE, 21, 29, boolean.class, "nonBinaryGender");

    public static final Property<IrisPickItemEntity> inLongDistance = new Property<>(__INSTANCE, 22, 30, boolean.class, "inLongDistance");

    public static final Property<IrisPickItemEntity> isNewGeneratedItem = new Property<>(__INSTANCE, 23, 32, boolean.class, "isNewGeneratedItem");

    public static final Property<IrisPickItemEntity> trustRating = new Property<>(__INSTANCE, 24, 20, Double.class, "trustRating");

    public static final Property<IrisPickItemEntity> locked = new Property<>(__INSTANCE, 25, 16, boolean.class, "locked");

    public static final Property<IrisPickItemEntity> distance = new Property<>(__INSTANCE, 26, 18, Double.class, "distance");

    public static final Property<IrisPickItemEntity> rated = new Property<>(__INSTANCE, 27, 21, Boolean.class, "rated");

    public static final Property<IrisPickItemEntity> reported = new Property<>(__INSTANCE, 28, 22, Boolean.class, "reported");

    public static final Property<IrisPickItemEntity> publicDistance = new Property<>(__INSTANCE, 29, 23, Double.class, "publicDistance");

    /**
     * A List of Flavor is kept as one String column through ProfileFlavorsConverter.
     */
    public static final Property<IrisPickItemEntity> profileFlavors = new Property<>(__INSTANCE, 30, 26, String.class, "profileFlavors", false, "profileFlavors", ProfileFlavorsConverter.class, List.class);

    /**
     * The entries follow ordinals 0 to 30 in order, so each array index equals that property's
     * ordinal.
     */
    public static final Property<IrisPickItemEntity>[] __ALL_PROPERTIES = new Property[]{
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

    /**
     * The key property; it must be the same Property whose isId flag is true.
     */
    public static final Property<IrisPickItemEntity> __ID_PROPERTY = id;

    @Override
    public Property<IrisPickItemEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<IrisPickItemEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<IrisPickItemEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<IrisPickItemEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<IrisPickItemEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 18 instead of __ENTITY_ID, so the two must be changed together.
        return 18;
    }
}
