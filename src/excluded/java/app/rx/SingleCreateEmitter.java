/*
 * Emitter handed to a SingleOnSubscribe that delivers at most one terminal signal, success or
 * error, to the wrapped SingleObserver. The inherited AtomicReference holds the resource tied to
 * the emission. Swapping in DISPOSED with getAndSet claims the single terminal slot, so only one
 * caller reaches the observer. The previous resource is disposed after delivery. Errors arriving
 * after termination go to FontProviderHelper.onError.
 */
package app.rx;

import app.disposables.CancellableDisposable;
import app.disposables.DisposableHelper;
import app.support.FontProviderHelper;
import app.util.HashCombiner;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The referenced value is the current Disposable, or DISPOSED once terminated or disposed.
 */
public final class SingleCreateEmitter extends AtomicReference implements SingleEmitter, Disposable {
    private static final long serialVersionUID = -2467358622224974244L;
    public final SingleObserver observer;

    public SingleCreateEmitter(SingleObserver singleObserver) {
        this.observer = singleObserver;
    }

    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final void onError(Throwable th) {
        // False means a terminal signal or dispose already happened, so the error goes to
        // FontProviderHelper.onError instead of the observer.
        if (!tryOnError(th)) {
            FontProviderHelper.onError(th);
        }
    }

    public final void onSuccess(Object obj) {
        // A plain read first skips the atomic swap when the emitter is already finished.
        Object obj2 = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (obj2 == disposed) {
            return;
        }
        // If two threads race, only the one whose swap returns something other than DISPOSED goes
        // on to signal.
        Disposable disposable = (Disposable) getAndSet(disposed);
        if (disposable == disposed) {
            return;
        }
        SingleObserver singleObserver = this.observer;
        try {
            // A null value is turned into a NullPointerException error, so the observer never
            // receives null.
            if (obj == null) {
                singleObserver.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
            } else {
                singleObserver.onSuccess(obj);
            }
        } finally {
            // Runs in finally so the attached resource is released even if the observer throws.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public final void setCancellable(Cancellable cancellable) {
        // Wraps the Cancellable so it is stored and later disposed like any other Disposable.
        DisposableHelper.set(this, new CancellableDisposable(cancellable));
    }

    public final void setDisposable(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    public final String toString() {
        return HashCombiner.concat(SingleCreateEmitter.class.getSimpleName(), "{", super.toString(), "}");
    }

    public final boolean tryOnError(Throwable th) {
        if (th == null) {
            // A null error becomes a NullPointerException so the observer always gets a real
            // Throwable.
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        Object obj = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (obj == disposed) {
            return false;
        }
        Disposable disposable = (Disposable) getAndSet(disposed);
        if (disposable == disposed) {
            return false;
        }
        try {
            this.observer.onError(th);
            // True only when this call delivered the error; both early returns report false.
            return true;
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }
}
