/*
 * Serves as a fused queue that never accepts items from outside: both offer overloads throw
 * UnsupportedOperationException. The AtomicInteger base gives subclasses an atomic counter.
 */
package app.rx.observers;

import io.reactivex.internal.fuseable.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An abstract QueueDisposable implementation that throws UnsupportedOperationException for the
 * offer methods.
 */
public abstract class UnsupportedOfferQueueDisposable extends AtomicInteger implements QueueDisposable {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
