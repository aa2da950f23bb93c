package app.repository

import com.fenberen.idma.data.service.entity.VerifyPhotoState
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.VerificationService
import app.delegate.BaseSubjectViewModel
import app.dispatch2.DispatchLambda
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver

class VerificationManager constructor(
    observerBuilder: ErrorDependencies,
    private val profileService: UserProfileService,
    private val verificationService: VerificationService,
    private val profileStorage: ProfileStore
) : BaseSubjectViewModel<VerifyPhotoState>(2) {

    /**
     * The only observer here; when the builder has no token handler, the error handler is used.
     */
    private val verificationObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        DispatchLambda(this, 14),
        observerBuilder.settings,
        null,
        VerifyPhotoState::class.java
    ).also {
        // The builder's notification sender and token handler apply to one observer only
        observerBuilder.settings = null
        // Clearing the builder affects any observer built from it later.
        observerBuilder.analytics = null
    }

}
