/*
 * Runs one of fourteen deferred actions chosen by kind, with target and argument cast to the types
 * each action needs. Kinds 0 to 12 are matched explicitly, and any other value subscribes an
 * observer. The actions include handing a finished future's outcome to a callback, scheduling a
 * task and storing its handle, removing chat messages per channel, draining a reference queue and
 * decrementing a shared counter. Others write JSON for config, events and throwables. The
 * secondary constructor only reorders its arguments and ignores flag, and toString describes only
 * kind 0 specially.
 */
package com.google.common.util.concurrent

import android.app.Application
import android.graphics.Typeface
import android.util.Log
import cleanup.CleanableReference
import com.facebook.datasource.DataSubscriber
import com.facebook.internal.M_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_common.zzrr
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.mlkit.vision.face.internal.f_2
import com.fenberen.idma.data.entity.ChatMessageEntity_
import com.singular.sdk.internal.I_2
import com.singular.sdk.internal.O_2
import com.singular.sdk.internal.Q_2
import com.singular.sdk.internal.Y_2
import com.singular.sdk.internal.q_2
import com.singular.sdk.internal.t_2
import com.singular.sdk.internal.y_2
import datasources.ProgressDataSource
import fontrequests.SurfaceSyncHolder
import fonts.AttributeUtils
import futureaccess.FastFailureFuture
import io.reactivex.disposables.Disposable
import logging.AppLogger
import app.flow.IrisPickMapper
import org.json.JSONException
import org.json.JSONObject
import payloads.ReportPayload
import queries.equalCaseSensitive
import schedulers.DirectScheduler
import schedulers.ScheduledTask
import app.repository.ChatMessageStore
import java.lang.ref.ReferenceQueue
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.collections.J_2
import kotlin.collections.s_2

