/*
 * Logs the user out, optionally notifying the server first, and then wipes local data through the
 * shared clearer.
 */
package app.startup2

import com.fenberen.idma.domain.service.api.UserAccountService
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LogoutUseCase : UserDataClearer() {

    @Inject
    lateinit var userAccountService: UserAccountService

    /**
     * This is read only when subscribe runs. If it is false, no server call is made and the
     * completable finishes at once.
     */
    var notifyServer = false

    override fun subscribe(observer: CompletableObserver) {
        val completable = if (notifyServer) {
            userAccountService.logout()
                    .subscribeOn(Schedulers.io())
        } else {
            Completable.complete()
        }

        with(registrationPersistedRepository) {
            savedAnyUser = true
        }

        // The server call keeps its IO scheduler, because the subscribeOn nearest the source wins.
        // Success wipes with forceVerify true, and a failed logout still wipes, with forceVerify
        // false.
        completable.subscribeOn(Schedulers.computation())
                .doOnComplete { clearLocalData(true) }
                .doOnError { clearLocalData(false) }
                .subscribe(observer)
    }
}
