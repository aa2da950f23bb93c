/*
 * Writes a mutual-item object into the ObjectBox store by sending its values to the native cursor
 * in a chain of collect calls that together build one record. put reads each property through its
 * getter. It runs the category, plan, list and liked-element values through converter objects
 * owned by this cursor, and tags every value with a property id cached from MutualItemEntity_. The
 * first call carries PUT_FLAG_FIRST and the last carries PUT_FLAG_COMPLETE with the object's id,
 * so the calls must keep this order; the returned id is then written back onto the object.
 * MutualItemEntity_ hands Factory to the store to create this cursor per transaction.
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
import io.objectbox.internal.CursorFactory;

import java.util.List;

/**
 * Cursor for entity "MutualItemEntity". Do not touch.
 */
public final class MutualItemEntityCursor extends Cursor<MutualItemEntity> {

    /**
     * There is one converter object per converted property, created along with the cursor; likes
     * and dislikes each use their own StringListConverter instance.
     */
    private final ProfileCategoryConverter categoryConverter = new ProfileCategoryConverter();

    private final ProfileMembershipPlanConverter membershipPlanConverter = new ProfileMembershipPlanConverter();

    private final StringListConverter likesConverter = new StringListConverter();

    private final StringListConverter dislikesConverter = new StringListConverter();

    private final FeedItemPhotoConverter photosConverter = new FeedItemPhotoConverter();

    private final LikedElementCategoryConverter likedElementCategoryConverter = new LikedElementCategoryConverter();

    private final ProfileFlavorsConverter profileFlavorsConverter = new ProfileFlavorsConverter();

