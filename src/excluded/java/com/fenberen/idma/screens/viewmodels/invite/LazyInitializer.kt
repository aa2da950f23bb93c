/*
 * Maps a fixed integer index to one initializer result, so a single zero-argument function type
 * can stand for many different factories, subjects, click handlers and theme objects. Each call to
 * invoke runs only the branch for the index given at construction. Indices 0 through 17 each
 * select one branch, and any other index yields Unit instead of failing.
 */
package com.fenberen.idma.screens.viewmodels.invite

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import adapters.ConsumerAdapter

import com.fenberen.idma.screens.viewmodels.likes.LikesYouNavigationProxy
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouItemViewModel
import com.fenberen.idma.screens.viewmodels.messages.InboxNavigationProxy
import com.fenberen.idma.screens.viewmodels.messages.IrisPickNavigationProxy
import com.fenberen.idma.screens.viewmodels.mutuals.MutualsNavigationProxy
import com.fenberen.idma.screens.viewmodels.profile.ProfileNavigationProxy
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItem
import com.fenberen.idma.screens.viewmodels.training.TrainingViewModel
import com.twilio.conversations.MediaUploadListenerBuilder
import com.twilio.conversations.media.a_2

import dialogs.AppTheme
import dialogs.AppTheme2

import factories.IndexedProvider

import functions.IndexedFunction1

import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * Custom container for initializer functions used in screens
 */
class LazyInitializer(private val index: Int) : () -> Any {
    /**
     * Nothing is cached, so every call runs the selected branch again; a caller that needs one
     * shared instance must keep the first result itself.
     */
    override fun invoke(): Any {
        return when(index) {
            0 -> {
                InvitedFriendsItemViewModel.defaultMagicWandClickListener()
            }
            1 -> {
                LikesYouNavigationProxy.createNavigationSubject()
            }
            2 -> {
                MayLikeYouItemViewModel.defaultHintClickListener()
            }
            3 -> {
                InboxNavigationProxy.createInternalNavigationSubject()
            }
            4 -> {
                IrisPickNavigationProxy.createInternalSubject()
            }
            5 -> {
                MutualsNavigationProxy.createNavigationSubject()
            }
            6 -> {
                ProfileNavigationProxy.createPublishSubject()
            }
            7 -> {
                TrainingOnboardingItem.noOpAnimationClick()
            }
            8 -> {
                TrainingOnboardingItem.noOpImportantTipClick()
            }
            9 -> {
                TrainingViewModel.createDefaultValue()
            }
            10 -> {
                MediaUploadListenerBuilder.a()
            }
            11 -> {
                IndexedFunction1()
            }
            12 -> {
                // Passes 12, which is the same value as this branch's own index, into the
                // provider.
                IndexedProvider(12)
            }
            13 -> {
                DebugProbesImpl.a()
            }
            14 -> {
                AppTheme
            }
            15 -> {
                AppTheme2
            }
            16 -> {
                SavedStateViewModelFactory()
            }
            17 -> {
                // Registers one initializer for ConsumerAdapter, produced by a_2(21), and then
                // calls build() after apply so that the registration is part of the returned
                // factory.
                InitializerViewModelFactoryBuilder().apply {
                    addInitializer(ConsumerAdapter::class, a_2(21))
                }.build()
            }
           else -> {
                // Any out-of-range index, negative ones included, returns Unit instead of
                // throwing, so a wrong index only shows where the caller uses the result.
                Unit
            }

        }
    }

}
