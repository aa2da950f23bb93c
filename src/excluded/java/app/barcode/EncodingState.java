package app.barcode;

public final class EncodingState {

    public static final EncodingState INITIAL = new EncodingState(EncodedToken.EMPTY, 0, 0, 0);

    public final EncodedToken source;
    public final int mode;
    public final int length;
    public final int cost;

    public EncodingState(final EncodedToken source, final int mode, final int length, final int cost) {

        this.source = source;
        this.mode = mode;
        this.length = length;
        this.cost = cost;
    }

    // Returns a state which has one more character than this state. The character may require a
    // mode transition and it is added to a byte segment.
    // If a segment reaches the maximum allowed length, this method adds it to the source.
    public EncodingState step(final int index) {

        EncodedToken newSource = source;

        int newMode = mode;

        int newBits = cost;

        if(newMode == 2 || newMode == 4) {

            final int pair = EncoderTables.LATCH_TABLE[newMode][0];

            newMode = 0;

            final int latchModeBits = pair >> 16;

            final int latchCharBits = pair & 0xffff;

            newSource = new ValueToken(newSource, latchCharBits, latchModeBits);

            newBits += latchModeBits;
        }

        newBits += this.length == 0 || this.length == 31 ? 18 : this.length == 62 ? 9 : 8;

        final EncodingState state = new EncodingState(newSource, newMode, this.length + 1, newBits);

        if(state.length == 2078) return state.flushSegment(index + 1);

        return state;
    }

    public EncodingState flushSegment(final int endIndex) {

        if(this.length == 0) return this;

        return new EncodingState(
                new ByteShiftToken(this.source, endIndex - this.length, this.length),
                this.mode,
                0,
                this.cost
        );
    }

    public boolean isCheaperThan(final EncodingState other) {

        int newBits = this.cost + (EncoderTables.LATCH_TABLE[this.mode][other.mode] >> 16);

        if(other.length > 0 && (this.length == 0 || this.length > other.length)) newBits += 10;

        return newBits <= other.cost;
    }

    // Returns a state in the specified target mode with the character appended.
    public EncodingState transition(final int targetMode, final int character) {

        EncodedToken newSource = this.source;

        int newBits = this.cost;

        if(targetMode != mode) {

            final int pair = EncoderTables.LATCH_TABLE[mode][targetMode];

            final int latchModeBits = pair >> 16;

            final int latchCharBits = pair & 0xffff;

            newSource = new ValueToken(newSource, latchCharBits, latchModeBits);

            newBits += latchModeBits;
        }

        final int latchModeBits = targetMode == 2 ? 4 : 5;

        newSource = new ValueToken(newSource, character, latchModeBits);

        return new EncodingState(newSource, targetMode, 0, newBits + latchModeBits);
    }

    // Returns a state in the same mode that shifts to the target mode for the appended character.
    public EncodingState transitionLatch(final int targetMode, final int character) {

        final int latchModeBits = this.mode == 2 ? 4 : 5;

        final int latchCharBits = EncoderTables.SHIFT_TABLE[this.mode][targetMode];

        final EncodedToken newSource = new ValueToken(new ValueToken(this.source, latchCharBits, latchModeBits), character, 5);

        return new EncodingState(newSource, this.mode, 0, this.cost + latchModeBits + 5);
    }

    @Override
    public String toString() {

        return String.format("%s bits=%d bytes=%d", EncoderTables.MODE_NAMES[mode], cost, length);
    }
}
