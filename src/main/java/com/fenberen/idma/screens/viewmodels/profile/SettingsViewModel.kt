/*
 * Builds the settings screen's row list, tracks edits to the partner age range, and turns user
 * events and repository state streams into navigation. Each resume rebuilds the rows from the
 * stored profile, asks the billing manager to refresh purchases, and subscribes to billing,
 * account, training and settings state. Pause clears those subscriptions. Age-range edits update
 * observable floats, which are compared against baseline values to choose between saving,
 * prompting and leaving. A successful save resets the baselines and goes back. Restoring a
 * purchase collects purchase state and hands the first token to the billing view model, whose
 * result arrives through the billing state subscription.
 */
package com.fenberen.idma.screens.viewmodels.profile

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import app.billing.client.BillingManager
import logging.AppLogger
import app.repository.AccountManager
import app.repository.DiscoverFeedRepository
import app.repository.SettingsRepository
import app.repository.StringResolver
import app.repository.TrainingRepository
import strings.StringKey
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.Analytics
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.entity.uiEvent.SettingsUiEvent
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.fragments.profile.adapter.SettingItemType
import com.fenberen.idma.screens.fragments.profile.adapter.SettingType
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implements UI Logic of Settings
 */
class SettingsViewModel @Inject constructor(
    textValues:SettingsTextValues,
    private val stringRepository: StringResolver,
    private val colorProvider: ColorProvider,
    private val settingsRepository: SettingsRepository,
    private val trainingRepository: TrainingRepository,
    private val globalToastProvider: ToastProvider,
    private val errorReportingService: ErrorToastPresenter,
    private val errorMessageConverter: GlobalErrorMessageConverter,
    private val billingClientDelegate: BillingManager,
    private val billingRepository: BillingViewModel,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val discoverRepository: DiscoverFeedRepository,
    private val userRepository: AccountManager
): BaseViewModel<SettingsNavigation>() {

    /**
     * Compose state mirroring hasChanges(); it is assigned only in the AgeRangeChanged branch of
     * onUiEvent, not when a save resets the baselines.
     */
    val hasChanges = mutableStateOf(false)

    val textValues = textValues

    /**
     * Cleared and refilled by initSettings on every resume; the order of the add calls is the
     * order of the rows on screen.
     */
    val itemList = mutableStateListOf<SettingsItemViewModel>()
    val isLoading = mutableStateOf(false)
    /**
     * Holds the four state subscriptions made in onViewResumed. It is cleared rather than disposed
     * in onViewPaused, so the same container is reused on the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    //Binding & Observable
    private val ageRangeLabel =
        ObservableField(stringRepository.getString(StringKey.SETTINGS_LABEL_AGE_RANGE))
    private val manLabel =
        stringRepository.getString(StringKey.PROFILE_SETUP_MAN_LABEL)
    private val womanLabel =
        stringRepository.getString(StringKey.PROFILE_SETUP_WOMAN_LABEL)
    private val bothLabel =
        stringRepository.getString(StringKey.PROFILE_SETUP_BOTH_LABEL)

    /**
     * Current slider ends, seeded from the stored partner age range and overwritten by
     * AgeRangeChanged. Because initSettings reads these rather than storage, a resume after an
     * unsaved edit shows the edited range.
     */
    private var minAge = settingsRepository.getPartnerAgeFrom()
    private var maxAge = settingsRepository.getPartnerAgeTo()

    /**
     * The values saveChanges sends and hasChanges compares; AgeRangeChanged keeps them in step
     * with minAge and maxAge.
     */
    private val minValueObservable = ObservableFloat(minAge.toFloat())
    private val maxValueObservable = ObservableFloat(maxAge.toFloat())

    private val milesLabel =
        stringRepository.getString(StringKey.SETTINGS_EDIT_DISTANCE_MILES)

    /**
     * Baselines for the last saved range; besides initialisation they are reset only after a
     * successful age-range save seen on the settings state stream.
     */
    private var minOldValue = settingsRepository.getPartnerAgeFrom().toFloat()
    private var maxOldValue = settingsRepository.getPartnerAgeTo().toFloat()

    /**
     * True when either end differs from its baseline. For example, baseline 18–35 with the slider
     * at 18–40 gives true. Both sides come from ints, so the float comparison is exact.
     */
    private fun hasChanges(): Boolean {
        return minOldValue != minValueObservable.get() || maxOldValue != maxValueObservable.get()
    }

    /**
     * Rebuilds every row from scratch. The distance row is added only when the profile allows
     * long-distance dating and the remote config flag "hide_distance" is false. The parameter
     * shadows the field of the same type.
     */
    private fun initSettings(stringRepository: StringResolver) {

        // Truncated to Int; it is only used when the distance row is shown.
        val distance = settingsRepository.userProfileStorage.getProfile().distance.toInt()

        itemList.clear()

        itemList.add(ItemSettingsLabel(
            label = stringRepository.getString(StringKey.SETTINGS_CHANGES_WILL_TAKE_EFFECT_LABEL),
            true,
            itemType = SettingType.ITEM_LABEL
        ))

        // A null flag counts as false: the row then shows no navigation affordance, and
        // LookingForClicked does nothing.
        val enabled = userRepository.userProfileStorage.getProfile().allowUpdatingInterestedInGender ?: false
        // A null gender is passed as an empty string. Any result other than MALE, FEMALE or BOTH
        // leaves the row value empty.
        val userLookingFor = Gender.getGender(userRepository.userProfileStorage.getProfile().interestedInGender ?: "")

        itemList.add(ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.LOOKING_FOR,
            settingsLabel =  stringRepository.getString(StringKey.SETTINGS_LABEL_LOOKING_FOR),
            navigationVisibility = enabled,
            settingsValue = when(userLookingFor){
                Gender.MALE->{ manLabel}
                Gender.FEMALE->{ womanLabel }
                Gender.BOTH->{ bothLabel}
                else -> {""}
            }))

        if (userRepository.userProfileStorage.getProfile().longDistanceDatingAvailable == true
            && !remoteConfigProvider.getBoolean("hide_distance")) {

            val formattedDistance: String
            // Values of 100 or more are capped for display. For example, 150 shows "100+ " plus
            // the miles label, while 42 shows "42 " plus the label.
            if(distance >= 100){
                formattedDistance = "100+ $milesLabel"
            }else{
                formattedDistance = "${distance} $milesLabel"
            }

            itemList.add(ItemSettings(
                itemType =  SettingType.ITEM_SETTING,
                settingItemType = SettingItemType.DISTANCE,
                settingsLabel =  stringRepository.getString(StringKey.SETTINGS_LABEL_DISTANCE),
                navigationVisibility = true,
                settingsValue = formattedDistance))
        }

        // The seek bar starts from minAge/maxAge, so an edited but unsaved range survives a
        // rebuild.
        itemList.add(ItemSettingsRangeSeekBar(
            values =  mutableListOf(minAge.toFloat(), maxAge.toFloat()),
            sbLabel = ageRangeLabel,
            itemType =  SettingType.ITEM_AGE_RANGE) )


        itemList.add(
            ItemSettingsLabel(
            label = stringRepository.getString(StringKey.SETTINGS_LABEL_SEARCH_AGE_RANGE_DISCLAIMER),
            true,
            itemType = SettingType.ITEM_LABEL
        ))

        itemList.add(ItemSettings(
                itemType =  SettingType.ITEM_SETTING,
                settingItemType = SettingItemType.RETRAIN_IRIS,
                settingsLabel =  stringRepository.getString(StringKey.SETTINGS_LABEL_RETRAIN),
                navigationVisibility = false))


        itemList.add(ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.RESTORE_PURCHASE,
            settingsLabel =  stringRepository.getString(StringKey.SETTINGS_LABEL_RESTORE_PURCHASE),
            navigationVisibility = false))


        /**
         * Dummy item
         */
        itemList.add(ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.NONE,
            settingsLabel = " "))

        itemList.add( ItemSettingsHeader(
            stringRepository.getString(StringKey.SETTINGS_LABEL_ACCOUNT_SETTINGS),
            SettingType.ITEM_HEADER ))

        /**
         * Notification
         */
        itemList.add(
            ItemSettings(
                itemType =  SettingType.ITEM_SETTING,
                settingItemType = SettingItemType.PUSH_NOTIFICATIONS,
                settingsLabel =  stringRepository.getString(StringKey.SETTINGS_NOTIFICATION_LABEL),
                navigationVisibility = true))

        itemList.add(
            ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.SIGN_OUT,
            settingsLabel =  stringRepository.getString(StringKey.SETTINGS_LABEL_SIGN_OUT)))


        /**
         * Dummy item
         */
        itemList.add(ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.NONE,
            settingsLabel = " "))

        itemList.add(
            ItemSettings(
            itemType =  SettingType.ITEM_SETTING,
            settingItemType = SettingItemType.DELETE_ACCOUNT,
            settingsLabel =  stringRepository.getString(
                StringKey.SETTINGS_LABEL_DELETE_ACCOUNT)))

    }

    /**
     * Launches a coroutine in viewModelScope that collects purchasesState. Only the first purchase
     * of each emission is used, and collecting continues for later emissions.
     */
    private fun restorePurchase(){


        viewModelScope.launch() {
            billingClientDelegate.purchasesState.collect { purchases ->

                val purchaseToken = purchases.firstOrNull()?.purchaseToken

                // A missing or blank token navigates to PURCHASE_DATA_NOT_FOUND and skips only
                // this emission.
                if(purchaseToken.isNullOrBlank()){
                    navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.PURCHASE_DATA_NOT_FOUND))
                    return@collect
                }

                // Falls back to an empty product id when the first purchase lists no products.
                val productId = purchases.firstOrNull()?.products?.firstOrNull()?:""

                // The outcome is reported through observeBillingState and handled in the billing
                // subscription in onViewResumed.
                billingRepository.restorePurchase(productId, purchaseToken)
            }
        }
    }




    /**
     * Sends only the age range, and only when it differs from the baselines; otherwise nothing is
     * sent and nothing navigates. On success, the settings state subscription resets the baselines
     * and leaves the screen.
     */
    private fun saveChanges(){
        if(hasChanges()) {
            settingsRepository.updateGlobalSettings(request = UpdateProfileRequest(
                userId = settingsRepository.userProfileStorage.getProfile().userId,
                interestedIn = InterestedIn(
                    fromAge = minValueObservable.get().toInt(),
                    toAge = maxValueObservable.get().toInt()
                )
            ))
        }
    }

    /**
     * The rows are rebuilt before subscribing, and refreshPurchases runs so that purchasesState is
     * current for a restore.
     */
    override fun onViewResumed() {
        super.onViewResumed()


        initSettings(stringRepository)

        billingClientDelegate.refreshPurchases()

        compositeDisposable.addAll(
            billingRepository.observeBillingState().subscribe(
                {
                    // Consumed states are skipped, so a replayed billing state does not repeat a
                    // toast or navigation. setConsumed at the end covers both the success and the
                    // error branches.
                    if (!it.isConsumed()) {

                        if(it.purchaseRestored == true){

                            globalToastProvider.showInfoToast(stringRepository.getString(StringKey.DIALOG_PURCHASE_RESTORE_COMPLETED_DESC))

                        }else{
                            //Normal validation error handling
                            if (it.errorEntry?.code == ErrorCode.SUBSCRIPTION_ALREADY_OWNED.code) {
                                // The already-owned code is checked before the HTTP range. A 4xx
                                // response carrying SUBSCRIPTION_ALREADY_OWNED therefore goes
                                // here, not to PURCHASE_RESTORE_FAILED.
                                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.PURCHASE_ALREADY_OWNED))
                            } else if (it.httpResponseCode in 400 until 500) {
                                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.PURCHASE_RESTORE_FAILED))
                            }else if(it.error != null && !it.hasNetwork()){
                                navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                            }else{
                                errorReportingService.showError(it, errorMessageConverter)
                            }
                        }
                        it.setConsumed()
                    }
                },
                {
                    AppLogger.logError(it)
                }) ,
            userRepository.observeUserState().subscribe(
                {

                    // A no-network error wins and returns early, skipping the loading check and
                    // the error display below.
                    if(it.error != null && !it.hasNetwork()){
                        navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                        return@subscribe
                    }

                    if(!it.loading){
                        // Once the account operation finishes, the pending action is reset, so
                        // retryLastAction no longer repeats a delete.
                        viewModelAction = ViewModelAction(type = ViewModelAction.Type.NONE)

                        // Covers both the end of deleteAccount and the end of logout, since either
                        // leaves the account deleted or logged out.
                        if(it.accountDeleted || !it.loggedIn){

                            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.LOG_OUT))
                        }
                    }
                    // Runs for every emission that reached this point, loading ones included.
                    errorReportingService.showError(it, errorMessageConverter)

                },
                {
                    AppLogger.logError(it)
                }),

            trainingRepository.observeTrainingState().doOnNext {
                if(it.error != null && !it.hasNetwork()){
                    navigateToDirection(SettingsNavigation(NetworkIssueType.NO_NETWORK))
                    return@doOnNext
                }

                if(!it.loading){
                    if(it.trainingStatus?.trainingDeleted == true){
                        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.TRAINING))
                    }
                }

            }.subscribe({

            },
                {
                    AppLogger.logError(it)
                }),
            settingsRepository.observeSettingsState().doOnNext {

                // Mirrors the loading flag of every settings emission, whatever its content.
                isLoading.value = it.loading

                // Runs only after a successful age-range save. The baselines are reset before
                // navigateBack(), so hasChanges() is false and the user goes straight back instead
                // of being asked to save again.
                // A saved state replayed to this subscription (the distance screen's save) was
                // consumed already
                if(it.ageRangeSettingsUpdated && it.error == null && !it.isConsumed()){
                    it.setConsumed()
                    minValueObservable.set(settingsRepository.getPartnerAgeFrom().toFloat())
                    maxValueObservable.set(settingsRepository.getPartnerAgeTo().toFloat())

                    minOldValue = settingsRepository.getPartnerAgeFrom().toFloat()
                    maxOldValue = settingsRepository.getPartnerAgeTo().toFloat()

                    // Deactivates the toolbar's right action once nothing is left unsaved.
                    toolbarViewModel.actionRightActive.set(false)

                    // Clears the discover cache so the feed is refetched with the new age range.
                    discoverRepository.clearCache()

                    navigateBack()

                }

            }.subscribe({
                // Errors are shown only when a network is present; no-network errors on this
                // stream produce no navigation here.
                if(it.error != null && it.hasNetwork()){
                    errorReportingService.showError(it, errorMessageConverter)
                }
            },{
                AppLogger.logError(it)
            })
        )
    }

    override fun onViewPaused() {
        // Clearing before super stops the stream callbacks before the base pause logic runs.
        compositeDisposable.clear()
        super.onViewPaused()
    }



    /**
     * Navigation does not happen here; the account state subscription sends LOG_OUT once loggedIn
     * turns false.
     */
    fun logout(){
        userRepository.logout(notifyServer = true, keepSession = false)
    }

    /**
     * Records DELETE_USER as the pending action, so retryLastAction can run this again after a
     * failure.
     */
    fun deleteAccount() {
        userRepository.resetSession()
        viewModelAction = ViewModelAction(ViewModelAction.Type.DELETE_USER)
    }

    fun retrain(){
        trainingRepository.deleteTraining()
    }

    fun onUiEvent(event: SettingsUiEvent) {
        when (event) {
            is SettingsUiEvent.BackClicked -> {
                navigateBack()
            }
            is SettingsUiEvent.SaveClicked -> {
                saveChanges()
            }
            is SettingsUiEvent.AgeRangeChanged -> {
                // Slider floats are truncated, not rounded; for example, 24.7 becomes 24.
                minAge = event.range.start.toInt()
                maxAge = event.range.endInclusive.toInt()
                minValueObservable.set(minAge.toFloat())
                maxValueObservable.set(maxAge.toFloat())
                // Updated after both observables are set, so the flag reflects the full new range.
                hasChanges.value = hasChanges()
            }
            is SettingsUiEvent.LookingForClicked -> {

                // Checked again here because the row exists even when this flag is false.
                if (userRepository.userProfileStorage.getProfile().allowUpdatingInterestedInGender == true) {
                    navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.EDIT_INTEREST_IN_GENDER))
                }
            }
            is SettingsUiEvent.DistanceClicked -> {
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.DISTANCE))
            }
            is SettingsUiEvent.RetrainIrisClicked -> {
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.RETRAIN))
            }
            is SettingsUiEvent.RestorePurchaseClicked -> {
                // Navigates first, then starts collecting purchases, then records the analytics
                // action.
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.RESTORE_PURCHASE))
                restorePurchase()
                Analytics.trackActionOnly("restore_purchase")
            }
            is SettingsUiEvent.PushNotificationClicked -> {
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.NOTIFICATION_SETTINGS))
            }
            is SettingsUiEvent.SignOutClicked -> {
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.LOG_OUT_DIALOG))
            }
            is SettingsUiEvent.DeleteAccountClicked -> {
                navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.DELETE_ACCOUNT_SURVEY))
            }
        }
    }

    /**
     * Apart from the base behaviour, only a pending DELETE_USER is repeated; other action types do
     * nothing here.
     */
    override fun retryLastAction() {
        super.retryLastAction()

        when (viewModelAction.type) {
            ViewModelAction.Type.DELETE_USER ->{
                deleteAccount()
            }
            else -> {}
        }
    }

    /**
     * Used by BackClicked and after a successful save. Unsaved age-range edits lead to the save
     * prompt; otherwise the screen goes back.
     */
    override fun navigateBack() {
        if(hasChanges()){
            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT))
        }else{
            navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.GO_BACK))
        }
    }

    /**
     * Cancelling always maps to the CANCEL direction.
     */
    override fun actionCancelled() {
        navigateToDirection(SettingsNavigation(SettingsNavigation.Direction.CANCEL))
    }

    /**
     * Lets dependency injection build SettingsViewModel through the base factory from an injected
     * Provider.
     */
    class ProviderFactory @Inject constructor(override val provider: Provider<SettingsViewModel>) :
        BaseViewModel.ProviderFactory<SettingsViewModel>() {

    }
}
