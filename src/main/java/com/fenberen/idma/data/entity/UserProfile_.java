/*
 * Describes the UserProfile entity to ObjectBox as static metadata: its names and entity id, a
 * cursor factory, an id getter, 65 property descriptors and two to-many relations. One shared
 * instance is created first, and every Property and RelationInfo is then built against it, so the
 * textual order of the static fields matters. __ALL_PROPERTIES lists the descriptors in ordinal
 * order. Each overridden getter returns one of these static fields. Code that names a field such
 * as UserProfile_.email directly and code that goes through the EntityInfo interface therefore see
 * the same objects.
 */
package com.fenberen.idma.data.entity;

import com.fenberen.idma.data.mapper.CountriesMapConverter;
import com.fenberen.idma.data.mapper.FeedStatusConverter;
import com.fenberen.idma.data.mapper.PhotoEntityConverter;
import com.fenberen.idma.data.mapper.RejectionReasonConverter;
import com.fenberen.idma.data.mapper.StringListConverter;
import com.fenberen.idma.data.mapper.TrainingQualityConverter;
import com.fenberen.idma.data.mapper.TrainingStatusConverter;
import com.fenberen.idma.data.mapper.VerificationStatusConverter;
import com.fenberen.idma.data.service.entity.TrainingQuality;


import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Properties for entity [UserProfile].
 */
public final class UserProfile_ implements EntityInfo<UserProfile> {

    /**
     * Stored entity name, returned by getDbName; it holds the same text as __ENTITY_NAME, but the
     * two are separate fields, so changing one leaves the other as it is.
     */
    public static final String __DB_NAME = "UserProfile";

    /**
     * Fixed entity id returned by getEntityId; no other value in this class is derived from it, so
     * changing it only changes what getEntityId reports.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "UserProfile";

    /**
     * Typed as Class<UserProfile>, so getEntityClass meets the EntityInfo<UserProfile> contract
     * without a cast.
     */
    public static final Class<UserProfile> __ENTITY_CLASS = UserProfile.class;

    /**
     * Each call builds a new UserProfileCursor from the transaction, native cursor handle and
     * store passed in, so no cursor is kept in this class or shared between calls.
     */
    public static final io.objectbox.internal.CursorFactory<UserProfile> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new UserProfileCursor(tx, cursorHandle, boxStore);

    /**
     * Package-private and marked Internal, so outside this package it can only be reached through
     * getIdGetter.
     */
    @Internal
    static final UserProfileIdGetter __ID_GETTER = new UserProfileIdGetter();

    /**
     * Must stay above the Property and RelationInfo fields: static fields initialize in textual
     * order, and each of those constructors is passed __INSTANCE, which would still be null if it
     * were declared lower.
     */
    public final static UserProfile_ __INSTANCE = new UserProfile_();

