/*
 * Wraps several unrelated jobs in one Callable, where the integer kind decides both the work done
 * and how the untyped target is cast. Kind 0 trims a model under its own lock and may rebuild it,
 * kind 1 runs a Runnable, and kind 3 runs a loader's background load and posts its result. Kind 2
 * probes a billing service from the highest API level downward, stores the levels and feature
 * flags on the connection, updates its state, notifies its listener, logs the outcome and reports
 * a result. Any other kind turns a weakly held view into Base64 JPEG text, and only kinds 3 and
 * above return something other than null.
 */
package app.billing.task

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.DeadObjectException
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.core.os.OperationCanceledException
import androidx.datastore.preferences.protobuf.j_2
import com.android.billingclient.api.E_2
import com.android.billingclient.api.F_2
import com.android.billingclient.api.v_2
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzki
import com.google.android.gms.internal.play_billing.zzlq
import app.connection.ConnectionListener
import app.loader.AsyncLoaderTask
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/** Callable whose work is chosen by [kind]; kind 4 renders a view to a JPEG string. */
@Suppress("NAME_SHADOWING")
class BillingTask : Callable<Any?> {
    /**
     * Selects the branch in call. Values 0 to 3 each have their own branch, and every other value,
     * including the 4 set by the view constructor, takes the view-snapshot branch.
     */
    val kind: Int
    /**
     * The expected type depends on kind: ModelThresholds, Runnable, v_2, AsyncLoaderTask or
     * WeakReference to a View. A target of the wrong type fails with ClassCastException at the
     * cast in call.
     */
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun call(): Any? {
        when (kind) {
            0 -> {
                val model = target as ModelThresholds
                // While this block holds the model's monitor, any other code synchronized on the
                // same model waits, so trimming and rebuilding cannot interleave with it.
                synchronized(model) {
                    // When journalWriter is null this branch does nothing and just returns null.
                    if (model.journalWriter != null) {
                        model.trimToSize()
                        if (model.journalRebuildRequired()) {
                            model.rebuildJournal()
                            // The count is reset only after a rebuild, not after a trim on its
                            // own.
                            model.redundantOpCount = 0
                        }
                    }
                }
                return null
            }

            1 -> {
                (target as Runnable?)!!.run()
                return null
            }

            2 -> {
                val response = target as v_2
                val connection = response.b
                var connectionState = 0
                // Reads connection.b once, under the lock on connection.a, into a local. Later
                // checks and the choice of logging path use this snapshot, and a value of 3 ends
                // the task without calling response at all.
                synchronized(connection.a) { connectionState = connection.b }
                if (connectionState == 3) {
                    return null
                }
                var sessionID: String? = null
                val queryExtras = if (!TextUtils.isEmpty(sessionID)) {
                    val extrasBundle = j_2.c("accountName", sessionID)
                    zze.zzc(
                        extrasBundle, connection.c,
                        connection.y
                    )
                    extrasBundle
                } else {
                    null
                }
                var resultCode2 = 3
                var failureReason = 0
                var ex: String? = null
                try {
                    val service = synchronized(connection.a) { connection.h }
                    // With no service, the connection is set through m(0), F_2.i is passed to both
                    // t and response, and the method returns before any probing or outcome
                    // logging.
                    if (service == null) {
                        connection.m(0)
                        val err = F_2.i
                        connection.t(119, 6, err)
                        response.a(err)
                        return null
                    }
                    var listener: ConnectionListener? = null
                    val packageName = connection.f.packageName
                    // Check support for subscriptions
                    val api = 3
                    // Probes subscription support from level 23 down to 3 and stops at the first
                    // call that returns 0. For example, if level 17 is the first to answer 0, idx
                    // stays 17. If none answers 0, idx falls to 2, the guard sets it to 0, and the
                    // next lines record no subscription support with failureReason 9.
                    var idx = 23
                    while (true) {
                        if (idx < api) {
                            idx = 0
                            break
                        }
                        resultCode2 =
                            if (queryExtras == null) service.zzy(
                                idx,
                                packageName,
                                "subs"
                            ) else service.zzc(
                                idx, packageName, "subs", queryExtras
                            )
                        if (resultCode2 == 0) {
                            zze.zzk(
                                "BillingClient",
                                "highestLevelSupportedForSubs: $idx"
                            )
                            break
                        }
                        idx--
                    }
                    // j is true only when some level of 3 or more answered 0 for subs.
                    connection.j = idx >= api
                    if (idx < api) {
                        zze.zzk(
                            "BillingClient",
                            "In-app billing API does not support subscription on this device."
                        )
                        failureReason = 9
                    } else {
                        failureReason = 1
                    }

                    // Check support for in app purchases
                    idx = 23
                    // Repeats the descending probe for in-app purchases. connection.k changes only
                    // on a successful answer, so if every level fails, k keeps its earlier value
                    // and the flags below are derived from that value.
                    while (idx >= api) {
                        resultCode2 =
                            if (queryExtras == null) service.zzy(
                                idx,
                                packageName,
                                "inapp"
                            ) else service.zzc(
                                idx, packageName, "inapp", queryExtras
                            )
                        if (resultCode2 == 0) {
                            connection.k = idx
                            zze.zzk(
                                "BillingClient",
                                "mHighestLevelSupportedForInApp: $idx"
                            )
                            break
                        }
                        idx--
                    }
                    val inAppLevel = connection.k
                    // Each flag is true when the in-app level reaches its threshold. For example,
                    // k = 17 sets q, p, o, n, m and l to true and leaves t, s and r false.
                    connection.t = inAppLevel >= 21
                    connection.s = inAppLevel >= 20
                    connection.r = inAppLevel >= 19
                    connection.q = inAppLevel >= 17
                    connection.p = inAppLevel >= 16
                    connection.o = inAppLevel >= 15
                    connection.n = inAppLevel >= 14
                    connection.m = inAppLevel >= 9
                    connection.l = inAppLevel >= 6
                    if (inAppLevel < api) {
                        zze.zzl(
                            "BillingClient", "In-app billing API version 3 is not " + "supported on this device."
                        )
                        failureReason = 36
                    }
                    // resultCode2 now holds the answer to the last in-app probe, so a nonzero
                    // value means no in-app level answered 0.
                    if (resultCode2 != 0) {
                        // Connected, but billing is not supported
                        connection.m(0)
                    } else {
                        // The state is checked again under the lock, because the probes ran
                        // without it and the state may have become 3 in the meantime. If it has,
                        // the method returns and nothing is reported or logged.
                        synchronized(connection.a) {
                            if (connection.b == 3) {
                                return null
                            }
                            connection.m(2)
                            if (connection.e != null) {
                                listener = connection.e
                            }
                        }
                    }
                    // The listener was captured inside the lock but is called after the lock is
                    // released. It runs only on the success path, and only when connection.e was
                    // set, and it receives the flag that is true for in-app level 21 and above.
                    listener?.onConnected(connection.t)
                } catch (e: Exception) {
                    zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", e)
                    // DeadObjectException is a subclass of RemoteException, so it has to be tested
                    // first or it would fall into the RemoteException branch.
                    if (e is DeadObjectException) {
                        failureReason = 101
                    } else if (e is RemoteException) {
                        failureReason = 100
                    } else if (e is SecurityException) {
                        failureReason = 102
                    } else {
                        failureReason = 42
                    }
                    // Only the catch-all case, failureReason 42, keeps the string built from the
                    // exception for the log entry.
                    ex = if (failureReason == 42) E_2.a(e) else null
                    connection.m(0)
                    resultCode2 = 6
                }
                // Outcome logging follows. Each attempt sits in its own try, so a logging failure
                // is written out and never stops response.a from being called afterwards.
                if (resultCode2 == 0) {
                    // The snapshot taken at the start chooses the logging form: state 1 uses one
                    // call with the in-app level, and any other state builds the log entry
                    // directly.
                    if (connectionState == 1) {
                        try {
                            val apiSuccessLog = E_2.d(6)
                            connection.g.zzd(apiSuccessLog, connection.k)
                        } catch (t: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", t)
                        }
                    } else {
                        try {
                            val connection2 =
                                connection.g
                            val apiCallLog2 =
                                zzlq.zzc()
                            val apiUsage3 =
                                zzki.zzc()
                            apiUsage3.zzn(0)
                            apiCallLog2.zza(apiUsage3)
                            connection2.zzf(apiCallLog2.zzf() as zzlq)
                        } catch (t: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", t)
                        }
                    }
                    // Success is reported as F_2.h, and every failure, including exceptions, is
                    // reported as F_2.a.
                    response.a(F_2.h)
                } else {
                    val result = F_2.a
                    if (connectionState == 1) {
                        try {
                            connection.u(failureReason, 6, result, ex)
                        } catch (t: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", t)
                        }
                    } else {
                        try {
                            val apiUsage2 =
                                zzki.zzc()
                            apiUsage2.zzn(result.a)
                            apiUsage2.zzm(result.b)
                            apiUsage2.zzo(failureReason)
                            if (ex != null) {
                                apiUsage2.zza(ex)
                            }
                            val connection2 =
                                connection.g
                            val apiCallLog3 =
                                zzlq.zzc()
                            apiCallLog3.zzm(apiUsage2.zzf() as zzki)
                            connection2.zzf(apiCallLog3.zzf() as zzlq)
                        } catch (t: Throwable) {
                            zze.zzm("BillingClient", "Unable to log.", t)
                        }
                    }
                    response.a(F_2.a)
                }
                return null
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val taskLoader = target as AsyncLoaderTask<Any?>
                // The task is flagged as invoked before any work starts, even if the load fails
                // later.
                taskLoader.taskInvoked.set(true)
                var status: Any? = null
                try {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                    try {
                        // An OperationCanceledException is swallowed only when the task is already
                        // marked cancelled. In that case status stays null and that null is posted
                        // as the result.
                        status = taskLoader.loader.onLoadInBackground()
                    } catch (ex: OperationCanceledException) {
                        // A cancellation is only expected once the task was cancelled
                        if (!taskLoader.cancelled.get()) {
                            throw ex
                        }
                    }
                    Binder.flushPendingCommands()
                } catch (t: Throwable) {
                    // On any failure the task is marked cancelled and the throwable is rethrown,
                    // but the finally block first posts status (null if the load threw).
                    // postResult therefore runs exactly once on both the failure path and the
                    // normal path.
                    try {
                        taskLoader.cancelled.set(true)
                        throw t
                    } finally {
                        taskLoader.postResult(status)
                    }
                }
                taskLoader.postResult(status)
                return status
            }

            else -> {
                // The weak reference may already be cleared, and then get returns null.
                val out = (target as WeakReference<*>).get() as View?
                if (out != null && out.width != 0 && out.height != 0) {
                    // Zero-sized views are skipped because createBitmap rejects a width or height
                    // of 0. RGB_565 uses 2 bytes per pixel with no alpha, so a 200 by 100 view
                    // needs a 40,000-byte pixel buffer.
                    val b = Bitmap.createBitmap(out.width, out.height, Bitmap.Config.RGB_565)
                    val c = Canvas(b)
                    out.draw(c)
                    val baos = ByteArrayOutputStream()
                    // JPEG quality 10 on the 0 to 100 scale trades image detail for a short
                    // string.
                    b.compress(Bitmap.CompressFormat.JPEG, 10, baos)
                    // NO_WRAP keeps the Base64 output on a single line with no line breaks.
                    return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
                } else {
                    // An empty string means the view was gone or had no size yet.
                    return ""
                }
            }
        }


    }

    /**
     * Holds the view only weakly, so a pending task does not keep the view alive. A null view
     * simply yields the empty-string result.
     */
    constructor(view: View?) {
        kind = 4
        target = WeakReference<View>(view)
    }
}
