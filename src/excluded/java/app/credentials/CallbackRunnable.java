/*
 * Passes a stored credential error to the callback of a ButtonClickAction when run. Kind 0
 * forwards the stored exception as it is. Any other kind replaces a null exception with a
 * ModelStorage of type 3 carrying a fixed message.
 */
package app.credentials;

import app.exception.ModelStorage;
import app.exception.TypedBaseException;

import androidx.credentials.CredentialManagerCallback;

public final class CallbackRunnable implements Runnable {

    /**
     * Chooses the branch in run: 0 passes error through unchanged, and every other value applies
     * the null fallback.
     */
    public final int kind;
    public final TypedBaseException error;
    public final ButtonClickAction owner;

    public CallbackRunnable(ButtonClickAction buttonClickAction, TypedBaseException typedBaseException, int i9) {
        this.kind = i9;
        this.owner = buttonClickAction;
        this.error = typedBaseException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.getCallback().onError(this.error);
                break;
            default:
                CredentialManagerCallback credentialManagerCallbackD = this.owner.getCallback();
                TypedBaseException typedBaseException = this.error;
                // Without this fallback onError would receive null when no exception was captured.
                if (typedBaseException == null) {
                    typedBaseException = new ModelStorage(3, "Unexpected configuration error");
                }
                credentialManagerCallbackD.onError(typedBaseException);
                break;
        }
    }
}
