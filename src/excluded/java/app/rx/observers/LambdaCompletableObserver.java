/*
 * Lets a Completable subscription drop completion and report any error as unhandled, keeping its
 * upstream Disposable in the atomic reference it extends. onSubscribe stores the Disposable
 * through DisposableHelper.setOnce. Each terminal event swaps in the DISPOSED sentinel, so
 * isDisposed turns true after it.
 */
package app.rx.observers;

import app.rx.disposables.DisposableHelper;
import app.rx.exceptions.IndexedFunction1;
import app.util.FontProviderHelper;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.LambdaConsumerIntrospection;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A CompletableObserver that ignores completion and reports any error
 * as not handled.
 */
public final class LambdaCompletableObserver extends AtomicReference<Disposable>
implements CompletableObserver, Disposable, LambdaConsumerIntrospection {
    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Disposed means holding the DISPOSED sentinel, whether set by dispose() or by a terminal
        // event.
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        // The message joins fixed text with e's string form; a null e is replaced by a new
        // NullPointerException.
        FontProviderHelper.onError(new IndexedFunction1("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling" + " | " + e, e == null ? new NullPointerException() : e));
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final boolean hasCustomOnError() {
        // Returning false tells introspection that no error handler was supplied.
        return false;
    }

}
