/*
 * Writes one IrisPickItemEntity into the ObjectBox store. put reads every field, turns enum, list
 * and photo fields into column values through this cursor's converters, and passes them to the
 * store in five native collect calls, each with a fixed set of slots. The first call carries flag
 * 1 and key 0. The last call carries flag 2 with the entity's id, and returns the stored id, which
 * is then written back to the entity. A slot given property id 0 is skipped, which is how null
 * fields are left unwritten.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.FeedItemPhotoConverter;
import com.fenberen.idma.data.mapper.LikedElementCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileCategoryConverter;
import com.fenberen.idma.data.mapper.ProfileFlavorsConverter;
import com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter;
import com.fenberen.idma.data.mapper.StringListConverter;
import com.fenberen.idma.data.service.entity.LikedElementCategory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

public final class IrisPickItemEntityCursor extends Cursor<IrisPickItemEntity> {
    /**
     * getId delegates to this shared getter taken from the entity's metadata class.
     */
    private static final IrisPickItemIdGetter ID_GETTER =
            IrisPickItemEntity_.__ID_GETTER;

    /**
     * Column ids are copied from each Property's id in IrisPickItemEntity_ when the class loads,
     * so put addresses the property ids declared there, not the ordinal positions.
     */
    private static final int __ID_userId = IrisPickItemEntity_.userId.id;
    private static final int __ID_userName = IrisPickItemEntity_.userName.id;
    private static final int __ID_age = IrisPickItemEntity_.age.id;
    private static final int __ID_gender = IrisPickItemEntity_.gender.id;
    private static final int __ID_dateCreated = IrisPickItemEntity_.dateCreated.id;
    private static final int __ID_aboutMeText = IrisPickItemEntity_.aboutMeText.id;
    private static final int __ID_category = IrisPickItemEntity_.category.id;
    private static final int __ID_membershipPlan = IrisPickItemEntity_.membershipPlan.id;
    private static final int __ID_likes = IrisPickItemEntity_.likes.id;
    private static final int __ID_dislikes = IrisPickItemEntity_.dislikes.id;
    private static final int __ID_photos = IrisPickItemEntity_.photos.id;
    private static final int __ID_likedElementCategory = IrisPickItemEntity_.likedElementCategory.id;
    private static final int __ID_likedElementId = IrisPickItemEntity_.likedElementId.id;
    private static final int __ID_attractionScore = IrisPickItemEntity_.attractionScore.id;
    private static final int __ID_genderIdentity = IrisPickItemEntity_.genderIdentity.id;
    private static final int __ID_order = IrisPickItemEntity_.order.id;
    private static final int __ID_validTill = IrisPickItemEntity_.validTill.id;
    private static final int __ID_lastActivityDate = IrisPickItemEntity_.lastActivityDate.id;
    private static final int __ID_shown = IrisPickItemEntity_.shown.id;
    private static final int __ID_trustedMember = IrisPickItemEntity_.trustedMember.id;
    private static final int __ID_nonBinaryGender = IrisPickItemEntity_.nonBinaryGender.id;
    private static final int __ID_inLongDistance = IrisPickItemEntity_.inLongDistance.id;
    private static final int __ID_isNewGeneratedItem = IrisPickItemEntity_.isNewGeneratedItem.id;
    private static final int __ID_trustRating = IrisPickItemEntity_.trustRating.id;
    private static final int __ID_locked = IrisPickItemEntity_.locked.id;
    private static final int __ID_distance = IrisPickItemEntity_.distance.id;
    private static final int __ID_rated = IrisPickItemEntity_.rated.id;
    private static final int __ID_reported = IrisPickItemEntity_.reported.id;
    private static final int __ID_publicDistance = IrisPickItemEntity_.publicDistance.id;
    private static final int __ID_profileFlavors = IrisPickItemEntity_.profileFlavors.id;

    /**
     * Each converted field has its own converter held by this cursor instance; likes and dislikes
     * each get a separate StringListConverter even though both map List<String>.
     */
    private final ProfileCategoryConverter categoryConverter = new ProfileCategoryConverter();
    private final ProfileMembershipPlanConverter membershipPlanConverter = new ProfileMembershipPlanConverter();
    private final StringListConverter likesConverter = new StringListConverter();
    private final StringListConverter dislikesConverter = new StringListConverter();
    private final FeedItemPhotoConverter photosConverter = new FeedItemPhotoConverter();
    private final LikedElementCategoryConverter likedElementCategoryConverter = new LikedElementCategoryConverter();
    private final ProfileFlavorsConverter profileFlavorsConverter = new ProfileFlavorsConverter();

    /**
     * Passing IrisPickItemEntity_.__INSTANCE gives the base cursor the entity's schema; the native
     * handle comes from the transaction that builds this cursor through __CURSOR_FACTORY.
     */
    public IrisPickItemEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, IrisPickItemEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(IrisPickItemEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Returns the id under which the entity was stored; the native collect calls must run in this
     * order, opened by flag 1 and closed by flag 2.
     */
    @Override
    public long put(IrisPickItemEntity entity) {
        // Each nullable field gets a local id that is the column id when the value is set and 0
        // when it is null; id 0 tells the store to skip that slot, so a null field stays absent.
        String userName = entity.getUserName();
        int __id2 = userName != null ? __ID_userName : 0;
        String age = entity.getAge();
        int __id3 = age != null ? __ID_age : 0;
        String gender = entity.getGender();
        int __id4 = gender != null ? __ID_gender : 0;
        String aboutMeText = entity.getAboutMeText();
        int __id5 = aboutMeText != null ? __ID_aboutMeText : 0;

        // Opening call: flag 1 starts the put and the key is 0, because the real id is supplied
        // only on the closing call; its four slots carry userName, age, gender and aboutMeText.
        collect400000(cursor, 0, 1, __id2, userName, __id3, age, __id4, gender, __id5, aboutMeText);

        ProfileCategory category = entity.getCategory();
        int __id7 = category != null ? __ID_category : 0;
        ProfileMembershipPlan membershipPlan = entity.getMembershipPlan();
        int __id8 = membershipPlan != null ? __ID_membershipPlan : 0;
        List<String> likes = entity.getLikes();
        int __id17 = likes != null ? __ID_likes : 0;
        List<String> dislikes = entity.getDislikes();
        int __id18 = dislikes != null ? __ID_dislikes : 0;

        // Each converter runs only when its id is non-zero, so it never receives null; the results
        // fill string slots, matching the String database type that IrisPickItemEntity_ declares
        // for these four columns.
        collect400000(cursor, 0, 0,
                __id7, __id7 != 0 ? categoryConverter.convertToDatabaseValue(category) : null,
                __id8, __id8 != 0 ? membershipPlanConverter.convertToDatabaseValue(membershipPlan) : null,
                __id17, __id17 != 0 ? likesConverter.convertToDatabaseValue(likes) : null,
                __id18, __id18 != 0 ? dislikesConverter.convertToDatabaseValue(dislikes) : null);

        List<FeedItemPhoto> photos = entity.getPhotos();
        int __id6 = photos != null ? __ID_photos : 0;
        String genderIdentity = entity.getGenderIdentity();
        int __id15 = genderIdentity != null ? __ID_genderIdentity : 0;
        List<Flavor> flavors = entity.getProfileFlavors();
        int __id31 = flavors != null ? __ID_profileFlavors : 0;
        // Boxed numbers are unboxed below only after their id check, so a null Long, Integer or
        // Double never throws a NullPointerException.
        Long likedElementId = entity.getLikedElementId();

        int __id29 = likedElementId != null ? __ID_likedElementId : 0;
        LikedElementCategory likedElementCategory = entity.getLikedElementCategory();
        int __id27 = likedElementCategory != null ? __ID_likedElementCategory : 0;
        Integer attractionScore = entity.getAttractionScore();
        int __id10 = attractionScore != null ? __ID_attractionScore : 0;
        Integer order = entity.getOrder();
        int __id14 = order != null ? __ID_order : 0;
        Double trustRating = entity.getTrustRating();
        int __id20 = trustRating != null ? __ID_trustRating : 0;

        // Three string slots hold photos, genderIdentity and profileFlavors, and the fourth pair
        // is left unused. Three long slots hold userId, dateCreated and likedElementId, and three
        // int slots hold likedElementCategory, attractionScore and order. An unused 0, 0 pair
        // comes next, and the last slot holds trustRating. userId and dateCreated are primitives
        // and are written on every put. The converted likedElementCategory goes into an int slot
        // because its column is declared int.class.
        collect313311(cursor, 0, 0,
                __id6, __id6 != 0 ? photosConverter.convertToDatabaseValue(photos) : null,
                __id15, __id15 != 0 ? genderIdentity : null,
                __id31, __id31 != 0 ? profileFlavorsConverter.convertToDatabaseValue(flavors) : null, 0, null,
                __ID_userId, entity.getUserId(),
                __ID_dateCreated, entity.getDateCreated(), __id29, __id29 != 0 ? likedElementId.longValue() : 0,
                __id27, __id27 != 0 ? likedElementCategoryConverter.convertToDatabaseValue(likedElementCategory) : 0,
                __id10, __id10 != 0 ? attractionScore.intValue() : 0,
                __id14, __id14 != 0 ? order.intValue() : 0,
                0, 0,
                __id20, __id20 != 0 ? trustRating.doubleValue() : 0);

        // validTill, lastActivityDate and distance use the same null-to-id-0 rule as the fields
        // above.
        Long validTill = entity.getValidTill();

        int __id11 = validTill != null ? __ID_validTill : 0;
        Long lastActivityDate = entity.getLastActivityDate();
        int __id19 = lastActivityDate != null ? __ID_lastActivityDate : 0;
        Double distance = entity.getDistance();
        int __id26 = distance != null ? __ID_distance : 0;

        // This call writes no object slots. validTill and lastActivityDate go in as longs. The
        // primitive booleans shown, trustedMember, nonBinaryGender and inLongDistance are always
        // written as 1 or 0, so shown=true is stored as 1. distance fills the final slot.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null, 0, null,
                __id11, __id11 != 0 ? validTill.longValue() : 0,
                __id19, __id19 != 0 ? lastActivityDate.longValue() : 0,
                __ID_shown, entity.getShown() ? 1 : 0,
                __ID_trustedMember, entity.getTrustedMember() ? 1 : 0,
                __ID_nonBinaryGender, entity.getNonBinaryGender() ? 1 : 0,
                __ID_inLongDistance, entity.getInLongDistance() ? 1 : 0, 0, 0,
                __id26, __id26 != 0 ? distance.doubleValue() : 0);

        // rated and reported are nullable Booleans: null gives id 0 and the slot is skipped.
        // Because && short-circuits, the value is unboxed only when its id is set, so rated=false
        // stores 0 while rated=null stores nothing.
        Boolean rated = entity.getRated();
        int __id24 = rated != null ? __ID_rated : 0;
        Boolean reported = entity.getReported();
        int __id25 = reported != null ? __ID_reported : 0;
        Double publicDistance = entity.getPublicDistance();
        int __id28 = publicDistance != null ? __ID_publicDistance : 0;

        // Closing call: flag 2 completes the put and entity.getId() is the key. In ObjectBox a key
        // of 0 makes the store assign a new id, and a non-zero key addresses that row; either way
        // the id used is returned.
        long insertId = collect313311(cursor, entity.getId(), 2,
                0, null,
                0, null,
                0, null, 0, null,
                __ID_isNewGeneratedItem, entity.isNewGeneratedItem() ? 1 : 0,
                __ID_locked, entity.getLocked() ? 1 : 0,
                __id24, __id24 != 0 && rated ? 1 : 0,
                __id25, __id25 != 0 && reported ? 1 : 0,
                0, 0,
                0, 0, 0, 0,
                __id28, __id28 != 0 ? publicDistance.doubleValue() : 0);
        // Writing the returned id back means a later put of the same object targets the same row
        // instead of inserting a new one.
        entity.setId(insertId);
        return insertId;
    }
}
