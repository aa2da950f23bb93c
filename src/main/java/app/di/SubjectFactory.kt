/*
 * Creates a fresh RxJava subject on each get(). Kinds 0 and 1 both give a PublishSubject, which
 * sends only later items, and other kinds give a BehaviorSubject, which replays its latest item to
 * new subscribers.
 */
package app.di

import app.core.ApplicationModule
import dagger.internal.Factory
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class SubjectFactory(
    val owner: ApplicationModule,
    val kind: Int,
) : Factory<Any> {

    override fun get(): Any {
        return when (kind) {
            0 -> {
                owner.javaClass
                PublishSubject.create<Any>()
            }
            1 -> {
                owner.javaClass
                PublishSubject.create<Any>()
            }
            else -> {
                owner.javaClass
                BehaviorSubject.create<Any>()
            }
        }
    }
}
