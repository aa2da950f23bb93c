/*
 * Dagger factory that creates Rx subjects or returns a module value, chosen by kind.
 */
package app.di.components

import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import dagger.internal.Factory
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class SubjectFactory : Factory<Any> {
    private val module: AppModule
    private val kind: Int

    constructor(module: AppModule, kind: Int) {
        this.module = module
        this.kind = kind
    }

    override fun get(): Any {
        // get caches nothing, so every call builds a new subject. Kinds 1 and 3 to 6 are
        // PublishSubjects, which replay nothing, and kind 0 is a BehaviorSubject with no initial
        // value. Kind 2 returns the module's value. Any other kind gets a BehaviorSubject seeded
        // with state NONE, so new subscribers receive that state at once.
        return when (kind) {
            0 -> BehaviorSubject.create<Any>()
            1 -> PublishSubject.create<Any>()
            2 -> module.value
            3 -> PublishSubject.create<Any>()
            4 -> PublishSubject.create<Any>()
            5 -> PublishSubject.create<Any>()
            6 -> PublishSubject.create<Any>()
            else -> BehaviorSubject.createDefault(
                StartupUseCaseState(StartupUseCaseState.StartupState.NONE)
            )
        }
    }
}