    public MutualItemEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MutualItemEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MutualItemEntity entity) {
        // Reads the id through the getter shared with MutualItemEntity_, the same one the store
        // gets from getIdGetter.
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(MutualItemEntity entity) {
        // A null value gets property id 0, which marks its slot as empty so the value is left out
        // of the record. The local __idN names follow the property ids in MutualItemEntity_; for
        // example, aboutMeText is id 7.
        String userName = entity.getUserName();
        int __id3 = userName != null ? __ID_userName : 0;
        String age = entity.getAge();
        int __id4 = age != null ? __ID_age : 0;
        String gender = entity.getGender();
        int __id5 = gender != null ? __ID_gender : 0;
        String aboutMeText = entity.getAboutMeText();
        int __id7 = aboutMeText != null ? __ID_aboutMeText : 0;

        // Opening call: object id 0 with PUT_FLAG_FIRST starts a new record, and all four slots
        // take strings.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, userName, __id4, age,
                __id5, gender, __id7, aboutMeText);

        // Converted values are computed only when the id is non-zero, so no converter receives
        // null from here. category and membershipPlan end up as Strings, matching their Property
        // types.
        ProfileCategory category = entity.getCategory();
        int __id8 = category != null ? __ID_category : 0;
        ProfileMembershipPlan membershipPlan = entity.getMembershipPlan();
        int __id9 = membershipPlan != null ? __ID_membershipPlan : 0;
        List<String> likes = entity.getLikes();
        int __id10 = likes != null ? __ID_likes : 0;
        List<String> dislikes = entity.getDislikes();
        int __id11 = dislikes != null ? __ID_dislikes : 0;

        // Middle calls pass flag 0 and object id 0, which only adds values to the record begun
        // above.
        collect400000(cursor, 0, 0,
                __id8, __id8 != 0 ? categoryConverter.convertToDatabaseValue(category) : null,
                __id9, __id9 != 0 ? membershipPlanConverter.convertToDatabaseValue(membershipPlan) : null,
                __id10, __id10 != 0 ? likesConverter.convertToDatabaseValue(likes) : null,
                __id11, __id11 != 0 ? dislikesConverter.convertToDatabaseValue(dislikes) : null);

        List<FeedItemPhoto> photos = entity.getPhotos();
        int __id12 = photos != null ? __ID_photos : 0;
        String genderIdentity = entity.getGenderIdentity();
        int __id16 = genderIdentity != null ? __ID_genderIdentity : 0;
        List<Flavor> profileFlavors = entity.getProfileFlavors();
        int __id31 = profileFlavors != null ? __ID_profileFlavors : 0;
        Long likedElementId = entity.getLikedElementId();
        int __id14 = likedElementId != null ? __ID_likedElementId : 0;
        LikedElementCategory likedElementCategory = entity.getLikedElementCategory();
        int __id13 = likedElementCategory != null ? __ID_likedElementCategory : 0;
        Integer attractionScore = entity.getAttractionScore();
        int __id15 = attractionScore != null ? __ID_attractionScore : 0;
        Integer order = entity.getOrder();
        int __id17 = order != null ? __ID_order : 0;
        Double trustRating = entity.getTrustRating();
        int __id25 = trustRating != null ? __ID_trustRating : 0;

        // The arguments show the slot layout: three strings, an unused byte-array slot (0, null),
        // three longs, three ints, an unused float slot and one double. userId and dateCreated are
        // always sent under their ids. likedElementId is unboxed only when non-null, and
        // likedElementCategory is converted to fit an int slot. Example: a null attractionScore
        // gives __id15 = 0, so the pair (0, 0) is sent and the score is absent rather than stored
        // as 0.
        collect313311(cursor, 0, 0,
                __id12, __id12 != 0 ? photosConverter.convertToDatabaseValue(photos) : null,
                __id16, genderIdentity,
                __id31, __id31 != 0 ? profileFlavorsConverter.convertToDatabaseValue(profileFlavors) : null,
                0, null,
                __ID_userId, entity.getUserId(), __ID_dateCreated, entity.getDateCreated(),
                __id14, __id14 != 0 ? likedElementId : 0,
                __id13, __id13 != 0 ? likedElementCategoryConverter.convertToDatabaseValue(likedElementCategory) : 0,
                __id15, __id15 != 0 ? attractionScore : 0, __id17, __id17 != 0 ? order : 0,
                0, 0, __id25, __id25 != 0 ? trustRating : 0);

        // The string slots are all (0, null) because this call carries only numbers. The four
        // primitive booleans become 1 or 0: shown goes in the third long slot and the other three
        // go in the int slots.
        Long validTill = entity.getValidTill();
        int __id18 = validTill != null ? __ID_validTill : 0;
        Long lastActivityDate = entity.getLastActivityDate();
        int __id19 = lastActivityDate != null ? __ID_lastActivityDate : 0;
        Double distance = entity.getDistance();
        int __id27 = distance != null ? __ID_distance : 0;

        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id18, __id18 != 0 ? validTill : 0, __id19, __id19 != 0 ? lastActivityDate : 0,
                __ID_shown, entity.getShown() ? 1 : 0,
                __ID_trustedMember, entity.getTrustedMember() ? 1 : 0,
                __ID_nonBinaryGender, entity.getNonBinaryGender() ? 1 : 0,
                __ID_inLongDistance, entity.getInLongDistance() ? 1 : 0,
                0, 0, __id27, __id27 != 0 ? distance : 0);

        // rated and reported are nullable Booleans. In the call below the && test runs before
        // unboxing, so a null value sends (0, 0) instead of throwing, while false is still written
        // as 0 under its real id.
        Boolean rated = entity.getRated();
        int __id28 = rated != null ? __ID_rated : 0;
        Boolean reported = entity.getReported();
        int __id29 = reported != null ? __ID_reported : 0;
        Double publicDistance = entity.getPublicDistance();
        int __id30 = publicDistance != null ? __ID_publicDistance : 0;

        // Final call: PUT_FLAG_COMPLETE together with the object's own id closes the record, and
        // the returned value is the id the record was stored under. Only one int slot is used
        // here, for reported; the rest are zero pairs.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_isNewGeneratedItem, entity.isNewGeneratedItem() ? 1 : 0,
                __ID_locked, entity.getLocked() ? 1 : 0,
                __id28, __id28 != 0 && rated ? 1 : 0,
                __id29, __id29 != 0 && reported ? 1 : 0,
                0, 0, 0, 0,
                0, 0, __id30, __id30 != 0 ? publicDistance : 0);
        // Written back so the caller's object carries the id the store used, including a newly
        // assigned one when the object came in with id 0.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Named factory that MutualItemEntity_ exposes as its cursor factory; each createCursor call
     * returns a new cursor bound to the given transaction and handle.
     */
    public static class Factory implements CursorFactory<MutualItemEntity> {
        @Override
        public Cursor<MutualItemEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MutualItemEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /** Inlined property ID accessor */
    private static final MutualItemIdGetter ID_GETTER = MutualItemEntity_.__ID_GETTER;

    /**
     * Property ids are copied from MutualItemEntity_ once, when the class loads. put compares its
     * locals against 0 and passes these numbers straight to the collect calls, so they must match
     * the ids declared there.
     */
    private final static int __ID_userId = MutualItemEntity_.userId.id;

    private final static int __ID_userName = MutualItemEntity_.userName.id;

    private final static int __ID_age = MutualItemEntity_.age.id;

    private final static int __ID_gender = MutualItemEntity_.gender.id;

    private final static int __ID_dateCreated = MutualItemEntity_.dateCreated.id;

    private final static int __ID_aboutMeText = MutualItemEntity_.aboutMeText.id;

    private final static int __ID_category = MutualItemEntity_.category.id;

    private final static int __ID_membershipPlan = MutualItemEntity_.membershipPlan.id;

    private final static int __ID_likes = MutualItemEntity_.likes.id;

    private final static int __ID_dislikes = MutualItemEntity_.dislikes.id;

    private final static int __ID_photos = MutualItemEntity_.photos.id;

    private final static int __ID_likedElementCategory = MutualItemEntity_.likedElementCategory.id;

    private final static int __ID_likedElementId = MutualItemEntity_.likedElementId.id;

    private final static int __ID_attractionScore = MutualItemEntity_.attractionScore.id;

    private final static int __ID_genderIdentity = MutualItemEntity_.genderIdentity.id;

    private final static int __ID_order = MutualItemEntity_.order.id;

    private final static int __ID_validTill = MutualItemEntity_.validTill.id;

    private final static int __ID_lastActivityDate = MutualItemEntity_.lastActivityDate.id;

    private final static int __ID_shown = MutualItemEntity_.shown.id;

    private final static int __ID_trustedMember = MutualItemEntity_.trustedMember.id;

    private final static int __ID_nonBinaryGender = MutualItemEntity_.nonBinaryGender.id;

    private final static int __ID_inLongDistance = MutualItemEntity_.inLongDistance.id;

    private final static int __ID_isNewGeneratedItem = MutualItemEntity_.isNewGeneratedItem.id;

    private final static int __ID_trustRating = MutualItemEntity_.trustRating.id;

    private final static int __ID_locked = MutualItemEntity_.locked.id;

    private final static int __ID_distance = MutualItemEntity_.distance.id;

    private final static int __ID_rated = MutualItemEntity_.rated.id;

    private final static int __ID_reported = MutualItemEntity_.reported.id;

    private final static int __ID_publicDistance = MutualItemEntity_.publicDistance.id;

    /**
     * profileFlavors has property id 31, which is why put names its local __id31; it still travels
     * in the first collect313311 call together with photos and genderIdentity.
     */
    private final static int __ID_profileFlavors = MutualItemEntity_.profileFlavors.id;
}
