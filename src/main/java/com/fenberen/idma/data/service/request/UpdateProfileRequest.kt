package com.fenberen.idma.data.service.request

import com.fenberen.idma.data.entity.Flavor
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.entity.NotificationSettingsItem
import com.fenberen.idma.data.service.entity.VisibilityPreference

/**
 * Profile update request. Every field except [userId] is optional and defaults to null.
 *
 * @property userId REQUIRED FIELD | Id of the user whose profile is updated.
 * @property userName User's name.
 * @property profilePhotoUrl URL of the user's profile photo.
 * @property languageCode User's language code.
 * @property birthday User's birthday.
 * @property gender User's gender.
 * @property genderIdentity User's gender identity.
 * @property displayGenderIdentity User's preference to display the gender identity.
 * @property displayLocation User's preference to display the location.
 * @property interestedIn The [InterestedIn] option chosen by the user.
 * @property latitude Latitude of the user's location.
 * @property longitude Longitude of the user's location.
 * @property profileFlavors This attribute represent my [Flavor] options.
 * @property trainingCompletionStatus Completion status of the user's training.
 * @property userNotificationSettings The user's notification settings.
 * @property aboutMeText "About me" text of the user, a profile description or bio.
 * @property userProfileAnswers Personal answers questions by the user.
 * @property countriesPreference Map representing the countries the user is interested in.
 * @property visibilityPreference The user's visibility preference.
 */

data class UpdateProfileRequest(
    var userId: Long,
    var userName: String? = null,
    var profilePhotoUrl: String? = null,
    var languageCode: String? = null,
    var birthday: String? = null,
    var gender: String? = null,
    var genderIdentity: String? = null,
    var displayGenderIdentity: Boolean? = null,
    var displayLocation: Boolean? = null,
    var interestedIn: InterestedIn? = null,
    var latitude: Float? = null,
    var longitude: Float? = null,
    var profileFlavors: List<Flavor>? = null,
    var trainingCompletionStatus: String? = null,
    var userNotificationSettings: List<NotificationSettingsItem>? = null,
    var aboutMeText: String? = null,
    var userProfileAnswers: List<UserProfileAnswer>? = null,
    var countriesPreference: Map<String, Boolean>? = null,
    var visibilityPreference: VisibilityPreference? = null,
)
