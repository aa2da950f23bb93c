/*
 * Persists one FeedItemEntity per put call by streaming its properties into an ObjectBox cursor
 * through a chain of collect calls. Each call carries fixed typed slots as pairs of property id
 * and value; the ids come from the FeedItemEntity_ metadata, and a slot whose id is 0 is skipped.
 * Custom types such as categories, answer lists, photos and enums become stored values through the
 * converter fields just before they are passed. The chain opens with PUT_FLAG_FIRST and closes
 * with PUT_FLAG_COMPLETE, and the id returned by the last call is written back to the entity.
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

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.List;

/**
 * Writes {@link FeedItemEntity} objects to the ObjectBox store, property by property.
 */
public final class FeedItemEntityCursor extends Cursor<FeedItemEntity> {

    /**
     * Static, so every cursor of this type shares it; getId delegates to it.
     */
    private final static FeedItemIdGetter ID_GETTER = FeedItemEntity_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata class. They are the ids the store knows each
     * property by, not its position in __ALL_PROPERTIES: aboutMeText has id 17 although it sits at
     * position 7.
     */
    private final static int __ID_userId = FeedItemEntity_.userId.id;
    private final static int __ID_userName = FeedItemEntity_.userName.id;
    private final static int __ID_age = FeedItemEntity_.age.id;
    private final static int __ID_gender = FeedItemEntity_.gender.id;
    private final static int __ID_dateCreated = FeedItemEntity_.dateCreated.id;
    private final static int __ID_syncDate = FeedItemEntity_.syncDate.id;
    private final static int __ID_aboutMeText = FeedItemEntity_.aboutMeText.id;
    private final static int __ID_distance = FeedItemEntity_.distance.id;
    private final static int __ID_rateReason = FeedItemEntity_.rateReason.id;
    private final static int __ID_rating = FeedItemEntity_.rating.id;
    private final static int __ID_category = FeedItemEntity_.category.id;
    private final static int __ID_answers = FeedItemEntity_.answers.id;
    private final static int __ID_profileFlavors = FeedItemEntity_.profileFlavors.id;
    private final static int __ID_photos = FeedItemEntity_.photos.id;
    private final static int __ID_attractionScore = FeedItemEntity_.attractionScore.id;
    private final static int __ID_reportReason = FeedItemEntity_.reportReason.id;
    private final static int __ID_reportMessage = FeedItemEntity_.reportMessage.id;
    private final static int __ID_trustedMember = FeedItemEntity_.trustedMember.id;
    private final static int __ID_publicDistance = FeedItemEntity_.publicDistance.id;
    private final static int __ID_publicLocation = FeedItemEntity_.publicLocation.id;
    private final static int __ID_genderIdentity = FeedItemEntity_.genderIdentity.id;
    private final static int __ID_likedElementCategory = FeedItemEntity_.likedElementCategory.id;
    private final static int __ID_showAd = FeedItemEntity_.showAd.id;
    private final static int __ID_adHandled = FeedItemEntity_.adHandled.id;
    private final static int __ID_inLongDistance = FeedItemEntity_.inLongDistance.id;
    private final static int __ID_likedElementId = FeedItemEntity_.likedElementId.id;
    private final static int __ID_actualLike = FeedItemEntity_.actualLike.id;
    private final static int __ID_nonBinaryGender = FeedItemEntity_.nonBinaryGender.id;
    private final static int __ID_overwrite = FeedItemEntity_.overwrite.id;
    private final static int __ID_membershipPlan = FeedItemEntity_.membershipPlan.id;
    private final static int __ID_countryCode = FeedItemEntity_.countryCode.id;
    private final static int __ID_requestMessage = FeedItemEntity_.requestMessage.id;
    private final static int __ID_requestType = FeedItemEntity_.requestType.id;

