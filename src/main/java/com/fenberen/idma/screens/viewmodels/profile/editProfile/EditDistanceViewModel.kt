/*
 * Backs the edit-distance settings screen, holding the slider distance, the "meet people globally"
 * switch and a per-country filter list as Compose state, with their labels read from the string
 * and app-info repositories. User actions update that state and recompute whether the save button
 * is enabled by comparing the current values with the baseline ones captured from the stored
 * profile. Saving sends an UpdateProfileRequest in the background. While the view is resumed, a
 * settings-state subscription applies a successful distance save by resetting the baseline,
 * clearing the discover cache and navigating back.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import keys.AnalyticsAction
import strings.StringKey
import logging.AppLogger
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.DiscoverFeedRepository
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.support2.ErrorToastPresenter
import app.tracking.Analytics
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The slider value, the switch and the country list are each compared with a baseline (sbOldValue,
 * switchItemOldValue, interestedInCountries) to decide whether there are unsaved changes.
 */
class EditDistanceViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    private val settingsRepository: SettingsRepository,
    private val userRepository: AccountManager,
    private val discoverRepository: DiscoverFeedRepository,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val analyticsTagProvider: AnalyticsTagProvider,
) : BaseViewModel<EditProfileNavigation>() {

    /**
     * Supplies EditDistanceViewModel instances through the injected Provider, which is all the
     * base factory needs.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<EditDistanceViewModel>
    ) : BaseViewModel.ProviderFactory<EditDistanceViewModel>() {


    }

    /**
     * Holds the settings subscription made in onViewResumed. It is cleared in onViewPaused, so
     * only one subscription exists per resumed period.
     */
    val compositeDisposable = CompositeDisposable()

    val sbValue = mutableIntStateOf(getDistance(settingsRepository.userProfileStorage.getProfile().distance.toInt()))
    val sbLabel = stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_SLIDER)
    val premiumLabel = stringRepository.getString(StringKey.GENERIC_LABEL_PREMIUM)
    val filterByCountryLabel = stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_FILTER_BY_COUNTRY)
    val milesLabel = mutableStateOf(stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_MILES))
    val titleLabel = stringRepository.getString(StringKey.SETTINGS_LABEL_DISTANCE)
    val meetPeopleGloballyLabel = stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_LABEL)
    val hintLabel = stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_HINT)
    val hintLabelSelectablePart = stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_LEARN_MORE)
    val saveLabel = stringRepository.getString(StringKey.PROFILE_EDIT_LABEL_SAVE)
    private val faqDistanceUrlId = "faq.distance.url"
    /**
     * A default page address is used when app info has no value under the key.
     */
    val faqDistanceUrl = appInfoRepository.appInfoStorage.getString(faqDistanceUrlId, "https://www.appsite.example/faq")
    val videoId = "distance_settings.video_hint"
    /**
     * Becomes a pair of video address and thumbnail address. Either one is an empty string when
     * its key is missing from the map.
     */
    val videoInfo = appInfoRepository.getStringMap(videoId).let { Pair(it["url"] ?: "", it["thumbnail.url"] ?: "") }
    val shouldShowCountryList = mutableStateOf(false)

    /**
     * The baseline is capped the same way as sbValue, so a stored distance of 150 gives 100 for
     * both and no change is reported.
     */
    private var sbOldValue = getDistance(settingsRepository.userProfileStorage.getProfile().distance.toInt())
    /**
     * The baseline falls back to true when the setting was never stored, the same as the switch's
     * initial state.
     */
    private var switchItemOldValue = settingsRepository.getLongDistanceSupported() ?: true

    /**
     * Baseline copy of the country list as loaded from the profile. filterByCountryList is the
     * copy the user edits.
     */
    private val interestedInCountries = mutableStateListOf<Pair<String, Boolean>>()
    private val isLoading = mutableStateOf(false)
    val saveButtonEnabled = mutableStateOf(false)
    val filterByCountryList = mutableStateListOf<Pair<String, Boolean>>()
    /**
     * Country items start disabled for non-premium users. This is refreshed on every resume.
     */
    val countryItemsDisabled = mutableStateOf(!userRepository.isPremiumMember())
    val meetPeopleGloballySwitchChecked = mutableStateOf(settingsRepository.getLongDistanceSupported() ?: true)

    init {
        shouldShowCountryList.value = userRepository.userProfileStorage.getProfile().countrySpecificFiltrationEnabled == true
        updateCountries()
    }

    /**
     * Pairs compare by both code and flag, so unchecking a country turns ("FR", true) into ("FR",
     * false), which the baseline does not contain, and the check reports a change. Only entries
     * missing from the baseline count. An edited list that is shorter but still contained in the
     * baseline reports no country change.
     */
    private fun hasChanges() = sbValue.intValue != sbOldValue ||
            !interestedInCountries.containsAll(filterByCountryList) ||
            meetPeopleGloballySwitchChecked.value != switchItemOldValue

    /**
     * Nothing is sent when there are no changes. When there are, the request runs on the io
     * scheduler and its result goes to partnerObserver. This method neither waits for the result
     * nor disables the save button itself.
     */
    private fun saveChanges() {
        if (hasChanges()) {
            settingsRepository.setLongDistanceSupported(meetPeopleGloballySwitchChecked.value)
            // Converting the country list into a LinkedHashMap keeps the list order. If a country
            // code appears twice, its last flag wins.
            settingsRepository.settingsService.updateUserProfile(
                UpdateProfileRequest(
                    settingsRepository.userProfileStorage.getProfile().userId,
                    interestedIn = InterestedIn(
                        distance = sbValue.intValue.toDouble(),
                        longDistanceDatingSupported = meetPeopleGloballySwitchChecked.value,
                        countries = filterByCountryList.toMap(LinkedHashMap())
                    )
                )
            ).subscribeOn(Schedulers.io())
                .subscribe(settingsRepository.partnerObserver)
        }

        // Tracked even when hasChanges() is false. The value sent is the switch state chosen by the
        // user.
        if (switchItemOldValue != meetPeopleGloballySwitchChecked.value) {
            // Sent only when the switch differs from its baseline, whether or not a request was
            // made above.
            Analytics.trackAction(
                analyticsTagProvider.provideAction(AnalyticsAction.ENABLE_LONG_DISTANCE_DATING),
                mapOf("isEnabled" to meetPeopleGloballySwitchChecked.value)
            )
        }
    }

    /**
     * The lists are rebuilt only when the profile has an interestedInCountries value. When it is
     * null, both lists stay as they were. The user's own country goes first, marked true, and the
     * rest follow without their own country.
     */
    private fun updateCountries() {
        userRepository.userProfileStorage.getProfile().interestedInCountries?.toList()?.let {
            interestedInCountries.clear()
            userRepository.userProfileStorage.getProfile().countryCode?.let { countryCode ->
                interestedInCountries.add(countryCode to true)
            }
            interestedInCountries.addAll(it.filter { cCode -> cCode.first != userRepository.userProfileStorage.getProfile().countryCode })

            // This list is built exactly like the baseline above, so right after a rebuild
            // hasChanges() sees no country difference.
            filterByCountryList.clear()
            userRepository.userProfileStorage.getProfile().countryCode?.let { countryCode ->
                filterByCountryList.add(countryCode to true)
            }
            filterByCountryList.addAll(it.filter { c -> c.first != userRepository.userProfileStorage.getProfile().countryCode })
        }

        saveButtonEnabled.value = hasChanges()
    }

    fun getUserId() = userRepository.userProfileStorage.getProfile().userId

    fun getUserUid() = userRepository.userProfileStorage.getProfile().userUid

    fun isLoading() = isLoading

    /**
     * When there are unsaved changes, back asks the user whether to save instead of leaving
     * directly.
     */
    override fun navigateBack() {
        if (hasChanges()) {
            navigateToDirection(
                EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT)
            )
        } else {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.GO_BACK))
        }
    }

    /**
     * Non-premium users are sent to the paywall and no state changes.
     */
    fun onCountryCheckedChanged(countryCode: String, checked: Boolean) {
        if (userRepository.isPremiumMember()) {
            // The matching entry is removed and re-inserted at the same index with the new flag,
            // so the list order on screen stays the same.
            val elementIndex = filterByCountryList.firstOrNull { it.first == countryCode }
            val index = filterByCountryList.indexOf(elementIndex)
            filterByCountryList.remove(elementIndex)
            filterByCountryList.add(index, (elementIndex?.first ?: "") to checked)
            // The switch follows the country list: it is on when at least one country is checked.
            meetPeopleGloballySwitchChecked.value = filterByCountryList.any {
                it.second
            }
            saveButtonEnabled.value = hasChanges()
        } else {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.PAYWALL))
        }
    }

    /**
     * Every slider move recomputes the save-button state.
     */
    fun onDistanceValueChanged(value: Int) {
        sbValue.intValue = value

        saveButtonEnabled.value = hasChanges()
    }

    fun onLearnMoreClicked() {
        navigationDelegate.navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.LEARN_MORE))
    }

    /**
     * Sets every country except the user's own to the switch value. The own-country entry keeps
     * its flag.
     */
    fun onMeetPeopleGloballySwitchCheckedChanged(isChecked: Boolean) {
        filterByCountryList.replaceAll {
            if (it.first != userRepository.userProfileStorage.getProfile().countryCode) {
                it.first to isChecked
            } else {
                it
            }
        }
        meetPeopleGloballySwitchChecked.value = isChecked

        saveButtonEnabled.value = hasChanges()
    }

    fun onSaveChangesClicked() {
        saveChanges()
    }

    /**
     * Clearing the subscriptions here stops state updates from reaching this screen while it is
     * paused.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()

        super.onViewPaused()
    }

    /**
     * The premium flag and the save-button state are re-read on resume, since either may have
     * changed while the screen was away.
     */
    override fun onViewResumed() {
        super.onViewResumed()

        saveButtonEnabled.value = hasChanges()
        countryItemsDisabled.value = !userRepository.isPremiumMember()

        compositeDisposable.add(
            settingsRepository.observeSettingsState()
                .doOnNext {
                    // The loading flag is updated for every emitted state, not only for saves.
                    isLoading().value = it.loading
                    // The settings subject replays its last state to each new subscription: a saved
                    // state is acted on once
                    if (it.distanceSettingsUpdated && it.error == null && !it.isConsumed()) {
                        it.setConsumed()
                        // The slider is set to the stored distance without the getDistance cap,
                        // and the baseline uses the same uncapped value.
                        meetPeopleGloballySwitchChecked.value = settingsRepository.getLongDistanceSupported()
                            ?: true
                        sbValue.intValue = settingsRepository.userProfileStorage.getProfile().distance.toInt()
                        sbOldValue = settingsRepository.userProfileStorage.getProfile().distance.toInt()
                        switchItemOldValue = settingsRepository.getLongDistanceSupported() ?: true

                        // Rebuilds both country lists so they match again.
                        updateCountries()

                        saveButtonEnabled.value = false

                        // The discover feed is cleared here, after a successful distance save.
                        discoverRepository.clearCache()

                        // The baselines were just reset, so hasChanges() normally returns false
                        // and this goes back without the save prompt.
                        navigateBack()
                    }
                }
                .subscribe({
                    // An error is shown only while there is network.
                    if (it.error != null) {
                        if (it.hasNetwork()) {
                            errorReportingService.showError(it, errorMessageConverter)
                        }
                    }
                }, {
                    // Stream failures are only logged. After one, the subscription ends until the
                    // next resume.
                    AppLogger.e(it)
                })
        )
    }

    // Caps the distance at the slider's maximum of 100.
    private fun getDistance(distance: Int): Int {
        // For example, 100 stays 100 and 150 becomes 100. Negative values pass through unchanged.
        return if (distance <= 100) {
            distance
        } else {
            100
        }
    }
}
