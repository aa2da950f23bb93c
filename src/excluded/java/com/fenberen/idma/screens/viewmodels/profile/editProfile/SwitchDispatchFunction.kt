/*
 * Adapts many unrelated one-argument callbacks to a single Function1 type. Each instance captures
 * a target object and an integer id, and invoke casts both the target and its argument to the
 * types the chosen branch expects. A target or argument of the wrong type for the id fails with a
 * ClassCastException at the cast.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View

import backstack.BackStackEntry
import effects.BundleKeys
import logging.AppLogger
import navigator.EntryNavigator
import pipeline.PipelineRequest
import player.PlayerControls
import org.threeten.bp.LocalDate

import com.google.android.gms.tasks.CancellationTokenSource
import com.fenberen.idma.data.entity.services.ChatServiceProcessingAction
import com.fenberen.idma.screens.fragments.messages.adapter.ContactMessagesAdapter
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemType
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileInfoViewModel
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel
import com.fenberen.idma.screens.viewmodels.trustRating.TrustRatingViewModel
import com.twilio.conversations.media.MediaClient
import com.twilio.conversations.media.MediaTransportImpl
import com.twilio.conversations.media.MediaUploadItem

import java.util.Date
import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt

/**
 * Single-argument function that runs one of several callbacks, selected by [id],
 * against the captured [target].
 */
class SwitchDispatchFunction(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    /**
     * The result is whatever the selected branch yields. Branches that delegate return the
     * delegated call's result unchanged, so callers get Unit or a value depending on the id.
     */
    override fun invoke(p1: Any?): Any? {
        // Ids 0 to 19 map to fixed branches. Any other id, negative ones included, treats the
        // target as a Function0 and returns its result.
        return when (id) {
            0 -> EditBirthdayViewModel.onDateSelected(target as EditBirthdayViewModel, p1 as Date)
            1 -> EditProfileAskEmailViewModel.onEmailEntered(target as EditProfileAskEmailViewModel, p1 as String)
            2 -> EditProfileErrorMessageViewModel.handleResult(target as EditProfileErrorMessageViewModel, p1 as Int)
            3 -> ProfileDetailsViewModel.handleText(target as ProfileDetailsViewModel, p1 as String)
            4 -> ProfileInfoViewModel.onValueChanged(target as ProfileInfoViewModel, p1 as Float)
            5 -> BirthDateViewModel.handleClockSource(target as BirthDateViewModel, p1 as LocalDate)
            6 -> TrustRatingViewModel.onItemTypeSelected(target as TrustRatingViewModel, p1 as TrustRatingItemType)
            7 -> {
                val longValue = p1 as Long
                MediaClient.a(target as MediaUploadItem, longValue)
            }
            8 -> MediaTransportImpl.b(target as MediaTransportImpl, p1 as PipelineRequest)
            9 -> ContactMessagesAdapter.onItemsReceived(target as ContactMessagesAdapter, p1 as List<*>)
            // Printing a collection that contains itself would recurse without end, so an element
            // identical to the collection prints as a placeholder. Any other element, null
            // included, goes through toString.
            10 -> if (p1 === target as kotlin.collections.AbstractCollection<*>) "(this Collection)" else p1.toString()
            11 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as kotlin.collections.AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are checked by identity separately, so an entry whose key is the
                // map and whose value is 5 prints as "(this Map)=5".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            12 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance marks the star projection, printed as "*". Otherwise the type
                // text gets a prefix, so an OUT projection yields "out " followed by the type's
                // text, and INVARIANT leaves it bare.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // A TypeReference is rendered through its own asString with true, and any
                    // other type falls back to toString.
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in ".plus(typeString)
                        KVariance.OUT -> "out ".plus(typeString)
                    }
                }
            }
            13 -> {
                val intValue = p1 as Int
                (target as kotlin.text.k).get(intValue)
            }
            14 -> FutureKt.a(target as CompletableFuture<*>, p1 as Throwable?)
            15 -> TasksKt.c(target as CancellationTokenSource, p1 as Throwable?)
            16 -> {
                val action = p1 as ChatServiceProcessingAction
                // Returns whether the action's job has finished. The log line and the target
                // callback run only in that case, so an unfinished action just yields false.
                val completed = action.job.isCompleted
                if (completed) {
                    AppLogger.instance.d("ChatService: Action " + action.action + " is completed")
                    (target as com.twilio.conversations.media.a_2).invoke(action)
                }
                completed
            }
            17 -> {
                val entry = p1 as BackStackEntry
                androidx.activity.h_2(3, target as EntryNavigator, entry)
            }
            18 -> BundleKeys(target as PlayerControls, 12)
            19 -> {
                val view = target as View
                // The view is set to keep the screen on before the result object is built around
                // it.
                view.keepScreenOn = true
                BundleKeys(view, 13)
            }
            else -> (target as Function0<*>).invoke()
        }
    }
}
