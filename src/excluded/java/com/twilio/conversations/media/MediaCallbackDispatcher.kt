/*
 * A single function object of one argument whose action is fixed by the integer kind given at
 * construction. Kinds 0 to 28 each have their own branch, and any other kind takes the last one.
 * Each branch first casts arg to the type it expects, so an argument of the wrong type throws
 * ClassCastException. Branches that only log, set a property or cast return Unit, so every call
 * still yields a value.
 */
package com.twilio.conversations.media

import analytics.AnalyticsLogger
import logging.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import kotlin.coroutines.CoroutineContext
import app.lifecycle.h_2
import o2.A_2
import o2.C_2
import o2.q_2
import o2.r_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.fenberen.idma.data.entity.services.ChatServiceProcessingAction
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.SubscriptionData
import com.fenberen.idma.screens.viewmodels.paywall.PaywallFlowerBillingItem
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.ref.WeakReference
import Ia.i_2
import app.contentnegotiation.b_2

// Single function object whose behaviour is selected by [kind]
class MediaCallbackListenerDispatcher(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> configureJson(arg as i_2)
            1 -> configureClient(arg as b_2)
            2 -> ProfileDetailsItem.parse(arg as String)
            3 -> CoroutineDispatcher.Key.a(arg as CoroutineContext.Element)
            4 -> ExecutorCoroutineDispatcher.Key.a(arg as CoroutineContext.Element)
            5 -> DebugProbesImpl.b(arg as DebugProbesImpl.CoroutineOwner)
            // The View is cast straight to ProgressBar, so any other kind of view throws instead
            // of giving null.
            6 -> (arg as View) as ProgressBar
            7 -> {
                val action = arg as ChatServiceProcessingAction
                AppLogger.instance.v("ChatService: Job ${action.job} done")
                Unit
            }
            8 -> {
                val pendingActions = arg as Set<*>
                // joinToString uses its default ", " separator, so a set holding a and b is logged
                // as "a, b".
                val joined = pendingActions.joinToString()
                AnalyticsLogger.logEvent("chat_service_down", mapOf("pending_actions" to joined))
                Unit
            }
            9 -> {
                val channelId = arg as String
                AnalyticsLogger.logEvent("chat_service_empty_channel_removed", mapOf("channel_id" to channelId))
                Unit
            }
            // Kinds 10, 11 and 13 give the same result: baseContext for a ContextWrapper and null
            // for any other Context.
            10 -> (arg as Context).let { if (it is ContextWrapper) it.baseContext else null }
            11 -> (arg as Context).let { if (it is ContextWrapper) it.baseContext else null }
            12 -> {
                arg as CreationExtras
                r_2()
            }
            13 -> ((arg as Context) as? ContextWrapper)?.baseContext
            // The safe cast gives null instead of throwing when the Context is not an Activity.
            14 -> (arg as Context) as? Activity
            15 -> (arg as A_2).c
            // h is called with h.a only when arg is also a C_2. Any other A_2 gives null.
            16 -> (arg as A_2).let { if (it is C_2) it.h(it.h.a) else null }
            // A parent that is not a View, as at the top of a view hierarchy, gives null.
            17 -> (arg as View).parent as? View
            18 -> {
                // The controller may be stored directly or behind a weak reference
                when (val tag = (arg as View).getTag(2131362741)) {
                    is WeakReference<*> -> tag.get() as q_2?
                    is q_2 -> tag
                    else -> null
                }
            }
            19 -> (arg as Pair<*, *>).first as String
            20 -> {
                arg as CreationExtras
                h_2.a_2()
            }
            21 -> r2.b_2((arg as CreationExtras).createSavedStateHandle())
            22 -> {
                val destination = arg as A_2
                val parent = destination.c
                // The parent is returned only when its h.a equals destination.b.c, and kinds 22
                // and 23 are identical.
                if (parent != null && parent.h.a == destination.b.c) parent else null
            }
            23 -> {
                val destination = arg as A_2
                val parent = destination.c
                if (parent != null && parent.h.a == destination.b.c) parent else null
            }
            24 -> (arg as A_2).b.c
            25 -> {
                // Casts that throw on a mismatched type are the only effect of kinds 25, 27, 28
                // and the else branch.
                arg as Boolean
                Unit
            }
            26 -> {
                (arg as GraphicsLayerScope).clip = true
                Unit
            }
            27 -> {
                arg as PaywallFlowerBillingItem
                Unit
            }
            28 -> {
                arg as SubscriptionData
                Unit
            }
            else -> {
                arg as Int
                Unit
            }
        }
    }
}
