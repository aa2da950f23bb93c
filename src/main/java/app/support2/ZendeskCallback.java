/*
 * One callback class serves three Zendesk operations, chosen by kind. The fields are typed Object,
 * and their real types depend on kind. For kinds 0 and 1, continuation is a Function0 run on
 * success, and payload is a Function1 that receives the error reason. For uploads, continuation is
 * a suspended coroutine and payload is a File. A field of the wrong type for its kind throws
 * ClassCastException.
 */
package app.support2;

import com.zendesk.service.ErrorResponse;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

import zendesk.support.Request;
import zendesk.support.UploadResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZendeskCallback extends com.zendesk.service.ZendeskCallback {
    // 0: request without attachments, 1: request with attachments, otherwise an upload
    public final int kind;
    public final Object continuation;
    public final Object payload;

    public ZendeskCallback(int kind, Object continuation, Object payload) {
        this.kind = kind;
        this.continuation = continuation;
        this.payload = payload;
    }

    @Override
    // com.zendesk.service.ZendeskCallback
    public final void onError(ErrorResponse errorResponse) {
        // Each branch uses the server's reason when the response and its reason are both non-null,
        // and otherwise a fixed message for that operation.
        switch (this.kind) {
            case 0:
                Function1 fragmentStringCallback = (Function1) this.payload;
                String reason = errorResponse != null ? errorResponse.getReason() : null;
                if (reason == null) {
                    reason = "Failed to create request without attachments 400";
                }
                fragmentStringCallback.invoke(reason);
                return;
            case 1:
                Function1 fragmentStringCallback2 = (Function1) this.payload;
                String reason2 = errorResponse != null ? errorResponse.getReason() : null;
                if (reason2 == null) {
                    reason2 = "Failed to create request with attachments";
                }
                fragmentStringCallback2.invoke(reason2);
                return;
            default:
                String reason3 = errorResponse != null ? errorResponse.getReason() : null;
                if (reason3 == null) {
                    reason3 = "Zendesk upload failed";
                }
                // createFailure wraps the IOException, so the resumed coroutine throws it at its
                // suspension point. The upload file is deleted after resuming.
                Object failure = kotlin.ResultKt.createFailure(new IOException(reason3));
                ((kotlinx.coroutines.CancellableContinuationImpl) this.continuation).resumeWith(failure);
                ((File) this.payload).delete();
                return;
        }
    }

    @Override
    // com.zendesk.service.ZendeskCallback
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                Request request = (Request) result;
                ((Function0) this.continuation).invoke();
                if (request != null) {
                    SupportState.lastSubject = request.getSubject();
                    return;
                }
                return;
            case 1:
                Request request2 = (Request) result;
                ((Function0) this.continuation).invoke();
                if (request2 != null) {
                    SupportState.lastSubject = request2.getSubject();
                    return;
                }
                return;
            default:
                UploadResponse uploadResponse = (UploadResponse) result;
                String token = uploadResponse != null ? uploadResponse.getToken() : null;
                Continuation continuation = (CancellableContinuationImpl) this.continuation;
                File file = (File) this.payload;
                // A plain token value passed to resumeWith counts as a successful result. A null
                // token resumes with an IOException instead. The file is deleted in both cases, so
                // every upload outcome, error or success, removes it.
                if (token != null) {
                    continuation.resumeWith(token);
                    file.delete();
                    return;
                } else {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(new IOException("No token returned from Zendesk")));
                    file.delete();
                    return;
                }
        }
    }
}
