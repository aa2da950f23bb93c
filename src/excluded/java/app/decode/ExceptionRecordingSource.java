/*
 * Forwards each read to the wrapped source and, when a read throws, keeps that exception in
 * lastException before rethrowing it unchanged, so the failure can still be inspected after the
 * caller has handled it.
 */
package app.decode;

import Ma.v_2;

import java.io.IOException;

import okio.Source;

public final class ExceptionRecordingSource extends v_2 {

    public Exception lastException;

    @Override
    public final long read(Ma.l sink, long byteCount) throws IOException {

        try {

            return super.read(sink, byteCount);

        } catch (Exception e) {

            lastException = e;

            throw e;
        }
    }

    public ExceptionRecordingSource(Source source) {

        super(source);
    }
}
