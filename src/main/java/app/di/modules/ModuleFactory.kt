package app.di.modules

import progress.ProgressState
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A binding of the main activity's module: kinds 0 to 3 hand on the error-message converter that
 * `provider` builds (discover, global, photo upload, registration) as the interface the screens
 * take; kind 4 is the registration screens' progress state, replayed to each new subscriber.
 */
class ModuleFactory(private val module: Any?, private val provider: Provider<*>?, private val kind: Int) : Factory<Any> {

    constructor(module: Any?, kind: Int) : this(module, null, kind)

    override fun get(): Any {
        return when (kind) {
            0, 1, 2, 3 -> provider!!.get()!!
            4 -> BehaviorSubject.create<ProgressState>().toSerialized()
            else -> throw IllegalArgumentException("ModuleFactory: no binding of kind $kind")
        }
    }
}