class v_2(val kind: Int, val target: Any?, val argument: Any?) :
    Runnable {

    constructor(kind: Int, argument: Any?, flag: Boolean, target: Any?) : this(kind, target, argument)

    override fun run() {
        val b: ListenableFuture<Any?>
        val c: FutureCallback<Any?>
        val o: Any?
        when (kind) {
            0 -> {
                b = target as ListenableFuture<Any?>
                // A FastFailureFuture can report its failure directly, so a non-null failure
                // reaches onFailure without going through getDone.
                val z1 = b is FastFailureFuture
                c = argument as FutureCallback<Any?>
                if (z1) {
                    val e1 = (b as FastFailureFuture).failureOrNull()
                    if (e1 != null) {
                        c.onFailure(e1)
                        return
                    }
                }
                // An ExecutionException is unwrapped so the callback receives its cause, and any
                // other throwable from getDone is passed on unchanged.
                try {
                    o = IrisPickMapper.getDone(b)
                } catch (e1: ExecutionException) {
                    c.onFailure(e1.cause)
                    return
                } catch (e1: Throwable) {
                    c.onFailure(e1)
                    return
                }
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself is not turned into an onFailure call.
                c.onSuccess(o)


            }
            1 -> {
                val b = this.target as ScheduledTask
                val c = this.argument as DirectScheduler
                val d: Disposable = c.scheduleDirect(b)
                // The handle returned by scheduleDirect is stored in the task's own disposables
                // through replace, so the task holds the handle of its scheduled run.
                b.disposables.replace(d)

            }

            2 -> {
                val b = this.target as DataSubscriber<Any?>
                b.onProgressUpdate(this.argument as ProgressDataSource<Any?>)
            }

            3 -> {
                val b = (this.target as ChatMessageStore).chatBox
                // A single query reads every distinct channel id currently stored, as strings.
                val channelIds = b.query().build().property(ChatMessageEntity_.channelId).distinct().findStrings()
                // Copy the stored channel ids into a set sized for them
                val set = HashSet<String>(J_2.A0(channelIds.size))
                kotlin.collections.q_2.M0(
                    channelIds,
                    set
                )

                // The stored ids and the argument set are combined by s_2.u1, and each id in the
                // result has all of its messages removed.
                val channelsToCleanup: Set<String> =
                    s_2.u1(set, this.argument as HashSet<*>) as Set<String>
                for (channelToCleanup: String in channelsToCleanup) {
                    val appLogger = AppLogger.instance
                    appLogger.d("ChatMessages: Removing messages for channel $channelToCleanup")
                    val query =
                        b.query().equalCaseSensitive(ChatMessageEntity_.channelId, channelToCleanup)
                            .build()
                    // count() is logged before remove(), so the log shows both how many messages
                    // matched and how many were removed for each channel.
                    appLogger.d("ChatMessages: Removing ${query.count()} messages")
                    val totalRemoved = query.remove()
                    appLogger.d("ChatMessages: Total removed $totalRemoved")
                }
            }

            4 -> {
                try {
                    val c = this.argument as androidx.camera.core.impl.utils.futures.a_2
                    val b = this.target as ListenableFuture<*>
                     // The value from h_2.b(b) reaches c.b.a only when c.b is non-null. A
                     // CancellationException leads to cancel(false) on the argument, and an
                     // ExecutionException passes its cause to b(cause) when c.b is set.
                     androidx.camera.core.impl.utils.futures.h_2.b(b).let {o ->
                        val c = c.b
                        c?.a(o)
                    }

                } catch (unused: CancellationException) {
                    (this.argument as androidx.camera.core.impl.utils.futures.a_2).cancel(false)
                } catch (e1: ExecutionException) {
                  val c = this.argument as androidx.camera.core.impl.utils.futures.a_2
                    val cause = e1.cause
                    val b = c.b
                    if (b != null) {
                       b.b(cause)
                    }
                } finally {
                  (this.argument as androidx.camera.core.impl.utils.futures.a_2).g = null
                }
            }

            5 -> {
                (this.target as Application).unregisterActivityLifecycleCallbacks(this.argument as androidx.core.app.b_2?)
            }

            // Nothing happens when the holder has no callback. Otherwise the callback is cast to
            // AttributeUtils, and any other type throws ClassCastException.
            6 -> {
                    (this.target as SurfaceSyncHolder).callback?.let {typefaceCallback ->
                        typefaceCallback as AttributeUtils
                        typefaceCallback.applyTypeface(this.argument as Typeface?)
                    }
            }

            7 -> {
                val b = this.target as ReferenceQueue<Any?>
                // remove() blocks until a reference is enqueued, and the loop repeats while the
                // argument set is non-empty. An interrupt is swallowed, so the loop re-checks the
                // set instead of exiting.
                while (!(this.argument as Set<*>).isEmpty()) {
                    try {
                        val c = b.remove() as CleanableReference
                        c.clean()
                    }
                    catch (ignored: InterruptedException) { }
                }
            }
            8 -> {


                val b1 = this.target as f_2

                // checkState throws IllegalStateException if the count falls below zero. Only the
                // call that brings it to exactly zero runs l() and sets b1.c to false.
                val remaining = (b1.b as AtomicInteger).decrementAndGet()
                Preconditions.checkState(remaining >= 0)
                if (remaining == 0) {
                    b1.l()
                    (b1.c as AtomicBoolean).set(false)
                }
                zzrr.zza()
                val c = this.argument as TaskCompletionSource<Any?>
                // The task source gets a null result whether or not the count reached zero.
                c.setResult(null)
            }

            9 -> {
                val b = target as q_2
                b.toJsonAsString()
                val c = argument as t_2
                // When c.d and b.c() both hold, t_2.a handles b, and a JSONException falls back to
                // sendApi unless c.e is set. Otherwise b.c() is still called and b goes straight
                // to sendApi.
                if (c.d && b.c()) {
                    try {
                        t_2.a(c, b)
                    } catch (e: JSONException) {
                        e.message
                        if (!c.e) {
                            c.i.sendApi(b)
                        }
                    }
                } else {
                    b.c()
                    c.i.sendApi(b)
                }
            }

            10 -> {
                val b = this.target as I_2
                try {
                    val c = this.argument as y_2
                    // Mode 0 is Context.MODE_PRIVATE.
                    val editor = c.c.getSharedPreferences("singular-pref-config-manager", 0).edit()
                    // If serializing b through Gson or parsing the result fails, the error goes to
                    // Y_2.a and an empty object is stored, so the preference is still written.
                    val json: JSONObject = try {
                        JSONObject(Gson().toJson(b))
                    } catch (e3: Throwable) {
                        Y_2.a(e3)
                        JSONObject()
                    }
                    editor.putString("config_manager_config", json.toString())
                    // commit() writes synchronously on the running thread and returns whether the
                    // write succeeded, and that result is not checked here.
                    editor.commit()
                } catch (e: Throwable) {
                    Y_2.a(e)
                }
            }

            11 -> {

                val b = this.target as Throwable
                val c = this.argument as O_2
                try {
                    // The report holds the throwable's simple class name, its message (which may
                    // be null) and the full stack trace text.
                    val json = JSONObject()
                    json.put("name", b.javaClass.simpleName)
                    json.put("message", b.message)
                    json.put("stack_trace", Log.getStackTraceString(b))
                    // The device_info block is added only when c.c is non-null at this point.
                    if (c.c != null) {
                        val jSONObject4 = JSONObject()
                        jSONObject4.put("aifa", c.c!!.b)
                        jSONObject4.put("appName", c.c!!.p)
                        jSONObject4.put("appVersion", c.c!!.j)
                        jSONObject4.put("deviceModel", c.c!!.o)
                        jSONObject4.put("deviceBrand", c.c!!.k)
                        jSONObject4.put("deviceManufacturer", c.c!!.n)
                        jSONObject4.put("osVersion", c.c!!.t)
                        jSONObject4.put("sdkVersion", c.c!!.s)
                        jSONObject4.put("isGooglePlayServicesAvailable", c.c!!.d)
                        json.put("device_info", jSONObject4)
                    }
                    // Any error while building or handing over the report is swallowed, so this
                    // action never throws.
                    O_2.a(c, json)

                } catch (ignored: Throwable) {

                }
            }

            12 -> {
                val q = this.argument as Q_2
                val b = this.target as ReportPayload
                q.c(b)
            }

            else -> {
                (this.argument as io.reactivex.internal.operators.observable.k).a
                    .subscribe(this.target as io.reactivex.internal.operators.observable.j_2)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> {
                // For kind 0, the new M_2 holding the callback is assigned to c of the current
                // sb.d and then becomes sb.d itself, before sb.toString() produces the text.
                val sb = androidx.constraintlayout.core.c_2(v_2::class.java.simpleName, 16)
                val valueHolder = M_2(4, false)
                (sb.d as M_2).c = valueHolder
                sb.d = valueHolder
                valueHolder.b = this.argument as FutureCallback<*>
                sb.toString()
            }

            else -> super.toString()
        }
    }
}
