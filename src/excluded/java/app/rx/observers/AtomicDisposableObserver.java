package app.rx.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Base for observers that hold their upstream Disposable in an atomic reference.
 */
public abstract class AtomicDisposableObserver extends AtomicReference<Disposable>
implements Observer, Disposable {

    /**
     * AtomicReference makes subclasses Serializable, so this version id is fixed.
     */
    private static final long serialVersionUID = -5417183359794346637L;

}
