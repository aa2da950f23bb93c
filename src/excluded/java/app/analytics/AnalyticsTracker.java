package app.analytics;

import actions.ButtonClickAction;

import com.fenberen.idma.app.App;

import java.util.Map;

import app.repository.ObjectBoxAnalyticsRepository;

public abstract class AnalyticsTracker {
    /**
     * Starts true, so a new tracker is enabled.
     */
    public boolean enabled = true;

    public abstract void initialize(App app, ButtonClickAction analyticsRepository, ObjectBoxAnalyticsRepository parentContext);

    public abstract void logEvent(String eventName, Map data);

    public abstract void setUserId(String userId);

    public abstract void setUserProperties(Map data);

    public abstract void flush();

    public abstract void release();
}
