/*
 * Read-only builder view over a Monitoring message with two parallel lists of
 * MonitoringDestination, consumer and producer. Each list is offered three ways, all forwarded to
 * the held instance: as a whole list, as a count, and by index. The whole-list getters hand back
 * unmodifiable views.
 */
package api.config.wrappers;

import com.google.api.MonitoringOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class MonitoringBuilder extends GeneratedMessageLite.Builder implements MonitoringOrBuilder {
    public MonitoringBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override // com.google.api.MonitoringOrBuilder
    public List getConsumerDestinationsList() {
        // Wrapping in an unmodifiable view means edits through the returned list throw instead of
        // changing the instance.
        return Collections.unmodifiableList(((Monitoring) this.instance).getConsumerDestinationsList());
    }

    @Override // com.google.api.MonitoringOrBuilder
    public int getConsumerDestinationsCount() {
        return ((Monitoring) this.instance).getConsumerDestinationsCount();
    }

    @Override // com.google.api.MonitoringOrBuilder
    public MonitoringDestination getConsumerDestinations(int i) {
        // Valid indexes run from 0 to getConsumerDestinationsCount() minus 1.
        return ((Monitoring) this.instance).getConsumerDestinations(i);
    }

    @Override // com.google.api.MonitoringOrBuilder
    public List getProducerDestinationsList() {
        return Collections.unmodifiableList(((Monitoring) this.instance).getProducerDestinationsList());
    }

    @Override // com.google.api.MonitoringOrBuilder
    public int getProducerDestinationsCount() {
        return ((Monitoring) this.instance).getProducerDestinationsCount();
    }

    @Override // com.google.api.MonitoringOrBuilder
    public MonitoringDestination getProducerDestinations(int i) {
        // Valid indexes run from 0 to getProducerDestinationsCount() minus 1, counted separately
        // from the consumer list.
        return ((Monitoring) this.instance).getProducerDestinations(i);
    }
}
