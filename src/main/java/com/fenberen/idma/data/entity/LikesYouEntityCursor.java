/*
 * Writes a LikesYouEntity into the ObjectBox store by spreading its 22 data properties and its id
 * over three consecutive collect calls. Static fields cache each property's numeric id from
 * LikesYouEntity_, and five converter instances turn typed values such as Gender into storable
 * ints or strings. put reads the getters and gives each null value the property id 0 so its slot
 * is skipped. It returns the id from the final call and also sets that id on the entity; the first
 * call opens the record and only the last completes it.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.service.entity.Gender;
import com.fenberen.idma.data.service.entity.LikedElementCategory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for LikesYouEntity. Accesses the Java field values and puts them into the database.
 */
public final class LikesYouEntityCursor extends Cursor<LikesYouEntity> {
    /**
     * Shared with LikesYouEntity_; getId delegates to it, so the store can read an entity's id
     * without calling put.
     */
    private static final LikesYouIdGetter ID_GETTER = LikesYouEntity_.__ID_GETTER;

    /**
     * Property ids, not ordinals, tag each value in the collect calls; for example order is
     * written under id 11 although it is the third property.
     */
    private final static int __ID_userId = LikesYouEntity_.userId.id;
    private final static int __ID_order = LikesYouEntity_.order.id;
    private final static int __ID_userName = LikesYouEntity_.userName.id;
    private final static int __ID_gender = LikesYouEntity_.gender.id;
    private final static int __ID_age = LikesYouEntity_.age.id;
    private final static int __ID_profilePhotoUrl = LikesYouEntity_.profilePhotoUrl.id;
    private final static int __ID_requestDate = LikesYouEntity_.requestDate.id;
    private final static int __ID_attractionScore = LikesYouEntity_.attractionScore.id;
    private final static int __ID_dateCreated = LikesYouEntity_.dateCreated.id;
    private final static int __ID_shown = LikesYouEntity_.shown.id;
    private final static int __ID_hasConversation = LikesYouEntity_.hasConversation.id;
    private final static int __ID_likeCategory = LikesYouEntity_.likeCategory.id;
    private final static int __ID_lowAttractionLevel = LikesYouEntity_.lowAttractionLevel.id;
    private final static int __ID_conversationRequestStatus = LikesYouEntity_.conversationRequestStatus.id;
    private final static int __ID_likedElementCategory = LikesYouEntity_.likedElementCategory.id;
    private final static int __ID_likedElementId = LikesYouEntity_.likedElementId.id;
    private final static int __ID_showLowAttraction = LikesYouEntity_.showLowAttraction.id;
    private final static int __ID_isIrisFlowerRequest = LikesYouEntity_.isIrisFlowerRequest.id;
    private final static int __ID_distance = LikesYouEntity_.distance.id;
    private final static int __ID_publicDistance = LikesYouEntity_.publicDistance.id;
    private final static int __ID_membershipPlanName = LikesYouEntity_.membershipPlanName.id;
    private final static int __ID_locked = LikesYouEntity_.locked.id;

    /**
     * Each cursor holds its own converters, and put calls them only for non-null values.
     */
    private final com.fenberen.idma.data.mapper.GenderConverter genderConverter = new com.fenberen.idma.data.mapper.GenderConverter();
    private final com.fenberen.idma.data.mapper.LikeCategoryConverter likeCategoryConverter = new com.fenberen.idma.data.mapper.LikeCategoryConverter();
    private final com.fenberen.idma.data.mapper.ConversationStatusConverter conversationRequestStatusConverter = new com.fenberen.idma.data.mapper.ConversationStatusConverter();
    private final com.fenberen.idma.data.mapper.LikedElementCategoryConverter likedElementCategoryConverter = new com.fenberen.idma.data.mapper.LikedElementCategoryConverter();
    private final com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter membershipPlanNameConverter = new com.fenberen.idma.data.mapper.ProfileMembershipPlanConverter();


