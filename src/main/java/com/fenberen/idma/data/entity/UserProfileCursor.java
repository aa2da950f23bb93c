/*
 * Saves UserProfile objects into an ObjectBox store by flattening each property into a chain of
 * native collect calls on one cursor. put reads every getter and swaps in property id 0 for any
 * null value so that the store leaves that property unset. It converts enums, lists and maps
 * through converter instances held by this cursor, then sends all values in ten fixed batches:
 * four calls that carry only strings, then six that mix string, long, int, float and double slots.
 * The first batch opens the record with PUT_FLAG_FIRST, and the last closes it with
 * PUT_FLAG_COMPLETE and returns the id, which is written back to the entity before its two to-many
 * relations are applied. Property ids are static and are looked up once from the UserProfile_
 * metadata class.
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

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Cursor implementation for "UserProfile".
 * @see Cursor
 */
public final class UserProfileCursor extends Cursor<UserProfile> {
    /**
     * Reads the key of a UserProfile for the base Cursor, through the accessor published by the
     * UserProfile_ metadata class; getId delegates to it.
     */
    private final static UserProfileIdGetter ID_GETTER = UserProfile_.__ID_GETTER;

    /**
     * Every converted property has its own converter instance, even where types repeat: four
     * VerificationStatusConverters, two RejectionReasonConverters and two CountriesMapConverters.
     * Each instance belongs to this cursor, not to the class.
     */
    private final VerificationStatusConverter profilePhotoStatusConverter = new VerificationStatusConverter();
    private final VerificationStatusConverter userNameStatusConverter = new VerificationStatusConverter();
    private final VerificationStatusConverter verificationPhotoStatusConverter = new VerificationStatusConverter();
    /**
     * These converters turn RejectionReason values into numbers; put reads the result with
     * intValue() before passing it to the store.
     */
    private final RejectionReasonConverter verificationPhotoRejectionReaseonConverter = new RejectionReasonConverter();
    private final RejectionReasonConverter profilePhotoRejectionReaseonConverter = new RejectionReasonConverter();
    /**
     * TrainingStatus, TrainingQuality and DiscoverStatus also go through converters whose results
     * put narrows with intValue() into numeric slots.
     */
    private final TrainingStatusConverter trainingCompletionStatusConverter = new TrainingStatusConverter();
    private final TrainingQualityConverter trainingResultQualityConverter = new TrainingQualityConverter();
    private final FeedStatusConverter discoverStatusConverter = new FeedStatusConverter();
    private final VerificationStatusConverter aboutMeTextStatusConverter = new VerificationStatusConverter();
    /**
     * Converts the photo list into the value put passes in a string slot of collect400000; it is
     * called only when the list is non-null.
     */
    private final PhotoEntityConverter photosConverter = new PhotoEntityConverter();
    /**
     * Turns the auth-method string list into the value for a string slot; it is skipped when the
     * list is null.
     */
    private final StringListConverter connectedAuthMethodsConverter = new StringListConverter();
    /**
     * Two separate converters for the two LinkedHashMap<String, Boolean> properties; each one's
     * output goes in a string slot of the same collect400000 call.
     */
    private final CountriesMapConverter interestedInCountriesConverter = new CountriesMapConverter();
    private final CountriesMapConverter visibilityPreferenceConverter = new CountriesMapConverter();

