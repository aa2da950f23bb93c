/*
 * Runs one of five deferred actions, chosen by type, on a payload whose class depends on that
 * type, using the int value as argument. The first constructor takes any type. The list
 * constructor fixes type 2, and the UpdateRequest constructor fixes type 4. Type 0 reports
 * install-referrer results to a completion handler. Type 1 updates attributes. Type 2 walks a list
 * of callbacks. Type 3 scrolls a calendar list. Any other type forwards the value to an
 * UpdateRequest target.
 */
package app.tasks3;

import app.attributes.AttributeUtils;
import app.referrer.PreferenceDelegate;
import app.scheduling.UpdateRequest;
import app.surface.SurfaceSyncHolder;

import android.content.Context;

import androidx.camera.core.impl.utils.m_2;
import androidx.emoji2.text.g_2;

import com.google.android.material.datepicker.MaterialCalendar;
import com.singular.sdk.internal.InstallReferrer.SLInstallReferrerCompletionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Runnable whose type selects what the payload is and how the stored value is applied to it.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public DispatchRunnable(Object payload, int index, int type) {
        // Every branch stores the same two fields, so type only matters later in run(); the
        // payload must match the class run() casts it to for that type.
        switch (this.type = type) {
            default: {
                this.payload = payload;
                this.value = index;
                break;
            }
            case 2: {
                this.payload = payload;
                this.value = index;
                break;
            }
            case 3: {
                this.payload = payload;
                this.value = index;
                break;
            }
        }
    }

    public DispatchRunnable(final List list, final int value, final Throwable t) {
        this.type = 2;
        m_2.s(list, "initCallbacks cannot be null");
        // Copying into a new ArrayList means later changes to the caller's list do not change
        // which callbacks run() visits.
        this.payload = new ArrayList<Object>(list);
        this.value = value;
    }

    public DispatchRunnable(final UpdateRequest payload) {
        this.type = 4;
        this.payload = payload;
        // -1 is what run() passes to onUpdate for requests built here.
        this.value = -1;
    }

    /**
     * Not final, so callers may change it before run() executes.
     */
    public int value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final PreferenceDelegate delegate = (PreferenceDelegate) this.payload;
                final com.android.installreferrer.api.b_2 client = (com.android.installreferrer.api.b_2) delegate.referrerClient;
                final SLInstallReferrerCompletionHandler handler = (SLInstallReferrerCompletionHandler) delegate.completionHandler;
                final int response = this.value;
                // A value of 0 means the referrer can be read. Every other value, including ones
                // outside 1 to 3, takes the same unavailable path before notifying the handler.
                if (response != 0) {
                    final Context context = (Context) delegate.context;
                    switch (response) {
                        case 1: {
                            final HashMap values = InstallReferrerValues.values;
                            PreferenceDelegate.onReferrerUnavailable(delegate, context);
                            handler.onInstallReferrerReceived(InstallReferrerValues.values);
                            break;
                        }
                        case 2: {
                            final HashMap values = InstallReferrerValues.values;
                            PreferenceDelegate.onReferrerUnavailable(delegate, context);
                            handler.onInstallReferrerReceived(InstallReferrerValues.values);
                            break;
                        }
                        case 3: {
                            final HashMap values = InstallReferrerValues.values;
                            PreferenceDelegate.onReferrerUnavailable(delegate, context);
                            handler.onInstallReferrerReceived(InstallReferrerValues.values);
                            break;
                        }
                        default: {
                            final HashMap values = InstallReferrerValues.values;
                            PreferenceDelegate.onReferrerUnavailable(delegate, context);
                            handler.onInstallReferrerReceived(InstallReferrerValues.values);
                            break;
                        }
                    }
                } else {
                    try {
                        PreferenceDelegate.readReferrer(client);
                    } catch (Throwable ex) {
                        final HashMap values = InstallReferrerValues.values;
                    }
                    handler.onInstallReferrerReceived(InstallReferrerValues.values);
                }
                if (client.c()) {
                    client.a();
                }
                return;
            }
            case 1: {
                final SurfaceSyncHolder surfaceSyncHolder = (SurfaceSyncHolder) this.payload;
                final AttributeUtils attributeUtils = (AttributeUtils) surfaceSyncHolder.attributeUtils;
                // A holder without AttributeUtils makes this action do nothing.
                if (attributeUtils != null) {
                    attributeUtils.update(this.value);
                    return;
                }
                return;
            }
            case 2: {
                final ArrayList list = (ArrayList) this.payload;
                final int size = list.size();
                // A value of 1 calls b() on every element, and any other value calls a(). An empty
                // list calls neither.
                if (this.value != 1) {
                    for (int i = 0; i < size; ++i) {
                        ((g_2) list.get(i)).a();
                    }
                    return;
                }
                for (int j = 0; j < size; ++j) {
                    ((g_2) list.get(j)).b();
                }
                return;
            }
            case 3: {
                final int value2 = this.value;
                (((MaterialCalendar) this.payload).i).smoothScrollToPosition(value2);
                return;
            }
            default: {
                ((UpdateRequest) this.payload).target.onUpdate(this.value, 4);
                return;
            }
        }
    }
}
