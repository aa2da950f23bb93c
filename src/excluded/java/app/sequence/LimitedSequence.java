/*
 * Lazy sequence that either skips the first count elements of sequence (kind 0) or yields at most
 * count of them (kind 1). The constructor rejects a negative count. drop and take fold chained
 * calls into a single LimitedSequence or SliceSequence over the original source where they can, so
 * long chains do not stack wrappers.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.F_2;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, DropTakeSequence {
    public final int count;
    public final Sequence sequence;

    // 0: skips the first count elements, 1: yields at most count elements
    public final int kind;

    /**
     * Both branches store the same fields and run the same non-negative check; an unexpected kind
     * value goes through the default branch.
     */
    public LimitedSequence(Sequence sequence, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                if (count >= 0) {
                    return;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.i("count must be non-negative, but was ", count, '.').toString());
            default:
                this.sequence = sequence;
                this.count = count;
                if (count >= 0) {
                    return;
                }
                throw new IllegalArgumentException(androidx.activity.b_2.i("count must be non-negative, but was ", count, '.').toString());
        }
    }

    @Override // kotlin.sequences.Sequence
    public Iterator iterator() {
        // Both iterators are given this object, and the extra byte argument is what selects the
        // take-style iterator for kind 1.
        int i = this.kind;
        if (i != 0) {
            return new F_2(this, (byte) 0);
        }
        return new F_2(this);
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence drop(int i) {
        int i2 = this.kind;
        // Take then drop: with take 5, drop 2 gives a slice of positions 2 to 5, and drop 5 or
        // more gives the empty sequence.
        if (i2 != 0) {
            int i3 = this.count;
            if (i >= i3) {
                return EmptySequence.INSTANCE;
            }
            return new SliceSequence(this.sequence, i, i3);
        }
        // Drop then drop adds the counts: drop 3 then drop 2 becomes drop 5 on the source. If the
        // sum overflows to a negative int, this is wrapped instead of merged.
        int i4 = this.count + i;
        if (i4 < 0) {
            return new LimitedSequence(this, i, 0);
        }
        return new LimitedSequence(this.sequence, i4, 0);
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence take(int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            // Take then take keeps the smaller limit: take 5 then take 8 returns this, while take
            // 5 then take 3 becomes take 3 on the source.
            if (i >= this.count) {
                return this;
            }
            return new LimitedSequence(this.sequence, i, 1);
        }
        // Drop then take becomes a slice: drop 2 then take 3 covers positions 2 to 5 of the
        // source. An overflowing end falls back to wrapping this.
        int i3 = this.count + i;
        if (i3 < 0) {
            return new LimitedSequence(this, i, 1);
        }
        return new SliceSequence(this.sequence, this.count, i3);
    }
}
