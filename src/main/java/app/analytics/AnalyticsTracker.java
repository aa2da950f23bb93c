/*
 * Abstract base for analytics backends, covering setup with the application, config and
 * repository, event logging, user identity and properties, flushing, and release. The enabled flag
 * starts true and is not read here.
 */
package app.analytics;

import android.app.Application;

import java.util.Map;

import app.repository.ObjectBoxAnalyticsRepository;
import startup.AppConfig;

public abstract class AnalyticsTracker {
    public boolean enabled = true;

    public abstract void initialize(Application app, AppConfig config, ObjectBoxAnalyticsRepository analyticsRepository);

    public abstract void logEvent(String eventName, Map<String, Object> data);

    public abstract void setUserId(String userId);

    public abstract void setUserProperties(Map<String, Object> data);

    public abstract void flush();

    public abstract void release();
}