    /**
     * Each cursor creates its own converters. put calls a converter only when the value is
     * non-null, so this class never passes null to a converter.
     */
    private final UserFeedbackModelConverter ratingConverter = new UserFeedbackModelConverter();
    private final ProfileCategoryConverter categoryConverter = new ProfileCategoryConverter();
    private final UserProfileAnswerListConverter answersConverter = new UserProfileAnswerListConverter();
    private final ProfileFlavorsConverter profileFlavorsConverter = new ProfileFlavorsConverter();
    private final FeedItemPhotoConverter photosConverter = new FeedItemPhotoConverter();
    private final LikedElementCategoryConverter likedElementCategoryConverter = new LikedElementCategoryConverter();
    private final DiscoverAdTypeConverter showAdConverter = new DiscoverAdTypeConverter();
    private final ProfileMembershipPlanConverter membershipPlanConverter = new ProfileMembershipPlanConverter();
    /**
     * This is a second LikedElementCategoryConverter instance and serves requestType, while
     * likedElementCategoryConverter serves likedElementCategory.
     */
    private final LikedElementCategoryConverter requestTypeConverter = new LikedElementCategoryConverter();

    /**
     * FeedItemEntity_.__CURSOR_FACTORY builds instances. The transaction and native cursor handle
     * come from the caller, and the entity metadata is fixed to FeedItemEntity_.__INSTANCE.
     */
    public FeedItemEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FeedItemEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FeedItemEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FeedItemEntity entity) {
        String userName = entity.getUserName();
        // Example: a userName of "Ann" gives __id3 = 3, the userName property id, and the string
        // is written. A null userName gives __id3 = 0, and the slot is ignored.
        int __id3 = userName != null ? __ID_userName : 0;
        String age = entity.getAge();
        int __id4 = age != null ? __ID_age : 0;
        String gender = entity.getGender();
        int __id5 = gender != null ? __ID_gender : 0;
        String aboutMeText = entity.getAboutMeText();
        int __id8 = aboutMeText != null ? __ID_aboutMeText : 0;

        // This is the opening call: PUT_FLAG_FIRST starts a new put on the cursor. The key
        // argument is 0 here because the key is supplied with the completing call. The call
        // carries four string properties.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, userName, __id4, age, __id5, gender, __id8, aboutMeText);

        String rateReason = entity.getRateReason();
        int __id10 = rateReason != null ? __ID_rateReason : 0;
        ProfileCategory category = entity.getCategory();
        int __id11 = category != null ? __ID_category : 0;
        List<UserProfileAnswer> answers = entity.getAnswers();
        int __id13 = answers != null ? __ID_answers : 0;
        List<Flavor> profileFlavors = entity.getProfileFlavors();
        int __id14 = profileFlavors != null ? __ID_profileFlavors : 0;

        // Middle calls pass flags 0 and add to the put started above. category, answers and
        // profileFlavors are converted to their stored string form first. The conditional keeps
        // each converter from running on null, and a null value paired with id 0 is ignored.
        collect400000(cursor, 0, 0, __id10, rateReason,
                __id11, __id11 != 0 ? categoryConverter.convertToDatabaseValue(category) : null,
                __id13, __id13 != 0 ? answersConverter.convertToDatabaseValue(answers) : null,
                __id14, __id14 != 0 ? profileFlavorsConverter.convertToDatabaseValue(profileFlavors) : null);

        List<FeedItemPhoto> photos = entity.getPhotos();
        int __id15 = photos != null ? __ID_photos : 0;
        String reportReason = entity.getReportReason();
        int __id17 = reportReason != null ? __ID_reportReason : 0;
        String reportMessage = entity.getReportMessage();
        int __id18 = reportMessage != null ? __ID_reportMessage : 0;
        String publicLocation = entity.getPublicLocation();
        int __id21 = publicLocation != null ? __ID_publicLocation : 0;

        // photos goes through photosConverter in the same guarded way. The three plain strings are
        // passed unchanged.
        collect400000(cursor, 0, 0, __id15, __id15 != 0 ? photosConverter.convertToDatabaseValue(photos) : null,
                __id17, reportReason, __id18, reportMessage, __id21, publicLocation);

        String genderIdentity = entity.getGenderIdentity();
        int __id22 = genderIdentity != null ? __ID_genderIdentity : 0;
        ProfileMembershipPlan membershipPlan = entity.getMembershipPlan();
        int __id31 = membershipPlan != null ? __ID_membershipPlan : 0;
        String countryCode = entity.getCountryCode();
        int __id32 = countryCode != null ? __ID_countryCode : 0;
        String requestMessage = entity.getRequestMessage();
        int __id33 = requestMessage != null ? __ID_requestMessage : 0;

        collect400000(cursor, 0, 0, __id22, genderIdentity,
                __id31, __id31 != 0 ? membershipPlanConverter.convertToDatabaseValue(membershipPlan) : null,
                __id32, countryCode, __id33, requestMessage);

        UserFeedbackModel rating = entity.getRating();
        int __id9 = rating != null ? __ID_rating : 0;
        Long syncDate = entity.getSyncDate();
        int __id7 = syncDate != null ? __ID_syncDate : 0;
        Integer attractionScore = entity.getAttractionScore();
        int __id16 = attractionScore != null ? __ID_attractionScore : 0;
        LikedElementCategory likedElementCategory = entity.getLikedElementCategory();
        int __id24 = likedElementCategory != null ? __ID_likedElementCategory : 0;
        Double distance = entity.getDistance();
        int __id19 = distance != null ? __ID_distance : 0;

        // The four leading (0, null) pairs leave the object slots of this call blank, and the
        // scalar slots follow. userId and dateCreated go in with their real ids unconditionally.
        // When syncDate, rating, attractionScore, likedElementCategory or distance is null, the 0
        // beside id 0 only fills the slot and is not stored. The 0, 0 pair before distance is a
        // blank slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_userId, entity.getUserId(), __ID_dateCreated, entity.getDateCreated(),
                __id7, __id7 != 0 ? syncDate : 0,
                __id9, __id9 != 0 ? ratingConverter.convertToDatabaseValue(rating) : 0,
                __id16, __id16 != 0 ? attractionScore : 0,
                __id24, __id24 != 0 ? likedElementCategoryConverter.convertToDatabaseValue(likedElementCategory) : 0,
                0, 0, __id19, __id19 != 0 ? distance : 0);

        Long likedElementId = entity.getLikedElementId();
        int __id25 = likedElementId != null ? __ID_likedElementId : 0;
        DiscoverAdType showAd = entity.getShowAd();
        int __id26 = showAd != null ? __ID_showAd : 0;
        LikedElementCategory requestType = entity.getRequestType();
        int __id34 = requestType != null ? __ID_requestType : 0;
        Boolean trustedMember = entity.getTrustedMember();
        int __id20 = trustedMember != null ? __ID_trustedMember : 0;
        Boolean adHandled = entity.getAdHandled();
        int __id23 = adHandled != null ? __ID_adHandled : 0;
        Boolean inLongDistance = entity.getInLongDistance();
        int __id35 = inLongDistance != null ? __ID_inLongDistance : 0;
        Double publicDistance = entity.getPublicDistance();
        int __id36 = publicDistance != null ? __ID_publicDistance : 0;

        // Booleans are stored as 1 or 0. Example: a trustedMember of true gives (19, 1), false
        // gives (19, 0), and null gives (0, 0), so nothing is written. The id check comes first in
        // the &&, so a null Boolean is never unboxed.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id25, __id25 != 0 ? likedElementId : 0,
                __id26, __id26 != 0 ? showAdConverter.convertToDatabaseValue(showAd) : 0,
                __id34, __id34 != 0 ? requestTypeConverter.convertToDatabaseValue(requestType) : 0,
                __id20, __id20 != 0 && trustedMember ? 1 : 0,
                __id23, __id23 != 0 && adHandled ? 1 : 0,
                __id35, __id35 != 0 && inLongDistance ? 1 : 0,
                0, 0, __id36, __id36 != 0 ? publicDistance : 0);

        // These three booleans travel with the completing call and use the same 1/0 encoding and
        // null guard as above.
        Boolean actualLike = entity.getActualLike();
        int __id27 = actualLike != null ? __ID_actualLike : 0;
        Boolean nonBinaryGender = entity.getNonBinaryGender();
        int __id29 = nonBinaryGender != null ? __ID_nonBinaryGender : 0;
        Boolean overwrite = entity.getOverwrite();
        int __id30 = overwrite != null ? __ID_overwrite : 0;

        // The final call completes the put and returns the stored id.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id27, __id27 != 0 && actualLike ? 1 : 0,
                __id29, __id29 != 0 && nonBinaryGender ? 1 : 0,
                __id30, __id30 != 0 && overwrite ? 1 : 0,
                0, 0);

        // Writing the returned id back keeps the in-memory object matched to its stored record, so
        // a later put of the same object targets that id.
        entity.setId(id);
        return id;
    }
}
