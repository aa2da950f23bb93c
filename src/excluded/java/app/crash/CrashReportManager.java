/*
 * Installs a crash handler as the default uncaught exception handler and uploads saved exception
 * reports. enable may send pending reports first, then installs the handler once.
 * sendPendingReports loads the report files and passes a filtered, ordered batch to
 * AppUtils.sendReports.
 */
package app.crash;

import app.lambdas.IndexedLambda;

import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.internal.d0_2;

import app.math.FloatMath;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.s_2;
import kotlin.jvm.JvmStatic;

import app.instrument.CacheFileEntry;
import app.instrument.AppUtils;
import app.instrument.CrashReportLoader;

import app.diagnostics.FileDeletionCallback;

import org.json.JSONArray;

import app.ranges.RangeIterator;

public final class CrashReportManager {

    @JvmStatic
    public final synchronized void enable() {

        // Reports are sent before the already-enabled check, so every call made while auto-logging
        // is on sends them.
        if(FacebookSdk.getAutoLogAppEventsEnabled()) sendPendingReports();

        if(CrashReportHandler.instance != null) {

            Log.w("", "Already enabled!");

            return;
        }

        // The new handler is built around whatever handler was the default, and then it replaces
        // that handler.
        CrashReportHandler.instance = new CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler());

        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler.instance);
    }

    // Sends at most five of the stored exception reports that pass the filter, in sorted order.
    public static void sendPendingReports() {

        // Returns before touching any files when this check is true.
        if(d0_2.isDataProcessingRestricted()) return;

        File[] exceptionFiles = AppUtils.listExceptionReportFiles();

        List<CacheFileEntry> exceptionReports = new ArrayList<>(exceptionFiles.length);

        for(final File exceptionFile : exceptionFiles) exceptionReports.add(CrashReportLoader.load(exceptionFile));

        List<CacheFileEntry> filteredReports = new ArrayList<>();

        for(final Object o : exceptionReports) if(((CacheFileEntry) o).shouldSend()) filteredReports.add((CacheFileEntry) o);

        List<CacheFileEntry> sortedReports = s_2.t1(new IndexedLambda(26), filteredReports);

        JSONArray report_json_array = new JSONArray();

        // With no matching reports the range is empty, and an empty array is still sent.
        RangeIterator indices = FloatMath.range(0, Math.min(sortedReports.size(), 5)).iterator();

        while(indices.hasNext) report_json_array.put(sortedReports.get(indices.nextInt()));

        AppUtils.sendReports("crash_reports", report_json_array, new FileDeletionCallback(sortedReports, 1));
    }
}
