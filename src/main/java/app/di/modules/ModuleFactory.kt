package app.di.modules

import app.repository.RatingDelegate
import com.fenberen.idma.domain.service.api.TrainingService
import progress.ProgressState
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A binding of the main activity's module: kinds 0 to 3 hand on the error-message converter that
 * `provider` builds (discover, global, photo upload, registration) as the interface the screens
 * take; kind 4 is the registration screens' progress state, replayed to each new subscriber;
 * kind 17 is the training's rating engine.
 */
class ModuleFactory(private val module: Any?, private val provider: Provider<*>?, private val kind: Int) : Factory<Any> {

    constructor(module: Any?, kind: Int) : this(module, null, kind)

    override fun get(): Any {
        return when (kind) {
            0, 1, 2, 3 -> provider!!.get()!!
            4 -> BehaviorSubject.create<ProgressState>().toSerialized()
            // The training's rating engine, over the training API that `module` provides.
            17 -> RatingDelegate((module as Provider<*>).get() as TrainingService)
            else -> throw IllegalArgumentException("ModuleFactory: no binding of kind $kind")
        }
    }
}
