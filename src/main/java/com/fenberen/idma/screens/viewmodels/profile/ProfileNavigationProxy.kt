/*
 * Routes profile-screen navigation requests. Most directions are translated into a
 * CoreAppNavigation and pushed onto the shared coreAppSubject. Everything else is re-emitted
 * unchanged on a private PublishSubject, which is exposed as navigationSubject. The translation
 * happens synchronously inside handleNavigation, and only PROFILE_DETAILS and PAYWALL add
 * arguments. Because the internal subject is a PublishSubject, a request that reaches it before
 * anyone subscribes to navigationSubject is not replayed later.
 */
package com.fenberen.idma.screens.viewmodels.profile

import app.repository.AccountManager
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

class ProfileNavigationProxy @Inject constructor(
    private val coreAppSubject: Subject<CoreAppNavigation>,
    private val userRepository: AccountManager
) : NavigationProxy<ProfileNavigation> {

    /**
     * Created on first access, through either navigationSubject or the else branch of
     * handleNavigation, and both paths then share this single instance.
     */
    private val internalNavigation: Subject<ProfileNavigation> by lazy { PublishSubject.create() }


    override val navigationSubject: Subject<ProfileNavigation> get() {
        return internalNavigation
    }

    /**
     * Every ProfileNavigation is passed here, and the when decides whether it leaves the profile
     * flow or stays inside it.
     */
    override fun handleNavigation(navData: ProfileNavigation) {
        when (navData.direction) {
            //Pass navigations to the core application subject
            ProfileNavigation.Direction.SETTINGS -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.SETTINGS)
                )
            }

            ProfileNavigation.Direction.EDIT_PROFILE -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.EDIT_PROFILE)
                )
            }

            // The user id is read from AccountManager at the moment of navigation and sent
            // together with the MY_PROFILE profile type.
            ProfileNavigation.Direction.PROFILE_DETAILS -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(
                        CoreAppNavigation.Direction.PROFILE_DETAILS,
                        CoreAppNavigation.Argument.KEY_USER_PROFILE_TYPE to ProfileDetailsFragmentType.MY_PROFILE,
                        CoreAppNavigation.Argument.KEY_USER_ID to userRepository.getUserId()
                    )
                )
            }

            ProfileNavigation.Direction.TRUST_RATING -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.TRUST_RATING)
                )
            }

            ProfileNavigation.Direction.TRAIN_AI -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.TRAIN_AI)
                )
            }

            ProfileNavigation.Direction.UPLOAD_FAVORITES -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.UPLOAD_FAVORITES)

                )
            }

            ProfileNavigation.Direction.REFERRAL_CODE -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.REFERRAL_CODE)
                )
            }

            // CONTACT_EMAIL and CONTACT_US both end up as the same CONTACT_US core direction.
            ProfileNavigation.Direction.CONTACT_EMAIL -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.CONTACT_US)
                )
            }

            ProfileNavigation.Direction.CONTACT_US -> {

                coreAppSubject.onNext(
                    CoreAppNavigation(CoreAppNavigation.Direction.CONTACT_US)
                )
            }

            // The paywall is opened with the UPGRADE_PROFILE option attached under
            // KEY_PAYWALL_OPTION_TYPE.
            ProfileNavigation.Direction.PAYWALL -> {
                coreAppSubject.onNext(
                    CoreAppNavigation(
                        CoreAppNavigation.Direction.PAYWALL,
                        CoreAppNavigation.Argument.KEY_PAYWALL_OPTION_TYPE to PaywallOptionType.UPGRADE_PROFILE
                    )
                )
            }

            else -> {
                // Directions not listed above keep their original navData, arguments included, and
                // go to navigationSubject subscribers instead of the core app.
                internalNavigation.onNext(navData)
            }
        }
    }
}
