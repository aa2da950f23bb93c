/*
 * Wraps a Sink so that IOExceptions from close, flush and write go to onError and set hasErrors
 * instead of propagating. After the first failure each write discards its bytes from the source
 * buffer rather than attempting the write.
 */
package app.disk;

import app.dispatch2.DispatchLambda;
import app.io.Buffer;
import app.io.ProfileViewModelContractFactories;

import java.io.IOException;

import okio.Sink;

public final class FaultHidingSink extends ProfileViewModelContractFactories {

    public final DispatchLambda onError;

    /**
     * Once set it stays set, because nothing here clears it; flush and close still reach the
     * wrapped sink.
     */
    public boolean hasErrors;

    public FaultHidingSink(Sink sink, DispatchLambda dispatchLambda) {
        super(sink);
        this.onError = dispatchLambda;
    }

    @Override
    public final void close() {
        try {
            // super.close() may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long j4) {
        if (this.hasErrors) {
            // Skipping consumes the bytes so the caller's buffer advances as though they were
            // written.
            buffer.skip(j4);
            return;
        }
        try {
            super.write(buffer, j4);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }
}
