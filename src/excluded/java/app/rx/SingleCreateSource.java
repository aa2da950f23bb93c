/*
 * Subscription logic for a Single, with the mode chosen by kind. For kind 0, source is a
 * SingleOnSubscribe: a SingleCreateEmitter is handed to the observer through onSubscribe first,
 * then the subscriber code runs against it. Any other kind emits source at once, cast to
 * RemoteMediator.InitializeAction, as the success value.
 */
package app.rx;

import app.decoding.BitmapDecoderUtil;
import app.disposables.EmptyDisposable;

import androidx.paging.RemoteMediator;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.k;

public final class SingleCreateSource extends k {
    public final int kind;
    public final Object source;

    public SingleCreateSource(Object obj, int i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void a(SingleObserver singleObserver) {
        switch (this.kind) {
            case 0:
                SingleCreateEmitter singleCreateEmitter = new SingleCreateEmitter(singleObserver);
                // The observer holds the emitter before any signal can arrive, so it can dispose
                // early.
                singleObserver.onSubscribe(singleCreateEmitter);
                try {
                    ((SingleOnSubscribe) this.source).subscribe(singleCreateEmitter);
                    return;
                } catch (Throwable th) {
                    // Throwables first go through BitmapDecoderUtil.throwIfFatal. Those that come
                    // back are routed through the emitter, which sends them elsewhere if it has
                    // already terminated.
                    BitmapDecoderUtil.throwIfFatal(th);
                    singleCreateEmitter.onError(th);
                    return;
                }
            default:
                // There is nothing to cancel, so the observer gets EmptyDisposable. A source of
                // another type fails the cast with ClassCastException.
                singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
                singleObserver.onSuccess((RemoteMediator.InitializeAction) this.source);
                return;
        }
    }
}
