package app.format

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import androidx.media3.common.util.u
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.fenberen.idma.activities.MainActivity
import com.singular.sdk.internal.Y_2
import com.singular.sdk.internal.w_2
import connectivity.ConnectivityMonitor
import connectivity.SharedBuilders
import viewmodel.BaseSubjectViewModel
import java.util.concurrent.Executors

/**
 * One receiver class serves several registrations. `kind` picks the branch in onReceive, and
 * `target` must have the type that branch casts to, or onReceive throws ClassCastException.
 */
class CallbackReceiver(val target: Any, val kind: Int) : BroadcastReceiver() {
    private fun onRebuild(context: Context, intent: Intent?) {
        w_2.a
        intent!!.action
        Y_2.b

        val activeNetwork = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // activeNetworkInfo is null when there is no default network, so the null check must come
        // before isConnected.
        val isHasNetwork = (activeNetwork != null && activeNetwork.isConnected)
        if (isHasNetwork) {
            Executors.newSingleThreadExecutor().execute(com.singular.sdk.internal.h_2(this, 3))
        }
    }

    // Classifies the active connection into the observer's network type constants.
    private fun getNetworkType(context: Context): Int {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return 0
        // A SecurityException gives 0, the same as a missing ConnectivityManager. A known but
        // disconnected or absent network gives 1 instead.
        val networkInfo = try {
            connectivityManager.activeNetworkInfo
        } catch (e: SecurityException) {
            return 0
        }
        if (networkInfo == null || !networkInfo.isConnected) {
            return 1
        }
        return when (networkInfo.type) {
            0, 4, 5 -> when (networkInfo.subtype) {
                1, 2 -> 3
                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                13 -> 5
                18 -> 2
                20 -> if (u.a_3 >= 29) 9 else 0
                else -> 6
            }
            1 -> 2
            6 -> 5
            9 -> 7
            else -> 8
        }
    }

    private fun onNetworkTypeChange(context: Context) {
        val networkType = getNetworkType(context)
        val observer = target as androidx.media3.common.util.k
        // Any RuntimeException from registering, SecurityException included, falls back to
        // reporting 5 directly.
        if (u.a_3 >= 31 && networkType == 5) {
            try {
                val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val callback = androidx.media3.common.util.j_2(observer)
                telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                telephonyManager.unregisterTelephonyCallback(callback)
            } catch (e: RuntimeException) {
                androidx.media3.common.util.k.a(observer, 5)
            }
        } else {
            androidx.media3.common.util.k.a(observer, networkType)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                // Missing extras or a missing "smsCode" string drop the broadcast without emitting
                // anything.
                val extras = intent?.extras
                if (extras != null) {
                    val message = extras.getString("smsCode")
                    if (message != null) {
                        (target as MainActivity).smsSubject.onNext(message)
                    }
                }
            }
            1 -> if (intent != null) {
                val action = intent.action
                if ("android.intent.action.AIRPLANE_MODE" == action) {
                    // When the "state" extra is absent, nothing is sent, so the false default
                    // never reaches the handler as a real value.
                    if (intent.hasExtra("state")) {
                        val isAmodeOn = intent.getBooleanExtra("state", false)
                        (target as ConnectivityMonitor).handler.sendMessage(
                            (target as ConnectivityMonitor).handler.obtainMessage(10, if (isAmodeOn) 1 else 0, 0)
                        )
                    }
                } else if ("android.net.conn.CONNECTIVITY_CHANGE" == action) {
                    SharedBuilders.builder
                    // activeNetworkInfo may be null here and is forwarded as-is, so the handler
                    // for message 9 must accept a null obj.
                    val activeNetwork = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .activeNetworkInfo
                    (target as ConnectivityMonitor).handler.sendMessage((target as ConnectivityMonitor).handler.obtainMessage(9, activeNetwork))
                }
            }
            2 -> (target as BaseSubjectViewModel).handleBroadcast()
            3 -> onNetworkTypeChange(context)
            4 -> {
                // The sticky value delivered at registration is skipped, so only later changes
                // reach the receiver.
                if (!isInitialStickyBroadcast) {
                    val receiver = target as androidx.media3.exoplayer.audio.g_2
                    receiver.a(
                        androidx.media3.exoplayer.audio.d_2.b(
                            context,
                            intent,
                            receiver.i,
                            receiver.h
                        )
                    )
                }
            }
            5 -> (target as CustomTabActivity).finish()
            6 -> {
                val activity = target as CustomTabMainActivity
                val refreshIntent = Intent(activity, CustomTabMainActivity::class.java)
                CustomTabMainActivity.c
                refreshIntent.setAction("CustomTabMainActivity.action_refresh")
                // intent!! throws if the broadcast arrives without an intent. A missing URL extra
                // is copied as null.
                refreshIntent.putExtra(
                    "CustomTabMainActivity.extra_url",
                    intent!!.getStringExtra("CustomTabMainActivity.extra_url")
                )
                // With SINGLE_TOP and CLEAR_TOP, an existing CustomTabMainActivity on the stack
                // receives the refresh intent instead of a new instance starting.
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(refreshIntent)
            }
            else -> onRebuild(context, intent)
        }
    }

    // The flag only gives this constructor its own signature.
    constructor(target: Any, kind: Int, marker: Boolean) : this(target, kind)
}
