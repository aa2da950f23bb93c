/*
 * Shared empty sequence: iteration uses one shared iterator object, and drop and take always
 * return the same singleton.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.A_2;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override // kotlin.sequences.Sequence
    public Iterator iterator() {
        return A_2.a;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence drop(int i) {
        // Dropping or taking any count, even a negative one, from nothing still yields nothing, so
        // the singleton is reused.
        return INSTANCE;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence take(int i) {
        return INSTANCE;
    }
}