    /**
     * Numeric property ids taken once from UserProfile_. put tags every value it sends with one of
     * these ids, or with 0 when the value is null, so the pairs passed to the collect calls read
     * as (property id, value).
     */
    private final static int __ID_userId = UserProfile_.userId.id;
    private final static int __ID_userUid = UserProfile_.userUid.id;
    private final static int __ID_userName = UserProfile_.userName.id;
    private final static int __ID_birthday = UserProfile_.birthday.id;
    private final static int __ID_email = UserProfile_.email.id;
    private final static int __ID_gender = UserProfile_.gender.id;
    private final static int __ID_genderIdentity = UserProfile_.genderIdentity.id;
    private final static int __ID_displayGenderIdentity = UserProfile_.displayGenderIdentity.id;
    private final static int __ID_displayLocation = UserProfile_.displayLocation.id;
    private final static int __ID_likedPhotosNumber = UserProfile_.likedPhotosNumber.id;
    private final static int __ID_interestedInFromAge = UserProfile_.interestedInFromAge.id;
    private final static int __ID_interestedInToAge = UserProfile_.interestedInToAge.id;
    private final static int __ID_interestedInGender = UserProfile_.interestedInGender.id;
    private final static int __ID_longDistanceDatingSupported = UserProfile_.longDistanceDatingSupported.id;
    private final static int __ID_distance = UserProfile_.distance.id;
    private final static int __ID_description = UserProfile_.description.id;
    private final static int __ID_languageCode = UserProfile_.languageCode.id;
    private final static int __ID_suggestionsReadiness = UserProfile_.suggestionsReadiness.id;
    private final static int __ID_latitude = UserProfile_.latitude.id;
    private final static int __ID_longitude = UserProfile_.longitude.id;
    private final static int __ID_confidenceLevel = UserProfile_.confidenceLevel.id;
    private final static int __ID_locationSupported = UserProfile_.locationSupported.id;
    private final static int __ID_defaultServiceArea = UserProfile_.defaultServiceArea.id;
    private final static int __ID_trustedMember = UserProfile_.trustedMember.id;
    private final static int __ID_trustRating = UserProfile_.trustRating.id;
    private final static int __ID_suggestionsEverGenerated = UserProfile_.suggestionsEverGenerated.id;
    private final static int __ID_hasMembership = UserProfile_.hasMembership.id;
    private final static int __ID_allowUpdatingUserName = UserProfile_.allowUpdatingUserName.id;
    private final static int __ID_countrySpecificFiltrationEnabled = UserProfile_.countrySpecificFiltrationEnabled.id;
    private final static int __ID_allowUpdatingGender = UserProfile_.allowUpdatingGender.id;
    private final static int __ID_allowUpdatingBirthday = UserProfile_.allowUpdatingBirthday.id;
    private final static int __ID_allowUpdatingInterestedInGender = UserProfile_.allowUpdatingInterestedInGender.id;
    private final static int __ID_firstConversationRequestDate = UserProfile_.firstConversationRequestDate.id;
    private final static int __ID_userSubscriptionExpireDate = UserProfile_.userSubscriptionExpireDate.id;
    private final static int __ID_timeSinceSignup = UserProfile_.timeSinceSignup.id;
    private final static int __ID_profilePhotoUrl = UserProfile_.profilePhotoUrl.id;
    private final static int __ID_trainingProgress = UserProfile_.trainingProgress.id;
    private final static int __ID_profilePhotoStatus = UserProfile_.profilePhotoStatus.id;
    private final static int __ID_userNameStatus = UserProfile_.userNameStatus.id;
    private final static int __ID_verificationPhotoStatus = UserProfile_.verificationPhotoStatus.id;
    private final static int __ID_verificationPhotoRejectionReaseon = UserProfile_.verificationPhotoRejectionReaseon.id;
    private final static int __ID_profilePhotoRejectionReaseon = UserProfile_.profilePhotoRejectionReaseon.id;
    private final static int __ID_trainingCompletionStatus = UserProfile_.trainingCompletionStatus.id;
    private final static int __ID_trainingResultQuality = UserProfile_.trainingResultQuality.id;
    private final static int __ID_discoverStatus = UserProfile_.discoverStatus.id;
    private final static int __ID_aboutMeTextStatus = UserProfile_.aboutMeTextStatus.id;
    private final static int __ID_photos = UserProfile_.photos.id;
    private final static int __ID_connectedAuthMethods = UserProfile_.connectedAuthMethods.id;
    private final static int __ID_interestedInCountries = UserProfile_.interestedInCountries.id;
    private final static int __ID_visibilityPreference = UserProfile_.visibilityPreference.id;
    private final static int __ID_verificationPhotoUrl = UserProfile_.verificationPhotoUrl.id;
    private final static int __ID_updateDate = UserProfile_.updateDate.id;
    private final static int __ID_contactEmail = UserProfile_.contactEmail.id;
    private final static int __ID_aboutMeText = UserProfile_.aboutMeText.id;
    private final static int __ID_profileCompletionPrompt = UserProfile_.profileCompletionPrompt.id;
    private final static int __ID_referralCode = UserProfile_.referralCode.id;
    private final static int __ID_suggestionsFeedUpdateTimeLeft = UserProfile_.suggestionsFeedUpdateTimeLeft.id;
    private final static int __ID_nextSuggestionsDate = UserProfile_.nextSuggestionsDate.id;
    private final static int __ID_randomsFeedUpdateTimeLeft = UserProfile_.randomsFeedUpdateTimeLeft.id;
    private final static int __ID_profileFlavorsIsNull = UserProfile_.profileFlavorsIsNull.id;
    private final static int __ID_longDistanceDatingAvailable = UserProfile_.longDistanceDatingAvailable.id;
    private final static int __ID_likesFeedGroup = UserProfile_.likesFeedGroup.id;
    private final static int __ID_suggestPremiumForNotDeleting = UserProfile_.suggestPremiumForNotDeleting.id;
    private final static int __ID_countryCode = UserProfile_.countryCode.id;