    /**
     * Primary key, and the only descriptor here whose id flag is true. The arguments after the
     * entity are the ordinal, the property id, the Java type and the name. Here they are ordinal
     * 0, id 1, primitive long, "id", then the flag and the stored name.
     */
    public final static io.objectbox.Property<UserProfile> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static io.objectbox.Property<UserProfile> userId = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "userId");
    /**
     * Ordinals and property ids diverge: userName is ordinal 3 with id 3, but userUid is ordinal 2
     * with id 32, so one can't be computed from the other.
     */
    public final static io.objectbox.Property<UserProfile> userUid = new io.objectbox.Property<>(__INSTANCE, 2, 32, String.class, "userUid");
    public final static io.objectbox.Property<UserProfile> userName = new io.objectbox.Property<>(__INSTANCE, 3, 3, String.class, "userName");
    public final static io.objectbox.Property<UserProfile> birthday = new io.objectbox.Property<>(__INSTANCE, 4, 4, String.class, "birthday");
    public final static io.objectbox.Property<UserProfile> email = new io.objectbox.Property<>(__INSTANCE, 5, 5, String.class, "email");
    public final static io.objectbox.Property<UserProfile> gender = new io.objectbox.Property<>(__INSTANCE, 6, 6, String.class, "gender");
    public final static io.objectbox.Property<UserProfile> genderIdentity = new io.objectbox.Property<>(__INSTANCE, 7, 61, String.class, "genderIdentity");
    /**
     * Boolean wrapper rather than boolean, so the entity field can hold null as well as true and
     * false; the same applies to each Integer, Float, Double and Long property below.
     */
    public final static io.objectbox.Property<UserProfile> displayGenderIdentity = new io.objectbox.Property<>(__INSTANCE, 8, 62, Boolean.class, "displayGenderIdentity");
    public final static io.objectbox.Property<UserProfile> displayLocation = new io.objectbox.Property<>(__INSTANCE, 9, 65, Boolean.class, "displayLocation");
    public final static io.objectbox.Property<UserProfile> likedPhotosNumber = new io.objectbox.Property<>(__INSTANCE, 10, 7, Integer.class, "likedPhotosNumber");
    public final static io.objectbox.Property<UserProfile> interestedInFromAge = new io.objectbox.Property<>(__INSTANCE, 11, 8, Integer.class, "interestedInFromAge");
    public final static io.objectbox.Property<UserProfile> interestedInToAge = new io.objectbox.Property<>(__INSTANCE, 12, 9, Integer.class, "interestedInToAge");
    public final static io.objectbox.Property<UserProfile> interestedInGender = new io.objectbox.Property<>(__INSTANCE, 13, 10, String.class, "interestedInGender");
    public final static io.objectbox.Property<UserProfile> longDistanceDatingSupported = new io.objectbox.Property<>(__INSTANCE, 14, 53, Boolean.class, "longDistanceDatingSupported");
    /**
     * Primitive double, unlike trustRating's Double, so it can't be null; an entity that never
     * sets it keeps Java's default of 0.0.
     */
    public final static io.objectbox.Property<UserProfile> distance = new io.objectbox.Property<>(__INSTANCE, 15, 54, double.class, "distance");
    public final static io.objectbox.Property<UserProfile> description = new io.objectbox.Property<>(__INSTANCE, 16, 12, String.class, "description");
    public final static io.objectbox.Property<UserProfile> languageCode = new io.objectbox.Property<>(__INSTANCE, 17, 13, String.class, "languageCode");
    /**
     * Ordinals 18 to 21 (suggestionsReadiness, latitude, longitude, confidenceLevel) run in
     * sequence while their ids go 14, 15, 16, then 71; all four are Float and can be null
     * independently.
     */
    public final static io.objectbox.Property<UserProfile> suggestionsReadiness = new io.objectbox.Property<>(__INSTANCE, 18, 14, Float.class, "suggestionsReadiness");
    public final static io.objectbox.Property<UserProfile> latitude = new io.objectbox.Property<>(__INSTANCE, 19, 15, Float.class, "latitude");
    public final static io.objectbox.Property<UserProfile> longitude = new io.objectbox.Property<>(__INSTANCE, 20, 16, Float.class, "longitude");
    public final static io.objectbox.Property<UserProfile> confidenceLevel = new io.objectbox.Property<>(__INSTANCE, 21, 71, Float.class, "confidenceLevel");
    public final static io.objectbox.Property<UserProfile> locationSupported = new io.objectbox.Property<>(__INSTANCE, 22, 35, Boolean.class, "locationSupported");
    public final static io.objectbox.Property<UserProfile> defaultServiceArea = new io.objectbox.Property<>(__INSTANCE, 23, 41, Boolean.class, "defaultServiceArea");
    public final static io.objectbox.Property<UserProfile> trustedMember = new io.objectbox.Property<>(__INSTANCE, 24, 59, Boolean.class, "trustedMember");
    /**
     * Double wrapper, nullable, in contrast to the primitive distance above.
     */
    public final static io.objectbox.Property<UserProfile> trustRating = new io.objectbox.Property<>(__INSTANCE, 25, 60, Double.class, "trustRating");
    public final static io.objectbox.Property<UserProfile> suggestionsEverGenerated = new io.objectbox.Property<>(__INSTANCE, 26, 68, Boolean.class, "suggestionsEverGenerated");
    public final static io.objectbox.Property<UserProfile> hasMembership = new io.objectbox.Property<>(__INSTANCE, 27, 33, Boolean.class, "hasMembership");
    public final static io.objectbox.Property<UserProfile> allowUpdatingUserName = new io.objectbox.Property<>(__INSTANCE, 28, 37, Boolean.class, "allowUpdatingUserName");
    public final static io.objectbox.Property<UserProfile> countrySpecificFiltrationEnabled = new io.objectbox.Property<>(__INSTANCE, 29, 79, Boolean.class, "countrySpecificFiltrationEnabled");
    public final static io.objectbox.Property<UserProfile> allowUpdatingGender = new io.objectbox.Property<>(__INSTANCE, 30, 38, Boolean.class, "allowUpdatingGender");
    public final static io.objectbox.Property<UserProfile> allowUpdatingBirthday = new io.objectbox.Property<>(__INSTANCE, 31, 39, Boolean.class, "allowUpdatingBirthday");
    public final static io.objectbox.Property<UserProfile> allowUpdatingInterestedInGender = new io.objectbox.Property<>(__INSTANCE, 32, 40, Boolean.class, "allowUpdatingInterestedInGender");
    /**
     * The dates and durations at ordinals 33 to 35 are boxed Long and nullable, while updateDate
     * and the two ...TimeLeft fields further down are primitive long and default to 0.
     */
    public final static io.objectbox.Property<UserProfile> firstConversationRequestDate = new io.objectbox.Property<>(__INSTANCE, 33, 49, Long.class, "firstConversationRequestDate");
    public final static io.objectbox.Property<UserProfile> userSubscriptionExpireDate = new io.objectbox.Property<>(__INSTANCE, 34, 70, Long.class, "userSubscriptionExpireDate");
    public final static io.objectbox.Property<UserProfile> timeSinceSignup = new io.objectbox.Property<>(__INSTANCE, 35, 73, Long.class, "timeSinceSignup");
    public final static io.objectbox.Property<UserProfile> profilePhotoUrl = new io.objectbox.Property<>(__INSTANCE, 36, 17, String.class, "profilePhotoUrl");
    /**
     * Primitive float, so unlike the Float location fields it always holds a number, 0.0 if never
     * set.
     */
    public final static io.objectbox.Property<UserProfile> trainingProgress = new io.objectbox.Property<>(__INSTANCE, 37, 47, float.class, "trainingProgress");
    /**
     * Converted property: stored as int and held on the entity as VerificationStatus via
     * VerificationStatusConverter. The trailing arguments are the id flag, the stored name, the
     * converter class and the entity-side type.
     */
    public final static io.objectbox.Property<UserProfile> profilePhotoStatus = new io.objectbox.Property<>(__INSTANCE, 38, 23, int.class, "profilePhotoStatus", false, "profilePhotoStatus", VerificationStatusConverter.class, VerificationStatus.class);
    /**
     * Reuses the converter and type of profilePhotoStatus; its id 81 is the highest property id in
     * this class, although its ordinal is only 39.
     */
    public final static io.objectbox.Property<UserProfile> userNameStatus = new io.objectbox.Property<>(__INSTANCE, 39, 81, int.class, "userNameStatus", false, "userNameStatus", VerificationStatusConverter.class, VerificationStatus.class);
    public final static io.objectbox.Property<UserProfile> verificationPhotoStatus = new io.objectbox.Property<>(__INSTANCE, 40, 24, int.class, "verificationPhotoStatus", false, "verificationPhotoStatus", VerificationStatusConverter.class, VerificationStatus.class);
    /**
     * Both rejection-reason properties are stored as int and share RejectionReasonConverter, which
     * turns them into RejectionReason on the entity.
     */
    public final static io.objectbox.Property<UserProfile> verificationPhotoRejectionReaseon = new io.objectbox.Property<>(__INSTANCE, 41, 28, int.class, "verificationPhotoRejectionReaseon", false, "verificationPhotoRejectionReaseon", RejectionReasonConverter.class, RejectionReason.class);
    public final static io.objectbox.Property<UserProfile> profilePhotoRejectionReaseon = new io.objectbox.Property<>(__INSTANCE, 42, 29, int.class, "profilePhotoRejectionReaseon", false, "profilePhotoRejectionReaseon", RejectionReasonConverter.class, RejectionReason.class);
    /**
     * Stored as int and turned into TrainingStatus by TrainingStatusConverter.
     */
    public final static io.objectbox.Property<UserProfile> trainingCompletionStatus = new io.objectbox.Property<>(__INSTANCE, 43, 25, int.class, "trainingCompletionStatus", false, "trainingCompletionStatus", TrainingStatusConverter.class, TrainingStatus.class);
    /**
     * TrainingQuality is the only custom type here that is imported, from the service.entity
     * package. VerificationStatus, RejectionReason, TrainingStatus and DiscoverStatus carry no
     * import, so they resolve in this package.
     */
    public final static io.objectbox.Property<UserProfile> trainingResultQuality = new io.objectbox.Property<>(__INSTANCE, 44, 46, int.class, "trainingResultQuality", false, "trainingResultQuality", TrainingQualityConverter.class, TrainingQuality.class);
    /**
     * The converter class and the custom type are independent arguments: here FeedStatusConverter
     * produces the DiscoverStatus value that the entity field holds.
     */
    public final static io.objectbox.Property<UserProfile> discoverStatus = new io.objectbox.Property<>(__INSTANCE, 45, 57, int.class, "discoverStatus", false, "discoverStatus", FeedStatusConverter.class, DiscoverStatus.class);
    public final static io.objectbox.Property<UserProfile> aboutMeTextStatus = new io.objectbox.Property<>(__INSTANCE, 46, 42, int.class, "aboutMeTextStatus", false, "aboutMeTextStatus", VerificationStatusConverter.class, VerificationStatus.class);
    /**
     * Persisted as a String and exposed as a List through PhotoEntityConverter; only the raw List
     * class is recorded, not its element type.
     */
    public final static io.objectbox.Property<UserProfile> photos = new io.objectbox.Property<>(__INSTANCE, 47, 67, String.class, "photos", false, "photos", PhotoEntityConverter.class, List.class);
    /**
     * Same storage shape as photos: a String column read and written as a List through
     * StringListConverter.
     */
    public final static io.objectbox.Property<UserProfile> connectedAuthMethods = new io.objectbox.Property<>(__INSTANCE, 48, 76, String.class, "connectedAuthMethods", false, "connectedAuthMethods", StringListConverter.class, List.class);
    /**
     * This property and visibilityPreference both use CountriesMapConverter, are stored as String
     * and are read as LinkedHashMap, which keeps keys in insertion order.
     */
    public final static io.objectbox.Property<UserProfile> interestedInCountries = new io.objectbox.Property<>(__INSTANCE, 49, 77, String.class, "interestedInCountries", false, "interestedInCountries", CountriesMapConverter.class, LinkedHashMap.class);
    public final static io.objectbox.Property<UserProfile> visibilityPreference = new io.objectbox.Property<>(__INSTANCE, 50, 78, String.class, "visibilityPreference", false, "visibilityPreference", CountriesMapConverter.class, LinkedHashMap.class);
    public final static io.objectbox.Property<UserProfile> verificationPhotoUrl = new io.objectbox.Property<>(__INSTANCE, 51, 30, String.class, "verificationPhotoUrl");
    /**
     * Primitive long, so an unset updateDate reads as 0 rather than null.
     */
    public final static io.objectbox.Property<UserProfile> updateDate = new io.objectbox.Property<>(__INSTANCE, 52, 27, long.class, "updateDate");
    public final static io.objectbox.Property<UserProfile> contactEmail = new io.objectbox.Property<>(__INSTANCE, 53, 31, String.class, "contactEmail");
    public final static io.objectbox.Property<UserProfile> aboutMeText = new io.objectbox.Property<>(__INSTANCE, 54, 36, String.class, "aboutMeText");
    public final static io.objectbox.Property<UserProfile> profileCompletionPrompt = new io.objectbox.Property<>(__INSTANCE, 55, 52, String.class, "profileCompletionPrompt");
    public final static io.objectbox.Property<UserProfile> referralCode = new io.objectbox.Property<>(__INSTANCE, 56, 55, String.class, "referralCode");
    /**
     * Primitive long, while nextSuggestionsDate right after it is a nullable Long;
     * randomsFeedUpdateTimeLeft follows the primitive pattern.
     */
    public final static io.objectbox.Property<UserProfile> suggestionsFeedUpdateTimeLeft = new io.objectbox.Property<>(__INSTANCE, 57, 50, long.class, "suggestionsFeedUpdateTimeLeft");
    public final static io.objectbox.Property<UserProfile> nextSuggestionsDate = new io.objectbox.Property<>(__INSTANCE, 58, 56, Long.class, "nextSuggestionsDate");
    public final static io.objectbox.Property<UserProfile> randomsFeedUpdateTimeLeft = new io.objectbox.Property<>(__INSTANCE, 59, 51, long.class, "randomsFeedUpdateTimeLeft");
    /**
     * An ordinary Boolean column, separate from the profileFlavors relation below; nothing in this
     * class ties their values together.
     */
    public final static io.objectbox.Property<UserProfile> profileFlavorsIsNull = new io.objectbox.Property<>(__INSTANCE, 60, 66, Boolean.class, "profileFlavorsIsNull");
    public final static io.objectbox.Property<UserProfile> longDistanceDatingAvailable = new io.objectbox.Property<>(__INSTANCE, 61, 72, Boolean.class, "longDistanceDatingAvailable");
    public final static io.objectbox.Property<UserProfile> likesFeedGroup = new io.objectbox.Property<>(__INSTANCE, 62, 69, String.class, "likesFeedGroup");
    public final static io.objectbox.Property<UserProfile> suggestPremiumForNotDeleting = new io.objectbox.Property<>(__INSTANCE, 63, 74, Boolean.class, "suggestPremiumForNotDeleting");
    /**
     * Last descriptor, ordinal 64, giving 65 properties. A new one would take ordinal 65 and shows
     * up in getAllProperties only once it is appended to __ALL_PROPERTIES.
     */
    public final static io.objectbox.Property<UserProfile> countryCode = new io.objectbox.Property<>(__INSTANCE, 64, 75, String.class, "countryCode");

    /**
     * Holds all 65 descriptors in ordinal order, so each ordinal equals its index (id at 0,
     * userUid at 2, countryCode at 64). It is declared after the fields because it reads them
     * during initialization. The suppression covers creating a raw Property[], since a generic
     * array can't be created directly.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<UserProfile>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            userId,
            userUid,
            userName,
            birthday,
            email,
            gender,
            genderIdentity,
            displayGenderIdentity,
            displayLocation,
            likedPhotosNumber,
            interestedInFromAge,
            interestedInToAge,
            interestedInGender,
            longDistanceDatingSupported,
            distance,
            description,
            languageCode,
            suggestionsReadiness,
            latitude,
            longitude,
            confidenceLevel,
            locationSupported,
            defaultServiceArea,
            trustedMember,
            trustRating,
            suggestionsEverGenerated,
            hasMembership,
            allowUpdatingUserName,
            countrySpecificFiltrationEnabled,
            allowUpdatingGender,
            allowUpdatingBirthday,
            allowUpdatingInterestedInGender,
            firstConversationRequestDate,
            userSubscriptionExpireDate,
            timeSinceSignup,
            profilePhotoUrl,
            trainingProgress,
            profilePhotoStatus,
            userNameStatus,
            verificationPhotoStatus,
            verificationPhotoRejectionReaseon,
            profilePhotoRejectionReaseon,
            trainingCompletionStatus,
            trainingResultQuality,
            discoverStatus,
            aboutMeTextStatus,
            photos,
            connectedAuthMethods,
            interestedInCountries,
            visibilityPreference,
            verificationPhotoUrl,
            updateDate,
            contactEmail,
            aboutMeText,
            profileCompletionPrompt,
            referralCode,
            suggestionsFeedUpdateTimeLeft,
            nextSuggestionsDate,
            randomsFeedUpdateTimeLeft,
            profileFlavorsIsNull,
            longDistanceDatingAvailable,
            likesFeedGroup,
            suggestPremiumForNotDeleting,
            countryCode
    };

    /**
     * Alias for id, returned by getIdProperty; it is declared after id so that it doesn't capture
     * null.
     */
    public final static io.objectbox.Property<UserProfile> __ID_PROPERTY = id;

    /**
     * Standalone to-many link to UserProfileAnswer with relation id 1; ProfileToManyGetter(1)
     * returns the entity's userProfileAnswers list. Reading UserProfileAnswer_.__INSTANCE here
     * triggers that class's initialization.
     */
    public final static io.objectbox.relation.RelationInfo<UserProfile, UserProfileAnswer> userProfileAnswers =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, UserProfileAnswer_.__INSTANCE,
                    new ProfileToManyGetter(1), 1);
    /**
     * Link to Flavor with relation id 4. ProfileToManyGetter(2) reaches the getter's default
     * branch, which returns profileFlavors. The getter index and the relation id are separate
     * numbers and differ here.
     */
    public final static io.objectbox.relation.RelationInfo<UserProfile, Flavor> profileFlavors =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, Flavor_.__INSTANCE,
                    new ProfileToManyGetter(2), 4);


    /**
     * Returns the static array itself, so every caller sees the same 65 entries in ordinal order.
     */
    @Override
    public io.objectbox.Property<UserProfile>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Yields the id descriptor through the __ID_PROPERTY alias.
     */
    @Override
    public io.objectbox.Property<UserProfile> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns "UserProfile", the same text getEntityName yields, but read from a different field.
     */
    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Always reports 6, the constant declared above.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<UserProfile> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Always the same lambda instance; each use of it creates a fresh cursor.
     */
    @Override
    public io.objectbox.internal.CursorFactory<UserProfile> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The only way to reach __ID_GETTER from outside this package.
     */
    @Override
    public io.objectbox.internal.IdGetter<UserProfile> getIdGetter() {
        return __ID_GETTER;
    }

}
