package app.providers

import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Hands on what its source provides (the app's loading holder, the string repository), as the
 * graph's factories take such a dependency: built each get() only if the source builds it.
 */
class ClockProvider(private val source: Provider<*>) : Factory<Any> {
    override fun get(): Any = source.get()!!
}
