/*
 * Deletes the account on the server and then wipes local data, extending the shared wipe with
 * rating tracking, selected app preference keys and a deleted-account flag. subscribe issues the
 * request on the IO scheduler. Success calls clearLocalData(true) directly, and errors go to
 * DeleteAccountErrorHandler, which decides whether to wipe.
 */
package app.startup2

import app.repository.AppPersistedRepository
import app.repository.FlagHolder
import app.repository.RatingTrackingStorage
import app.repository.StringResolver
import app.tracking.Analytics
import com.fenberen.idma.domain.service.api.UserAccountService
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DeleteAccountUseCase : UserDataClearer() {

    @Inject
    lateinit var userAccountService: UserAccountService

    /** Set while the account's own deletion runs; a session reset (AccountManager.resetSession) clears it. */
    var deleteInProgress = false

    @Inject
    lateinit var appPersistedRepository: AppPersistedRepository

    @Inject
    lateinit var stringRepository: StringResolver

    @Inject
    lateinit var deletedAccountFlag: FlagHolder

    @Inject
    lateinit var ratingTrackingPersistedStorage: RatingTrackingStorage

    /**
     * The inherited wipe runs first. If it returns early because a wipe is already running, the
     * extra steps below still run.
     */
    override fun clearLocalData(forceVerify: Boolean) {
        super.clearLocalData(forceVerify)

        ratingTrackingPersistedStorage.clear()

        // Only these six keys are removed, and other entries in the same preferences survive.
        appPersistedRepository.preferences.edit()
                .remove("AppPersistedRepository.IrisReferalCode")
                .remove("AppPersistedRepository.IrisAccessCode")
                .remove("AppPersistedRepository.IrisSkipAccessCode")
                .remove("AppPersistedRepository.AccessCodeRequired")
                .remove("AppPersistedRepository.showDiscoverTooltip")
                .remove("AppPersistedRepository.IrisUploadFavoritesTutorialVideo")
                .apply()

        // The flush comes after the base wipe has already called Analytics.logout. The flag is set
        // last, so it turns true only once local state is gone.
        Analytics.flush()
        deletedAccountFlag.flag = true
    }

    override fun subscribe(observer: CompletableObserver) {
        userAccountService.deleteAccount()
                .subscribeOn(Schedulers.io())
                .doOnComplete { clearLocalData(true) }
                .doOnError(DeleteAccountErrorHandler(this))
                .subscribe(observer)
    }
}
