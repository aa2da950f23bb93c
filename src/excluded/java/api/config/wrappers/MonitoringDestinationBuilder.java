/*
 * Read-only builder view over a MonitoringDestination: a monitored resource string plus a list of
 * metric strings, all forwarded to the held instance. Both the resource and each metric can be
 * read as a String or as a ByteString, and the metric list can be read whole, by count or by
 * index.
 */
package api.config.wrappers;

import com.google.api.Monitoring$MonitoringDestinationOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class MonitoringDestinationBuilder extends GeneratedMessageLite.Builder implements Monitoring$MonitoringDestinationOrBuilder {
    public MonitoringDestinationBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public String getMonitoredResource() {
        return ((MonitoringDestination) this.instance).getMonitoredResource();
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public ByteString getMonitoredResourceBytes() {
        return ((MonitoringDestination) this.instance).getMonitoredResourceBytes();
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public List getMetricsList() {
        // The returned list is an unmodifiable view, so callers can read the metrics but not add
        // or remove them through it.
        return Collections.unmodifiableList(((MonitoringDestination) this.instance).getMetricsList());
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public int getMetricsCount() {
        return ((MonitoringDestination) this.instance).getMetricsCount();
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public String getMetrics(int i) {
        return ((MonitoringDestination) this.instance).getMetrics(i);
    }

    @Override // com.google.api.Monitoring$MonitoringDestinationOrBuilder
    public ByteString getMetricsBytes(int i) {
        // Same index range as getMetrics, 0 to getMetricsCount() minus 1, but returns the raw
        // bytes rather than a String.
        return ((MonitoringDestination) this.instance).getMetricsBytes(i);
    }
}
