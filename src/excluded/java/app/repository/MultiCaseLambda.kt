/*
 * Runs one of ten behaviours, picked by caseIndex when the object is built. The two captured
 * values, first and second, are cast to whatever types that case needs, and input is the argument
 * passed at call time. Cases 1 to 5 only forward the three values to other handlers, case 0 stores
 * token bytes to the blockstore, and cases 6 and 7 read and update the objects they receive. Case
 * 8 and the remaining indexes deal with video playback. None of the casts are checked against the
 * case, so a mismatched first, second or input throws ClassCastException when invoked, not when
 * constructed.
 */
package app.repository

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.effects.EffectResultLambda
import logging.AppLogger
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.QuestionAnswerViewHolder
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksFragment
import com.fenberen.idma.screens.fragments.irisPicks.IrisPicksUiItem
import com.fenberen.idma.screens.fragments.irisPicks.compose.handleUrlClick
import app.ui.videomessage.VideoPlayerListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import java.util.concurrent.CompletableFuture

/**
 * caseIndex is fixed for the instance's lifetime, so one instance takes the same branch on every
 * call.
 */
class MultiCaseLambda(private val caseIndex: Int, private val first: Any?, private val second: Any?) :
    (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // input is the E2EE availability flag; a null or non-Boolean input throws here
                // rather than reaching the else branch.
                if (input as Boolean) {
                    val data = first as StoreBytesData
                    // E2EE is available, we're going to attempt to save the token.
                    data.shouldBackupToCloud()
                    // The store runs asynchronously: success and failure are only logged, and this
                    // branch returns Unit before either listener fires.
                    AppLogger.instance.d("E2EE is available, enable backing up token to the cloud.")
                    (second as TokenRepository).blockstoreClient.storeBytes(data)
                        .addOnSuccessListener { bytes -> AppLogger.instance.d("Store to the cloud: $bytes") }
                        .addOnFailureListener { AppLogger.instance.e("Trouble storing auth token in the E2EE") }
                } else {
                    AppLogger.instance.d("E2EE is not available.")
                }
                return Unit
            }
            // Cases 1 to 5 return whatever the target handler returns; a null input is accepted
            // only where the cast is to a nullable type, which is cases 1, 4 and 5.
            1 -> return IrisPicksFragment.onPickUpdated(first as IrisPicksUiItem, second as IrisPicksFragment, input as Long?)
            2 -> return handleUrlClick(first as androidx.compose.ui.text.e_2, second as () -> Unit, input as Int)
            3 -> return TellUsAboutYourselfAdapter.onAnswerChanged(
                first as TellUsAboutYourselfAdapter,
                second as QuestionAnswerViewHolder,
                input as CharSequence
            )
            4 -> {
                val block = second as kotlinx.coroutines.android.b_2
                return HandlerContext.c(first as HandlerContext, block, input as Throwable?)
            }
            5 -> return FutureKt.b(first as CompletableFuture<*>, second as Deferred<*>, input as Throwable?)
            6 -> {
                // The two fields of builder.a are reset to 0 before anything else, so even the
                // early return below leaves them cleared.
                val builder = input as o2.H_2
                val anim = builder.a
                anim.a = 0
                anim.b = 0
                val destination = first as o2.A_2
                if (destination is o2.C_2) {
                    val iterator = ya.j_2.o(destination, com.twilio.conversations.media.a_2(15)).iterator()
                    val owner = second as o2.q_2
                    // Stops at the first element equal to the c read through owner.b.f(); on a
                    // match the builder keeps no d or e update.
                    while (iterator.hasNext()) {
                        val element = iterator.next() as o2.A_2
                        if (element == owner.b.f()?.c) {
                            return Unit
                        }
                    }
                    // d and e are set only when the flag o2.q_2.j is on and no element matched; if
                    // destination is not an o2.C_2, the case ends after the reset.
                    if (o2.q_2.j) {
                        builder.d = o2.C_2.i.findStartDestination(owner.b.g()).b.c
                        builder.e = true
                    }
                }
                return Unit
            }
            7 -> {
                val backStackEntry = input as o2.l
                val destination = backStackEntry.b
                if (destination != null) {
                    val arguments = backStackEntry.h
                    val bundle = arguments.a()
                    val options = second as o2.G_2
                    val navigator = first as o2.S_2
                    val navigated = navigator.c(destination, bundle, options)
                    if (navigated != null) {
                        // Returns null when the entry has no destination or navigator.c returns
                        // null. Returns the same entry when the result equals its destination, and
                        // otherwise a value built from the result and a fresh arguments.a() call.
                        return if (navigated == destination) backStackEntry else navigator.b().b(navigated, navigated.a(arguments.a()))
                    }
                }
                return null
            }
            // Does not touch the player here; it returns a new EffectResultLambda for index 8 that
            // carries the same player and listener.
            8 -> return EffectResultLambda(8, first as ExoPlayer, second as VideoPlayerListener)
            else -> {
                // Reached for every caseIndex other than 0 to 8, negatives included; input is
                // ignored and each call builds a new PlayerView.
                AppLogger.instance.d("Inflating the player view")
                // Create an instance of the Player View
                val playerView = PlayerView(first as Context)
                // Hide the player control.
                playerView.hideController()
                playerView.setUseController(false)
                playerView.setResizeMode(2)
                // Connect the view to the player.
                playerView.setPlayer(second as ExoPlayer)
                // Both dimensions are -1, the platform's MATCH_PARENT, so the view fills its
                // FrameLayout parent.
                playerView.layoutParams =
                    FrameLayout.LayoutParams(-1, -1)
                return playerView
            }
        }
    }
}
