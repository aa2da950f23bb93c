/*
 * Wraps an InputStream so available() reports a fixed large count until a read returns -1, after
 * which it reports 0 for good. Reads, skip and close go straight to the wrapped stream; only the
 * end-of-stream result changes the reported count.
 */
package app.decode;

import java.io.IOException;
import java.io.InputStream;

/**
 * An [InputStream] wrapper that reports a large [available] count until the wrapped stream
 * reaches its end, after which it reports 0.
 */

public final class AvailableTrackingStream extends InputStream {

    public final InputStream source;

    public int remaining;

    public AvailableTrackingStream(InputStream source) {

        this.source = source;
        // Starts at 2^30 (1073741824) so callers see data as available until the wrapped stream
        // actually ends.
        remaining = 1073741824;
    }


    @Override
    public final int available() {

        return remaining;
    }

    @Override
    public final void close() throws IOException {

        source.close();
    }

    @Override
    public final int read() throws IOException {

        int result = source.read();

        if (result == -1) {
            remaining = 0;
        }

        return result;
    }

    @Override
    public final long skip(long n) throws IOException {

        // Skipping does not update remaining, so skipping to the end still leaves available()
        // large until a read returns -1.
        return source.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {

        int read = source.read(b);

        if (read == -1) remaining = 0;

        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {

        int read = source.read(b, off, len);

        if (read == -1) remaining = 0;

        return read;
    }
}
