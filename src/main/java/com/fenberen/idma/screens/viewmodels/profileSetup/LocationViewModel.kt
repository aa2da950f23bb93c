/*
 * A profile-setup step that asks for the device location, sends it to the account manager and
 * turns each resulting user state into a navigation direction. tryToSendLocationData sends the
 * coordinates. onViewInitialized subscribes to the account manager's user states and pushes each
 * unconsumed one into a conflated channel. That channel is combined with the gamification state
 * flow, and each pair picks at most one screen change plus an error reaction. onViewInitialized
 * must run before answers arrive, and onViewDestroyed stops both the subscription and the
 * collecting job. The texts shown in the level-up dialog depend on the user's current level.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import android.content.Context
import android.telephony.TelephonyManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.gamification.GamificationManager
import logging.AppLogger
import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.ResponseMapper
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import app.support2.ErrorToastPresenter
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The context is used only to look up the TelephonyManager, whose SIM country code feeds the
 * navigation rules.
 */
class LocationViewModel @Inject constructor(
  stringRepository: StringResolver,
  ctx: Context?,
  private val errorMessageConverter: RegistrationErrorMessageConverter,
  private val errorReportingService: ErrorToastPresenter,
  private val gamificationManager: GamificationManager,
  private val remoteConfigProvider: RemoteConfigProvider,
  private val runtimeRepository: RuntimeRepository,
  private val userRepository: AccountManager,
  private val mainPersistedRepository: PersistedPreferences,
) : BaseViewModel<GlobalNavigation>() {

  private val manager = ctx?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

  /**
   * All dialog strings are resolved once, when the ViewModel is built, so they stay fixed for its
   * lifetime.
   */
  val levelIncreaseDialogTitle = stringRepository.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED)
  private val levelIncreaseDialogDesc = stringRepository.getString(StringKey.DIALOG_DESC_LOCATION_INCREASE_LEVEL)
  private val levelUpGiftHint = stringRepository.getString(StringKey.DIALOG_LEVEL_UP_GIFT)
  private val levelUpButtonOK = stringRepository.getString(StringKey.GENERIC_LABEL_OK)
  private val levelUpButtonClaim = stringRepository.getString(StringKey.GENERIC_LABEL_CLAIM_FLOWER)

  val screenTitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_TITLE))
  val subtitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_DESC))
  val continueLabel = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_ENABLE_LABEL))

  val showProgress = ObservableBoolean(false)

  /**
   * This does not read the location itself; it asks the view to run its PERFORM_VALIDATION step,
   * and retryLastAction reuses it.
   */
  val enableLocationListener: () -> Unit = {
    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.PERFORM_VALIDATION))
  }

  /**
   * The threshold is level 4: at level 3 the dialog shows the level-increase text and an OK
   * button, while at level 4 or above it shows the gift hint and the claim button.
   */
  fun getLevelUpDescription() = if (getUserLevel() >= 4) levelUpGiftHint else levelIncreaseDialogDesc
  fun getLevelUpButtonLabel() = if (getUserLevel() >= 4) levelUpButtonClaim else levelUpButtonOK
  fun getUserLevel() = gamificationManager.storage.currentLevel()

  private val labelPermissionRefusedTitle = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_TITLE_REFUSED)
  private val labelPermissionRefusedDesc = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_DESC_REFUSED)
  private val labelPermissionRefusedPermanentlyDesc = stringRepository.getString(StringKey.PROFILE_SETUP_LOCATION_DESC_REFUSED_PERMANENTLY)

  override fun navigateBack() {
    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
  }

  private val compositeDisposable = CompositeDisposable()
  /**
   * Conflated, so only the newest state is kept if several arrive before the collector reads one.
   */
  private val userStateFlow = Channel<UserState>(Channel.CONFLATED)
  private var userStateJob: Job? = null

  override fun onViewInitialized() {
    super.onViewInitialized()
    // Cancelling the earlier job keeps a repeated initialisation from leaving two collectors that
    // both navigate.
    userStateJob?.cancel()
    userStateJob = viewModelScope.launch {
      // combine emits only once both sources have a value, then again on a change in either, so a
      // gamification update replays the last user state through these rules.
      gamificationManager.getStateFlow()
        .combine(userStateFlow.receiveAsFlow()) { gamification, userState -> gamification to userState }
        .collectLatest { (gamification, userState) ->

          showProgress.set(userState.loading)

          AppLogger.d("Gamification Location: level =${gamification.level} progress=${gamification.progress}  levelChanged = ${gamification.levelChanged}")

          // The labelled run lets the VPN branch skip CONTINUE while still reaching the error
          // handling below. For a supported location the order is level-up first, then default
          // service area, then VPN, then continue; a null locationSupported navigates nowhere.
          run navigation@{
            if (userState.locationSupported == true) {
              if (gamification.levelChanged) {
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.LEVEL_UP))
              } else {
                if (userState.defaultServiceArea == true) {
                  navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.LOCATION_NOT_FULLY_AVAILABLE))
                } else {
                  // The VPN branch applies only when the SIM country code is "ru" and the remote
                  // flag "show_vpn_popup" is true. Clearing the preference right after navigating
                  // is what makes the alert appear once.
                  if (manager.simCountryIso == "ru" && remoteConfigProvider.getBoolean("show_vpn_popup")) {
                    // The VPN alert is shown only once and replaces the continue navigation
                    if (mainPersistedRepository.shouldShowVpnAlertDialog) {
                      navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.DIALOG_VPN_ALERT))
                      mainPersistedRepository.shouldShowVpnAlertDialog = false
                      return@navigation
                    }
                  }
                  navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE, GlobalNavigation.Argument.USER_DETAILS_SET to userRepository.isProfileComplete()))
                }
              }
            } else if (userState.locationSupported == false) {
              navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.LOCATION_NOT_SUPPORTED))
            }
          }

          // Errors are handled after the navigation step, so one state can trigger both. An empty
          // error string is ignored.
          userState.error?.let { error ->
            if (error.isNotEmpty()) {
              if (error == ErrorCode.LOCATION_NOT_SUPPORTED.code) {
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.LOCATION_NOT_SUPPORTED))
              } else if (!userState.hasNetwork()) {
                navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
              } else {
                errorReportingService.showError(userState, errorMessageConverter)
              }
            }
          }
        }
    }

    // Only the answers to this screen's own request reach the channel, each once.
    userRepository.consumeReplayedUserState()
    // Marking each state consumed after its first delivery keeps a state object seen again from
    // being resent. Stream errors are only logged.
    compositeDisposable.addAll(
      userRepository.observeUserState().subscribe({ userState ->
        if (!userState.isConsumed()) userStateFlow.trySend(userState)
        userState.setConsumed()
      }) { t -> AppLogger.e(t) }
    )
  }

  fun setLocationRefused() {
    screenTitle.set(labelPermissionRefusedTitle)
    subtitle.set(labelPermissionRefusedDesc)
  }

  /**
   * This differs from setLocationRefused only in the subtitle text.
   */
  fun setLocationRefusedPermanently() {
    screenTitle.set(labelPermissionRefusedTitle)
    subtitle.set(labelPermissionRefusedPermanentlyDesc)
  }

  /**
   * After the base retry, the enable step is asked for again.
   */
  override fun retryLastAction() {
    super.retryLastAction()
    enableLocationListener.invoke()
  }

  override fun onViewDestroyed() {
    super.onViewDestroyed()
    // clear() disposes the subscriptions but leaves the container usable, so a later
    // onViewInitialized can add to it again.
    compositeDisposable.clear()
    userStateJob?.cancel()
    userStateJob = null
  }

  /**
   * This performs the CONTINUE navigation that the VPN branch skipped, with the same
   * profile-completeness argument.
   */
  fun vpnAlertDialogDismissed() {
    navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE, GlobalNavigation.Argument.USER_DETAILS_SET to userRepository.isProfileComplete()))
  }

  fun setLevelChangeHandled() {
    // This is launched in viewModelScope, so it is tied to the ViewModel rather than to the view's
    // job.
    viewModelScope.launch { gamificationManager.withUpdateFlagOff() }
  }

  /**
   * If either coordinate is null, the call is treated as a refusal: only the texts change and
   * nothing is sent.
   */
  fun tryToSendLocationData(latitude: Double?, longitude: Double?) {

    if (latitude != null && longitude != null) {
      sendLocationData(latitude, longitude)
    } else {
      setLocationRefused()
    }
  }

  /**
   * With a non-blank stored birthday, only the location is updated. Otherwise a full profile
   * update is sent, with today's date in the birthday position. Both paths narrow the coordinates
   * to Float.
   */
  private fun sendLocationData(latitude: Double?, longitude: Double?) {
    val birthday = userRepository.userProfileStorage.getProfile().birthday
    if (!birthday.isNullOrBlank()) {
      userRepository.updateLocation(latitude?.toFloat(), longitude?.toFloat())
    } else {
      // ISO_LOCAL_DATE gives the yyyy-MM-dd form.
      val now = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE)
      val userId = userRepository.getUserId()
      val request = UpdateProfileRequest(userId, null, null, null, now, null, null, null, null, null, latitude?.toFloat(), longitude?.toFloat(), null, null, null, null, null, null, null)

      // The request runs on the io scheduler, and its mapped response goes to profileInfoObserver
      // instead of being handled here.
      userRepository.userProfileService
        .updateUserProfile(request)
        .subscribeOn(Schedulers.io())
        .flatMap(ResponseMapper(userRepository, 2))
        .subscribe(userRepository.profileInfoObserver)
    }
  }

  /**
   * Hands the injected provider to the base factory that builds this ViewModel.
   */
  class ProviderFactory @Inject constructor(override val provider: Provider<LocationViewModel>) : BaseViewModel.ProviderFactory<LocationViewModel>()
}