    /**
     * Hands the transaction, the native cursor handle and the store to the base Cursor, together
     * with UserProfile_.__INSTANCE, which tells the base class the entity type.
     */
    public UserProfileCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserProfile_.__INSTANCE, boxStore);
    }

    /**
     * The base Cursor calls this whenever it needs an entity's key; the result is simply what the
     * id getter reads from the object.
     */
    @Override
    public long getId(UserProfile entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes one UserProfile and returns its stored id. Calls run in sequence on the same native
     * cursor: only the first has PUT_FLAG_FIRST, the middle ones pass flag 0 and key 0 and only
     * add values, and the last has PUT_FLAG_COMPLETE and the real key.
     */
    @Override
    public long put(UserProfile entity) {
        String userUid = entity.getUserUid();
        // Null handling used for every nullable property below. For example, a null userUid gives
        // __id2 = 0, the pair (0, null) carries no property, and the stored record has no userUid.
        // A non-null value gives __id2 = __ID_userUid and the string is stored under that id.
        int __id2 = userUid != null ? __ID_userUid : 0;
        String userName = entity.getUserName();
        int __id3 = userName != null ? __ID_userName : 0;
        String birthday = entity.getBirthday();
        int __id4 = birthday != null ? __ID_birthday : 0;
        String email = entity.getEmail();
        int __id5 = email != null ? __ID_email : 0;

        // Opens the record. No key is known yet, so 0 is passed, and the store receives these four
        // strings as the first part of the object.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, userUid, __id3, userName, __id4, birthday, __id5, email);

        String gender = entity.getGender();
        int __id6 = gender != null ? __ID_gender : 0;
        String genderIdentity = entity.getGenderIdentity();
        int __id7 = genderIdentity != null ? __ID_genderIdentity : 0;
        String interestedInGender = entity.getInterestedInGender();
        int __id15 = interestedInGender != null ? __ID_interestedInGender : 0;
        String description = entity.getDescription();
        int __id17 = description != null ? __ID_description : 0;

        // Second string batch with flag 0; it just adds four more string properties to the record
        // that is already open.
        collect400000(cursor, 0, 0,
                __id6, gender, __id7, genderIdentity, __id15, interestedInGender, __id17, description);

        String languageCode = entity.getLanguageCode();
        int __id18 = languageCode != null ? __ID_languageCode : 0;
        String profilePhotoUrl = entity.getProfilePhotoUrl();
        int __id20 = profilePhotoUrl != null ? __ID_profilePhotoUrl : 0;
        // For non-string properties, the null check feeds both the id and the decision to call the
        // converter.
        List<PhotoEntity> photos = entity.getPhotos();
        int __id24 = photos != null ? __ID_photos : 0;
        List<String> connectedAuthMethods = entity.getConnectedAuthMethods();
        int __id25 = connectedAuthMethods != null ? __ID_connectedAuthMethods : 0;

        // The conditional call means a converter never sees null: a null photos list gives id 0
        // and value null, so the slot is skipped. A non-null list is converted and stored in the
        // same way as the plain strings next to it.
        collect400000(cursor, 0, 0,
                __id18, languageCode, __id20, profilePhotoUrl, __id24, __id24 != 0 ? photosConverter.convertToDatabaseValue(photos) : null, __id25, __id25 != 0 ? connectedAuthMethodsConverter.convertToDatabaseValue(connectedAuthMethods) : null);

        // Both country maps are handled like photos. An empty map is still non-null, so its id
        // stays set and the converter runs.
        LinkedHashMap<String, Boolean> interestedInCountries = entity.getInterestedInCountries();
        int __id26 = interestedInCountries != null ? __ID_interestedInCountries : 0;
        LinkedHashMap<String, Boolean> visibilityPreference = entity.getVisibilityPreference();
        int __id27 = visibilityPreference != null ? __ID_visibilityPreference : 0;
        String verificationPhotoUrl = entity.getVerificationPhotoUrl();
        int __id28 = verificationPhotoUrl != null ? __ID_verificationPhotoUrl : 0;
        String contactEmail = entity.getContactEmail();
        int __id30 = contactEmail != null ? __ID_contactEmail : 0;

        // Last pure string batch apart from countryCode: two converted maps followed by two plain
        // strings.
        collect400000(cursor, 0, 0,
                __id26, __id26 != 0 ? interestedInCountriesConverter.convertToDatabaseValue(interestedInCountries) : null, __id27, __id27 != 0 ? visibilityPreferenceConverter.convertToDatabaseValue(visibilityPreference) : null, __id28, verificationPhotoUrl, __id30, contactEmail);

        String aboutMeText = entity.getAboutMeText();
        int __id32 = aboutMeText != null ? __ID_aboutMeText : 0;
        String profileCompletionPrompt = entity.getProfileCompletionPrompt();
        int __id33 = profileCompletionPrompt != null ? __ID_profileCompletionPrompt : 0;
        String referralCode = entity.getReferralCode();
        int __id34 = referralCode != null ? __ID_referralCode : 0;
        String likesFeedGroup = entity.getLikesFeedGroup();
        int __id41 = likesFeedGroup != null ? __ID_likesFeedGroup : 0;

        collect400000(cursor, 0, 0,
                __id32, aboutMeText, __id33, profileCompletionPrompt, __id34, referralCode, __id41, likesFeedGroup);

        // From here, each batch fills one string slot and three more unused slots (all passed as
        // 0, null), then three long slots, three int slots, one float slot and one double slot, in
        // that order.
        String countryCode = entity.getCountryCode();
        int __id43 = countryCode != null ? __ID_countryCode : 0;
        Long firstConversationRequestDate = entity.getFirstConversationRequestDate();
        int __id8 = firstConversationRequestDate != null ? __ID_firstConversationRequestDate : 0;
        Long userSubscriptionExpireDate = entity.getUserSubscriptionExpireDate();
        int __id9 = userSubscriptionExpireDate != null ? __ID_userSubscriptionExpireDate : 0;
        Integer likedPhotosNumber = entity.getLikedPhotosNumber();
        int __id13 = likedPhotosNumber != null ? __ID_likedPhotosNumber : 0;
        Integer interestedInFromAge = entity.getInterestedInFromAge();
        int __id14 = interestedInFromAge != null ? __ID_interestedInFromAge : 0;
        Integer interestedInToAge = entity.getInterestedInToAge();
        int __id16 = interestedInToAge != null ? __ID_interestedInToAge : 0;
        Float suggestionsReadiness = entity.getSuggestionsReadiness();
        int __id19 = suggestionsReadiness != null ? __ID_suggestionsReadiness : 0;

        // Layout: countryCode goes in the only used string slot. userId and the two dates fill the
        // long slots, the three Integers fill the int slots, suggestionsReadiness takes the float
        // slot and distance takes the double slot. A wrapper is unboxed only when its id is
        // non-zero, so for example a null likedPhotosNumber sends (0, 0) and no exception is
        // thrown. userId and distance are sent with their ids every time.
        collect313311(cursor, 0, 0,
                __id43, countryCode, 0, null, 0, null, 0, null,
                __ID_userId, entity.getUserId(),
                __id8, __id8 != 0 ? firstConversationRequestDate : 0,
                __id9, __id9 != 0 ? userSubscriptionExpireDate : 0,
                __id13, __id13 != 0 ? likedPhotosNumber : 0,
                __id14, __id14 != 0 ? interestedInFromAge : 0,
                __id16, __id16 != 0 ? interestedInToAge : 0,
                __id19, __id19 != 0 ? suggestionsReadiness : 0,
                __ID_distance, entity.getDistance());

        // Batch values: timeSinceSignup is nullable, while updateDate and
        // suggestionsFeedUpdateTimeLeft, in the other two long slots, are sent with their ids
        // every time.
        Long timeSinceSignup = entity.getTimeSinceSignup();
        int __id10 = timeSinceSignup != null ? __ID_timeSinceSignup : 0;
        VerificationStatus profilePhotoStatus = entity.getProfilePhotoStatus();
        int __id11 = profilePhotoStatus != null ? __ID_profilePhotoStatus : 0;
        VerificationStatus userNameStatus = entity.getUserNameStatus();
        int __id12 = userNameStatus != null ? __ID_userNameStatus : 0;
        VerificationStatus verificationPhotoStatus = entity.getVerificationPhotoStatus();
        int __id29 = verificationPhotoStatus != null ? __ID_verificationPhotoStatus : 0;
        Float latitude = entity.getLatitude();
        int __id21 = latitude != null ? __ID_latitude : 0;
        Double trustRating = entity.getTrustRating();
        int __id23 = trustRating != null ? __ID_trustRating : 0;

        // Layout: the three long slots hold timeSinceSignup, updateDate and
        // suggestionsFeedUpdateTimeLeft. The three VerificationStatus values go through their
        // converters into the int slots, latitude takes the float slot and trustRating the double
        // slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id10, __id10 != 0 ? timeSinceSignup : 0,
                __ID_updateDate, entity.getUpdateDate(),
                __ID_suggestionsFeedUpdateTimeLeft, entity.getSuggestionsFeedUpdateTimeLeft(),
                __id11, __id11 != 0 ? profilePhotoStatusConverter.convertToDatabaseValue(profilePhotoStatus).intValue() : 0,
                __id12, __id12 != 0 ? userNameStatusConverter.convertToDatabaseValue(userNameStatus).intValue() : 0,
                __id29, __id29 != 0 ? verificationPhotoStatusConverter.convertToDatabaseValue(verificationPhotoStatus).intValue() : 0,
                __id21, __id21 != 0 ? latitude : 0,
                __id23, __id23 != 0 ? trustRating : 0);

        // A RejectionReason value is placed in a long slot here, widened from the converter's int
        // result, because all three int slots are already in use.
        Long nextSuggestionsDate = entity.getNextSuggestionsDate();
        int __id35 = nextSuggestionsDate != null ? __ID_nextSuggestionsDate : 0;
        RejectionReason verificationPhotoRejectionReaseon = entity.getVerificationPhotoRejectionReaseon();
        int __id36 = verificationPhotoRejectionReaseon != null ? __ID_verificationPhotoRejectionReaseon : 0;
        RejectionReason profilePhotoRejectionReaseon = entity.getProfilePhotoRejectionReaseon();
        int __id37 = profilePhotoRejectionReaseon != null ? __ID_profilePhotoRejectionReaseon : 0;
        TrainingStatus trainingCompletionStatus = entity.getTrainingCompletionStatus();
        int __id38 = trainingCompletionStatus != null ? __ID_trainingCompletionStatus : 0;
        TrainingQuality trainingResultQuality = entity.getTrainingResultQuality();
        int __id39 = trainingResultQuality != null ? __ID_trainingResultQuality : 0;
        Float longitude = entity.getLongitude();
        int __id22 = longitude != null ? __ID_longitude : 0;

        // Layout: the long slots hold nextSuggestionsDate, randomsFeedUpdateTimeLeft and
        // verificationPhotoRejectionReaseon. The int slots hold profilePhotoRejectionReaseon,
        // trainingCompletionStatus and trainingResultQuality, longitude takes the float slot, and
        // the trailing (0, 0) leaves the double slot empty.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id35, __id35 != 0 ? nextSuggestionsDate : 0,
                __ID_randomsFeedUpdateTimeLeft, entity.getRandomsFeedUpdateTimeLeft(),
                __id36, __id36 != 0 ? verificationPhotoRejectionReaseonConverter.convertToDatabaseValue(verificationPhotoRejectionReaseon).intValue() : 0,
                __id37, __id37 != 0 ? profilePhotoRejectionReaseonConverter.convertToDatabaseValue(profilePhotoRejectionReaseon).intValue() : 0,
                __id38, __id38 != 0 ? trainingCompletionStatusConverter.convertToDatabaseValue(trainingCompletionStatus).intValue() : 0,
                __id39, __id39 != 0 ? trainingResultQualityConverter.convertToDatabaseValue(trainingResultQuality).intValue() : 0,
                __id22, __id22 != 0 ? longitude : 0,
                0, 0);

        // Booleans are stored as 1 or 0 in long or int slots. With `id != 0 && flag`, the
        // short-circuit stops a null Boolean from being unboxed.
        DiscoverStatus discoverStatus = entity.getDiscoverStatus();
        int __id40 = discoverStatus != null ? __ID_discoverStatus : 0;
        VerificationStatus aboutMeTextStatus = entity.getAboutMeTextStatus();
        int __id31 = aboutMeTextStatus != null ? __ID_aboutMeTextStatus : 0;
        // Tracing displayGenderIdentity: TRUE gives (id, 1), FALSE gives (id, 0) and is stored as
        // false, and null gives (0, 0) and is not stored. So false and absent stay distinct.
        Boolean displayGenderIdentity = entity.getDisplayGenderIdentity();
        int __id44 = displayGenderIdentity != null ? __ID_displayGenderIdentity : 0;
        Boolean displayLocation = entity.getDisplayLocation();
        int __id45 = displayLocation != null ? __ID_displayLocation : 0;
        Boolean longDistanceDatingSupported = entity.getLongDistanceDatingSupported();
        int __id46 = longDistanceDatingSupported != null ? __ID_longDistanceDatingSupported : 0;
        Boolean locationSupported = entity.getLocationSupported();
        int __id47 = locationSupported != null ? __ID_locationSupported : 0;
        Float confidenceLevel = entity.getConfidenceLevel();
        int __id48 = confidenceLevel != null ? __ID_confidenceLevel : 0;

        // Layout: discoverStatus and aboutMeTextStatus go through converters into the first two
        // long slots, displayGenderIdentity takes the third long slot, the next three Booleans
        // take the int slots, confidenceLevel takes the float slot, and the double slot is empty.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id40, __id40 != 0 ? discoverStatusConverter.convertToDatabaseValue(discoverStatus).intValue() : 0,
                __id31, __id31 != 0 ? aboutMeTextStatusConverter.convertToDatabaseValue(aboutMeTextStatus).intValue() : 0,
                __id44, __id44 != 0 && displayGenderIdentity ? 1 : 0,
                __id45, __id45 != 0 && displayLocation ? 1 : 0,
                __id46, __id46 != 0 && longDistanceDatingSupported ? 1 : 0,
                __id47, __id47 != 0 && locationSupported ? 1 : 0,
                __id48, __id48 != 0 ? confidenceLevel : 0,
                0, 0);

        // Six more Booleans, each encoded in the same way: (id, 1), (id, 0), or (0, 0) when null.
        Boolean defaultServiceArea = entity.getDefaultServiceArea();
        int __id49 = defaultServiceArea != null ? __ID_defaultServiceArea : 0;
        Boolean trustedMember = entity.getTrustedMember();
        int __id50 = trustedMember != null ? __ID_trustedMember : 0;
        Boolean suggestionsEverGenerated = entity.getSuggestionsEverGenerated();
        int __id51 = suggestionsEverGenerated != null ? __ID_suggestionsEverGenerated : 0;
        Boolean hasMembership = entity.getHasMembership();
        int __id52 = hasMembership != null ? __ID_hasMembership : 0;
        Boolean allowUpdatingUserName = entity.getAllowUpdatingUserName();
        int __id53 = allowUpdatingUserName != null ? __ID_allowUpdatingUserName : 0;
        Boolean countrySpecificFiltrationEnabled = entity.getCountrySpecificFiltrationEnabled();
        int __id54 = countrySpecificFiltrationEnabled != null ? __ID_countrySpecificFiltrationEnabled : 0;

        // The six Booleans fill all three long slots and all three int slots. trainingProgress
        // takes the float slot and is sent with its id every time. The double slot is empty.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __id49, __id49 != 0 && defaultServiceArea ? 1 : 0,
                __id50, __id50 != 0 && trustedMember ? 1 : 0,
                __id51, __id51 != 0 && suggestionsEverGenerated ? 1 : 0,
                __id52, __id52 != 0 && hasMembership ? 1 : 0,
                __id53, __id53 != 0 && allowUpdatingUserName ? 1 : 0,
                __id54, __id54 != 0 && countrySpecificFiltrationEnabled ? 1 : 0,
                __ID_trainingProgress, entity.getTrainingProgress(),
                0, 0);

        // The last six Booleans travel in the call that also completes the record.
        Boolean allowUpdatingGender = entity.getAllowUpdatingGender();
        int __id55 = allowUpdatingGender != null ? __ID_allowUpdatingGender : 0;
        Boolean allowUpdatingBirthday = entity.getAllowUpdatingBirthday();
        int __id56 = allowUpdatingBirthday != null ? __ID_allowUpdatingBirthday : 0;
        Boolean allowUpdatingInterestedInGender = entity.getAllowUpdatingInterestedInGender();
        int __id57 = allowUpdatingInterestedInGender != null ? __ID_allowUpdatingInterestedInGender : 0;
        Boolean profileFlavorsIsNull = entity.getProfileFlavorsIsNull();
        int __id58 = profileFlavorsIsNull != null ? __ID_profileFlavorsIsNull : 0;
        Boolean longDistanceDatingAvailable = entity.getLongDistanceDatingAvailable();
        int __id59 = longDistanceDatingAvailable != null ? __ID_longDistanceDatingAvailable : 0;
        Boolean suggestPremiumForNotDeleting = entity.getSuggestPremiumForNotDeleting();
        int __id60 = suggestPremiumForNotDeleting != null ? __ID_suggestPremiumForNotDeleting : 0;

        // Closes the record. This call is the only one that passes the entity's current id as the
        // key and PUT_FLAG_COMPLETE, and it returns the id under which the object was stored. The
        // float and double slots are left empty.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __id55, __id55 != 0 && allowUpdatingGender ? 1 : 0,
                __id56, __id56 != 0 && allowUpdatingBirthday ? 1 : 0,
                __id57, __id57 != 0 && allowUpdatingInterestedInGender ? 1 : 0,
                __id58, __id58 != 0 && profileFlavorsIsNull ? 1 : 0,
                __id59, __id59 != 0 && longDistanceDatingAvailable ? 1 : 0,
                __id60, __id60 != 0 && suggestPremiumForNotDeleting ? 1 : 0,
                0, 0, 0, 0);

        // The returned id is written back so that later puts of the same object use this key and
        // the relation step below sees the owner's id.
        entity.setId(__assignedId);
        // Runs after setId, so the entity carries both its final id and the store before the
        // relations are applied.
        attachEntity(entity);

        // Applies the two to-many relations only after the main record exists with its id;
        // userProfileAnswers is processed before profileFlavors.
        checkApplyToManyToDb(entity.userProfileAnswers, UserProfileAnswer.class);
        checkApplyToManyToDb(entity.profileFlavors, Flavor.class);
        // The caller gets the same id that was just set on the entity.
        return __assignedId;
    }

    // Lets the entity resolve its relations through this cursor's store.
    private void attachEntity(UserProfile entity) {
        // boxStoreForEntities is inherited from the base Cursor; put calls this method only after
        // the id has been assigned.
        entity.__boxStore = boxStoreForEntities;
    }
}