    public LikesYouEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LikesYouEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LikesYouEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * collect313311 takes, per call, three string slots, one byte array, three longs, three ints,
     * one float and one double, each as a (property id, value) pair. The 22 data properties do not
     * fit in one call, so put makes three. A pair whose id is 0 is ignored, which is how unused
     * slots and null values are left out.
     */
    @Override
    public final long put(LikesYouEntity entity) {
        String userName = entity.getUserName();
        // A null userName gets id 0, so nothing is stored for it rather than an empty string; the
        // same guard is applied to every nullable field below.
        int __id3 = userName != null ? __ID_userName : 0;
        String profilePhotoUrl = entity.getProfilePhotoUrl();
        int __id6 = profilePhotoUrl != null ? __ID_profilePhotoUrl : 0;
        ProfileMembershipPlan membershipPlanName = entity.getMembershipPlanName();
        int __id22 = membershipPlanName != null ? __ID_membershipPlanName : 0;
        Long requestDate = entity.getRequestDate();
        int __id7 = requestDate != null ? __ID_requestDate : 0;
        Gender gender = entity.getGender();
        int __id5 = gender != null ? __ID_gender : 0;
        Double distance = entity.getDistance();
        int __id20 = distance != null ? __ID_distance : 0;

        // Key 0 and flag 1 open the record. This call writes the three strings, userId,
        // requestDate and dateCreated as longs, order, gender and age as ints, and distance as the
        // double. A converter runs only for a non-zero id, so a null gender never reaches
        // GenderConverter.
        collect313311(this.cursor, 0, 1,
                __id3, userName, __id6, profilePhotoUrl, __id22, __id22 != 0 ? membershipPlanNameConverter.convertToDatabaseValue(membershipPlanName) : null, 0, null, //2
                __ID_userId, entity.getUserId(), //3
                __id7, __id7 != 0 ? requestDate : 0, __ID_dateCreated, entity.getDateCreated(), //5
                __ID_order, entity.getOrder(), //6
                __id5, __id5 != 0 ? genderConverter.convertToDatabaseValue(gender) : 0, //7
                __ID_age, entity.getAge(), //8
                0, 0, //9
                __id20, __id20 != 0 ? distance : 0); //10

        Long likedElementId = entity.getLikedElementId();
        int __id17 = likedElementId != null ? __ID_likedElementId : 0;
        Integer attractionScore = entity.getAttractionScore();
        int __id9 = attractionScore != null ? __ID_attractionScore : 0;
        LikeCategory likeCategory = entity.getLikeCategory();
        int __id13 = likeCategory != null ? __ID_likeCategory : 0;
        ConversationRequestStatus conversationRequestStatus = entity.getConversationRequestStatus();
        int __id15 = conversationRequestStatus != null ? __ID_conversationRequestStatus : 0;
        LikedElementCategory likedElementCategory = entity.getLikedElementCategory();
        int __id16 = likedElementCategory != null ? __ID_likedElementCategory : 0;
        Double publicDistance = entity.getPublicDistance();
        int __id21 = publicDistance != null ? __ID_publicDistance : 0;

        // Key and flag 0 only add values to the open record: likedElementId, attractionScore and
        // likeCategory as longs, conversationRequestStatus, likedElementCategory and shown as
        // ints, and publicDistance as the double.
        collect313311(this.cursor, 0, 0, //1
                0, null, 0, null, 0, null, 0, null, //2
                __id17, __id17 != 0 ? likedElementId : 0, //3
                __id9, __id9 != 0 ? attractionScore : 0, //4
                __id13, __id13 != 0 ? likeCategoryConverter.convertToDatabaseValue(likeCategory) : 0, //5
                __id15, __id15 != 0 ? conversationRequestStatusConverter.convertToDatabaseValue(conversationRequestStatus) : 0, //6
                __id16, __id16 != 0 ? likedElementCategoryConverter.convertToDatabaseValue(likedElementCategory) : 0, //7
                __ID_shown, entity.getShown() ? 1 : 0, //8
                0, 0, //9
                __id21, __id21 != 0 ? publicDistance : 0); //10

        Boolean lowAttractionLevel = entity.getLowAttractionLevel();
        int __id11 = lowAttractionLevel != null ? __ID_lowAttractionLevel : 0;
        Boolean showLowAttraction = entity.getShowLowAttraction();
        int __id18 = showLowAttraction != null ? __ID_showLowAttraction : 0;
        Boolean isIrisFlowerRequest = entity.isIrisFlowerRequest();
        int __id19 = isIrisFlowerRequest != null ? __ID_isIrisFlowerRequest : 0;
        Boolean locked = entity.getLocked();
        int __id23 = locked != null ? __ID_locked : 0;

        // The entity id as key and flag 2 complete the record, and the call returns the stored id.
        // Because the id check short-circuits, a null Boolean is never unboxed; for example, a
        // null locked yields the pair (0, 0), which is skipped.
        long __id0 = collect313311(this.cursor, entity.getId(), 2, //1
                0, null, 0, null, 0, null, 0, null, //2
                __ID_hasConversation, entity.getHasConversation() ? 1 : 0, //3
                __id11, __id11 != 0 && lowAttractionLevel ? 1 : 0, //4
                __id18, __id18 != 0 && showLowAttraction ? 1 : 0, //5
                __id19, __id19 != 0 && isIrisFlowerRequest ? 1 : 0, //6
                __id23, __id23 != 0 && locked ? 1 : 0, //7
                0, 0, 0, 0, 0, 0); //8

        // Writing the id back means a later put of the same object targets this record.
        entity.setId(__id0);
        return __id0;
    }
}
