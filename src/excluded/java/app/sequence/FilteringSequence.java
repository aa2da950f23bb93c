package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Lazy filtering sequence: iterator() passes this whole object to a new FilteringIterator, which
 * reads the source sequence, predicate and sendWhen from the public fields.
 */
public final class FilteringSequence implements Sequence {
    public final Function1 predicate;
    public final Sequence sequence;
    public final boolean sendWhen;

    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override // kotlin.sequences.Sequence
    public Iterator iterator() {
        // Each call builds a new FilteringIterator, so every iteration starts again from the
        // source.
        return new FilteringIterator(this);
    }
}
